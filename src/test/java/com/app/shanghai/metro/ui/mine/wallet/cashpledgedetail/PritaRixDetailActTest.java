package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet's deposit row opens the deposit amount; returning it asks for confirmation first,
 * then asks the gateway for the deposit back and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PritaRixDetailActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void depositRowShowsTheAmountAndReturnsItAfterConfirmation() {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"1.00\",\"pledgeAmount\":\"30\"}}");
        gateway.reply("metropayRefunddepositPost", "{\"errCode\":\"9999\"}");
        PritaRixDetailAct deposit = click(openWallet(), R.id.layPledge, PritaRixDetailAct.class);
        assertEquals("30", deposit.mTvCashMoney.getText().toString());
        deposit.mTvReturnCase.performClick();
        assertEquals(deposit.getString(R.string.case_return_dialog_info), dialogMessage());
        assertTrue(gateway.bodies("metropayRefunddepositPost").isEmpty());

        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.bodies("metropayRefunddepositPost").size());
        assertTrue(deposit.isFinishing());
    }
}
