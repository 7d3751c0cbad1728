package com.app.shanghai.metro.ui.mine.account.taldatro;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.ui.user.login.LoginGuard;

/**
 * 更换手机号第一步：显示当前绑定的手机号（中间 4 位隐藏），下一步输入新号码。
 */
public class TaldaTroPhoneNumActivity extends BaseActivity {

    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    @Override
    public int getContentLayout() {
        return R.layout.activity_talda_tro_phone_num;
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
        setActivityTitle(getString(R.string.Changethephonenumber));
    }

    @Override
    public void initView() {
        String mobile = AppUserInfoUitl.getInstance().getMobile();
        tvPhone.setText(mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
    }

    @OnClick({R.id.btnNext})
    public void onClick(View view) {
        invoke(this, TaldaTroNewPhoneActivity.class);
        finish();
    }
}
