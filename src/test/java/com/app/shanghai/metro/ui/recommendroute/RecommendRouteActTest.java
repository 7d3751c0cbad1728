package com.app.shanghai.metro.ui.recommendroute;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.utils.SharedPrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip tab plans from where the user stands to the place picked as end: the routes come from
 * the gateway, each with its lines' notices, and a route opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RecommendRouteActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    static final String ROUTES = "{\"errCode\":\"9999\",\"transitList\":["
            + "{\"transitInfo\":\"1号线,2号线\",\"duration\":\"35\",\"cost\":\"4\",\"walkingDistance\":\"500\",\"lineStr\":\"1,2\","
            + "\"transitPoint\":\"人民广场\",\"noticeList\":[{\"remark\":\"1号线延误\"}],\"segmentList\":["
            + "{\"entranceName\":\"1号口\",\"buslineList\":[{\"isMetro\":\"1\",\"lineNo\":\"1\",\"name\":\"1号线\",\"nameShort\":\"1号线\","
            + "\"departureStop\":\"莘庄\",\"arrivalStop\":\"人民广场\",\"lastStName\":\"富锦路\",\"viaNum\":\"10\"}]},"
            + "{\"buslineList\":[{\"isMetro\":\"1\",\"lineNo\":\"2\",\"name\":\"2号线\",\"nameShort\":\"2号线\","
            + "\"departureStop\":\"人民广场\",\"arrivalStop\":\"陆家嘴\",\"lastStName\":\"浦东国际机场\",\"viaNum\":\"2\"}]}]},"
            + "{\"transitInfo\":\"16号线\",\"duration\":\"50\",\"cost\":\"6\",\"walkingDistance\":\"800\",\"segmentList\":[]}]}";

    /** From the trip tab: start at the user's location, end at a place from the search history. */
    static RecommendRouteAct planFromTrip(GatewayRule gateway) {
        giveLocation(31.11, 121.38);
        SharedPrefUtils.getSpInstance().putProp(RuntimeEnvironment.getApplication(), "history_search", "陆家嘴-121.50,31.24;");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvEndPos).performClick();
        SearchStationActivity search = follow(main, SearchStationActivity.class);
        ((ViewGroup) search.findViewById(R.id.tagHistoryRecord)).getChildAt(0).performClick();
        idle();
        main.findViewById(R.id.tvSearch).performClick();
        return follow(main, RecommendRouteAct.class);
    }

    /** Runs the gateway calls made so far; the calls they lead to wait for the next time. */
    private static void answer(List<Runnable> io) {
        List<Runnable> calls = new ArrayList<>(io);
        io.clear();
        calls.forEach(Runnable::run);
    }

    @Test
    public void routesWithLineNoticesOpenTheirDetails() {
        gateway.reply("routeGetlinenoticelistGet", "{\"errCode\":\"9999\",\"noticeList\":[{\"remark\":\"2号线限流\"}]}");
        gateway.reply("noticeGetnoticelistGet", "{\"errCode\":\"9999\",\"noticeList\":[{\"remark\":\"16号线设备故障\"}]}");
        gateway.reply("routePlaning", ROUTES);
        gateway.reply("runtimeStationruntimeGet", "{\"errCode\":\"9999\",\"myStationRunTimeModelList\":[{\"stationRunTimes\":["
                + "{\"lineNo\":\"1\",\"currentTime\":\"08:00:00\",\"upStationDetail\":{\"detailModelList\":[{\"arriveTime\":\"08:04:00\",\"endStation\":\"富锦路\"}]},"
                + "\"downStationDetail\":{}}]}]}");
        List<Runnable> io = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io::add));
        RecommendRouteAct routes = planFromTrip(gateway);
        answer(io);
        list(routes, R.id.recyRoute);
        // as on a device, the line notices come after the rows have asked for their next trains
        answer(io);

        assertTrue(gateway.bodies("routePlaning").get(0).contains("121.50,31.24"));
        assertEquals("我的位置", text(routes, R.id.tvRouteStart));
        assertEquals("陆家嘴", text(routes, R.id.tvRouteEnd));
        assertEquals("16号线设备故障", text(routes, R.id.tvNotice));
        RecyclerView list = list(routes, R.id.recyRoute);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1号线 → 2号线", text(list, 0, R.id.tvRouteName));
        assertEquals("2号线限流", text(list, 0, R.id.tvRouteLineNotice));
        ViewGroup arrive = row(list, 0).findViewById(R.id.layArrive);
        assertEquals(View.VISIBLE, arrive.getVisibility());
        assertEquals("1号线 下一班 约4分钟", ((TextView) arrive.getChildAt(1)).getText() + " " + ((TextView) arrive.getChildAt(2)).getText());
        assertNotEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvRouteLineNotice).getVisibility());

        click(list, 1);
        Bundle bundle = next(routes, RecommendRouteDetailAct.class).getBundleExtra(NavigateManager.EXTRA_BUNDLE);
        assertEquals(1, bundle.getInt(RecommendRouteDetailAct.KEY_POSITION));
        assertEquals(2, bundle.getParcelableArrayList(RecommendRouteDetailAct.KEY_TRANSIT_LIST).size());
    }

    @Test
    public void tripTabNeedsTwoDifferentPlaces() {
        MainActivity main = tripTab();
        main.findViewById(R.id.tvSearch).performClick();
        assertEquals("请选择起点和终点", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void failedPlanShowsNoRoute() {
        gateway.fail("routePlaning", 1002, "路线规划失败");
        RecommendRouteAct routes = planFromTrip(gateway);
        assertEquals(View.VISIBLE, routes.findViewById(R.id.tvRouteEmpty).getVisibility());
        assertEquals("路线规划失败", ShadowToast.getTextOfLatestToast());
    }
}
