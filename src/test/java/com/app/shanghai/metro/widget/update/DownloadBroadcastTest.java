package com.app.shanghai.metro.widget.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new version on the gateway: the main screen offers it, the package is downloaded, and when
 * the download completes the installer is opened on the file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadBroadcastTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void completedDownloadOpensInstaller() {
        gateway.reply("clientUpgradeversionGet", "{\"resultStatus\":202,\"guideMemo\":\"新版本：乘车码更快\","
                + "\"downloadURL\":\"https://dl.example/metro.apk\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog update = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof UpdateDialog) {
                update = dialog;
            }
        }
        assertEquals("新版本：乘车码更快", ((TextView) update.findViewById(R.id.tvMsg)).getText().toString());
        update.findViewById(R.id.tvSure).performClick();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString()
                .startsWith("content://com.app.shanghai.metro.provider/download/"));
    }
}
