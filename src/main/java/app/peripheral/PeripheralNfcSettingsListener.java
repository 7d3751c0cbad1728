package app.peripheral;

import android.content.Intent;

import com.app.shanghai.metro.ui.bluetooth.PeripheralNfcNotice;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Confirm handler for a MessageDialog. It opens the system NFC settings screen through
 * host.activity.
 */
public final class PeripheralNfcSettingsListener implements MessageDialog.OnSelectListener {
    public final PeripheralNfcNotice host;

    @Override
    public final void OnSureClick() {
        host.activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    public PeripheralNfcSettingsListener(PeripheralNfcNotice host) {
        this.host = host;
    }
}
