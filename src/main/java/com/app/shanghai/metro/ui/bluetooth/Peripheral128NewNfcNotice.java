package com.app.shanghai.metro.ui.bluetooth;

import app.peripheral.Peripheral128NewNfcSettingsListener;

/**
 * Shows PeripheralActivity128New's NFC notice; confirming opens the NFC settings (Peripheral128NewNfcSettingsListener).
 */
public class Peripheral128NewNfcNotice implements Runnable {

    public final PeripheralActivity128New activity;

    public Peripheral128NewNfcNotice(PeripheralActivity128New activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showNfcDialog(new Peripheral128NewNfcSettingsListener(this));
    }
}
