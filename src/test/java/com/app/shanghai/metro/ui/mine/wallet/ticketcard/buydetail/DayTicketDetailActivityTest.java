package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivityTest;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buy.DayTicketBuyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A day ticket on sale: its price and card images from the gateway; buying hands the chosen
 * image and the price to the purchase screen, and nothing happens before the product loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DayTicketDetailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** The one-day ticket's product page, opened from the card package. */
    public static DayTicketDetailActivity openProduct(GatewayRule gateway) {
        gateway.reply("dayticketGetticketinfoPost", "{\"errCode\":\"9999\",\"oneDayDesc\":\"当日有效\","
                + "\"detail\":{\"code\":\"01\",\"name\":\"一日票\",\"depict\":\"1800\",\"amountsConfigId\":\"C18\"},"
                + "\"pics\":[{\"url\":\"https://img.example/a.png\"},{\"url\":\"https://img.example/b.png\"}]}");
        CardPackageNewActivity cards = CardPackageNewActivityTest.openCardPackage(gateway);
        row(list(cards, R.id.recyCardList), 0).performClick();
        return next(cards, DayTicketDetailActivity.class);
    }

    @Test
    public void productShowsPriceAndBuysWithTheChosenImage() {
        DayTicketDetailActivity product = openProduct(gateway);
        assertTrue(gateway.bodies("dayticketGetticketinfoPost").get(0).contains("01"));
        assertEquals("18.00", product.tvMoney.getText().toString());
        assertEquals("当日有效", product.tvUseTips.getText().toString());
        row(list(product, R.id.recyColor), 1).performClick();
        product.findViewById(R.id.tvBuy).performClick();
        String req = org.robolectric.Shadows.shadowOf(product).getNextStartedActivity().getStringExtra("req");
        assertTrue(req.contains("C18") && req.contains("b.png") && req.contains("metropay"));
    }

    @Test
    public void buyingWithoutTappingAnImageTakesTheShownFirstOne() {
        DayTicketDetailActivity product = openProduct(gateway);
        product.findViewById(R.id.tvBuy).performClick();
        String req = org.robolectric.Shadows.shadowOf(product).getNextStartedActivity().getStringExtra("req");
        assertTrue(req.contains("a.png"));
    }

    @Test
    public void unloadedProductCannotBeBought() {
        CardPackageNewActivity cards = CardPackageNewActivityTest.openCardPackage(gateway);
        row(list(cards, R.id.recyCardList), 0).performClick();
        DayTicketDetailActivity product = next(cards, DayTicketDetailActivity.class);
        product.findViewById(R.id.tvBuy).performClick();
        assertNull(started(product));
    }
}
