package com.app.shanghai.metro.ui.user.password;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A forgotten password is reset with an SMS code; a risky account is refused. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPwdActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void smsCodeResetsThePassword() {
        gateway.clock();
        gateway.reply("userGetverificationcodeGet", "{\"errCode\":\"9999\"}");
        gateway.reply("userForgetpwdPost", "{\"errCode\":\"9999\",\"securityRes\":\"reject\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateManager.startUserLoginAct(main);
        UserLoginActivity login = next(main, UserLoginActivity.class);
        click(login, R.id.tvForgetPwd);
        ForgotPwdActivity forgot = next(login, ForgotPwdActivity.class);

        type(forgot, R.id.etPhone, "13600000000");
        click(forgot, R.id.tvGetCode);
        assertFalse(forgot.findViewById(R.id.tvGetCode).isEnabled());
        type(forgot, R.id.etCode, "4321");
        type(forgot, R.id.etPwd, "newpass1");
        assertTrue(forgot.findViewById(R.id.tvSubmit).isEnabled());
        click(forgot, R.id.tvSubmit);
        assertEquals("帐号存在风险，暂时无法修改密码", toast());
        assertFalse(forgot.isFinishing());

        gateway.reply("userForgetpwdPost", "{\"errCode\":\"9999\",\"securityRes\":\"accept\"}");
        click(forgot, R.id.tvSubmit);
        assertTrue(gateway.bodies("userForgetpwdPost").get(1).contains("newpass1"));
        assertEquals("密码已重置，请使用新密码登录", toast());
        assertTrue(forgot.isFinishing());
    }
}
