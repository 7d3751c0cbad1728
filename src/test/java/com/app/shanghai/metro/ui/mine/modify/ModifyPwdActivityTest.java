package com.app.shanghai.metro.ui.mine.modify;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Changing the password from the settings: both new entries must match; a new token is kept. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private ModifyPwdActivity open() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tvModifyPwd);
        ModifyPwdActivity modify = next(setting, ModifyPwdActivity.class);
        type(modify, R.id.etOldPwd, "old123");
        type(modify, R.id.etNewPwd, "new12345");
        type(modify, R.id.etConfirmPwd, "new1234");
        assertFalse(modify.findViewById(R.id.tvSubmit).isEnabled());
        type(modify, R.id.etConfirmPwd, "new12346");
        click(modify, R.id.tvSubmit);
        assertEquals("两次输入的新密码不一致", toast());
        type(modify, R.id.etConfirmPwd, "new12345");
        return modify;
    }

    @Test
    public void newPasswordIsSet() {
        gateway.reply("userModifypwdPost", "{\"errCode\":\"9999\",\"authToken\":\"token2\"}");
        ModifyPwdActivity modify = open();
        click(modify, R.id.tvSubmit);
        String body = gateway.bodies("userModifypwdPost").get(0);
        assertTrue(body, body.contains("old123") && body.contains("new12345"));
        assertEquals("密码修改成功", toast());
        assertEquals("token2", AppUserInfoUitl.getInstance().getAuthToken());
        assertTrue(modify.isFinishing());
    }

    @Test
    public void expiredLoginEndsTheSession() {
        gateway.reply("userModifypwdPost", "{\"errCode\":\"2007\"}");
        ModifyPwdActivity modify = open();
        click(modify, R.id.tvSubmit);
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        next(modify, MainActivity.class);
    }
}
