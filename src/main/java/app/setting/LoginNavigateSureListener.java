/*
 * Dialog confirm handler that opens the user login screen from the captured settings activity,
 * doing the same as UserLoginSureListener.
 */
package app.setting;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * 登录页面跳转确定 
 */
public final class LoginNavigateSureListener implements MessageDialog.OnSelectListener {
    public final SettingActivity activity;

    public LoginNavigateSureListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnSureClick() {
        NavigateManager.startUserLoginAct(activity);
    }
}
