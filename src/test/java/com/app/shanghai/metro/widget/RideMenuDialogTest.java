package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ride code tab's "more" menu closes on a choice and leads to the family tickets (its ticket
 * update item: BomActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RideMenuDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void menuOpensFamilyTickets() {
        MainActivity main = RideCodeTab.open(gateway, "metropay");

        main.findViewById(R.id.vMore).performClick();
        RideMenuDialog menu = (RideMenuDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tvHometick).performClick();
        assertFalse(menu.isShowing());
        assertEquals(HomeTicketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
