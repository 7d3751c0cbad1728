package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * On the first start the main screen explains, once, why it asks for location before Android asks.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePermissionDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void locationIsExplainedOnceBeforeTheSystemAsks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog explain = permissionDialog();
        assertEquals(main.getString(R.string.permission_location_explain),
                ((TextView) explain.findViewById(R.id.tvMsg)).getText().toString());
        explain.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(permissionDialog());
    }

    private static Dialog permissionDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MessagePermissionDialog) {
                return dialog;
            }
        }
        return null;
    }
}
