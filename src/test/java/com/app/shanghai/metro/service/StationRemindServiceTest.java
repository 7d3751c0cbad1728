package com.app.shanghai.metro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import com.app.shanghai.metro.spmodel.TrainRemindModel;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The reminders a train-detail screen starts: every 10 s the line's trains are asked for; the
 * rider's train reaching a new station (every-station reminder) or the chosen station (alighting
 * reminder) raises a notification; once the train is gone the reminder ends.
 */
@RunWith(RobolectricTestRunner.class)
public class StationRemindServiceTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private final TestScheduler mClock = new TestScheduler();
    private final Context mApp = RuntimeEnvironment.getApplication();

    @Before
    public void clock() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
    }

    @Test
    public void everyStationReminderFollowsTheTrainUntilItIsGone() {
        SharePreferenceUtils.saveSharePerfence("stationRemind", remind(null));
        trainAt("人民广场", "陕西南路");
        StationRemindService.getInstance().startRemind(mApp);
        tick(0);
        tick(10);
        assertEquals(1, notifications().size());
        assertTrue(text(0).contains("陕西南路"));
        assertTapOpensHome();

        trainAt("陕西南路", "常熟路");
        tick(10);
        assertEquals(2, notifications().size());

        gateway.reply("runtimeGettrainbylineGet", "{\"errCode\":\"9999\",\"trainRunTimeModel\":{\"upTrainData\":[]}}");
        tick(10);
        tick(10);
        assertNull(SharePreferenceUtils.getObject("stationRemind", TrainRemindModel.class));
        assertEquals(4, gateway.bodies("runtimeGettrainbylineGet").size());
    }

    @Test
    public void alightingReminderFiresOnceAtTheChosenStation() {
        SharePreferenceUtils.saveSharePerfence("trainRemindModel", remind("常熟路"));
        trainAt("人民广场", "陕西南路");
        TrainRemindService.getInstance().startRemind(mApp);
        tick(0);
        assertEquals(0, notifications().size());

        trainAt("陕西南路", "常熟路");
        tick(10);
        tick(10);
        assertEquals(1, notifications().size());
        assertTrue(text(0).contains("常熟路"));
        assertTapOpensHome();
        assertNull(SharePreferenceUtils.getObject("trainRemindModel", TrainRemindModel.class));
        assertEquals(2, gateway.bodies("runtimeGettrainbylineGet").size());
    }

    private static TrainRemindModel remind(String arriveStation) {
        TrainRemindModel model = new TrainRemindModel();
        model.setLineNo("1");
        model.setTrainGroupId("G1");
        model.setUpOrDown(0);
        model.setArriveStname(arriveStation);
        return model;
    }

    private void trainAt(String from, String to) {
        gateway.reply("runtimeGettrainbylineGet", "{\"errCode\":\"9999\",\"trainRunTimeModel\":{\"upTrainData\":[{\"trainGroupId\":\"G1\","
                + "\"beginStationName\":\"" + from + "\",\"endStationName\":\"" + to + "\"}]}}");
    }

    private void tick(int seconds) {
        mClock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A tap opens home through the one PendingIntent every reminder updates, with no mutability flag (target 30). */
    private void assertTapOpensHome() {
        ShadowPendingIntent tap = shadowOf(notifications().get(0).contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
        assertEquals(PendingIntent.FLAG_UPDATE_CURRENT, tap.getFlags());
    }

    private String text(int index) {
        return String.valueOf(notifications().get(index).extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
