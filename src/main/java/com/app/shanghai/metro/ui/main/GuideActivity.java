/*
 * Guide page that closes itself. Its ButterKnife-bound click handler finishes on either finish
 * control, and for either QR code control opens a fixed qrcode URI with ACTION_VIEW before
 * finishing. onStart also removes the floating view held by FloatingViewManager.
 */
package com.app.shanghai.metro.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;

public class GuideActivity extends BaseActivity {

    @OnClick({ R.id.tvFinish, R.id.viewQrcode, R.id.layQrcode, R.id.rlFinish })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFinish:
            case R.id.rlFinish:
                finish();
                break;
            // No break here: viewQrcode falls through to the layQrcode branch, so both ids launch
            // the same intent.
            case R.id.viewQrcode:

            case R.id.layQrcode:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://qrcode"));
                startActivity(intent);
                // The guide finishes only after the QR screen has been started.
                finish();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        FloatingViewManager.getInstance().remove();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
