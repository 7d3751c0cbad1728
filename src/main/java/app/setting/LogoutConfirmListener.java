/*
 * Dialog confirm handler that logs the user out from the settings screen: through the presenter
 * when online, or straight to the success path when offline.
 */
package app.setting;

import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.widget.MessageDialog;

public final class LogoutConfirmListener implements MessageDialog.OnSelectListener {
    public final SettingActivity activity;
    public LogoutConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void OnSureClick() {
        // This is cleared first, so the quick-login value is reset on both paths.
        SharedPrefUtils.getSpInstance().putProp(activity, "isQuickLogin", "");
        if (activity.mNetStatus) {
            activity.mPresenter.onUserLogonOut();
        } else {
            activity.userLogonOutSuccess();
        }
    }
}
