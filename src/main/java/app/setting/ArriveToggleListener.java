/*
 * Stateless shared listener that saves a switch's checked state as the "tgIsArrive" preference on
 * every change, whichever button fired it.
 */
package app.setting;

import android.widget.CompoundButton;

import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

public final class ArriveToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final ArriveToggleListener INSTANCE = new ArriveToggleListener();
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int index = SettingActivity.DEFAULT_STATE;
        SharePreferenceUtils.putBoolean("tgIsArrive", checked);
    }
}
