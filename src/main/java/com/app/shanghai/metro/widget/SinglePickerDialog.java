/*
 * Shows a bottom-anchored wheel picker over a list of any type and reports the chosen item to an
 * optional listener. The wheel is built once in onCreate. It holds a blank entry at index 0, then
 * one entry per list item labeled by its toString, so wheel index k maps to list index k minus 1.
 * Confirming on the blank entry reports null, and cancel reports nothing.
 */
package com.app.shanghai.metro.widget;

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

import com.app.shanghai.library.widget.wheel.ArrayWheelAdapter;
import com.app.shanghai.library.widget.wheel.MyWheelView;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.CodeBean;

import java.util.ArrayList;

public class SinglePickerDialog<T> extends Dialog {
    @BindView(R.id.wheelPick)
    public MyWheelView mWheelPick;

    private Context mContext;
    /**
     * Read when the wheel is built and again when confirm is pressed. setData replaces it, but the
     * wheel entries reflect only the list held at onCreate.
     */
    private ArrayList<T> mDataList;
    /**
     * May be null, in which case confirm only closes the dialog.
     */
    private OnSelectListener mOnSelectListener;

    public SinglePickerDialog(Context context, ArrayList<T> dataList) {
        this(context, dataList, null);
    }

    public SinglePickerDialog(Context context, ArrayList<T> dataList, OnSelectListener onSelectListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
        this.mDataList = dataList;
        this.mOnSelectListener = onSelectListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_pick);
        ButterKnife.bind(this);
        initDataView();
    }

    private void initDataView() {
        Window win = this.getWindow();
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.BOTTOM);

        // A null list becomes empty, leaving the wheel with just the blank entry, so confirm then
        // reports null.
        if (mDataList == null) {
            mDataList = new ArrayList<T>();
        }
        ArrayList<CodeBean> mList = new ArrayList<>();
        // Index 0 is the blank choice; every later entry's code is its list index as a string.
        mList.add(0, new CodeBean("", ""));
        for (int i = 0; i < mDataList.size(); i++) {
            mList.add(new CodeBean(String.valueOf(i), mDataList.get(i).toString()));
        }

        mWheelPick.setViewAdapter(new ArrayWheelAdapter<CodeBean>(mList));
    }

    public void setData(ArrayList<T> arrayList) {
        this.mDataList = arrayList;
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSure:
                if (mOnSelectListener != null) {
                    // Example: with list [A, B] the wheel holds blank, A, B; index 2 reports
                    // mDataList.get(1), which is B, and index 0 reports null.
                    if(mWheelPick.getCurrentItem()==0){
                        mOnSelectListener.OnSelectChangeListener(null);
                    }else {
                        mOnSelectListener.OnSelectChangeListener(mDataList.get(mWheelPick.getCurrentItem() - 1));
                    }
                }
                dismiss();
                break;
        }
    }

    public interface OnSelectListener {
        void OnSelectChangeListener(Object object);
    }
}
