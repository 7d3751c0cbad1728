package com.app.shanghai.metro.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.shanghai.metro.R;

/**
 * Centred confirm dialog: a title, a message (HTML unless set with setMsgValueNoHtml), a sure
 * button and an optional cancel button. Either button closes the dialog first and then calls its
 * listener.
 * <p>
 * The content comes from {@code R.layout.dialog_message}, or from the layout passed to the
 * six-argument constructor (e.g. {@code dialog_check_reversed}, with the buttons the other way
 * round). A layout must hold TextViews tvTitle, tvMsg, tvCancel and tvSure; dialogLayout (the
 * root, sized to 85% of the screen width), spaceLine (the divider between the buttons) and tvTips
 * (a second, smaller message) are used when present.
 * <p>
 * The setters that change texts and colours need the views, so they work only after
 * {@link #showDialog()} (or show()); each returns this so they can be chained.
 */
public class MessageDialog extends Dialog {

    public interface OnSelectListener {
        void OnSureClick();
    }

    public interface OnCancelListener {
        void OnCancelClick();
    }

    protected TextView mTvTitle;
    protected TextView mTvMsg;
    protected TextView mTvCancel;
    protected TextView mTvSure;
    protected TextView mTvTips;
    protected View mSpaceLine;
    protected View mDialogLayout;

    private final int mLayoutRes;
    private final String mTitle;
    private final String mMsg;
    private final boolean mShowCancel;
    private OnSelectListener mOnSelectListener;
    private OnCancelListener mOnCancelListener;

    public MessageDialog(Context context, String title, String msg, boolean showCancel, OnSelectListener listener) {
        this(context, title, msg, showCancel, listener, R.layout.dialog_message);
    }

    /**
     * @param layoutRes the content layout, holding the views named in the class comment
     */
    public MessageDialog(Context context, String title, String msg, boolean showCancel, OnSelectListener listener,
                         int layoutRes) {
        super(context, R.style.ActionSheetDialogStyle);
        mTitle = title;
        mMsg = msg;
        mShowCancel = showCancel;
        mOnSelectListener = listener;
        mLayoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutRes);
        mDialogLayout = findViewById(R.id.dialogLayout);
        mTvTitle = findViewById(R.id.tvTitle);
        mTvMsg = findViewById(R.id.tvMsg);
        mTvCancel = findViewById(R.id.tvCancel);
        mTvSure = findViewById(R.id.tvSure);
        mTvTips = findViewById(R.id.tvTips);
        mSpaceLine = findViewById(R.id.spaceLine);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        if (mDialogLayout != null) {
            // 85% of the screen width: 1080 px gives 918 px.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
            mDialogLayout.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // An empty title hides the title row.
        mTvTitle.setText(mTitle);
        mTvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        mTvMsg.setText(mMsg == null ? "" : Html.fromHtml(mMsg));
        mTvMsg.setVisibility(TextUtils.isEmpty(mMsg) ? View.GONE : View.VISIBLE);
        mTvCancel.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        if (mSpaceLine != null) {
            mSpaceLine.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        }
        mTvCancel.setOnClickListener(v -> {
            dismiss();
            if (mOnCancelListener != null) {
                mOnCancelListener.OnCancelClick();
            }
        });
        mTvSure.setOnClickListener(v -> {
            dismiss();
            if (mOnSelectListener != null) {
                mOnSelectListener.OnSureClick();
            }
        });
    }

    /**
     * Shows the dialog and returns it, so the text setters can follow.
     */
    public MessageDialog showDialog() {
        show();
        return this;
    }

    public MessageDialog setOnCancelListener(OnCancelListener listener) {
        mOnCancelListener = listener;
        return this;
    }

    public MessageDialog setSureValue(String value) {
        mTvSure.setText(value);
        return this;
    }

    public MessageDialog setCancelValue(String value) {
        mTvCancel.setText(value);
        return this;
    }

    /**
     * The message as HTML, e.g. "&lt;font color='#FF0000'&gt;...&lt;/font&gt;".
     */
    public MessageDialog setMsgValue(String value) {
        mTvMsg.setText(value == null ? "" : Html.fromHtml(value));
        mTvMsg.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * The message as plain text, line breaks kept.
     */
    public MessageDialog setMsgValueNoHtml(String value) {
        mTvMsg.setText(value);
        mTvMsg.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * A second, smaller message under the first, as HTML (e.g. a red warning). A layout without
     * tvTips gets it as a new paragraph of the message.
     */
    public MessageDialog setTipsValue(String value) {
        if (mTvTips != null) {
            mTvTips.setText(value == null ? "" : Html.fromHtml(value));
            mTvTips.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        } else if (!TextUtils.isEmpty(value)) {
            mTvMsg.append("\n");
            mTvMsg.append(Html.fromHtml(value));
            mTvMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Left-aligns the message (for longer notices).
     */
    public MessageDialog setMsgLeft() {
        mTvMsg.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return this;
    }

    /**
     * Horizontal and vertical padding of the message, in pixels.
     */
    public MessageDialog setMsgPadding(int horizontal, int vertical) {
        mTvMsg.setPadding(horizontal, vertical, horizontal, vertical);
        return this;
    }

    /**
     * View.VISIBLE, INVISIBLE or GONE for the title row.
     */
    public MessageDialog setTitleVisible(int visibility) {
        mTvTitle.setVisibility(visibility);
        return this;
    }

    /**
     * Sure text in the theme colour (the answer the dialog recommends).
     */
    public MessageDialog setSureColor() {
        return setSureColor(R.color.font_theme);
    }

    /**
     * Sure text in the colour resource given.
     */
    public MessageDialog setSureColor(int colorRes) {
        mTvSure.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * Sure text in the colour of the city-opening screens.
     */
    public MessageDialog setSureColorThirdOpen() {
        return setSureColor(R.color.third_open);
    }

    /**
     * Cancel text in grey, so it reads as the secondary answer.
     */
    public MessageDialog setCancelColor() {
        return setCancelColor(R.color.font_gray_8);
    }

    /**
     * Cancel text in the colour resource given.
     */
    public MessageDialog setCancelColor(int colorRes) {
        mTvCancel.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * Bold sure text.
     */
    public MessageDialog setTvSureStyle() {
        mTvSure.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }
}
