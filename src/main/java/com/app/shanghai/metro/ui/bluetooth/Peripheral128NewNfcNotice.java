package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.Peripheral128NewNfcSettingsListener;

/**
 * Shows PeripheralActivity128New's NFC notice; confirming opens the NFC settings (Peripheral128NewNfcSettingsListener).
 */
public class Peripheral128NewNfcNotice implements Runnable {

    public final PeripheralActivity128New this$0;

    public Peripheral128NewNfcNotice(PeripheralActivity128New activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.showNfcDialog(new Peripheral128NewNfcSettingsListener(this));
    }
}
