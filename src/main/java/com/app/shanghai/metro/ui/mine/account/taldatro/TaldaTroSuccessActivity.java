/*
 * Shows a phone string received as an intent extra. Both the btnNext button and the title bar's
 * back action log the user out through AppUserInfoUitl before leaving the screen. Nothing is
 * loaded from a presenter, since setPresenter returns null and initInjector and initData do
 * nothing.
 */
package com.app.shanghai.metro.ui.mine.account.taldatro;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

public class TaldaTroSuccessActivity extends BaseActivity {


    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    private String phone;

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        // The string comes from the starting intent through NavigateManager.getStringExtra, and it
        // is kept in phone as well as shown.
        phone = NavigateManager.getStringExtra(this);
        tvPhone.setText(phone);


    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.btnNext})
    public void onClick(View view) {
        // Logout runs first. Then the main activity is started, and the login activity after it,
        // so the login screen is the last one launched.
        AppUserInfoUitl.getInstance().loginOut();
        NavigateManager.startMainAct(this);
        NavigateManager.startUserLoginAct(this);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Changethephonenumber));
        setActivityLeft(getString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike btnNext, back opens MainActivity directly with a tabIndex extra of 4 for
                // MainActivity to read, and does not start the login screen.
                AppUserInfoUitl.getInstance().loginOut();
                Intent intent = new Intent(TaldaTroSuccessActivity.this, MainActivity.class);
                intent.putExtra("tabIndex", 4);
                startActivity(intent);

            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_tie_up_success;
    }


}
