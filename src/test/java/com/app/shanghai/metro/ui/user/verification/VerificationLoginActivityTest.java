package com.app.shanghai.metro.ui.user.verification;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.TestScheduler;

/**
 * SMS-code login from the password login screen: a code is asked for (then not again for a
 * minute), and the code logs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationLoginActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void smsCodeLogsTheUserIn() {
        TestScheduler clock = gateway.clock();
        gateway.reply("userGetverificationcodeGet", "{\"errCode\":\"9999\"}");
        gateway.reply("userLoginbycodePost", "{\"errCode\":\"9999\",\"loginResultCode\":\"1\",\"authToken\":\"tk\"}");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"userMobile\":\"13900000000\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateManager.startUserLoginAct(main);
        UserLoginActivity login = next(main, UserLoginActivity.class);
        click(login, R.id.tvCodeLogin);
        VerificationLoginActivity code = next(login, VerificationLoginActivity.class);

        click(code, R.id.tvGetCode);
        assertEquals("请输入正确的手机号", toast());
        type(code, R.id.etPhone, "13900000000");
        click(code, R.id.tvGetCode);
        assertEquals("获取验证码成功", toast());
        assertTrue(gateway.bodies("userGetverificationcodeGet").get(0).contains("13900000000"));
        assertFalse(code.findViewById(R.id.tvGetCode).isEnabled());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Screens.idle();
        assertEquals("59S", text(code, R.id.tvGetCode));
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        Screens.idle();
        assertTrue(code.findViewById(R.id.tvGetCode).isEnabled());

        type(code, R.id.etCode, "123");
        assertFalse(code.findViewById(R.id.tvLogin).isEnabled());
        type(code, R.id.etCode, "1234");
        click(code, R.id.tvLogin);
        assertTrue(gateway.bodies("userLoginbycodePost").get(0).contains("1234"));
        assertEquals("13900000000", AppUserInfoUitl.getInstance().getMobile());
        assertTrue(code.isFinishing());
        assertTrue(login.isFinishing());
    }
}
