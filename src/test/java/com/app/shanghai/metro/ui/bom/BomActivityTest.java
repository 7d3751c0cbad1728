package com.app.shanghai.metro.ui.bom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ticket update reached from the ride code tab's menu: after its notice, "could not exit"
 * is confirmed and leads to the entry-station form, which asks for a station before sending.
 */
@RunWith(RobolectricTestRunner.class)
public class BomActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void couldNotExitLeadsToEntryStationForm() {
        MainActivity main = RideCodeTab.open(gateway, "metropay");
        main.findViewById(R.id.vMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vBom).performClick();
        BomActivity bom = Robolectric.buildActivity(BomActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(bom.getString(R.string.i_know), dialogText(R.id.tvSure));

        bom.vOut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Intent next = shadowOf(bom).getNextStartedActivity();
        assertEquals(InActivity.class.getName(), next.getComponent().getClassName());

        InActivity in = Robolectric.buildActivity(InActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        in.findViewById(R.id.tvCommit).performClick();
        assertEquals(in.getString(R.string.Pleaseselectthestationsite), dialogText(R.id.tvMsg));
        assertTrue(gateway.bodies("cloudbomCloudbomupdatePost").isEmpty());
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
