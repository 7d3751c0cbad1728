package com.app.shanghai.metro.ui.mine.wallet.recharge;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Recharge from the wallet: the amounts and pay ways come from the gateway; paying creates a
 * trade and hands its order to Alipay, which here answers unpaid, so the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceRechargeActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void pickedAmountIsTradedAndAnUnpaidAlipayAnswerShowsPayFailed() {
        login("metropay");
        gateway.reply("payconfigAmountslistGet", "{\"errCode\":\"9999\",\"amountsList\":["
                + "{\"configId\":\"a10\",\"configTitle\":\"10元\",\"amount\":\"10\",\"enabledFlag\":false},"
                + "{\"configId\":\"a50\",\"configTitle\":\"50元\",\"amount\":\"50\",\"enabledFlag\":true}]}");
        gateway.reply("payconfigGetpaymentlistGet", "{\"errCode\":\"9999\",\"paymentList\":["
                + "{\"configId\":\"1\",\"configTitle\":\"支付宝\"}]}");
        gateway.reply("metropayCreatetradePost", "{\"errCode\":\"9999\",\"orderStr\":\"app_id=YOUR_APP_ID&biz_content=x\"}");
        MyWalletAct wallet = openWallet();
        BalanceRechargeAct recharge = click(wallet, R.id.tvRecharge, BalanceRechargeAct.class);

        RecyclerView amounts = list(recharge, R.id.amountsView);
        assertEquals("50元", text(amounts, 1, R.id.tvGoRechargeMoney));
        assertFalse(row(amounts, 0).findViewById(R.id.layRoot).isEnabled());
        assertTrue(row(amounts, 1).findViewById(R.id.layRoot).isEnabled());
        row(amounts, 1).performClick();
        recharge.findViewById(R.id.tvGoToPay).performClick();
        idle();

        assertTrue(gateway.bodies("metropayCreatetradePost").get(0).contains("a50"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void noAmountsDisablesPayingAndShowsTheServerMessage() {
        login("metropay");
        gateway.reply("payconfigAmountslistGet", "{\"errCode\":\"9999\",\"errMsg\":\"暂不支持充值\",\"amountsList\":[]}");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\"}");
        BalanceRechargeAct recharge = click(openWallet(), R.id.tvRecharge, BalanceRechargeAct.class);
        assertFalse(recharge.findViewById(R.id.tvGoToPay).isEnabled());
        assertEquals("暂不支持充值", ShadowToast.getTextOfLatestToast());
    }
}
