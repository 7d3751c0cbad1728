/*
 * Shows a centered dialog with a title, a message, a sure button and an optional cancel button.
 * The constructor only stores the text and one of two listener kinds. onCreate inflates
 * dialog_charge_back, binds the views with ButterKnife, and then initView applies the width and
 * texts. The TextView fields are null until onCreate has run, so setCancelValue and setSureValue
 * only work once the dialog has been created, for example after showDialog.
 */
package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.shanghai.metro.R;

public class MessageChargeBackDialog extends Dialog {
    @BindView(R.id.dialogLayout)
    public LinearLayout mDialogLayout;
    @BindView(R.id.tvTitle)
    public TextView mTvTitle;
    @BindView(R.id.tvMsg)
    public TextView mTvMsg;
    @BindView(R.id.tvCancel)
    public TextView mTvCancel;
    @BindView(R.id.spaceLine)
    public View mSpaceLine;
    @BindView(R.id.tvSure)
    public TextView mTvSure;

    /**
     * Captured in the constructor so initView can size the dialog relative to the screen width.
     */
    private final Display mDisplay;
    /**
     * Only one of these two listeners is ever set, depending on which constructor was used.
     */
    private OnSelectListener mOnSelectListener;
    private OnCancelListener mOnCancelListener;


    private String mTitle;
    private String mMsg;
    private boolean mShowCancel;

    public interface OnCancelListener {
        void OnCancellick();
    }

    public interface OnSelectListener {
        void OnSureClick();
    }

    /**
     * The two constructors differ only in listener type, so passing a bare null listener does not
     * compile without a cast. When the cancel-listener overload is used, the sure button only
     * dismisses.
     */
    public MessageChargeBackDialog(Context context, String title, String msg, boolean showCancel, OnSelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnSelectListener = listener;
        mTitle = title;
        mMsg = msg;
        mShowCancel = showCancel;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = windowManager.getDefaultDisplay();
    }

    public MessageChargeBackDialog(Context context, String title, String msg, boolean showCancel, OnCancelListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mOnCancelListener = listener;
        mTitle = title;
        mMsg = msg;
        mShowCancel = showCancel;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = windowManager.getDefaultDisplay();
    }

    private void initView() {
        Window dialogWindow = this.getWindow();
        // The dialog is sized to 85% of the display width, cut down to an int; a 1080-pixel
        // display gives 918.
        mDialogLayout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (mDisplay.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        dialogWindow.setGravity(Gravity.CENTER);
        mTvTitle.setText(mTitle);
        mTvMsg.setText(mMsg);
        // The divider is shown and hidden together with the cancel button, so it never stands
        // beside an absent button.
        if (mShowCancel) {
            mTvCancel.setVisibility(View.VISIBLE);
            mSpaceLine.setVisibility(View.VISIBLE);
        } else {
            mTvCancel.setVisibility(View.GONE);
            mSpaceLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_charge_back);
        // Binding has to come after setContentView and before initView, because initView reads the
        // bound fields.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Cancel dismisses before calling back, while sure calls back first and dismisses afterwards.
     * Either way the dialog closes whether or not a listener is set.
     */
    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                if(mOnCancelListener != null){
                    mOnCancelListener.OnCancellick();
                }
                break;
            case R.id.tvSure:
                if (mOnSelectListener != null) {
                    mOnSelectListener.OnSureClick();
                    dismiss();
                } else {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Needs onCreate to have run first, otherwise mTvCancel is still null.
     */
    public MessageChargeBackDialog setCancelValue(String value) {
        mTvCancel.setText(value);
        return this;
    }

    public MessageChargeBackDialog setSureValue(String value) {
        mTvSure.setText(value);
        return this;
    }

    /**
     * Returns this so that setter calls can be chained after showing, which is also when the bound
     * views exist.
     */
    public MessageChargeBackDialog showDialog() {
        show();
        return this;
    }
}
