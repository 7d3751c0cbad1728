package com.app.shanghai.metro.ui.bluetooth;

import java.util.TimerTask;

import app.peripheral.Peripheral128NewAdvertiseTask;

/**
 * PeripheralActivity128New's advertise timer task: when a code period is over, the code is refreshed and
 * advertised again on the main thread (Peripheral128NewAdvertiseTask).
 */
public class Peripheral128NewCodeRefreshTask extends TimerTask {

    public final PeripheralActivity128New this$0;

    public Peripheral128NewCodeRefreshTask(PeripheralActivity128New activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new Peripheral128NewAdvertiseTask(this));
    }
}
