/*
 * A bottom-sheet dialog with a wheel listing only the open channels from its own copy of the list,
 * with the default channel preselected. The sure button passes the code and configName at the
 * wheel's current position to the listener and dismisses; cancel only dismisses.
 */
package com.app.shanghai.metro.ui.payset;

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
import com.app.shanghai.metro.output.MetropayType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PaySetDiaolog extends Dialog {

    private OnDateChoiceListener mOnDateChoiceListener;
    /**
     * A private copy, so the removals made by filterOpen leave the caller's list untouched.
     */
    private List<MetropayType> metropayTypes = new ArrayList<>();

    @BindView(R.id.weelPaySet)
    public WheelPicker weelPaySet;

    public PaySetDiaolog(Context context, List<MetropayType> metropayTypes, OnDateChoiceListener onDateChoiceListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnDateChoiceListener = onDateChoiceListener;
        this.metropayTypes.addAll(metropayTypes);
    }

    private void initView() {
        // Filtering must come before setData, so that the wheel positions line up with the indexes
        // that getType and getTypeName read.
        filterOpen();
        weelPaySet.setVisibleItemCount(3);
        weelPaySet.setAtmospheric(true);
        weelPaySet.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
        // The 5dp gap is converted to pixels for the current screen density.
        weelPaySet.setItemSpace(DimenUtils.dp2px(getContext(), 5.0F));
        weelPaySet.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
        weelPaySet.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
        if (metropayTypes != null) {
            weelPaySet.setData(metropayTypes);
            // The whole list is scanned, so if several items are default the last one is selected;
            // if none is, the wheel keeps its own starting position.
            for (int i = 0; i < metropayTypes.size(); i++) {
                if (metropayTypes.get(i).isDefault) {
                    weelPaySet.setSelectedItemPosition(i);
                }
            }
        } else {
            weelPaySet.setData(new ArrayList<>());
        }

    }

    /**
     * Removing through the iterator avoids ConcurrentModificationException; running it again
     * changes nothing, since only open items remain.
     */
    public void filterOpen() {
        if (metropayTypes != null) {
            Iterator<MetropayType> iterator = metropayTypes.iterator();
            while (iterator.hasNext()){
                MetropayType metropayType = iterator.next();
                if (!metropayType.isOpen){
                    iterator.remove();
                }
            }
        }
    }

    /**
     * The position must be valid in the filtered list, or List.get throws
     * IndexOutOfBoundsException.
     */
    public String getType(int postion) {
        return metropayTypes.get(postion).code;
    }

    public String getTypeName(int postion) {
        return metropayTypes.get(postion).configName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_set);
        // Binding has to come before initView, because the binding is what sets weelPaySet.
        ButterKnife.bind(this);
        Window dialogWindow = getWindow();
        // Full width, with height sized to the content and pinned to the bottom of the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 初始化界面
        initView();
    }


    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                // The code and the name are both read at the same current wheel position, so they
                // always describe one channel.
                mOnDateChoiceListener.onSelectListener(getType(weelPaySet.getCurrentItemPosition()),getTypeName(weelPaySet.getCurrentItemPosition()));
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen channel's code and its configName.
     */
    public interface OnDateChoiceListener {

        void onSelectListener(String type,String typeName);
    }

}
