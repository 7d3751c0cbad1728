package com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivityTest;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * One owned, unused day ticket: its price and pay time from the gateway; refunding it after
 * confirmation closes the page and drops it from the ride code; a refused activation stays.
 */
@RunWith(RobolectricTestRunner.class)
public class OneDayTicketsDetailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private OneDayTicketsDetailActivity openTicket() {
        gateway.reply("dayticketGetdetailPost", "{\"errCode\":\"9999\",\"data\":{\"amount\":\"18.00\",\"payTime\":\"2024-05-01 10:00:00\"}}");
        CardPackageListActivity owned = CardPackageListActivityTest.openOwnedTickets(gateway);
        RecyclerView valid = layout(owned.findViewById(R.id.recyView));
        row(valid, 0).findViewById(R.id.tvCheckDetail).performClick();
        return next(owned, OneDayTicketsDetailActivity.class);
    }

    @Test
    public void unusedTicketShowsItsDetailAndIsRefundedAfterConfirmation() {
        OneDayTicketsDetailActivity ticket = openTicket();
        assertTrue(gateway.bodies("dayticketGetdetailPost").get(0).contains("D1"));
        assertEquals("未激活", ticket.tvState.getText().toString());
        assertEquals("18.00元", ticket.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, ticket.tvRefund.getVisibility());

        AppUserInfoUitl.getInstance().saveDayTickQrCode(98, "TK1");
        gateway.reply("dayticketRefundPost", "{\"errCode\":\"9999\"}");
        ticket.tvRefund.performClick();
        idle();
        confirmDialog();
        assertEquals("已退票", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppUserInfoUitl.getInstance().getCurrentQrCodeIndex());
        assertTrue(ticket.isFinishing());
    }

    @Test
    public void refusedActivationShowsTheReasonAndStays() {
        gateway.reply("dayticketActivePost", "{\"errCode\":\"3520\",\"errMsg\":\"该日票暂不可激活\"}");
        OneDayTicketsDetailActivity ticket = openTicket();
        ticket.tvActive.performClick();
        idle();
        confirmDialog();
        assertEquals("该日票暂不可激活", ShadowToast.getTextOfLatestToast());
        assertFalse(ticket.isFinishing());
    }
}
