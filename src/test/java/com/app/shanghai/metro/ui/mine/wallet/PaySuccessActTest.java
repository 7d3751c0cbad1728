package com.app.shanghai.metro.ui.mine.wallet;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Amounts;
import com.app.shanghai.metro.testing.GatewayRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment result the recharge screen opens after a paid Alipay order (which Alipay can't
 * give here, so it is opened the way the recharge screen does): the amount, the recharge event
 * for the ride code, and the way back to the ride-code tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private EventManager.RechargeSuccess mEvent;

    @Subscribe
    public void onRecharge(EventManager.RechargeSuccess event) {
        mEvent = event;
    }

    @Test
    public void paidAmountIsAnnouncedAndLeadsBackToTheRideCode() {
        login("metropay");
        MyWalletAct wallet = openWallet();
        Amounts amounts = new Amounts();
        amounts.amount = "50";
        EventBus.getDefault().register(this);
        try {
            NavigateManager.startPaySuccessAct(wallet, amounts);
            PaySuccessAct result = next(wallet, PaySuccessAct.class);
            assertEquals("50元", result.mTvPayMoney.getText().toString());
            assertTrue(mEvent != null);
            result.mTvGotToRide.performClick();
            assertEquals(2, shadowOf(result).getNextStartedActivity().getIntExtra("tabIndex", -1));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
