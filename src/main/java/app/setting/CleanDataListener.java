/*
 * Dialog confirm handler that clears application data through DataCleanManager, using the settings
 * activity only to reach its application context.
 */
package app.setting;

import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.DataCleanManager;
import com.app.shanghai.metro.widget.MessageDialog;

/**
 * 清理缓存 
 */

public final class CleanDataListener implements MessageDialog.OnSelectListener {
    public final SettingActivity activity;

    public CleanDataListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnSureClick() {
        DataCleanManager.cleanApplicationData(activity.getApplicationContext(), "");
    }
}
