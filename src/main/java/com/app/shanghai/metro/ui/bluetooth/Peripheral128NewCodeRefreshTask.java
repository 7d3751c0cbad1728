package com.app.shanghai.metro.ui.bluetooth;

import java.util.TimerTask;

import app.peripheral.Peripheral128NewAdvertiseTask;

/**
 * PeripheralActivity128New's advertise timer task: when a code period is over, the code is refreshed and
 * advertised again on the main thread (Peripheral128NewAdvertiseTask).
 */
public class Peripheral128NewCodeRefreshTask extends TimerTask {

    public final PeripheralActivity128New activity;

    public Peripheral128NewCodeRefreshTask(PeripheralActivity128New activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Peripheral128NewAdvertiseTask(this));
    }
}
