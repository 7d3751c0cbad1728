// Stand-in for mPaaS's APSearchBar: an input box with a search button beside it.
package com.alipay.android.shareassist.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alipay.mobile.share.R;

public class APSearchBar extends LinearLayout {

    private final EditText mSearchBarInputBox;
    private final Button mSearchBarButton;

    public APSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mSearchBarInputBox = new EditText(context);
        mSearchBarInputBox.setHint(R.string.share_weibo_search_hint);
        mSearchBarInputBox.setSingleLine(true);
        mSearchBarInputBox.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(mSearchBarInputBox, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSearchBarButton = new Button(context);
        mSearchBarButton.setText(R.string.share_weibo_search);
        addView(mSearchBarButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Button getmSearchBarButton() {
        return mSearchBarButton;
    }

    public EditText getmSearchBarInputBox() {
        return mSearchBarInputBox;
    }
}
