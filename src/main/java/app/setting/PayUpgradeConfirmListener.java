/*
 * Dialog button handler for the payment settings screen that starts a client upgrade from the
 * captured upgrade response, then records the response for retry and resets the update dialog.
 */
package app.setting;

import android.content.DialogInterface;
import android.os.Bundle;

import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity;

public final class PayUpgradeConfirmListener implements DialogInterface.OnClickListener {
    public final ClientUpgradeRes upgradeRes;
    public final UpdateServices updateServices;

    public PayUpgradeConfirmListener(ClientUpgradeRes upgradeRes, UpdateServices updateServices) {
        this.upgradeRes = upgradeRes;
        this.updateServices = updateServices;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        final ClientUpgradeRes res = upgradeRes;
        final UpdateServices service = updateServices;
        int index = SettingPayActivity.DEFAULT_STATE;
        // The target version is passed to update as extra info under "update_version".
        Bundle extraInfo = new Bundle();
        extraInfo.putString("update_version",
                res.upgradeVersion);
        // The download URL and full MD5 come straight from the response, and these three calls run
        // in this fixed order.
        service.update(res.downloadURL, res.fullMd5, false, extraInfo);
        service.updateCacheJustForRetry(res);
        service.reInitUpdateDialog();
    }
}
