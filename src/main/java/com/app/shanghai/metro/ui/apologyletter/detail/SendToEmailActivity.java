package com.app.shanghai.metro.ui.apologyletter.detail;

import app.consumer.ClearVisibilityConsumer;
import app.consumer.EmailCheckFunction;
import app.consumer.SendButtonConsumer;
import app.consumer.TextInvalidFunction;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.ApologyLetter;
import com.jakewharton.rxbinding2.widget.RxTextView;

/**
 * 发送致歉信到邮箱：the user types an address (the clear button shows while there is text, the send
 * button is enabled only for a valid address) and the letter (the "serializable" extra) goes to
 * the phone's mail app, addressed and filled in.
 */
public class SendToEmailActivity extends BaseActivity {

    /** Read by the text-change functions of app.consumer; no state of its own. */
    public static int initState;

    public EditText etEmail;
    public ImageView imgClear;
    public TextView tvSend;
    private ApologyLetter mLetter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_send_to_email;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.apology_send_email_title));
    }

    @Override
    public void initView() {
        etEmail = findViewById(R.id.etEmail);
        imgClear = findViewById(R.id.imgClear);
        tvSend = findViewById(R.id.tvSend);
        tvSend.setEnabled(false);
        imgClear.setVisibility(View.GONE);

        RxTextView.textChangeEvents(etEmail).map(TextInvalidFunction.instance)
                .subscribe(new ClearVisibilityConsumer(this));
        RxTextView.textChangeEvents(etEmail).map(EmailCheckFunction.instance)
                .subscribe(new SendButtonConsumer(this));

        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etEmail.setText("");
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLetter(etEmail.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {
        mLetter = (ApologyLetter) NavigateManager.getSerializableExtra(this);
    }

    /**
     * Hands the letter to the mail app: subject = its title, body = its text.
     */
    private void sendLetter(String email) {
        String subject = mLetter != null && mLetter.title != null ? mLetter.title : getString(R.string.apology_letter_title);
        String body = "";
        if (mLetter != null && !TextUtils.isEmpty(mLetter.content)) {
            body = Html.fromHtml(mLetter.content).toString();
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            finish();
        } else {
            showMsg(getString(R.string.apology_no_mail_app));
        }
    }
}
