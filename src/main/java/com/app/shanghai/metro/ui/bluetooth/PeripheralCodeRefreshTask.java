package com.app.shanghai.metro.ui.bluetooth;

import java.util.TimerTask;

import app.peripheral.PeripheralAdvertiseTask;

/**
 * PeripheralActivity's advertise timer task: when a code period is over, the code is refreshed and
 * advertised again on the main thread (PeripheralAdvertiseTask).
 */
public class PeripheralCodeRefreshTask extends TimerTask {

    public final PeripheralActivity activity;

    public PeripheralCodeRefreshTask(PeripheralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PeripheralAdvertiseTask(this));
    }
}
