package com.app.shanghai.metro.ui.ticket.open;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.StepIndicatorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Horizontal step indicator of the opening flow. Steps before the current one show their
 * finished icon, the current one its active icon and the later ones their inactive icon.
 */
public class StepIndicatorAdapter extends BaseQuickAdapter<StepIndicatorBean, BaseViewHolder> {

    private int mCurrPosition;

    public StepIndicatorAdapter(List<StepIndicatorBean> data) {
        super(R.layout.item_step_indicator, data);
    }

    /**
     * Moves the current step and redraws every step.
     */
    public void setCurrPosition(int currPosition) {
        this.mCurrPosition = currPosition;
        notifyDataSetChanged();
    }

    public int getCurrPosition() {
        return mCurrPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, StepIndicatorBean item) {
        int position = helper.getLayoutPosition();
        int icon;
        int color;
        if (position < mCurrPosition) {
            icon = item.finishIcon;
            color = mContext.getResources().getColor(R.color.font_theme);
        } else if (position == mCurrPosition) {
            icon = item.currentIcon;
            color = mContext.getResources().getColor(R.color.font_theme);
        } else {
            icon = item.normalIcon;
            color = mContext.getResources().getColor(R.color.font_gray_8);
        }
        helper.setImageResource(R.id.ivStepIcon, icon)
                .setText(R.id.tvStepName, item.name)
                .setTextColor(R.id.tvStepName, color);
    }
}
