/*
 * A bottom-anchored wheel-picker dialog for choosing among opened payment channels. When the
 * dialog is created, the list it was given is filtered in place to entries whose Status is true.
 * The wheel shows what remains and preselects an IsMaster entry. Sure passes the selected channel
 * code and name to the listener and closes the dialog.
 */
package com.app.shanghai.metro.ui.payset.other;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PaySetOtherDiaolog extends Dialog {


    @BindView(R.id.weelPaySet)
    public WheelPicker weelPaySet;

    /**
     * The caller's own list, not a copy, so filterOpen's removals are visible to the caller.
     */
    private List<ChannelPayDetail> channelPayDetails;
    private OnDateChoiceListener mOnDateChoiceListener;

    public PaySetOtherDiaolog(Context context, List<ChannelPayDetail> channelPays, OnDateChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnDateChoiceListener = listener;

        channelPayDetails = channelPays;

    }


    /**
     * Called from onCreate after ButterKnife.bind, because weelPaySet is still null before
     * binding.
     */
    private void initView() {
        filterOpen();
        weelPaySet.setVisibleItemCount(3);
        weelPaySet.setAtmospheric(true);
        weelPaySet.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
        weelPaySet.setItemSpace(DimenUtils.dp2px(getContext(), 5));
        weelPaySet.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
        weelPaySet.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));



        if (channelPayDetails != null) {
            weelPaySet.setData(channelPayDetails);

            // The loop does not stop early, so if several entries are IsMaster the last one is
            // selected. With none, the wheel keeps its default position.
            for (int i = 0; i < channelPayDetails.size(); i++) {
                if (channelPayDetails.get(i).IsMaster) {
                    weelPaySet.setSelectedItemPosition(i);
                }
            }
        } else {
            weelPaySet.setData(new ArrayList());
        }


    }

    /**
     * Removes every entry whose Status is false from the stored list. A null list is left as null.
     */
    public void filterOpen() {
        if (channelPayDetails!=null) {

            for (Iterator<ChannelPayDetail> iterator = channelPayDetails.iterator(); iterator.hasNext(); ) {
                if (!iterator.next().Status) {
                    iterator.remove();
                }
            }
        }

    }


    /**
     * The index comes from the wheel position; it lines up because the wheel shows this same
     * filtered list.
     */
    public String getType(int index) {
        return channelPayDetails.get(index).ChannelPay;
    }

    public String getTypeName(int index) {
        return channelPayDetails.get(index).ChannelName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_set);
        ButterKnife.bind(this);
        Window mWindow = getWindow();
        // Full-width, content-height window pinned to the bottom of the screen.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setGravity(Gravity.BOTTOM);
        initView();
    }


    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                // With an empty list the listener is not called, but the dialog still closes.
                if (!channelPayDetails.isEmpty()) {
                    mOnDateChoiceListener.onSelectListener(getType(weelPaySet.getCurrentItemPosition()), getTypeName(weelPaySet.getCurrentItemPosition()));
                }
                dismiss();
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            default:
                break;

        }
    }


    public interface OnDateChoiceListener {
        /**
         * type receives the channel code and title the channel name, in the order getType and
         * getTypeName supply them.
         */
        void onSelectListener(String type, String title);
    }


}
