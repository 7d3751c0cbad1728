package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import static com.app.shanghai.metro.testing.Screens.dialogText;
import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The deposit refund request (no screen of the app starts it; opened directly): the deposit from
 * the gateway, the request after confirmation, and a refused request that re-reads the account,
 * done only once the deposit is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class PritaRixPayActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private PritaRixPayAct open(String pledge) {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"pledgeAmount\":\"" + pledge + "\"}}");
        return start(PritaRixPayAct.class, new Intent(RuntimeEnvironment.getApplication(), PritaRixPayAct.class));
    }

    @Test
    public void confirmedRefundIsRequestedAndCloses() {
        gateway.reply("metropayRefunddepositPost", "{\"errCode\":\"9999\"}");
        PritaRixPayAct pay = open("30");
        assertEquals("30", pay.mTvRechargeValue.getText().toString());
        pay.mTvSubmit.performClick();
        idle();
        assertEquals("暂不退还", dialogText(R.id.tvCancel));
        confirmDialog();
        assertEquals(1, gateway.bodies("metropayRefunddepositPost").size());
        assertTrue(pay.isFinishing());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void refusedRefundClosesOnlyWhenTheDepositIsGone() {
        gateway.fail("metropayRefunddepositPost", 1002, "处理中");
        PritaRixPayAct pay = open("30");
        pay.mTvSubmit.performClick();
        idle();
        confirmDialog();
        assertEquals(2, gateway.bodies("metropayGetaccountinfoPost").size());
        assertFalse(pay.isFinishing());

        pay = open("0");
        pay.mTvSubmit.performClick();
        idle();
        confirmDialog();
        assertTrue(pay.isFinishing());
    }
}
