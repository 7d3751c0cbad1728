// Stand-in for mPaaS's APTitleBar: a title bar (its child views from the layout, e.g. the title
// text, sit in the middle) with one generic action button at the right end.
package com.alipay.android.shareassist.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.alipay.mobile.share.R;

public class APTitleBar extends FrameLayout {

    private final Button mGenericButton;

    public APTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGenericButton = new Button(context);
        mGenericButton.setText(R.string.share_weibo_send);
        addView(mGenericButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public View getGenericButton() {
        return mGenericButton;
    }

    public void setGenericButtonListener(OnClickListener listener) {
        mGenericButton.setOnClickListener(listener);
    }
}
