package com.app.shanghai.metro.ui.citymetro.hangzhou;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;

import javax.inject.Inject;

/**
 * Hangzhou metro page of the city list: the operator's logo and an entry that opens its
 * information page in the web container.
 */
public class HangzhouActivity extends BaseActivity implements HangzhouContract.View {

    @Inject
    public HangzhouPresenter mPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_hangzhou;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.hangzhou_metro_title));
    }

    @Override
    public void initView() {
        findViewById(R.id.tvHangzhouEnter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getCityMetroUrl();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void showCityMetroUrl(String url) {
        NavigateManager.startH5PageAct(this, getString(R.string.hangzhou_metro_title), url);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
