package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A screenshot taken on any screen (the system adds it to MediaStore) offers a preview with help,
 * which opens the customer-service page from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private static String sShot;

    /** MediaStore as the system keeps it: the newest image is the screenshot. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Screenshot_1.png", sShot, System.currentTimeMillis() / 1000});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void screenshotOffersHelpPage() throws IOException {
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Screenshots/Screenshot_1.png");
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[20 * 1024]);
        }
        sShot = shot.getPath();
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("systemconfigkefuGeturlGet", "{\"errCode\":\"9999\",\"url\":\"https://kefu.example/chat\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof ScreenDialog && preview.isShowing());

        preview.findViewById(R.id.ivHelp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle page = shadowOf(main).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals("https://kefu.example/chat", page.getString("url"));
        assertTrue(!preview.isShowing());
    }
}
