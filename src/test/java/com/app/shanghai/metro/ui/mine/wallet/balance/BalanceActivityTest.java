package com.app.shanghai.metro.ui.mine.wallet.balance;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Amounts;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.PaySuccessAct;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.refund.ReFundActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet's balance row opens the balance split into recharged and gift money, with the
 * recharge and refund entries; a paid recharge has both screens read the account again.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void walletBalanceRowShowsTheSplitAndLeadsToRechargeAndRefund() {
        login("metropay");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"8.00\",\"markertingAmount\":\"2.00\",\"pledgeAmount\":\"0\"}}");
        MyWalletAct wallet = openWallet();
        BalanceActivity balance = click(wallet, R.id.layBalance, BalanceActivity.class);

        assertEquals("8.00", balance.tvBalance.getText().toString());
        assertEquals("2.00元", balance.tvMarketingAmount.getText().toString());
        click(balance, R.id.tvRecharge, BalanceRechargeAct.class);
        click(balance, R.id.tvRefund, ReFundActivity.class);

        // The payment result the recharge opens once Alipay has paid (here it can't).
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":"
                + "{\"accountBalance\":\"58.00\",\"pledgeAmount\":\"0\"}}");
        Amounts amounts = new Amounts();
        amounts.amount = "50";
        NavigateManager.startPaySuccessAct(balance, amounts);
        next(balance, PaySuccessAct.class);
        assertEquals("58.00", balance.tvBalance.getText().toString());
        assertEquals("58.00", wallet.tvBalance.getText().toString());
    }
}
