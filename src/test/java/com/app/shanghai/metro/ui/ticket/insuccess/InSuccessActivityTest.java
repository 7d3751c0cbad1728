package com.app.shanghai.metro.ui.ticket.insuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After entering a station: its name, the arrival times two lines to a page (live, else each
 * line's first and last train), and the way to the family tickets while one is open.
 */
@RunWith(RobolectricTestRunner.class)
public class InSuccessActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void showsStationAndPagedArrivals() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserInfo(new GetUserInfoRes());
        AppUserInfoUitl.getInstance().saveActiveFamily(1);
        gateway.reply("runtimeStationruntimeGet", "{\"errCode\":\"9999\",\"myStationRunTimeModelList\":[{\"stationRunTimes\":["
                + run("1", "富锦路", "2分钟") + "," + run("2", "浦东国际机场", "5分钟") + "," + run("8", "沈杜公路", "1分钟") + "]}]}");
        InSuccessActivity activity = start("人民广场");

        assertTrue(activity.tvInStationName.getText().toString().contains("人民广场"));
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        ArriveTimeFragment first = (ArriveTimeFragment) ((InSuccessActivity.FragAdapter) activity.viewPager.getAdapter()).getItem(0);
        LinearLayout rows = first.layArriveTime;
        assertEquals(2, rows.getChildCount());
        assertEquals("2分钟", ((TextView) rows.getChildAt(0).findViewById(R.id.tvTime2)).getText().toString());
        assertEquals("人民广场", ((TextView) rows.getChildAt(1).findViewById(R.id.tvStationName)).getText().toString());

        assertEquals(View.VISIBLE, activity.tvHomeTick.getVisibility());
        activity.tvHomeTick.performClick();
        assertEquals(HomeTicketActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnRefund).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLiveTimesShowsFirstAndLastTrainOfEachLine() {
        gateway.reply("runtimeStationruntimeGet", "{\"errCode\":\"9999\",\"myStationRunTimeModelList\":[{\"stationRunTimes\":[]}]}")
                .reply("stationGetstationsimpleGet", "{\"errCode\":\"9999\",\"result\":{\"lines\":\"1,2,8\",\"stationModelList\":["
                        + "{\"lineNo\":\"1\",\"stationFirstLastDetailModelList\":[{\"firstLastTimeModelList\":"
                        + "[{\"direction\":\"富锦路\",\"startTime\":\"05:30\",\"endTime\":\"22:50\"}]}]},"
                        + "{\"lineNo\":\"2\"},{\"lineNo\":\"8\"}]}}");
        InSuccessActivity activity = start("人民广场");

        assertTrue(gateway.bodies("stationGetstationsimpleGet").get(0).contains("人民广场"));
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        LinearLayout rows = ((ArriveTimeFragment) ((InSuccessActivity.FragAdapter) activity.viewPager.getAdapter()).getItem(0)).layArriveTime;
        assertEquals(2, rows.getChildCount());
        assertEquals(activity.getString(R.string.arrive_time_first_last, "05:30", "22:50"), ((TextView) rows.getChildAt(0).findViewById(R.id.tvTime1)).getText().toString());
    }

    private static InSuccessActivity start(String station) {
        Bundle bundle = new Bundle();
        bundle.putString("stName", station);
        bundle.putString("stationId", "0111");
        NavigateManager.startInSuccessAct(RuntimeEnvironment.getApplication(), bundle);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InSuccessActivity activity = Robolectric.buildActivity(InSuccessActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String run(String line, String end, String time) {
        return "{\"lineNo\":\"" + line + "\",\"downStationDetail\":{\"detailModelList\":[{\"endStation\":\"" + end
                + "\",\"arriveTime\":\"" + time + "\"}]}}";
    }
}
