package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.PeripheralNfcSettingsListener;

/**
 * Shows PeripheralActivity's NFC notice; confirming opens the NFC settings (PeripheralNfcSettingsListener).
 */
public class PeripheralNfcNotice implements Runnable {

    public final PeripheralActivity this$0;

    public PeripheralNfcNotice(PeripheralActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.showNfcDialog(new PeripheralNfcSettingsListener(this));
    }
}
