// Stand-in for the union H5 container's title bar: a title and one right-hand text button.
package com.torderix.unicomsdk.jsbridge;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

    private final TextView mTitle;
    private final Button mRight;

    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRight = new Button(context);
        mRight.setVisibility(View.GONE);
        addView(mRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows or hides the right button with its text (an image button shows no image here). */
    public void setRightButton(boolean show, int index, String imageUrl, String text) {
        mRight.setVisibility(show ? View.VISIBLE : View.GONE);
        mRight.setText(text);
    }

    public void setTitle(String title, String subTitle, boolean showLoading, String icon) {
        mTitle.setText(title);
    }
}
