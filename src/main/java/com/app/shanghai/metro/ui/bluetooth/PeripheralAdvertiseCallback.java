package com.app.shanghai.metro.ui.bluetooth;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import app.peripheral.PeripheralAdvertiseTimerTask;

/**
 * PeripheralActivity's advertising callback: once advertising runs, the advertise timer starts on the main
 * thread (PeripheralAdvertiseTimerTask); a failure is logged.
 */
public class PeripheralAdvertiseCallback extends AdvertiseCallback {

    public final PeripheralActivity activity;

    public PeripheralAdvertiseCallback(PeripheralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        activity.runOnUiThread(new PeripheralAdvertiseTimerTask(this));
    }

    @Override
    public void onStartFailure(int errorCode) {
        activity.onAdvertiseFailure(errorCode);
    }
}
