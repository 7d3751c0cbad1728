package com.app.shanghai.metro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The usage guide (no screen of the app starts it; the main screen shows the same layout as an
 * overlay): "finish" closes it, the QR area opens metro://qrcode, which is the ride-code tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void qrAreaOpensRideCodeTabAndFinishCloses() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.layQrcode).performClick();
        Intent link = shadowOf(guide).getNextStartedActivity();
        assertEquals("metro://qrcode", link.getDataString());
        assertTrue(guide.isFinishing());

        link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab_ticket") instanceof TicketFragmentNew);

        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        again.findViewById(R.id.tvFinish).performClick();
        assertTrue(again.isFinishing());
    }
}
