package com.app.shanghai.metro.ui.choicestation;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The trip tab's station button: the nearby stations come first, a line shows its stations and a
 * station opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ChoiceStationActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void nearbyThenLineStationsThenDetails() {
        giveLocation(31.2, 121.5);
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":["
                + "{\"lineNo\":\"1\",\"lineNameShort\":\"1号线\"},{\"lineNo\":\"2\",\"lineNameShort\":\"2号线\"}]}");
        gateway.reply("stationGetnearbystationGet", "{\"errCode\":\"9999\",\"stList\":["
                + "{\"stNo\":\"0111\",\"stName\":\"人民广场\",\"lines\":\"1,2,8\"}]}");
        gateway.reply("lineGetlinedetailGet", "{\"errCode\":\"9999\",\"lineNo\":\"2\",\"stationList\":["
                + "{\"stNo\":\"0237\",\"stName\":\"南京东路\",\"lines\":\"2,10\"},{\"stNo\":\"0238\",\"stName\":\"陆家嘴\",\"lines\":\"2\"}]}");

        MainActivity main = tripTab();
        main.findViewById(R.id.tvStationInfo).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);

        RecyclerView lines = list(choice, R.id.recyLine);
        RecyclerView stations = list(choice, R.id.recyStation);
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("附近车站", text(lines, 0, R.id.tvContent));
        assertEquals("人民广场", text(stations, 0, R.id.tvStationName));
        assertTrue(gateway.bodies("stationGetnearbystationGet").get(0).contains("121.5,31.2"));

        click(lines, 2);
        stations = list(choice, R.id.recyStation);
        assertEquals(2, stations.getAdapter().getItemCount());
        assertEquals("陆家嘴", text(stations, 1, R.id.tvStationName));

        click(stations, 1);
        Station station = (Station) next(choice, StationDetailsActivity.class).getSerializableExtra("station");
        assertEquals("陆家嘴", station.stName);
    }

    @Test
    public void failedLineListIsToldAndNoStationShows() {
        gateway.fail("lineGetalllinesGet", 1002, "系统繁忙");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvStationInfo).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);
        assertEquals(0, list(choice, R.id.recyLine).getAdapter().getItemCount());
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLocationTheNearbyListStaysEmptyAndLinesStillWork() {
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[{\"lineNo\":\"2\",\"lineNameShort\":\"2号线\"}]}");
        gateway.reply("lineGetlinedetailGet", "{\"errCode\":\"9999\",\"stationList\":[{\"stNo\":\"0237\",\"stName\":\"南京东路\"}]}");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvStationInfo).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);
        assertEquals(0, list(choice, R.id.recyStation).getAdapter().getItemCount());
        assertEquals(0, gateway.bodies("stationGetnearbystationGet").size());
        click(list(choice, R.id.recyLine), 1);
        assertEquals("南京东路", text(list(choice, R.id.recyStation), 0, R.id.tvStationName));
    }
}
