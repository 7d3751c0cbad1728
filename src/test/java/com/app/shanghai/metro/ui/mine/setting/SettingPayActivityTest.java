package com.app.shanghai.metro.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.payset.PaySetActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payment-method menu of the settings leads to the own-city and the other-city pay
 * settings; it is for signed-in users only.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPayActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void settingsMenuLeadsToOwnAndOtherCityPaySettings() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.tvPaySetting).performClick();
        SettingPayActivity menu = (SettingPayActivity) start(shadowOf(settings).getNextStartedActivity());

        menu.findViewById(R.id.tvPaySet).performClick();
        assertEquals(PaySetActivity.class.getName(), nextScreen(menu));
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.tvOtherPaySet).performClick();
        assertEquals(PaySetOtherCityActivity.class.getName(), nextScreen(menu));
    }

    @Test
    public void signedOutUserIsOfferedTheLogin() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.tvPaySetting).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.tvSure).performClick();
        assertEquals(UserLoginActivity.class.getName(), nextScreen(settings));
    }

    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ivSet).performClick();
        return (SettingActivity) start(shadowOf(main).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
