package com.app.shanghai.metro.ui.stationdetails;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A station picked on the trip tab's station list: its lines with the next trains and first and
 * last trains, collecting it, and a route from where the user stands to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class StationDetailsActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** 人民广场, the nearest station on the trip tab's station list, with lines 1 and 2. */
    public static StationDetailsActivity openStation(GatewayRule gateway) {
        answerStation(gateway);
        return openNearestStation();
    }

    static void answerStation(GatewayRule gateway) {
        giveLocation(31.23, 121.47);
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[{\"lineNo\":\"1\",\"lineNameShort\":\"1号线\"}]}");
        gateway.reply("stationGetnearbystationGet", "{\"errCode\":\"9999\",\"stList\":[{\"stNo\":\"0112\",\"stName\":\"人民广场\","
                + "\"lines\":\"1,2\",\"location\":\"121.475,31.233\"}]}");
        gateway.reply("stationGetstationdetailGet", "{\"errCode\":\"9999\",\"stName\":\"人民广场\",\"isCollected\":\"0\","
                + "\"lineList\":[{\"lineNo\":\"01\",\"directionList\":[{\"nextStName\":\"新闸路\",\"startTime\":\"05:30\",\"endTime\":\"22:40\"}]},"
                + "{\"lineNo\":\"02\"}],\"baseList\":[{\"lineNo\":\"01\"}]}");
        gateway.reply("runtimeStationruntimeGet", "{\"errCode\":\"9999\",\"stationRunTimeModelList\":[{\"currentTime\":\"08:00:00\","
                + "\"stationRunTimes\":[{\"lineNo\":\"01\",\"upStationDetail\":{\"detailModelList\":[{\"arriveTime\":\"08:04:00\",\"endStation\":\"富锦路\"}]}}]}]}");
        gateway.reply("stationGetstationsimpleGet", "{\"errCode\":\"9999\",\"result\":{\"stationName\":\"人民广场\",\"stationModelList\":["
                + "{\"lineNo\":\"01\",\"stationFirstLastDetailModelList\":[{\"firstLastTimeModelList\":["
                + "{\"direction\":\"富锦路方向\",\"startTime\":\"05:30\",\"endTime\":\"22:40\"}]}]}]}}");
    }

    static StationDetailsActivity openNearestStation() {
        MainActivity main = tripTab();
        main.findViewById(R.id.tvStationInfo).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);
        click(list(choice, R.id.recyStation), 0);
        return follow(choice, StationDetailsActivity.class);
    }

    @Test
    public void linesNextTrainsAndCollecting() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionAddstationcollectPost", "{\"errCode\":\"9999\"}");
        StationDetailsActivity station = openStation(gateway);
        assertEquals("人民广场", ((TextView) station.findViewById(R.id.tvCenterTitle)).getText().toString());
        assertEquals(2, station.mLinesGroup.getChildCount());
        ViewGroup rows = station.mDirectionsLayout;
        assertEquals("开往富锦路", row(rows, 0, R.id.tvDirectionName));
        assertEquals("4分钟", row(rows, 0, R.id.tvDirectionTime));
        assertEquals("下一站 新闸路", row(rows, 1, R.id.tvDirectionName));
        assertEquals(View.VISIBLE, station.ivAllSupport.getVisibility());

        gateway.reply("stationGetstationdetailGet", "{\"errCode\":\"9999\",\"isCollected\":\"1\",\"stationCollectId\":\"S9\"}");
        station.ivStatus.performClick();
        idle();
        JSONObject collected = JSON.parseArray(gateway.bodies("collectionAddstationcollectPost").get(0)).getJSONObject(0);
        assertEquals("03", collected.getString("collectFlag"));
        assertEquals("人民广场", collected.getString("collectName"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已收藏", station.ivStatus.getContentDescription());
        gateway.reply("collectionDeletecollectPost", "{\"errCode\":\"9999\"}");
        station.ivStatus.performClick();
        idle();
        assertEquals("S9", JSON.parseArray(gateway.bodies("collectionDeletecollectPost").get(0)).getJSONObject(0).getString("collectIds"));
        assertEquals("收藏", station.ivStatus.getContentDescription());

    }

    @Test
    public void collectingNeedsLoginAndGoingThereStartsAtTheUser() {
        StationDetailsActivity station = openStation(gateway);
        station.ivStatus.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未登录，是否现在登录？", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        dialog.findViewById(R.id.tvSure).performClick();
        next(station, UserLoginActivity.class);

        station.findViewById(R.id.tvGotoHere).performClick();
        idle();
        RoutePlaningReq req = next(station, RecommendRouteAct.class).getParcelableExtra("routePlaningReq");
        assertEquals("121.47,31.23", req.origin);
        assertEquals("人民广场站", req.destinationName);
        assertEquals("121.475,31.233", req.destination);
    }

    @Test
    public void failedStationInfoIsTold() {
        answerStation(gateway);
        gateway.fail("stationGetstationdetailGet", 1002, "车站信息获取失败");
        StationDetailsActivity station = openNearestStation();
        assertEquals(0, station.mLinesGroup.getChildCount());
        assertEquals("车站信息获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notLocatedGoingThereWaitsForAFix() {
        answerStation(gateway);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        gateway.reply("lineGetlinedetailGet", "{\"errCode\":\"9999\",\"stationList\":[{\"stNo\":\"0112\",\"stName\":\"人民广场\"}]}");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvStationInfo).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);
        click(list(choice, R.id.recyLine), 1);
        click(list(choice, R.id.recyStation), 0);
        StationDetailsActivity station = follow(choice, StationDetailsActivity.class);
        station.findViewById(R.id.tvGotoHere).performClick();
        idle();
        assertEquals("正在定位，请稍候", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(station).getNextStartedActivity());
    }

    static String row(ViewGroup rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }
}
