package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.Peripheral128NfcSettingsListener;

/**
 * Shows PeripheralActivity128's NFC notice; confirming opens the NFC settings (Peripheral128NfcSettingsListener).
 */
public class Peripheral128NfcNotice implements Runnable {

    public final PeripheralActivity128 activity;

    public Peripheral128NfcNotice(PeripheralActivity128 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showNfcDialog(new Peripheral128NfcSettingsListener(this));
    }
}
