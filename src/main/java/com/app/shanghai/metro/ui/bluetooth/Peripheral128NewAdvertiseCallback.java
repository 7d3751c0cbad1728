package com.app.shanghai.metro.ui.bluetooth;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import app.peripheral.Peripheral128NewAdvertiseTimerTask;

/**
 * PeripheralActivity128New's advertising callback: once advertising runs, the advertise timer starts on the main
 * thread (Peripheral128NewAdvertiseTimerTask); a failure is logged.
 */
public class Peripheral128NewAdvertiseCallback extends AdvertiseCallback {

    public final PeripheralActivity128New activity;

    public Peripheral128NewAdvertiseCallback(PeripheralActivity128New activity) {
        this.activity = activity;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        activity.runOnUiThread(new Peripheral128NewAdvertiseTimerTask(this));
    }

    @Override
    public void onStartFailure(int errorCode) {
        activity.onAdvertiseFailure(errorCode);
    }
}
