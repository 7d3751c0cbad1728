package com.app.shanghai.metro.ui.mine.wallet;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet opens from the mine tab: an Alipay user sees balance and deposit, and the switches
 * of the system config show or hide the invoice and day-ticket entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void mineTabOpensWalletWithBalanceDepositAndSwitchedEntries() {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"12.50\",\"pledgeAmount\":\"30\"}}");
        gateway.reply("systemconfigBatchgetPost", "{\"errCode\":\"9999\",\"data\":{"
                + "\"invoice_switch\":{\"configStatus\":\"on\"},\"metropay_travel_card\":{\"configStatus\":\"off\"}}}");

        MyWalletAct wallet = openWallet();

        assertEquals(View.VISIBLE, wallet.layAlipay.getVisibility());
        assertEquals("12.50", wallet.tvBalance.getText().toString());
        assertEquals("30元", wallet.tvPledge.getText().toString());
        assertEquals(View.VISIBLE, wallet.layPledge.getVisibility());
        assertEquals(View.VISIBLE, wallet.layInvoice.getVisibility());
        assertEquals(View.GONE, wallet.layDayTicket.getVisibility());
        assertEquals(View.GONE, wallet.layUnion.getVisibility());
    }

    @Test
    public void noDepositHidesItsRowAndExpiredLoginSignsOut() {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"\",\"pledgeAmount\":\"0.00\"}}");
        MyWalletAct wallet = openWallet();
        assertEquals("0.00", wallet.tvBalance.getText().toString());
        assertEquals(View.GONE, wallet.layPledge.getVisibility());

        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"2008\"}");
        wallet = openWallet();
        assertEquals("", wallet.tvBalance.getText().toString());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), started(wallet));
    }

    @Test
    public void unionUserGetsUnionPagesFromTheGateway() {
        login("unionmetropay");
        gateway.reply("systemconfigBatchgetPost", "{\"errCode\":\"9999\",\"data\":{"
                + "\"union_wallet_module\":{\"configStatus\":\"on\"}}}");
        gateway.reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"https://union.example/balance\"}");
        MyWalletAct wallet = openWallet();
        assertEquals(View.GONE, wallet.layAlipay.getVisibility());
        assertEquals(View.VISIBLE, wallet.layUnion.getVisibility());

        wallet.findViewById(R.id.layUnionBalance).performClick();
        idle();
        assertEquals("https://union.example/balance", shadowOf(wallet).getNextStartedActivity()
                .getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));
    }

    @Test
    public void middleBannersOpenTheirPageAndCardCentreComesFromTheGateway() {
        login("metropay");
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"bannerList\":["
                + "{\"showPosition\":\"top\",\"imageUrl\":\"https://img.example/t.png\"},"
                + "{\"showPosition\":\"middle\",\"imageUrl\":\"https://img.example/m.png\",\"clickUrl\":\"https://act.example/m\"}]}");
        gateway.reply("systemconfigBatchgetPost", "{\"errCode\":\"9999\",\"data\":{\"card_coupon_center\":{\"configStatus\":\"on\"}}}");
        gateway.reply("unionmetropayGetaccessurlNewGet", "{\"errCode\":\"1001\",\"errMsg\":\"卡券中心维护中\"}");
        MyWalletAct wallet = openWallet();
        assertEquals(View.VISIBLE, wallet.cbBanner.getVisibility());
        assertEquals(View.VISIBLE, wallet.layCardCoupon.getVisibility());

        wallet.findViewById(R.id.layCardCoupon).performClick();
        idle();
        assertEquals("卡券中心维护中", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        wallet.cbBanner.getViewPager().getChildAt(0).performClick();
        assertEquals("https://act.example/m", shadowOf(wallet).getNextStartedActivity()
                .getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        MainActivity main = mineTab();
        main.findViewById(R.id.tvMyWallet).performClick();
        assertEquals(com.app.shanghai.metro.ui.user.login.UserLoginActivity.class.getName(), started(main));
    }
}
