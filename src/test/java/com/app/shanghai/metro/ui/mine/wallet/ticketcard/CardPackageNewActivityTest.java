package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet's day-ticket entry (shown when the travel card of the user's pay type is switched
 * on) opens the card package: the day tickets on sale, the counts of owned one- and three-day
 * tickets, and the lists of owned tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPackageNewActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** The card package, opened from the wallet's day-ticket entry. */
    public static CardPackageNewActivity openCardPackage(GatewayRule gateway) {
        login("metropay");
        gateway.reply("systemconfigBatchgetPost", "{\"errCode\":\"9999\",\"data\":{\"metropay_travel_card\":{\"configStatus\":\"on\"}}}");
        gateway.reply("dayticketGetlistNewPost", "{\"errCode\":\"9999\",\"list\":["
                + "{\"code\":\"01\",\"name\":\"一日票\",\"remark1\":\"18元\",\"depict\":\"1800\"}]}");
        gateway.reply("dayticketGetspecialticketinfoPost", "{\"errCode\":\"9999\",\"daily_ticket\":2,\"trible_daily_ticket\":0}");
        MyWalletAct wallet = openWallet();
        assertEquals(View.VISIBLE, wallet.layDayTicket.getVisibility());
        return click(wallet, R.id.layDayTicket, CardPackageNewActivity.class);
    }

    @Test
    public void cardPackageListsTicketsOnSaleAndOwnedCounts() {
        CardPackageNewActivity cards = openCardPackage(gateway);
        assertEquals("可用2张", cards.tvDayStatus.getText().toString());
        assertEquals("可用0张", cards.tvThreeStatus.getText().toString());
        RecyclerView list = list(cards, R.id.recyCardList);
        assertEquals("一日票", text(list, 0, R.id.tvCeritName));
        assertEquals("18元", text(list, 0, R.id.tvMoney));

        row(list, 0).performClick();
        Intent detail = shadowOf(cards).getNextStartedActivity();
        assertEquals(DayTicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("01", detail.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("code"));
        cards.findViewById(R.id.layThree).performClick();
        Intent owned = shadowOf(cards).getNextStartedActivity();
        assertEquals(CardPackageListActivity.class.getName(), owned.getComponent().getClassName());
        assertEquals("SPE_TICKET_03", owned.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("oneOrThree"));
    }
}
