/*
 * Dialog confirm handler that opens the user login screen from the captured settings activity,
 * matching LoginNavigateSureListener.
 */
package app.setting;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.widget.MessageDialog;

public final class UserLoginSureListener implements MessageDialog.OnSelectListener {
    public final SettingActivity activity;

    public UserLoginSureListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnSureClick() {
        NavigateManager.startUserLoginAct(activity);
    }
}
