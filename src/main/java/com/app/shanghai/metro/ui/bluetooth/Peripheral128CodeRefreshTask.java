package com.app.shanghai.metro.ui.bluetooth;

import java.util.TimerTask;

import app.peripheral.Peripheral128AdvertiseTask;

/**
 * PeripheralActivity128's advertise timer task: when a code period is over, the code is refreshed and
 * advertised again on the main thread (Peripheral128AdvertiseTask).
 */
public class Peripheral128CodeRefreshTask extends TimerTask {

    public final PeripheralActivity128 this$0;

    public Peripheral128CodeRefreshTask(PeripheralActivity128 activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new Peripheral128AdvertiseTask(this));
    }
}
