package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buy;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a day ticket: the terms must be agreed to; an order to pay goes to Alipay, which answers
 * unpaid here, so the screen says the payment failed and offers buying again; an order already
 * paid from the metro account closes the product and opens the card package.
 */
@RunWith(RobolectricTestRunner.class)
public class DayTicketBuyActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private DayTicketBuyActivity openPurchase() {
        DayTicketDetailActivity product = DayTicketDetailActivityTest.openProduct(gateway);
        return click(product, R.id.tvBuy, DayTicketBuyActivity.class);
    }

    @Test
    public void agreedPurchaseGoesToAlipayWhichLeavesItUnpaid() {
        gateway.reply("dayticketBuyPost", "{\"errCode\":\"9999\",\"orderStr\":\"app_id=YOUR_APP_ID&biz_content=day\"}");
        DayTicketBuyActivity buy = openPurchase();
        assertEquals("一日票", buy.tvName.getText().toString());
        assertEquals("18.00", buy.tvPrice.getText().toString());
        assertEquals("支付宝", buy.tvPayType.getText().toString());
        assertFalse(buy.tvBuy.isEnabled());

        buy.cbAgree.setChecked(true);
        assertTrue(buy.tvBuy.isEnabled());
        buy.tvBuy.performClick();
        idle();
        assertTrue(gateway.bodies("dayticketBuyPost").get(0).contains("C18"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.tvBuy.isEnabled());
        assertFalse(buy.isFinishing());
    }

    @Test
    public void accountPaidPurchaseOpensTheCardPackage() {
        gateway.reply("dayticketBuyPost", "{\"errCode\":\"9999\"}");
        DayTicketBuyActivity buy = openPurchase();
        buy.cbAgree.setChecked(true);
        buy.tvBuy.performClick();
        idle();
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(CardPackageNewActivity.class.getName(), started(buy));
        assertTrue(buy.isFinishing());
        assertTrue(DayTicketDetailActivity.Instance.isFinishing());
    }

    @Test
    public void refusedOrderShowsTheReasonAndOffersBuyingAgain() {
        gateway.reply("dayticketBuyPost", "{\"errCode\":\"3001\",\"errMsg\":\"今日已售罄\"}");
        DayTicketBuyActivity buy = openPurchase();
        buy.cbAgree.setChecked(true);
        buy.tvBuy.performClick();
        idle();
        assertEquals("今日已售罄", ShadowToast.getTextOfLatestToast());
        assertTrue(buy.tvBuy.isEnabled());
    }
}
