/*
 * Opens a WeChat mini program named by the launching URI, then closes at once. initView reads the
 * userName and path query parameters and passes them to WechatMiniUtil. With no URI the call is
 * skipped, and a missing parameter is passed as null.
 */
package com.app.shanghai.metro.wxapi;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.WechatMiniUtil;

/**
 * 调用微信小程序
 */
public class WXMiniProgramAtivity extends BaseActivity {

    @Override
    public int getContentLayout() {
        return 0;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            WechatMiniUtil.callWxMiNiProgram(this,uri.getQueryParameter("userName"), uri.getQueryParameter("path"));
        }
        // Finishes whether or not a URI was present.
        finish();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void initData() {

    }
}
