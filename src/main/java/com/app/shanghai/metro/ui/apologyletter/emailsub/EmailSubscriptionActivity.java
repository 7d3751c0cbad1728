package com.app.shanghai.metro.ui.apologyletter.emailsub;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.input.MetroapologyEmailsubscriptionGetReq;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.MetroLetterBindInfo;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 致歉信邮件订阅：the address new apology letters are mailed to and the lines they are wanted for
 * (all lines, or those picked in LineDialog). Opens with the current subscription filled in.
 */
public class EmailSubscriptionActivity extends BaseActivity<EmailSubscriptionPresenter> implements EmailSubscriptionContact.View {

    @Inject
    public EmailSubscriptionPresenter mPresenter;

    public EditText etEmail;
    public TextView tvLines;
    public TextView tvCommit;
    private ArrayList<Line> mLineList;
    private boolean mIsAll = true;
    /** JSON array of the chosen line numbers. */
    private String mSelectLines;

    @Override
    public int getContentLayout() {
        return R.layout.activity_email_subscription;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public EmailSubscriptionPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.apology_email_subscription));
    }

    @Override
    public void initView() {
        etEmail = findViewById(R.id.etEmail);
        tvLines = findViewById(R.id.tvLines);
        tvCommit = findViewById(R.id.tvCommit);
        tvLines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLineDialog();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getLineListAndSubInfo();
    }

    @Override
    public void ShowAllLinesInfo(MetroLetterBindInfo metroLetterBindInfo) {
        mLineList = metroLetterBindInfo.getLineList();
        mIsAll = metroLetterBindInfo.isAll();
        MetroapologyEmailsubscriptionGetReq bindEmail = metroLetterBindInfo.getUserBindEmail();
        if (bindEmail != null && !TextUtils.isEmpty(bindEmail.emailAddress)) {
            etEmail.setText(bindEmail.emailAddress);
        }
        mSelectLines = mIsAll || bindEmail == null ? metroLetterBindInfo.getLineAllInfo() : bindEmail.lineList;
        showSelectedLines();
    }

    private void showLineDialog() {
        if (mLineList == null || mLineList.isEmpty()) {
            mPresenter.getLineListAndSubInfo();
            return;
        }
        LineDialog dialog = new LineDialog(this, mLineList);
        dialog.setOnLineSelectListener(new LineDialog.onLineSelectListener() {
            @Override
            public void onLineSelectListener(boolean isAll, String lines) {
                mIsAll = isAll;
                mSelectLines = lines;
                showSelectedLines();
            }
        });
        dialog.show();
    }

    /**
     * "全部线路", or the short names of the chosen lines.
     */
    private void showSelectedLines() {
        if (mIsAll) {
            tvLines.setText(R.string.all_lines);
            return;
        }
        List<String> lineNos = TextUtils.isEmpty(mSelectLines) ? new ArrayList<String>()
                : JsonUtil.jsonToList(mSelectLines, String.class);
        StringBuilder names = new StringBuilder();
        if (mLineList != null) {
            for (Line line : mLineList) {
                if (lineNos.contains(line.lineNo)) {
                    if (names.length() > 0) {
                        names.append("、");
                    }
                    names.append(line.lineNameShort);
                }
            }
        }
        if (names.length() == 0) {
            tvLines.setText(R.string.apology_choose_lines);
        } else {
            tvLines.setText(names.toString());
        }
    }

    private void commit() {
        String email = etEmail.getText().toString().trim();
        if (!StringUtils.isEmail(email)) {
            showMsg(getString(R.string.apology_email_invalid));
            return;
        }
        if (!mIsAll && (TextUtils.isEmpty(mSelectLines) || JsonUtil.jsonToList(mSelectLines, String.class).isEmpty())) {
            showMsg(getString(R.string.Pleasechooselinesofyourattention));
            return;
        }
        mPresenter.commitSubInfo(email, mIsAll, mSelectLines);
    }
}
