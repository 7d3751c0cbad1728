package com.app.shanghai.metro.ui.bluetooth;

import java.util.TimerTask;

import app.peripheral.Peripheral128AdvertiseTask;

/**
 * PeripheralActivity128's advertise timer task: when a code period is over, the code is refreshed and
 * advertised again on the main thread (Peripheral128AdvertiseTask).
 */
public class Peripheral128CodeRefreshTask extends TimerTask {

    public final PeripheralActivity128 activity;

    public Peripheral128CodeRefreshTask(PeripheralActivity128 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Peripheral128AdvertiseTask(this));
    }
}
