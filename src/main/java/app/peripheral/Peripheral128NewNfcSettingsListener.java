package app.peripheral;

import android.content.Intent;

import com.app.shanghai.metro.ui.bluetooth.PeripheralActivity128New$1;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * Confirm handler for a MessageDialog. It opens the system NFC settings screen through
 * host.this$0.
 */
public final class Peripheral128NewNfcSettingsListener implements MessageDialog.OnSelectListener {
    public final PeripheralActivity128New$1 host;

    @Override
    public final void OnSureClick() {
        host.this$0.startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    public Peripheral128NewNfcSettingsListener(PeripheralActivity128New$1 host) {
        this.host = host;
    }
}
