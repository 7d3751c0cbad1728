package com.app.shanghai.metro.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128;
import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New;
import com.app.shanghai.metro.ui.bluetooth.testQrCode128Activity;
import com.app.shanghai.metro.ui.bluetooth.testQrCode128_2Activity;
import com.app.shanghai.metro.ui.test.TestRpcActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 测试入口 (debug builds, from the About screen): opens the test screens and uploads the ride
 * records kept offline, showing the upload result (UploadTravelSuccessEvent).
 */
public class TestActivity extends BaseActivity implements View.OnClickListener {

    public TextView tvUploadResult;

    @Override
    public int getContentLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.test_title));
    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void initView() {
        tvUploadResult = findViewById(R.id.tvUploadResult);
        int[] ids = {R.id.tvTestUpload, R.id.tvTestRpc, R.id.tvTestPeripheral, R.id.tvTestPeripheral128,
                R.id.tvTestPeripheral128New, R.id.tvTestQrCode128, R.id.tvTestQrCode128Mac, R.id.tvTestUnionPay};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvTestUpload) {
            tvUploadResult.setText(R.string.test_uploading);
            NavigateManager.startUploadService(this);
        } else if (id == R.id.tvTestRpc) {
            startActivity(new Intent(this, TestRpcActivity.class));
        } else if (id == R.id.tvTestPeripheral) {
            startActivity(new Intent(this, PeripheralActivity.class));
        } else if (id == R.id.tvTestPeripheral128) {
            startActivity(new Intent(this, PeripheralActivity128.class));
        } else if (id == R.id.tvTestPeripheral128New) {
            startActivity(new Intent(this, PeripheralActivity128New.class));
        } else if (id == R.id.tvTestQrCode128) {
            startActivity(new Intent(this, testQrCode128Activity.class));
        } else if (id == R.id.tvTestQrCode128Mac) {
            startActivity(new Intent(this, testQrCode128_2Activity.class));
        } else if (id == R.id.tvTestUnionPay) {
            startActivity(new Intent(this, YLTestAct.class));
        }
    }

    /**
     * Result of a batch upload of offline ride records (UploadTravelSubscriber).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadTravelResult(UploadTravelSuccessEvent event) {
        tvUploadResult.setText(event.success ? R.string.test_upload_success : R.string.test_upload_fail);
    }

    /**
     * Posted once per batch upload: success is true when the server accepted the records.
     */
    public static class UploadTravelSuccessEvent {
        public boolean success;

        public UploadTravelSuccessEvent(boolean success) {
            this.success = success;
        }
    }
}
