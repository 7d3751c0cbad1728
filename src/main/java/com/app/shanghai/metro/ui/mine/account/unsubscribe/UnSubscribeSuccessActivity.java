/*
 * Ends the cancellation flow. btnNext and the title bar's back action both call loginOut on the
 * shared user info and then start the main activity. The screen keeps no state of its own.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import android.view.View;

import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

public class UnSubscribeSuccessActivity extends BaseActivity {


    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.btnNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // loginOut is called before startMainAct, so the main screen is opened only after
                // logout.
                AppUserInfoUitl.getInstance().loginOut();
                NavigateManager.startMainAct(this);
                break;
        }

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }



    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.ensuresub));
        // Back does the same as btnNext instead of returning to the previous screen.
        setActivityLeft(getString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUserInfoUitl.getInstance().loginOut();
                NavigateManager.startMainAct(UnSubscribeSuccessActivity.this);

            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_unsubscribe_success;
    }
}
