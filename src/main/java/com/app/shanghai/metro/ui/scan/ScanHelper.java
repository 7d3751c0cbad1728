/*
 * Process-wide holder for one pending scan callback. scan stores the callback and starts
 * CustomScanActivity, and notifyScanResult delivers a result to the stored callback once and then
 * drops it.
 */
package com.app.shanghai.metro.ui.scan;

import android.content.Context;
import android.content.Intent;

public class ScanHelper {

    private ScanCallback scanCallback;

    private ScanHelper() {
    }

    public static class Holder {
        /**
         * The nested Holder class creates the singleton when getInstance first touches it, under
         * the JVM's class-initialisation locking.
         */
        private static ScanHelper instance = new ScanHelper();

        private Holder() {
        }
    }

    public static ScanHelper getInstance() {
        return Holder.instance;
    }

    public void notifyScanResult(boolean success, Intent result) {
        if (scanCallback != null) {
            scanCallback.onScanResult(success, result);
            // Cleared after delivery, so a repeated notification does nothing.
            scanCallback = null;
        }
    }

    public void scan(Context context, ScanCallback scanCallback) {
        // A null context returns before the callback is stored, so no result will ever reach it.
        if (context == null) {
            return;
        }
        // A second scan before a result arrives replaces the earlier callback.
        this.scanCallback = scanCallback;
        Intent intent = new Intent(context, CustomScanActivity.class);
        context.startActivity(intent);
    }

    public interface ScanCallback {

        void onScanResult(boolean success, Intent result);
    }
}
