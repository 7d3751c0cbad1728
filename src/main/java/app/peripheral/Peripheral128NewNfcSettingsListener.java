package app.peripheral;

import android.content.Intent;

import com.app.shanghai.metro.ui.bluetooth.Peripheral128NewNfcNotice;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Confirm handler for a MessageDialog. It opens the system NFC settings screen through
 * host.activity.
 */
public final class Peripheral128NewNfcSettingsListener implements MessageDialog.OnSelectListener {
    public final Peripheral128NewNfcNotice host;

    @Override
    public final void OnSureClick() {
        host.activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    public Peripheral128NewNfcSettingsListener(Peripheral128NewNfcNotice host) {
        this.host = host;
    }
}
