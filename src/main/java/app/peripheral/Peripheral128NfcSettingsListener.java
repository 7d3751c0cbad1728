package app.peripheral;

import android.content.Intent;

import com.app.shanghai.metro.ui.bluetooth.Peripheral128NfcNotice;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Confirm handler for a MessageDialog. It opens the system NFC settings screen through
 * host.activity.
 */
public final class Peripheral128NfcSettingsListener implements MessageDialog.OnSelectListener {
    public final Peripheral128NfcNotice host;

    @Override
    public final void OnSureClick() {
        host.activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    public Peripheral128NfcSettingsListener(Peripheral128NfcNotice host) {
        this.host = host;
    }
}
