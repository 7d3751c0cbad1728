package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivityTest;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The owned one-day tickets: the valid tab (DayTicketEffectiveFragment) lists unused and active
 * tickets, activates an unused one after confirmation and refuses a second active one; the
 * invalid tab (DayTicketInvalidFragment) lists expired and refunded tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPackageListActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** The owned one-day tickets, opened from the card package. */
    public static CardPackageListActivity openOwnedTickets(GatewayRule gateway) {
        gateway.reply("dayticketRecordlistPost", "{\"errCode\":\"9999\","
                + "\"suspending\":[{\"recordId\":\"D1\",\"cardType\":\"01\",\"accountToken\":\"TK1\",\"ticketState\":\"0\"}],"
                + "\"acticed\":[{\"recordId\":\"D2\",\"cardName\":\"迪士尼一日票\",\"ticketState\":\"1\",\"validityTimeEnd\":1893456000000}],"
                + "\"expired\":[{\"recordId\":\"D3\",\"cardType\":\"03\",\"ticketState\":\"3\",\"validityTimeEnd\":1700000000000}],"
                + "\"refund\":[{\"recordId\":\"D4\",\"cardType\":\"01\",\"ticketState\":\"4\",\"updateTime\":1700049600000}]}");
        return click(CardPackageNewActivityTest.openCardPackage(gateway), R.id.layOne, CardPackageListActivity.class);
    }

    private static RecyclerView tab(CardPackageListActivity owned, Class<?> fragment) {
        for (Fragment page : owned.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(page)) {
                return layout(page.getView().findViewById(R.id.recyView));
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    @Test
    public void validTicketsActivateAfterConfirmationAndOpenTheirDetail() {
        CardPackageListActivity owned = openOwnedTickets(gateway);
        RecyclerView valid = tab(owned, DayTicketEffectiveFragment.class);
        assertEquals(2, valid.getAdapter().getItemCount());
        assertEquals("未激活", text(valid, 0, R.id.tvState));
        assertEquals("迪士尼一日票", text(valid, 1, R.id.tvName));
        assertEquals(View.INVISIBLE, row(valid, 1).findViewById(R.id.tvActive).getVisibility());

        gateway.reply("dayticketActivePost", "{\"errCode\":\"9999\",\"accountToken\":\"TK1\"}");
        row(valid, 0).findViewById(R.id.tvActive).performClick();
        idle();
        confirmDialog();
        assertTrue(gateway.bodies("dayticketActivePost").get(0).contains("D1"));
        assertEquals(owned.getString(R.string.dayActiveSuccess), ShadowToast.getTextOfLatestToast());

        gateway.reply("dayticketActivePost", "{\"errCode\":\"3515\",\"errMsg\":\"已有激活日票\"}");
        row(valid, 0).findViewById(R.id.tvActive).performClick();
        idle();
        confirmDialog();
        assertEquals("您已有一张正在使用的日票，请在其失效后再激活新的日票", dialogMessage());

        row(valid, 0).findViewById(R.id.tvCheckDetail).performClick();
        assertEquals(OneDayTicketsDetailActivity.class.getName(), started(owned));
    }

    @Test
    public void invalidTabListsExpiredThenRefundedTickets() {
        RecyclerView invalid = tab(openOwnedTickets(gateway), DayTicketInvalidFragment.class);
        assertEquals(2, invalid.getAdapter().getItemCount());
        assertEquals("三日票", text(invalid, 0, R.id.tvName));
        assertTrue(text(invalid, 1, R.id.tvTime).contains("2023-11-15"));
    }
}
