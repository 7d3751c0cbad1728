package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.bom.BomActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ride code tab's "more" menu leads to the ticket update (BOM) and to the family tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class RideMenuDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void menuOpensTicketUpdateAndFamilyTickets() {
        MainActivity main = RideCodeTab.open(gateway, "metropay");

        main.findViewById(R.id.vMore).performClick();
        RideMenuDialog menu = (RideMenuDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.vBom).performClick();
        assertFalse(menu.isShowing());
        assertEquals(BomActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.vMore).performClick();
        menu.findViewById(R.id.tvHometick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeTicketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
