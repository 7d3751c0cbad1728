package com.app.shanghai.metro.ui.apologyletter.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.ApologyLetter;

/**
 * 致歉信详情：one letter (an ApologyLetter passed as the "serializable" extra) with its rich-text
 * content, and a button that sends it to an email address.
 */
public class ApologyLetterDetailActivity extends BaseActivity {

    public WebView webLetter;
    public TextView tvSendEmail;
    private ApologyLetter mLetter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_apology_letter_detail;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.apology_letter_title));
    }

    @Override
    public void initView() {
        webLetter = findViewById(R.id.webLetter);
        tvSendEmail = findViewById(R.id.tvSendEmail);
        tvSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApologyLetterDetailActivity.this, SendToEmailActivity.class)
                        .putExtra(NavigateManager.EXTRA_SERIALIZABLE, mLetter));
            }
        });
    }

    @Override
    public void initData() {
        mLetter = (ApologyLetter) NavigateManager.getSerializableExtra(this);
        if (mLetter == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(mLetter.title)) {
            setActivityTitle(mLetter.title);
        }
        if (!TextUtils.isEmpty(mLetter.content)) {
            webLetter.loadDataWithBaseURL(null, mLetter.content, "text/html", "utf-8", null);
        }
    }
}
