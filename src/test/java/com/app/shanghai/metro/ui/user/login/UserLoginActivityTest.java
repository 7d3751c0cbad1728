package com.app.shanghai.metro.ui.user.login;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Password login, reached from the Mine tab by a logged-out user: the token and the user info are
 * kept once the server accepts; an ID check, a refusal or a failed gateway keep the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private MainActivity mMain;

    private UserLoginActivity openFromMineTab() {
        MainActivity main = mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.layUserInfo);
        return next(main, UserLoginActivity.class);
    }

    private static void login(UserLoginActivity login) {
        type(login, R.id.etPhone, "13800000000");
        type(login, R.id.etPwd, "secret123");
        click(login, R.id.tvLogin);
    }

    @Test
    public void mineTabOpensLoginWhichKeepsTheUser() {
        gateway.reply("userLoginPost", "{\"errCode\":\"9999\",\"loginResultCode\":\"1\",\"authToken\":\"tk1\"}");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"nickname\":\"小王\",\"userMobile\":\"13800000000\"}");
        UserLoginActivity login = openFromMineTab();
        assertFalse(login.findViewById(R.id.tvLogin).isEnabled());
        login(login);

        assertTrue(gateway.bodies("userLoginPost").get(0).contains("13800000000"));
        assertTrue(AppUserInfoUitl.getInstance().isLogin());
        assertEquals("tk1", AppUserInfoUitl.getInstance().getAuthToken());
        assertTrue(login.isFinishing());
        assertEquals("小王", Screens.text(mMain, R.id.tvNickName));
    }

    @Test
    public void refusedOrFailedLoginKeepsTheUserOut() {
        gateway.reply("userLoginPost", "{\"errCode\":\"1001\",\"errMsg\":\"密码错误\"}");
        UserLoginActivity login = openFromMineTab();
        login(login);
        assertEquals("密码错误", toast());

        gateway.reply("userLoginPost", "{\"errCode\":\"9999\",\"securityRes\":\"reject\",\"authToken\":\"tk\"}");
        click(login, R.id.tvLogin);
        assertEquals("帐号存在风险，暂时无法登录", toast());

        gateway.reply("userLoginPost", "{\"errCode\":\"9999\",\"loginResultCode\":\"1\",\"authToken\":\"tk\"}");
        gateway.fail("userGetuserinfoGet", 1002, "用户不存在");
        click(login, R.id.tvLogin);
        assertEquals("用户不存在", toast());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    /** An account whose ID must be confirmed first is logged in by the ID screen. */
    @Test
    public void idCheckFinishesTheLogin() {
        gateway.reply("userLoginPost", "{\"errCode\":\"9999\",\"certBody\":\"1\",\"authToken\":\"tk2\"}");
        gateway.reply("userConfirmcertbodyPost", "{\"errCode\":\"9999\",\"certifyResult\":false}");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"userMobile\":\"13800000000\"}");
        UserLoginActivity login = openFromMineTab();
        login(login);

        ConfimCerIdActivity cerId = next(login, ConfimCerIdActivity.class);
        type(cerId, R.id.etCerId, "12345");
        assertFalse(cerId.findViewById(R.id.tvSubmit).isEnabled());
        type(cerId, R.id.etCerId, "12345X");
        click(cerId, R.id.tvSubmit);
        assertEquals("证件信息不匹配，请重新输入", toast());
        assertFalse(cerId.isFinishing());

        gateway.reply("userConfirmcertbodyPost", "{\"errCode\":\"9999\",\"certifyResult\":true}");
        click(cerId, R.id.tvSubmit);
        assertTrue(gateway.bodies("userConfirmcertbodyPost").get(1).contains("12345X"));
        assertEquals("tk2", AppUserInfoUitl.getInstance().getAuthToken());
        assertTrue(cerId.isFinishing());
        assertTrue(login.isFinishing());
    }

    /** Without the WeChat app the WeChat sign-in goes nowhere. */
    @Test
    public void wechatLoginNeedsTheWechatApp() {
        UserLoginActivity login = openFromMineTab();
        click(login, R.id.tvWechatLogin);
        assertEquals("请先安装微信", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
    }
}
