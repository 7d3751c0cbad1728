/*
 * Screen where the user enters a phone number and a code before going on to the lost-item query
 * list. The get-code button only checks that the phone field is not empty: it keeps the text in
 * mPhoneNum, or shows a toast if the field is empty. The submit button opens LossQueryListActivity
 * and closes this screen. The base class calls the lifecycle hooks below, and setPresenter needs
 * mPresenter to be injected already.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.inputphone;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;

import javax.inject.Inject;

public class InputPhoneQueryActivity extends BaseActivity implements InputPhoneQueryContract.View {
    @BindView(R.id.etPhone)
    public EditText mEtPhone;
    @BindView(R.id.etCode)
    public EditText mEtCode;
    @BindView(R.id.tvGetCode)
    public TextView mTvGetCode;
    @BindView(R.id.tvSubmit)
    public Button mTvSubmit;
    @Inject
    public InputPhoneQueryPresenter mPresenter;
    private int[] timeLengths = new int[]{0, 60, 60, 120, 5 * 60, 10 * 60};
    private String mPhoneNum;

    @Override
    public void initInjector() {
        // The Dagger component fills mPresenter here; setPresenter dereferences it, so injection
        // has to happen first.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @OnClick({R.id.tvGetCode, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                // The text is taken as typed, so a string of only spaces passes the emptiness
                // check below; TextUtils.isEmpty rejects only null or zero length.
                String phoneNum = mEtPhone.getText().toString();
                if (!TextUtils.isEmpty(phoneNum)) {
                    mPhoneNum = phoneNum;
                } else {
                    showToast(R.string.phone_error);
                }
                break;
            case R.id.tvSubmit:
                // The list screen is started with no extras. Calling finish() removes this screen,
                // so Back from the list does not return here.
                startActivity(new Intent(this, LossQueryListActivity.class));
                finish();
                break;
        }
    }


    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.query_loss_title));
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching registers this activity as the presenter's view before the presenter is handed
        // back to the base class.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_lost_find_input_phone;
    }

}
