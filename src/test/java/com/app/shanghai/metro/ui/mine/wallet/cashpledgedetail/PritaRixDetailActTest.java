package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet's deposit row opens the deposit amount; returning it asks for confirmation first.
 */
@RunWith(RobolectricTestRunner.class)
public class PritaRixDetailActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void depositRowShowsTheAmountAndReturnAsksFirst() {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"1.00\",\"pledgeAmount\":\"30\"}}");
        PritaRixDetailAct deposit = click(openWallet(), R.id.layPledge, PritaRixDetailAct.class);
        assertEquals("30", deposit.mTvCashMoney.getText().toString());
        deposit.mTvReturnCase.performClick();
        assertEquals(deposit.getString(R.string.case_return_dialog_info), dialogMessage());
    }
}
