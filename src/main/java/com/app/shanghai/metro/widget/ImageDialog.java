package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;

/**
 * A confirm dialog led by a picture: the notice picture, the message, a sure button and an
 * optional cancel button. Sure closes the dialog and calls the listener; cancel only closes.
 */
public class ImageDialog extends Dialog {

    public interface OnSelectListener {
        void OnSureClick();
    }

    private final String mMsg;
    private final boolean mShowCancel;
    private final OnSelectListener mOnSelectListener;

    public ImageDialog(Context context, String msg, boolean showCancel, OnSelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mMsg = msg;
        mShowCancel = showCancel;
        mOnSelectListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        View layout = findViewById(R.id.dialogLayout);
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        layout.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        ((TextView) findViewById(R.id.tvMsg)).setText(mMsg);
        View cancel = findViewById(R.id.tvCancel);
        cancel.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        findViewById(R.id.spaceLine).setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(v -> dismiss());
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.OnSureClick();
            }
        });
    }
}
