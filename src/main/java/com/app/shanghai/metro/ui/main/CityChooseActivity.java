/*
 * BaseActivity subclass whose hooks are all empty: getContentLayout returns 0 and setPresenter
 * returns null, so it supplies no layout, setup or presenter.
 */
package com.app.shanghai.metro.ui.main;

import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;

public class CityChooseActivity extends BaseActivity {

    @Override
    public int getContentLayout() {
        return 0;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
