/*
 * Shows a bottom-sheet dialog with a wheel picker over a list of CodeBean items and reports the
 * chosen item. onCreate inflates the layout, binds the views, and sizes the window to full width
 * at the bottom. It then configures the wheel with the current list, starting at position 0. Sure
 * passes the item at the wheel's current position to the OnSelectListener and closes the dialog;
 * Cancel only closes it.
 */
package com.app.shanghai.metro.ui.lostfound.loss;

import app.loss.listeners.PickerItemSelectedListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;

import java.util.ArrayList;

/**
 * The type parameter named CodeBean shadows the simple class name, which is why the fields and
 * methods spell out com.app.shanghai.metro.bean.CodeBean in full.
 */
public class LossSinglePickerDialog<CodeBean> extends Dialog {
  public static final int DEFAULT_POSITION = 0;
  @BindView(R.id.tvSinglePickTitle)
  public TextView tvSinglePickTitle;
  @BindView(R.id.wheelPick)
  public WheelPicker mWheelPick;
  /**
   * Null when the two-argument constructor is used; Sure then only dismisses the dialog.
   */
  private OnSelectListener mOnSelectListener;
  private Context mContext;
  private ArrayList<com.app.shanghai.metro.bean.CodeBean> mDataList;


  public LossSinglePickerDialog(Context context, ArrayList<com.app.shanghai.metro.bean.CodeBean> dataList) {
    this(context, dataList, null);
  }

  public LossSinglePickerDialog(Context context, ArrayList<com.app.shanghai.metro.bean.CodeBean> dataList, OnSelectListener
      listener) {
    super(context, R.style.ActionSheetDialogStyle);
    this.mContext = context;
    this.mDataList = dataList;
    this.mOnSelectListener = listener;
  }

  /**
   * Must run after ButterKnife.bind, because mWheelPick is only assigned by binding.
   */
  private void initView() {
    mWheelPick.setVisibleItemCount(5);
    mWheelPick.setAtmospheric(true);
    mWheelPick.setItemTextSize((int) getContext().getResources().getDimension(R.dimen.font_20));
    mWheelPick.setItemSpace(DimenUtils.dp2px(getContext(), 5f));
    mWheelPick.setItemTextColor(getContext().getResources().getColor(R.color.font_gray_8));
    mWheelPick.setSelectedItemTextColor(getContext().getResources().getColor(R.color.font_gray_3));
    // The wheel takes the list as it stands at this point. A later setData replaces mDataList,
    // which Sure indexes by wheel position, but does not pass the new list to the wheel.
    mWheelPick.setData(mDataList);
    mWheelPick.setSelectedItemPosition(
        DEFAULT_POSITION);
    mWheelPick.setOnItemSelectedListener(PickerItemSelectedListener.INSTANCE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_single_pick_loss);
    // Binding must follow setContentView so that the bound ids exist in the window.
    ButterKnife.bind(this);
    Window window = this.getWindow();

    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.BOTTOM);
    initView();
  }

  @OnClick({R.id.btnCancel, R.id.btnSure})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnCancel:
        dismiss();
        break;
      case R.id.btnSure:
        if (mOnSelectListener != null) {
          // Looks up the item by the wheel's current position; for example, position 2 of a
          // three-item list yields the third item.
          mOnSelectListener.OnSelectChangeListener(mDataList.get(mWheelPick.getCurrentItemPosition()));
        }
        dismiss();
        break;
    }
  }

  public void setData(ArrayList<com.app.shanghai.metro.bean.CodeBean> dataList) {
    this.mDataList = dataList;
  }

  @Override
  public void setTitle(@Nullable CharSequence title) {
    super.setTitle(title);
    tvSinglePickTitle.setText(title);
  }

  public interface OnSelectListener {
    void OnSelectChangeListener(com.app.shanghai.metro.bean.CodeBean value);
  }


}
