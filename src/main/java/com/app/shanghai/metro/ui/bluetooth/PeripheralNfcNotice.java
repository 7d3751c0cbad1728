package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.PeripheralNfcSettingsListener;

/**
 * Shows PeripheralActivity's NFC notice; confirming opens the NFC settings (PeripheralNfcSettingsListener).
 */
public class PeripheralNfcNotice implements Runnable {

    public final PeripheralActivity activity;

    public PeripheralNfcNotice(PeripheralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showNfcDialog(new PeripheralNfcSettingsListener(this));
    }
}
