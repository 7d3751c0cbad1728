package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Tianjin's trips: the gateway opens and authorizes the Tianjin SDK; its trip list and invoice
 * page can't be had here, so the invoice button shows the SDK's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class TianJinBillFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void openedSdkIsAuthorizedAndInvoiceButtonShowsItsFailure() {
        login("metropay");
        gateway.reply("interconnecttjOpentjGet", "{\"errCode\":\"9999\",\"data\":\"tj-open\"}");
        gateway.reply("interconnecttjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"openId\":\"o1\",\"token\":\"t1\"}");
        MyWalletDetailAct detail = bills(openWallet(), "100023", false);

        assertTrue(gateway.bodies("interconnecttjGetauthorizeinfoGet").get(0).contains("tj-open"));
        assertEquals(0, list(detail, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("开发票", text(detail, R.id.tvRightTitle));
        detail.findViewById(R.id.tvRightTitle).performClick();
        idle();
        assertEquals("乘车码服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
