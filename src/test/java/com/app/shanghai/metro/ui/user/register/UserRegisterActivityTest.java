package com.app.shanghai.metro.ui.user.register;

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
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registering from the login screen: usable only with the fields filled and the terms accepted;
 * an account the server logs in at once is kept, else the user goes back to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private UserRegisterActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateManager.startUserLoginAct(main);
        UserLoginActivity login = next(main, UserLoginActivity.class);
        click(login, R.id.tvRegister);
        UserRegisterActivity register = next(login, UserRegisterActivity.class);
        type(register, R.id.etPhone, "13700000000");
        type(register, R.id.etCode, "5678");
        type(register, R.id.etPwd, "1234567");
        click(register, R.id.cbRegister);
        assertFalse(register.findViewById(R.id.tvRegister).isEnabled());
        type(register, R.id.etPwd, "12345678");
        assertTrue(register.findViewById(R.id.tvRegister).isEnabled());
        return register;
    }

    @Test
    public void registeringLogsTheNewUserIn() {
        gateway.reply("userRegisterPost", "{\"errCode\":\"9999\",\"loginResultCode\":\"1\",\"authToken\":\"tk\"}");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"userMobile\":\"13700000000\"}");
        UserRegisterActivity register = open();
        click(register, R.id.tvRegister);
        assertTrue(gateway.bodies("userRegisterPost").get(0).contains("5678"));
        assertTrue(AppUserInfoUitl.getInstance().isLogin());
        assertTrue(register.isFinishing());
    }

    @Test
    public void registeredWithoutTokenGoesBackToLoginAndRefusalStays() {
        gateway.reply("userRegisterPost", "{\"errCode\":\"1005\",\"errMsg\":\"验证码错误\"}");
        UserRegisterActivity register = open();
        click(register, R.id.tvRegister);
        assertEquals("验证码错误", toast());
        assertFalse(register.isFinishing());

        gateway.reply("userRegisterPost", "{\"errCode\":\"9999\"}");
        click(register, R.id.tvRegister);
        assertEquals("注册成功，请登录", toast());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertTrue(register.isFinishing());
    }
}
