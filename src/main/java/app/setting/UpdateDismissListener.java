/*
 * Dialog button handler for the settings screen that dismisses the dialog and then calls
 * reInitUpdateDialog on the captured update service, ignoring which button was pressed.
 */
package app.setting;

import android.content.DialogInterface;

import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;

public final class UpdateDismissListener implements DialogInterface.OnClickListener {
    public final UpdateServices updateServices;

    public UpdateDismissListener(UpdateServices updateServices) {
        this.updateServices = updateServices;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int index = SettingActivity.DEFAULT_STATE;
        dialogInterface.dismiss();
        updateServices.reInitUpdateDialog();
    }
}
