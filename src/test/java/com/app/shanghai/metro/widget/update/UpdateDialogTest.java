package com.app.shanghai.metro.widget.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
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
 * The update prompt of the version check at start: a forced update can't be put off and downloads
 * the new package; "no new version" shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void forcedUpdateDownloadsTheNewPackage() {
        gateway.reply("clientUpgradeversionGet", "{\"resultStatus\":203,\"guideMemo\":\"重要更新\","
                + "\"downloadURL\":\"http://127.0.0.1/metro.apk\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof UpdateDialog).findFirst().get();
        assertEquals("重要更新", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvCancel).getVisibility());

        dialog.findViewById(R.id.tvSure).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("http://127.0.0.1/metro.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void latestVersionShowsNoPrompt() {
        gateway.reply("clientUpgradeversionGet", "{\"resultStatus\":201}");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof UpdateDialog));
    }
}
