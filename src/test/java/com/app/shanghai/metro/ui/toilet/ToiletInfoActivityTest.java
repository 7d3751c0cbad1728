package com.app.shanghai.metro.ui.toilet;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The trip tab's toilet button: the toilets of the chosen station, per line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ToiletInfoActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private ToiletInfoActivity openFromTrip() {
        giveLocation(31.23, 121.47);
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[]}");
        gateway.reply("stationGetnearbystationGet", "{\"errCode\":\"9999\",\"stList\":[{\"stNo\":\"0112\",\"stName\":\"人民广场\",\"lines\":\"1,2\"}]}");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvToilet).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);
        assertEquals("toilet", choice.getIntent().getStringExtra("type"));
        click(list(choice, R.id.recyStation), 0);
        return follow(choice, ToiletInfoActivity.class);
    }

    @Test
    public void toiletsPerLine() {
        gateway.reply("stationGetfacilityGet", "{\"errCode\":\"9999\",\"facilityList\":["
                + "{\"lineNo\":\"01\",\"elevator\":\"站厅层南侧<br />近14号口\"},{\"lineNo\":\"02\",\"elevator\":\"\"}]}");
        ToiletInfoActivity toilets = openFromTrip();
        assertEquals("2", JSON.parseArray(gateway.bodies("stationGetfacilityGet").get(0)).getJSONObject(0).getString("facilityType"));
        RecyclerView rows = list(toilets, R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("1号线", text(rows, 0, R.id.tvFacilityName));
        assertEquals("2处", text(rows, 0, R.id.tvFacilityCount));
        ViewGroup places = row(rows, 0).findViewById(R.id.facilityLayout);
        assertEquals("近14号口", ((TextView) places.getChildAt(1).findViewById(R.id.tv_facility_name)).getText().toString());
    }

    @Test
    public void failureShowsTheEmptyView() {
        gateway.fail("stationGetfacilityGet", 1002, "暂无数据");
        ToiletInfoActivity toilets = openFromTrip();
        assertEquals(View.VISIBLE, toilets.findViewById(R.id.layEmpty).getVisibility());
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }
}
