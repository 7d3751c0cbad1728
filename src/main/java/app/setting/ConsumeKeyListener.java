/*
 * Shared dialog key listener that returns true for every key code and action, marking all key
 * events, back included, as handled.
 */
package app.setting;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.shanghai.metro.ui.mine.setting.SettingActivity;

public final class ConsumeKeyListener implements DialogInterface.OnKeyListener {
    public static final ConsumeKeyListener INSTANCE = new ConsumeKeyListener();
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int index = SettingActivity.DEFAULT_STATE;
        //不关闭dialog;
        return true;
    }
}
