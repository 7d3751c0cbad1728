/*
 * Singleton that starts riding-record uploads. Each call to uploadTravelRecord runs a
 * TravelFlowUploadTask, given this service and the context, on a new thread.
 */
package com.app.shanghai.metro.service;

import app.travel.TravelFlowUploadTask;

import android.content.Context;

public class UploadTravelService {

    public static String TAG = "StationRemindJobService";
    private static UploadTravelService Instance;

    public static UploadTravelService getInstance() {
        if (Instance == null) {
            synchronized (UploadTravelService.class) {
                if (Instance == null) Instance = new UploadTravelService();
            }
        }
        return Instance;
    }

    public void uploadTravelRecord(Context context) {
        // Every call starts its own thread, so two quick calls run two uploads at the same time.
        new Thread(new TravelFlowUploadTask(this, context)).start();
    }
}
