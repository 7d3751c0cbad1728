/*
 * A bottom-anchored dialog that shows a wheel of Beijing payment channels and reports the one the
 * user confirms. The constructor copies the given channels into metropayTypes. onCreate binds the
 * views and then calls initView, which keeps only channels with status "1" or "2" and collects
 * their Chinese names into strings. Since both lists are filtered in the same pass, wheel
 * positions map directly onto metropayTypes, which getType and getTypeName read when the confirm
 * button fires the listener.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.StringUtils;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PaySetBeiJingDiaolog extends Dialog {

    @BindView(R.id.weelPaySet)
    public WheelPicker weelPaySet;
    private OnDateChoiceListener mOnDateChoiceListener;
    /**
     * The dialog's own copy of the channels; filterOpen removes entries from it in place, so it
     * never holds more than the caller passed.
     */
    private List<RPPayChannelBean> metropayTypes = new ArrayList<>();
    /**
     * Display names kept index-aligned with metropayTypes: entry i is the name of
     * metropayTypes.get(i).
     */
    public  List<String> strings = new ArrayList<>();

    public PaySetBeiJingDiaolog(Context context, List<RPPayChannelBean> payChannelList,OnDateChoiceListener mOnDateChoiceListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mOnDateChoiceListener = mOnDateChoiceListener;
        metropayTypes.addAll(payChannelList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_set);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        // Full width and content height, pinned to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();
    }


    private void initView() {
        // Must run before setData and the status loop, so the wheel gets only filtered names and
        // the loop sees only status "1" or "2" entries.
        filterOpen();

        weelPaySet.setVisibleItemCount(3);
        weelPaySet.setAtmospheric(true);
        weelPaySet.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
        weelPaySet.setItemSpace(DimenUtils.dp2px(getContext(), 5));
        weelPaySet.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
        weelPaySet.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));


        if (metropayTypes != null) {
            weelPaySet.setData(strings);
            // Selects the last channel whose status is "1"; for statuses [2, 1, 2] the wheel
            // starts at position 1, and with no "1" the wheel keeps its default position.
            for (int i = 0; i < metropayTypes.size(); i++) {
                if (metropayTypes.get(i).getStatus().equals("1")) {
                    weelPaySet.setSelectedItemPosition(i);
                }
            }
        } else {
            weelPaySet.setData(new ArrayList<String>());
        }
    }

    /**
     * 过滤status！=2 并且status!=1的
     */
    public void filterOpen(){
        // Cleared first so that calling this again does not duplicate names.
        strings.clear();
        if (metropayTypes != null) {
            Iterator<RPPayChannelBean> iterator = this.metropayTypes.iterator();
            while (iterator.hasNext()) {
                RPPayChannelBean beanResponse = iterator.next();
                if (!StringUtils.equals(beanResponse.getStatus(),"1") && !StringUtils.equals(beanResponse.getStatus(),"2")) {// 1是地铁码默认方式，2是非默认方式
                    // Removing through the iterator keeps the loop valid, whereas removing from
                    // the list directly during iteration would throw
                    // ConcurrentModificationException.
                    iterator.remove();
                } else{
                    strings.add(beanResponse.getPayChannelNameZH());
                }
            }
        }
    }

    public String getType(int postion){
        // String concatenation turns the channel id into a String; the position must be a valid
        // index into the filtered list.
        return ""+metropayTypes.get(postion).getPayChannelId();
    }

    public String getTypeName(int postion){
        return metropayTypes.get(postion).getPayChannelNameZH();
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                // The wheel's current position indexes metropayTypes because of the aligned
                // filtering; the listener gets that channel's id and name, and then the dialog
                // closes.
                mOnDateChoiceListener.onSelectListener(getType(weelPaySet.getCurrentItemPosition()),getTypeName(weelPaySet.getCurrentItemPosition()));
                dismiss();
                break;
        }
    }

    public interface OnDateChoiceListener {
        void onSelectListener(String payChannelId,String payChannelName);
    }
}
