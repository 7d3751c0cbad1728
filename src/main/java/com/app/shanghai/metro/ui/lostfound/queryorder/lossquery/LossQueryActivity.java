/*
 * Lets the user enter a name and phone number to look up lost-item reports, then opens the result
 * list. On start the presenter fetches the user's phone and name from DataService, and
 * getUserPhoneNameRes keeps the raw values while showing masked copies. When Query is tapped,
 * intentList swaps an untouched masked field back to the kept raw value, checks both values and
 * passes them to LossQueryListActivity as extras.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;
import com.app.shanghai.metro.utils.LogUtil;

import javax.inject.Inject;

public class LossQueryActivity extends BaseActivity implements LossQueryContract.View {

    @BindView(R.id.etLossQueryName)
    public EditText etLossQueryName;
    @BindView(R.id.etLossQueryPhone)
    public EditText etLossQueryPhone;
    @Inject
    public LossQueryPresenter mPresenter;
    public Context mContext;

    /**
     * Raw values from the presenter; the fields show masked copies, so these are needed to send
     * the real data.
     */
    private String mName;
    private String mPhone;

    @OnClick({R.id.tvQuery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvQuery:
                intentList();
                break;
            default:
        }
    }

    public void intentList() {
        // If the field still equals the masked form of mName, the user left it alone and the real
        // name is sent; e.g. mName ABC shows as A*C, so A*C in the field sends ABC, while any edit
        // sends the typed text.
        String name = Encrypt.nameEncrypt(mName).equals(etLossQueryName.getText().toString()) ? mName : etLossQueryName.getText().toString();
        // A phone field containing * is taken to be the masked display, so the stored mPhone is
        // sent instead; typed text without * is sent as is.
        String phone = etLossQueryPhone.getText().toString().contains("*") ? mPhone : etLossQueryPhone.getText().toString();
        if ("".equals(name)) {
            showMsg(getString(R.string.loss_input_name));
            return;
        }
        if ("".equals(phone)) {
            showMsg(getString(R.string.loss_input_mobile));
            return;
        }

        Intent intent = new Intent(this, LossQueryListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        startActivity(intent);
        // Closing this screen means going back from the list skips the query form.
        finish();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_lost_find_lost_query;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.query_loss_title));
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mContext = this;
    }

    @Override
    public void initData() {
        // Starts the lookup; its result arrives later in getUserPhoneNameRes.
        mPresenter.getUserPhoneName();
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getUserPhoneNameRes(String phone, String name) {
        // Raw values are kept before masking because intentList compares the fields against their
        // masked forms.
        mName = name;
        mPhone = phone;
        LogUtil.e("getUserPhoneNameRes", phone + " " + name);

        etLossQueryName.setText(Encrypt.nameEncrypt(name));
        etLossQueryPhone.setText(Encrypt.mobileEncrypt(phone));

        // A known phone number is shown masked and cannot be edited
        if (phone != null && !"".equals(phone)) {
            etLossQueryPhone.setCursorVisible(false);
            etLossQueryPhone.setFocusable(false);
            etLossQueryPhone.setFocusableInTouchMode(false);
        }
    }
}
