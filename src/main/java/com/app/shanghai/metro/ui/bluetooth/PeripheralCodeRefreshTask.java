package com.app.shanghai.metro.ui.bluetooth;

import java.util.TimerTask;

import app.peripheral.PeripheralAdvertiseTask;

/**
 * PeripheralActivity's advertise timer task: when a code period is over, the code is refreshed and
 * advertised again on the main thread (PeripheralAdvertiseTask).
 */
public class PeripheralCodeRefreshTask extends TimerTask {

    public final PeripheralActivity this$0;

    public PeripheralCodeRefreshTask(PeripheralActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new PeripheralAdvertiseTask(this));
    }
}
