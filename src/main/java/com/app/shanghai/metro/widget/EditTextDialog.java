package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;

/**
 * Asks for one line of text (e.g. a new nickname): a title, an input filled with the current
 * text, cancel and sure. Sure closes the dialog and passes the input as typed (not trimmed).
 */
public class EditTextDialog extends Dialog {

    public interface OnSelectListener {
        void OnSureClick(String text);
    }

    private final String mTitle;
    private final String mText;
    private final OnSelectListener mOnSelectListener;

    public EditTextDialog(Context context, String title, String text, OnSelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        mTitle = title;
        mText = text;
        mOnSelectListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_text);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // Opens the keyboard with the dialog.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        View layout = findViewById(R.id.dialogLayout);
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        layout.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextView title = findViewById(R.id.tvTitle);
        title.setText(mTitle);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        final EditText input = findViewById(R.id.etDialogContent);
        if (mText != null) {
            input.setText(mText);
            input.setSelection(mText.length());
        }
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.OnSureClick(input.getText().toString());
            }
        });
    }
}
