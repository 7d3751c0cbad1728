/*
 * Collects a cancellation reason. ReasonNotEmptyPredicate maps each text change in editReason to a
 * Boolean, which enables or disables btnCommit. Both btnCommit and tvSkip open the ensure screen
 * with the trimmed text. The class also implements the ensure contract: onCommitSuccess performs
 * the same navigation, and onError shows the message.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import app.unsubscribe.ReasonNotEmptyPredicate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

public class UnSubscribeReasonActivity extends BaseActivity
        implements UnSubscribeEnsureContract.View {
    @BindView(R.id.editReason)
    public EditText editReason;
    @BindView(R.id.btnCommit)
    public Button btnCommit;
    @BindView(R.id.tvSkip)
    public TextView tvSkip;

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        // textChangeEvents also emits the current text on subscribe, so btnCommit gets its enabled
        // state once at start, before any typing.
        RxTextView.textChangeEvents(editReason)
                .map(new ReasonNotEmptyPredicate(this)).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean enabled) throws Exception {
                // The mapped Boolean is copied to btnCommit: true enables it and false disables
                // it.
                if (enabled) {
                    btnCommit.setEnabled(true);
                } else {
                    btnCommit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.btnCommit, R.id.tvSkip})
    public void onClick(View view) {
        // Both ids are handled by this one method, which tells the two views apart by id.
        switch (view.getId()) {
            case R.id.btnCommit:
                // The text is trimmed, so "  late trains  " is sent as "late trains" and a blank
                // field as an empty string.
                NavigateManager.startUnSubscribeEnsureAct(UnSubscribeReasonActivity.this,
                        editReason.getText().toString().trim());
                break;
            case R.id.tvSkip:
                // Skip sends the trimmed text exactly as commit does. Only btnCommit's enabled
                // state differs between the two.
                NavigateManager.startUnSubscribeEnsureAct(UnSubscribeReasonActivity.this,
                        editReason.getText().toString().trim());
                break;
        }

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void onCommitSuccess() {
        NavigateManager.startUnSubscribeEnsureAct(this, editReason.getText().toString().trim());
    }

    @Override
    public void onError(String msg) {
        // Shows msg through the base class's showMsg.
        showMsg(msg);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Fillinthereasonsforcancellation));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_unsubscribe_reason;
    }
}
