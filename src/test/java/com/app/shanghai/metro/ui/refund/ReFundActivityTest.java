package com.app.shanghai.metro.ui.refund;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The balance refund (wallet, balance, refund): a balance of only gift money is arrears; a real
 * balance asks for confirmation and posts the refund; a refused post re-reads the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ReFundActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    public static ReFundActivity openRefund(GatewayRule gateway, String balance, String gift) {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"" + balance + "\",\"markertingAmount\":\"" + gift + "\"}}");
        BalanceActivity balanceScreen = click(openWallet(), R.id.layBalance, BalanceActivity.class);
        return click(balanceScreen, R.id.tvRefund, ReFundActivity.class);
    }

    @Test
    public void confirmedRefundIsPostedAndClosesTheScreen() {
        gateway.reply("metropayRefundbalancePost", "{\"errCode\":\"9999\"}");
        ReFundActivity refund = openRefund(gateway, "8.00", "2.00");
        refund.findViewById(R.id.btnRefund).performClick();
        idle();
        assertEquals(refund.getString(R.string.arres_refundTips), dialogMessage());
        confirmDialog();

        assertEquals(1, gateway.bodies("metropayRefundbalancePost").size());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void giftOnlyBalanceIsArrearsAndRefusedRefundStaysUnlessAccountFrozen() {
        ReFundActivity refund = openRefund(gateway, "2.00", "2.00");
        refund.findViewById(R.id.btnRefund).performClick();
        idle();
        assertEquals(refund.getString(R.string.arres_refund_tips), dialogMessage());

        gateway.fail("metropayRefundbalancePost", 1002, "余额退款处理中");
        refund = openRefund(gateway, "8.00", "2.00");
        refund.findViewById(R.id.btnRefund).performClick();
        idle();
        confirmDialog();
        assertEquals("余额退款处理中", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
    }
}
