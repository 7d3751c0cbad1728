package com.app.shanghai.metro.ui.user.alipay;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.toast;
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
 * Alipay quick login: the server signs the request, then Alipay is asked to authorise, which it
 * can't here (no Alipay app): the user is told and stays logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPayLoginActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void alipayAnswersNotSignedIn() {
        gateway.fail("userGetalipayquickloginsignGet", 1002, "服务繁忙");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateManager.startUserLoginAct(main);
        UserLoginActivity login = next(main, UserLoginActivity.class);
        click(login, R.id.tvAlipayLogin);
        AliPayLoginActivity alipay = next(login, AliPayLoginActivity.class);
        click(alipay, R.id.tvLogin);
        assertEquals("服务繁忙", toast());

        gateway.reply("userGetalipayquickloginsignGet", "{\"errCode\":\"9999\",\"sign\":\"apiname=com.alipay.account.auth&app_id=YOUR_APP_ID\"}");
        click(alipay, R.id.tvLogin);
        assertEquals(2, gateway.bodies("userGetalipayquickloginsignGet").size());
        assertEquals("授权失败", toast());
        assertTrue(gateway.bodies("userQuickloginPost").isEmpty());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertFalse(alipay.isFinishing());
    }
}
