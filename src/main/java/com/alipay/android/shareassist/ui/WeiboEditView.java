/*
 * Builds the Weibo editor screen from R.layout.layout_weibo_edit and keeps a character budget for
 * the text. bindContent sets the budget, fills the text box with "//" plus the shared content and
 * shows the image. Each text change recomputes the counter and enables the title bar's share
 * button only while the count is not negative. Clicking that button hands the text, with one
 * leading "//" removed, to the OnShareListener. The @ view asks the listener to pick a friend, and
 * insertText puts the chosen name in at the cursor.
 */
package com.alipay.android.shareassist.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.android.shareassist.ui.widget.APTitleBar;
import com.alipay.android.shareassist.utils.ImageLoader;
import com.alipay.mobile.share.R;

public class WeiboEditView extends LinearLayout {

    private APTitleBar titleBar;

    private TextView notifyView;
    private ImageView shareImage;
    private EditText contentEdit;
    private TextView atFriendView;

    private OnShareListener listener;

    /**
     * Prepended to the content by bindContent and stripped again before onShare; while in the box
     * it counts toward the length budget.
     */
    private static String mentionPrefix = "//";

    private static int maxLength = 140;

    /**
     * Characters reserved out of the 140 when the content has a URL.
     */
    private static int urlLength = 20;

    /**
     * Stays 0 until bindContent runs, so before that any typed text shows a negative count and
     * disables sharing.
     */
    private int remainingChars = 0;

    public interface OnShareListener {
        void onShare(String content);

        void onAtFriend();
    }

    public WeiboEditView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_weibo_edit, this,
                true);
        titleBar = ((APTitleBar) this.findViewById(R.id.titleBar));
        notifyView = ((TextView) this
                .findViewById(R.id.edit_text_box_notify_view));
        shareImage = (ImageView) findViewById(R.id.share_img);
        contentEdit = (EditText) findViewById(R.id.share_content);
        atFriendView = (TextView) findViewById(R.id.at_frind_view);
        titleBar.setGenericButtonListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    String s = contentEdit.getText().toString();
                    // 去掉内容开头的默认前缀
                    if (s != null && s.startsWith(mentionPrefix)) {
                        s = s.substring(mentionPrefix.length());
                    }
                    listener.onShare(s);
                }
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // Runs for every change, including the setText in bindContent, so the counter is
                // first drawn there.
                setNotifyText(s.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        atFriendView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAtFriend();
                }
            }
        });
    }

    /**
     * Shows remainingChars minus the current length. For example, a budget of 120 with 125
     * characters shows -5 in the disabled color and disables the share button, while 120
     * characters shows 0 and keeps it enabled.
     */
    private void setNotifyText(int length) {
        if (remainingChars - length < 0) {
            notifyView.setTextColor(getResources().getColor(
                    R.color.notify_text_disabled));
            titleBar.getGenericButton().setEnabled(false);
        } else {
            notifyView.setTextColor(getResources().getColor(
                    R.color.notify_text_enabled));
            titleBar.getGenericButton().setEnabled(true);
        }
        notifyView.setText(String.valueOf(remainingChars - length));
    }

    public void bindContent(String content, String url, String imgUrl, byte[] image) {
        int urlReserved = 0;
        if (url != null) {
            urlReserved += urlLength;
        }
        // For example, a non-null url gives 140 - 20 = 120; content "hello" becomes "//hello", 7
        // characters, and the counter shows 113.
        remainingChars = maxLength - urlReserved;
        // remainingChars is set first because setText triggers the counter update; without content
        // the counter is drawn here directly.
        if (content != null) {
            contentEdit.setText(mentionPrefix + content);
        } else
            setNotifyText(0);
        // An image URL takes precedence over the byte image; the loader is given the view's
        // current size.
        if (!TextUtils.isEmpty(imgUrl)) {
            shareImage.setVisibility(View.VISIBLE);
            new ImageLoader(imgUrl, shareImage, shareImage.getWidth(),
                    shareImage.getHeight()).load();
        } else if (image != null) {
            shareImage.setVisibility(View.VISIBLE);
            shareImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        // The filter is set after setText, so the initial text is not cut by it and may exceed the
        // budget; later insertions are held to remainingChars characters.
        InputFilter[] filters = new InputFilter[] { new InputFilter.LengthFilter(remainingChars) };
        contentEdit.setFilters(filters);
    }

    public void setOnShareListener(OnShareListener listener) {
        this.listener = listener;
    }

    public void insertText(String text) {
        // The selection getters return -1 when there is no cursor, so both are clamped to 0; min
        // and max handle a selection made backwards.
        int start = Math.max(contentEdit.getSelectionStart(), 0);
        int end = Math.max(contentEdit.getSelectionEnd(), 0);
        contentEdit.getText().replace(Math.min(start, end),
                Math.max(start, end), text, 0, text.length());
    }
}
