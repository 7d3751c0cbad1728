/*
 * Same as ConsumeKeyListener but for the payment settings screen: every key code and action is
 * reported as handled.
 */
package app.setting;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.shanghai.metro.ui.mine.setting.SettingPayActivity;

public final class PayConsumeKeyListener implements DialogInterface.OnKeyListener {
    public static final PayConsumeKeyListener INSTANCE = new PayConsumeKeyListener();
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int index = SettingPayActivity.DEFAULT_STATE;
        //不关闭dialog;
        return true;
    }
}
