package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivityTest;
import com.app.shanghai.metro.ui.arrivalreminding.dialog.TrainMessageDialog;
import com.app.shanghai.metro.ui.main.MainActivity;

import java.time.Duration;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The coming train of the arrival reminder in detail: where it is, when it reaches the next
 * station, the line's notices in a dialog, and a notification at every station it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class TrainDetailNewActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private final TestScheduler mClock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
    }

    static TrainDetailNewActivity openComingTrain(GatewayRule gateway) {
        ArrivalRemindingActivity arrival = ArrivalRemindingActivityTest.openLineOne(gateway);
        gateway.reply("runtimeGettrainbylineGet", ArrivalRemindingActivityTest.trains("外环路"));
        arrival.findViewById(R.id.arrivalView).performClick();
        return follow(arrival, TrainDetailNewActivity.class);
    }

    @Test
    public void trainPositionAndLineNoticeShow() {
        gateway.reply("noticeGetnoticelistGet", "{\"errCode\":\"9999\",\"noticeList\":["
                + "{\"lineId\":\"01\",\"remark\":\"1号线莘庄站临时限流\"},{\"lineId\":\"02\",\"remark\":\"2号线设备故障\"}]}");
        TrainDetailNewActivity train = openComingTrain(gateway);
        assertEquals("外环路", text(train, R.id.tvStName));
        assertEquals("第2站", text(train, R.id.tvStNo));
        assertEquals("锦江乐园", text(train, R.id.tvDirectionStName));
        assertEquals("距到达外环路还有", text(train, R.id.tvTime));
        assertEquals(View.VISIBLE, train.layPreArrive.getVisibility());
        // the countdown running out shows the train as arrived
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(View.VISIBLE, train.tvArrived.getVisibility());
        assertEquals(View.GONE, train.tvTime.getVisibility());

        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof TrainMessageDialog) {
                dialog = shown;
            }
        }
        assertEquals("1号线莘庄站临时限流", ((android.widget.TextView) dialog.findViewById(R.id.tvRunInfoContent)).getText().toString());
        dialog.findViewById(R.id.tvRunInfoClose).performClick();
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void everyStationReminderNotifiesUntilCancelled() throws Exception {
        TrainDetailNewActivity train = openComingTrain(gateway);
        train.findViewById(R.id.tvSetRemind).performClick();
        idle();
        assertEquals("已开启逐站提醒", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, train.findViewById(R.id.tvCancelRemind).getVisibility());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mClock.triggerActions();
        idle();
        mClock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        // one notice per station reached
        assertEquals(1, shadowOf(notifications).size());
        gateway.reply("runtimeGettrainbylineGet", ArrivalRemindingActivityTest.trains("莲花路"));
        mClock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        assertEquals(2, shadowOf(notifications).size());
        Notification latest = shadowOf(notifications).getAllNotifications().get(1);
        assertEquals("你好，列车即将到达莲花路.请准备下车。", latest.extras.getString(Notification.EXTRA_TEXT));
        latest.contentIntent.send();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        train.findViewById(R.id.tvCancelRemind).performClick();
        idle();
        assertEquals("已取消逐站提醒", ShadowToast.getTextOfLatestToast());
        gateway.reply("runtimeGettrainbylineGet", ArrivalRemindingActivityTest.trains("锦江乐园"));
        mClock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        assertEquals(2, shadowOf(notifications).size());
    }
}
