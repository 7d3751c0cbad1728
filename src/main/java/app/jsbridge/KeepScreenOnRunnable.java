/*
 * When run, sets or clears FLAG_KEEP_SCREEN_ON on the activity's window according to a string
 * flag.
 */
package app.jsbridge;

import android.app.Activity;
import android.view.WindowManager;

import com.torderix.lib.base.util.StringUtil;

/**
 * 保持屏幕常亮 
 */
public final class KeepScreenOnRunnable implements Runnable {
    public final String flag;
    public final Activity activity;
    public KeepScreenOnRunnable(String flag, Activity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the exact string "1" turns the flag on; any other value, such as "0" or "true",
        // clears it.
        if(StringUtil.equals(flag,"1")){
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
