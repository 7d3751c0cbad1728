package com.app.shanghai.metro.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.shanghai.metro.R;

/**
 * Posts the arrival reminders as system notifications on the "arrival reminders" channel. Each
 * reminder gets its own id, so a new one does not replace one the rider has not read yet.
 */
public class NotificationHelper {

    public static final String CHANNEL_ID = "metro_remind";
    private static final String CHANNEL_NAME = "到站提醒";

    private final Context mContext;
    private final NotificationManager mManager;
    private int mNextId = 1;

    public NotificationHelper(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mManager != null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            mManager.createNotificationChannel(channel);
        }
    }

    /**
     * Shows a notification with the title and text; tapping it sends the intent and clears it.
     */
    public synchronized void notify(String title, String content, PendingIntent contentIntent) {
        if (mManager == null) {
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        mManager.notify(mNextId++, builder.build());
    }
}
