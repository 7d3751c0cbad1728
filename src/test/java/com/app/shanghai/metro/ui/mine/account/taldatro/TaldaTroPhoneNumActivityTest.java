package com.app.shanghai.metro.ui.mine.account.taldatro;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing the phone number from the settings: the current number, then the new one with its SMS
 * code; once changed the user logs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class TaldaTroPhoneNumActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void newNumberReplacesTheOldAndLogsOut() {
        gateway.clock();
        gateway.reply("userGetverificationcodeGet", "{\"errCode\":\"9999\"}");
        gateway.reply("userChangemobilePost", "{\"errCode\":\"1006\",\"errMsg\":\"验证码错误\"}");
        GetUserInfoRes user = new GetUserInfoRes();
        user.userMobile = "13812345678";
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserInfo(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tvChangePhone);
        TaldaTroPhoneNumActivity current = next(setting, TaldaTroPhoneNumActivity.class);
        assertEquals("138****5678", text(current, R.id.tvPhone));

        click(current, R.id.btnNext);
        TaldaTroNewPhoneActivity newPhone = next(current, TaldaTroNewPhoneActivity.class);
        type(newPhone, R.id.etPhone, "13987654321");
        click(newPhone, R.id.tvGetCode);
        assertFalse(newPhone.findViewById(R.id.tvGetCode).isEnabled());
        type(newPhone, R.id.etCode, "1357");
        click(newPhone, R.id.btnNext);
        assertEquals("验证码错误", toast());

        gateway.reply("userChangemobilePost", "{\"errCode\":\"9999\"}");
        click(newPhone, R.id.btnNext);
        assertTrue(gateway.bodies("userChangemobilePost").get(1).contains("13987654321"));
        TaldaTroSuccessActivity done = next(newPhone, TaldaTroSuccessActivity.class);
        assertEquals("13987654321", text(done, R.id.tvPhone));
        click(done, R.id.btnNext);
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        next(done, UserLoginActivity.class);
        next(done, MainActivity.class);
    }
}
