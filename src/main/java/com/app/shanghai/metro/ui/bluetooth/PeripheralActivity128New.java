package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.Peripheral128NewTimeSetListener;

import android.bluetooth.le.AdvertiseCallback;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.TimerTask;

/**
 * 蓝牙乘车 with the 128-byte code, new transfer: the code is pushed to a gate as notifications
 * (MTU-sized packets) as soon as it subscribes, instead of being read.
 */
public class PeripheralActivity128New extends PeripheralActivity128 {

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.test_peripheral128_new));
    }

    @Override
    protected boolean notifyCode() {
        return true;
    }

    @Override
    protected AdvertiseCallback newAdvertiseCallback() {
        return new Peripheral128NewAdvertiseCallback(this);
    }

    @Override
    protected TimerTask newAdvertiseTimerTask() {
        return new Peripheral128NewCodeRefreshTask(this);
    }

    @Override
    protected Runnable newNfcNotice() {
        return new Peripheral128NewNfcNotice(this);
    }

    @Override
    protected MessageDialog.OnSelectListener newTimeSetListener() {
        return new Peripheral128NewTimeSetListener(this);
    }
}
