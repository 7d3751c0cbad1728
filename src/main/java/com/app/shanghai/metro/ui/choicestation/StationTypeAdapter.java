/*
 * Shows lines as a selectable list, naming each by lineNameShort when the app language is "zh" and
 * by its English name otherwise. One row at a time is highlighted: the one whose adapter position
 * equals mSelectIndex. That index starts at 0 until setSelectIndex is called.
 */
package com.app.shanghai.metro.ui.choicestation;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class StationTypeAdapter extends BaseQuickAdapter<Line, BaseViewHolder> {
    private int mSelectIndex;

    public StationTypeAdapter(ArrayList<Line> stationList) {
        super(R.layout.item_text_view, stationList);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Refreshes both the old and the new row, so the old one loses its highlight and the new one
     * gains it; passing the current index refreshes that row twice.
     */
    public void setSelectIndex(int pos) {
        int temp = mSelectIndex;
        mSelectIndex = -1;
        notifyItemChanged(temp);
        mSelectIndex = pos;
        notifyItemChanged(pos);

    }

    @Override
    public void convert(BaseViewHolder helper, Line item) {
        String currentLanguage = AppLanguageUtils.getCurrentLanguage();
        if (currentLanguage.equals("zh")) {
            helper.setText(R.id.tvContent, item.lineNameShort);
        } else {
            helper.setText(R.id.tvContent, item.lineNameEn);
        }
        if (helper.getAdapterPosition() == mSelectIndex) {
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.font_theme));
            helper.setBackgroundColor(R.id.tvContent, mContext.getResources().getColor(R.color.bg_white));
        } else {
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.font_gray_3));
            helper.setBackgroundColor(R.id.tvContent, mContext.getResources().getColor(R.color.bg_window));
        }
    }
}
