/*
 * Dialog button handler for the payment settings screen that closes the dialog and then calls
 * reInitUpdateDialog on the captured update service.
 */
package app.setting;

import android.content.DialogInterface;

import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity;

public final class PayUpdateDismissListener implements DialogInterface.OnClickListener {
    public final UpdateServices updateServices;

    public PayUpdateDismissListener(UpdateServices updateServices){
        this.updateServices = updateServices;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int index = SettingPayActivity.DEFAULT_STATE;
        // The dialog is dismissed before reInitUpdateDialog, whichever button index was pressed.
        dialogInterface.dismiss();
        updateServices.reInitUpdateDialog();
    }
}
