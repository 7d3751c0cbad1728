package com.app.shanghai.metro.ui.arrivalreminding;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.spmodel.TrainRemindModel;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.line.LineListActivity;
import com.app.shanghai.metro.ui.line.LineListActivityTest;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A line of the line guide: the user's nearest station on it, the next trains there, and a
 * reminder that follows the coming train and notifies when it reaches the alighting station.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ArrivalRemindingActivityTest {

    public static final String STATIONS = "{\"errCode\":\"9999\",\"lineNo\":\"01\",\"stationList\":["
            + "{\"stNo\":\"0101\",\"stName\":\"莘庄\"},{\"stNo\":\"0102\",\"stName\":\"外环路\"},"
            + "{\"stNo\":\"0103\",\"stName\":\"莲花路\"},{\"stNo\":\"0104\",\"stName\":\"锦江乐园\"}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** Timers (live refresh, reminder polling) run when the test moves this clock. */
    private final TestScheduler mClock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
    }

    /** The line guide's first line, with the user near 外环路 and a train at 莘庄 coming down. */
    public static ArrivalRemindingActivity openLineOne(GatewayRule gateway) {
        giveLocation(31.11, 121.38);
        return openLineOneFromTheGuide(gateway);
    }

    static ArrivalRemindingActivity openLineOneFromTheGuide(GatewayRule gateway) {
        gateway.reply("lineGetlinedetailGet", STATIONS);
        gateway.reply("stationGetnearbystationGet", "{\"errCode\":\"9999\",\"stList\":[{\"stName\":\"外环路\",\"lines\":\"1\"}]}");
        gateway.reply("runtimeStationruntimeGet", "{\"errCode\":\"9999\",\"stationRunTimeModelList\":[{\"currentTime\":\"08:00:00\","
                + "\"stationRunTimes\":[{\"lineNo\":\"01\",\"downStationDetail\":{\"detailModelList\":["
                + "{\"arriveTime\":\"08:03:00\",\"endStation\":\"富锦路\",\"trainGroupId\":\"0117\"},"
                + "{\"arriveTime\":\"08:09:00\",\"endStation\":\"富锦路\",\"trainGroupId\":\"0118\"}]}}]}]}");
        gateway.reply("runtimeGettrainbylineGet", trains("莘庄"));
        LineListActivity lines = LineListActivityTest.openFromTrip(gateway);
        click(list(lines, R.id.recyLineList), 0);
        return follow(lines, ArrivalRemindingActivity.class);
    }

    /** Train 0117 running down the line, at (or heading for) the station. */
    public static String trains(String station) {
        return "{\"errCode\":\"9999\",\"trainRunTimeModel\":{\"downTrainData\":[{\"trainGroupId\":\"0117\","
                + "\"beginStationName\":\"莘庄\",\"endStationName\":\"" + station + "\"}]}}";
    }

    @Test
    public void nearestStationAndItsNextTrainsShow() {
        ArrivalRemindingActivity arrival = openLineOne(gateway);
        assertEquals("外环路", text(arrival, R.id.tvCurrentStation));
        assertEquals("莘庄", text(arrival, R.id.tvStartName));
        assertEquals("锦江乐园", text(arrival, R.id.tvEndName));
        assertEquals("开往富锦路", text(arrival, R.id.tvArrivalDirection));
        assertEquals("3分钟", text(arrival, R.id.tvArrivalFirst));
        assertEquals("下一班 9分钟", text(arrival, R.id.tvArrivalSecond));

        arrival.findViewById(R.id.layChangeDirection).performClick();
        idle();
        assertEquals("锦江乐园", text(arrival, R.id.tvStartName));
        // nothing runs up the line
        assertEquals("暂无到站信息", text(arrival, R.id.tvArrivalDirection));
        arrival.findViewById(R.id.fmDown).performClick();
        assertEquals("暂无到站信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reminderNotifiesWhenTheTrainReachesTheAlightingStation() throws Exception {
        ArrivalRemindingActivity arrival = openLineOne(gateway);
        arrival.findViewById(R.id.fmDown).performClick();
        SelectDownStationActivity select = follow(arrival, SelectDownStationActivity.class);
        click(list(select, R.id.recyStation), 3);
        Intent picked = shadowOf(select).getResultIntent();
        shadowOf(arrival).receiveResult(shadowOf(arrival).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        idle();
        assertEquals("已开启到站提醒：锦江乐园", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, arrival.findViewById(R.id.layBlueTips).getVisibility());
        assertEquals("0117", SharePreferenceUtils.getObject("trainRemindModel", TrainRemindModel.class).getTrainGroupId());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mClock.triggerActions();
        idle();
        assertEquals(0, shadowOf(notifications).size());

        gateway.reply("runtimeGettrainbylineGet", trains("锦江乐园"));
        mClock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("你好，列车即将到达锦江乐园.请准备下车。", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNull(SharePreferenceUtils.getObject("trainRemindModel", TrainRemindModel.class));

        notification.contentIntent.send();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        // the reminder is over: no more polling
        int polls = gateway.bodies("runtimeGettrainbylineGet").size();
        mClock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals(polls, gateway.bodies("runtimeGettrainbylineGet").size());
    }

    @Test
    public void reminderEndsQuietlyWhenTheTrainIsGone() {
        ArrivalRemindingActivity arrival = openLineOne(gateway);
        arrival.findViewById(R.id.fmDown).performClick();
        SelectDownStationActivity select = follow(arrival, SelectDownStationActivity.class);
        click(list(select, R.id.recyStation), 2);
        shadowOf(arrival).receiveResult(shadowOf(arrival).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(select).getResultIntent());
        idle();

        gateway.reply("runtimeGettrainbylineGet", "{\"errCode\":\"9999\",\"trainRunTimeModel\":{\"downTrainData\":[]}}");
        mClock.triggerActions();
        idle();
        assertNull(SharePreferenceUtils.getObject("trainRemindModel", TrainRemindModel.class));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void notLocatedTheUserPicksTheStation() {
        ArrivalRemindingActivity arrival = openLineOneFromTheGuide(gateway);
        assertEquals("请选择您所在的车站", text(arrival, R.id.tvCurrentStation));
        arrival.findViewById(R.id.fmDown).performClick();
        assertEquals("请选择您所在的车站", ShadowToast.getTextOfLatestToast());
        click(list(arrival, R.id.recyLine), 2);
        assertEquals("莲花路", text(arrival, R.id.tvCurrentStation));
        assertEquals("开往富锦路", text(arrival, R.id.tvArrivalDirection));
    }
}
