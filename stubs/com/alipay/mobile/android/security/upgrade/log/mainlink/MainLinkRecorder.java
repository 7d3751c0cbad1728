// Stand-in for mPaaS's upgrade MainLinkRecorder: times the phases of a named link (e.g. the
// update check) and writes each committed record to android.util.Log.
package com.alipay.mobile.android.security.upgrade.log.mainlink;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MainLinkRecorder {

    private static final String TAG = "MainLinkRecorder";
    private static final MainLinkRecorder sInstance = new MainLinkRecorder();

    /** Link name to its record text so far. */
    private final Map<String, StringBuilder> mRecords = new HashMap<>();

    public static MainLinkRecorder getInstance() {
        return sInstance;
    }

    public synchronized void endLinkRecordPhase(String linkId, String phase) {
        StringBuilder record = mRecords.get(linkId);
        if (record == null) {
            record = new StringBuilder();
            mRecords.put(linkId, record);
        }
        record.append(phase).append('@').append(SystemClock.elapsedRealtime()).append(' ');
    }

    public synchronized void commitLinkRecord(String linkId) {
        StringBuilder record = mRecords.remove(linkId);
        Log.i(TAG, linkId + ": " + (record == null ? "" : record.toString().trim()));
    }
}
