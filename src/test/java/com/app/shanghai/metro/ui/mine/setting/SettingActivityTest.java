package com.app.shanghai.metro.ui.mine.setting;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.clickInDialog;
import static com.app.shanghai.metro.testing.Screens.dialogText;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The settings, from the Mine tab's gear: account rows ask a logged-out user to log in; the
 * arrival switch is kept, the cache cleared, the version checked, and the user logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private SettingActivity open() {
        gateway.reply("clientUpgradeversionGet", "{\"resultStatus\":201}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        return next(main, SettingActivity.class);
    }

    @Test
    public void accountRowsAskALoggedOutUserToLogIn() {
        SettingActivity setting = open();
        assertEquals(View.GONE, setting.findViewById(R.id.tvLogout).getVisibility());
        click(setting, R.id.tvPushSetting);
        assertEquals("该功能需要登录后使用，是否去登录？", dialogText(R.id.tvMsg));
        clickInDialog(R.id.tvSure);
        next(setting, UserLoginActivity.class);
    }

    @Test
    public void settingsWorkForALoggedInUser() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userLogoutPost", "{\"errCode\":\"9999\"}");
        SettingActivity setting = open();
        assertTrue(((TextView) setting.findViewById(R.id.tvVersion)).getText().toString().startsWith("V"));

        click(setting, R.id.tgIsArrive);
        assertTrue(setting.getSharedPreferences(SharePreferenceUtils.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(SettingActivity.KEY_ARRIVE_REMIND, false));

        click(setting, R.id.tvCleanCache);
        clickInDialog(R.id.tvSure);
        assertEquals("缓存已清除", toast());

        click(setting, R.id.layCheckVersion);
        assertEquals("已是最新版本", toast());
        gateway.reply("clientUpgradeversionGet", "{\"resultStatus\":202,\"guideMemo\":\"修复问题\",\"downloadURL\":\"http://127.0.0.1/app.apk\"}");
        click(setting, R.id.layCheckVersion);
        AlertDialog upgrade = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复问题", ((TextView) upgrade.findViewById(android.R.id.message)).getText().toString());
        upgrade.dismiss();

        click(setting, R.id.tvLogout);
        clickInDialog(R.id.tvSure);
        assertEquals(1, gateway.bodies("userLogoutPost").size());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals("已退出登录", toast());
        assertTrue(setting.isFinishing());
    }
}
