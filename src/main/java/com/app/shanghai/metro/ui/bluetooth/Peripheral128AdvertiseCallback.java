package com.app.shanghai.metro.ui.bluetooth;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import app.peripheral.Peripheral128AdvertiseTimerTask;

/**
 * PeripheralActivity128's advertising callback: once advertising runs, the advertise timer starts on the main
 * thread (Peripheral128AdvertiseTimerTask); a failure is logged.
 */
public class Peripheral128AdvertiseCallback extends AdvertiseCallback {

    public final PeripheralActivity128 activity;

    public Peripheral128AdvertiseCallback(PeripheralActivity128 activity) {
        this.activity = activity;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        activity.runOnUiThread(new Peripheral128AdvertiseTimerTask(this));
    }

    @Override
    public void onStartFailure(int errorCode) {
        activity.onAdvertiseFailure(errorCode);
    }
}
