package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.dialogText;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.toast;
import static com.app.shanghai.metro.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.account.taldatro.IdentityCardActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Closing the account from the settings: the notice, the ID number check, a reason, the checks
 * before the request (an active family ticket stops it), and the logout at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class UnSubscribeActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void accountIsClosedAfterTheChecks() {
        gateway.reply("userCheckcertnoPost", "{\"errCode\":\"9999\",\"data\":false}");
        gateway.reply("familyticketGetstatusPost", "{\"errCode\":\"9999\",\"state\":true}");
        gateway.reply("metroaccountLogoutapplyPost", "{\"errCode\":\"9999\"}");
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserInfo(new GetUserInfoRes());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tvUnsubscribe);
        UnSubscribeActivity notice = next(setting, UnSubscribeActivity.class);
        assertEquals("注销账号后，账号内的所有信息将被清除且无法恢复，请谨慎操作。", dialogText(R.id.tvMsg));

        click(notice, R.id.btnNext);
        IdentityCardActivity identity = next(notice, IdentityCardActivity.class);
        type(identity, R.id.editId, "310101199001011234");
        click(identity, R.id.btnNext);
        assertEquals("证件号码与账户实名信息不一致", toast());
        gateway.reply("userCheckcertnoPost", "{\"errCode\":\"9999\",\"data\":true}");
        click(identity, R.id.btnNext);
        assertTrue(gateway.bodies("userCheckcertnoPost").get(1).contains("310101199001011234"));

        UnSubscribeReasonActivity reason = next(identity, UnSubscribeReasonActivity.class);
        assertFalse(reason.findViewById(R.id.btnCommit).isEnabled());
        type(reason, R.id.editReason, "不再使用");
        click(reason, R.id.btnCommit);
        UnSubscribeEnsureActivity ensure = next(reason, UnSubscribeEnsureActivity.class);
        click(ensure, R.id.btnNext);
        assertEquals("您的亲情卡正在使用中，请先关闭后再注销。", dialogText(R.id.tvMsg));
        assertTrue(gateway.bodies("metroaccountLogoutapplyPost").isEmpty());

        gateway.reply("familyticketGetstatusPost", "{\"errCode\":\"9999\",\"state\":false}");
        ensure = Robolectric.buildActivity(UnSubscribeEnsureActivity.class, ensure.getIntent()).setup().get();
        click(ensure, R.id.btnNext);
        assertTrue(gateway.bodies("metroaccountLogoutapplyPost").get(0).contains("不再使用"));
        UnSubscribeSuccessActivity done = next(ensure, UnSubscribeSuccessActivity.class);
        click(done, R.id.btnNext);
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        next(done, MainActivity.class);
    }
}
