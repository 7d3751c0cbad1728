package com.app.shanghai.metro.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The ride-code tab (tabIndex 2 of the main screen): the code the gateway's reply gives, or what
 * stands before it (signed out, login expired, payment not opened, a refused code).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketFragmentNewTest {

    private static final String USER_OPENED = "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"1\"}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void locationAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void showsTheCodeOfTheReply() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", USER_OPENED);
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"metroUid\":\"U1\",\"accountToken\":\"T1\",\"refreshInterval\":\"60\","
                + "\"remark\":\"请对准闸机扫码\",\"qrButtonModel\":{\"title\":\"余额不足\",\"mention\":\"请先充值\","
                + "\"qrCodeButtonModel\":{\"buttonName\":\"去充值\"}}}");

        MainActivity main = openTicketTab();

        assertEquals(View.VISIBLE, main.findViewById(R.id.layScan).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layOpen).getVisibility());
        assertNotNull(((ImageView) main.findViewById(R.id.imgScanCode)).getDrawable());
        assertEquals("请对准闸机扫码", text(main, R.id.tvQrRemark));
        assertEquals("余额不足", text(main, R.id.tvNoticeTitle));
        assertEquals("去充值", text(main, R.id.tvNoticeHandle));
    }

    @Test
    public void signedOutUserIsOfferedTheLogin() {
        MainActivity main = openTicketTab();

        assertEquals(View.VISIBLE, main.findViewById(R.id.layOpen).getVisibility());
        assertEquals("登录后即可使用乘车码", text(main, R.id.tvOpenTip));
        main.findViewById(R.id.tvOpenRiding).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredLoginSignsOutToTheLoginPrompt() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"2009\",\"errMsg\":\"登录已失效\"}");

        MainActivity main = openTicketTab();

        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals("登录后即可使用乘车码", text(main, R.id.tvOpenTip));
        assertTrue(gateway.bodies("metropayGetqrcodePost").isEmpty());
    }

    @Test
    public void paymentNotOpenedLeadsToOpening() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"0\"}");

        MainActivity main = openTicketTab();

        assertEquals("开通乘车码后即可扫码进站", text(main, R.id.tvOpenTip));
        main.findViewById(R.id.tvOpenRiding).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("OpenRidingActivity"));
    }

    @Test
    public void refusedCodeShowsTheReasonAndRetries() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", USER_OPENED);
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"3004\",\"errMsg\":\"账户状态异常\"}");

        MainActivity main = openTicketTab();

        assertEquals(View.GONE, main.findViewById(R.id.layScan).getVisibility());
        assertEquals("乘车码加载失败\n账户状态异常", text(main, R.id.tvOpenTip));
        main.findViewById(R.id.tvOpenRiding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gateway.bodies("metropayGetqrcodePost").size());
    }

    @Test
    public void paymentChangeElsewhereFetchesTheCodeAgain() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", USER_OPENED);
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"metroUid\":\"U1\",\"accountToken\":\"T1\",\"refreshInterval\":\"60\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int asked = gateway.bodies("metropayGetqrcodePost").size();

        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked, gateway.bodies("metropayGetqrcodePost").size());

        // as the debit-mode screen does after the pay channel changed
        AppUserInfoUitl.getInstance().setRefresh(true);
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked + 1, gateway.bodies("metropayGetqrcodePost").size());
    }

    private static MainActivity openTicketTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
