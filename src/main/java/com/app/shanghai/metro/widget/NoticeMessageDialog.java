package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;

/**
 * A notice with one action: title, message, an action button that calls the listener, and a
 * close mark that only dismisses.
 */
public class NoticeMessageDialog extends Dialog {

    public interface OnSelectListener {
        void OnSureClick();
    }

    private final String mTitle;
    private final String mMsg;
    private final String mSureText;
    private final OnSelectListener mOnSelectListener;

    /**
     * @param sureText the action's label; empty keeps the layout's "确定"
     */
    public NoticeMessageDialog(Context context, String title, String msg, String sureText, OnSelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mTitle = title;
        mMsg = msg;
        mSureText = sureText;
        mOnSelectListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice_message);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        View layout = findViewById(R.id.dialogLayout);
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        layout.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextView title = findViewById(R.id.tvTitle);
        TextView msg = findViewById(R.id.tvMsg);
        TextView sure = findViewById(R.id.tvSure);
        title.setText(mTitle);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        msg.setText(mMsg);
        if (!TextUtils.isEmpty(mSureText)) {
            sure.setText(mSureText);
        }
        sure.setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.OnSureClick();
            }
        });
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }
}
