/*
 * Settings-screen twin of PayUpgradeConfirmListener: starts the upgrade from the captured
 * response, records it for retry, then resets the update dialog.
 */
package app.setting;

import android.content.DialogInterface;
import android.os.Bundle;

import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;

public final class UpgradeConfirmListener implements DialogInterface.OnClickListener {
    public final ClientUpgradeRes upgradeRes;
    public final UpdateServices updateServices;

    public UpgradeConfirmListener(ClientUpgradeRes upgradeRes, UpdateServices updateServices) {
        this.upgradeRes = upgradeRes;
        this.updateServices = updateServices;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        final ClientUpgradeRes res = upgradeRes;
        final UpdateServices service = updateServices;
        int index = SettingActivity.DEFAULT_STATE;
        // The upgrade version is passed to update inside a Bundle under "update_version".
        Bundle extraInfo = new Bundle();
        extraInfo.putString("update_version",
                res.upgradeVersion);
        // update receives the response's download URL and full MD5 unchanged, along with the false
        // flag and the bundle.
        service.update(res.downloadURL, res.fullMd5, false, extraInfo);
        service.updateCacheJustForRetry(res);
        service.reInitUpdateDialog();
    }
}
