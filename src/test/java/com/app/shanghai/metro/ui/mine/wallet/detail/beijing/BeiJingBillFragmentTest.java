package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Beijing's trips: the gateway authorizes the Beijing ride SDK, whose records can't be had here;
 * the "more" menu (RideMenuBeiJingDialog) asks the SDK for the invoice page and shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BeiJingBillFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void authorizedTripsAndInvoiceMenuShowTheSdkAnswer() {
        login("metropay");
        gateway.reply("interconnectbjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"appId\":\"YOUR_APP_ID\",\"openId\":\"o1\"}");
        MyWalletDetailAct detail = bills(openWallet(), "100019", false);

        assertEquals(1, gateway.bodies("interconnectbjGetauthorizeinfoGet").size());
        assertEquals("乘车码服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.tvDanBian).getVisibility());
        assertEquals("我的行程", text(detail, R.id.tvCenterTitle));

        ShadowToast.reset();
        detail.findViewById(R.id.tvRightTitle).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RideMenuBeiJingDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFaPiao).performClick();
        idle();
        assertEquals("乘车码服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
