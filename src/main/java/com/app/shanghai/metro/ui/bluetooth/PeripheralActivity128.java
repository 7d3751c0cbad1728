package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.Peripheral128TimeSetListener;

import android.bluetooth.le.AdvertiseCallback;
import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.shmetro.library.SHQRCode128;

import java.util.TimerTask;

/**
 * 蓝牙乘车 with the 128-byte code (MetroQrCodeOperator128): the test code saved in
 * testQrCode128Activity (Const.KEY_QR_CODE) when there is one, else the ride-code SDK's current
 * record. Gates read the code.
 */
public class PeripheralActivity128 extends BasePeripheralActivity {

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.test_peripheral128));
    }

    @Override
    protected byte[] loadQrCode() {
        String saved = SharedPrefUtils.getSpInstance().getProp(this, Const.KEY_QR_CODE);
        if (!TextUtils.isEmpty(saved) && saved.length() == MetroQrCodeOperator128.QR_CODE_LENGTH * 2) {
            try {
                return Util.hexStringToBytes(saved);
            } catch (IllegalArgumentException e) {
                log(getString(R.string.ble_bad_test_code));
            }
        }
        byte[] code = SHQRCode128.getQrCodeByte();
        return code != null && code.length == MetroQrCodeOperator128.QR_CODE_LENGTH ? code.clone() : null;
    }

    @Override
    protected AdvertiseCallback newAdvertiseCallback() {
        return new Peripheral128AdvertiseCallback(this);
    }

    @Override
    protected TimerTask newAdvertiseTimerTask() {
        return new Peripheral128CodeRefreshTask(this);
    }

    @Override
    protected Runnable newNfcNotice() {
        return new Peripheral128NfcNotice(this);
    }

    @Override
    protected MessageDialog.OnSelectListener newTimeSetListener() {
        return new Peripheral128TimeSetListener(this);
    }
}
