package com.app.shanghai.metro.ui.stationleveldiagram;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The station page's levels: per line the floors as text and as diagrams; none gives the empty
 * text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class StationLevelDiagramActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void levelsPerLineOrTheEmptyText() {
        gateway.reply("stationGetfacilityGet", "{\"errCode\":\"9999\",\"facilityList\":[{\"lineNo\":\"01\","
                + "\"elevator\":\"B1 站厅层<br/>B2 站台层<br/>http://127.0.0.1/level.png\"}]}");
        StationDetailsActivity station = StationDetailsActivityTest.openStation(gateway);
        station.findViewById(R.id.tvStationLayer).performClick();
        StationLevelDiagramAct levels = follow(station, StationLevelDiagramAct.class);
        assertEquals("4", JSON.parseArray(gateway.bodies("stationGetfacilityGet").get(0)).getJSONObject(0).getString("facilityType"));
        ViewGroup rows = levels.findViewById(R.id.layLevels);
        assertEquals(4, rows.getChildCount());
        assertEquals("1号线", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("B1站厅层", ((TextView) rows.getChildAt(1)).getText().toString());
        assertEquals(ImageView.class, rows.getChildAt(3).getClass());

        gateway.reply("stationGetfacilityGet", "{\"errCode\":\"9999\",\"facilityList\":[]}");
        station.findViewById(R.id.tvStationLayer).performClick();
        levels = follow(station, StationLevelDiagramAct.class);
        assertEquals(View.VISIBLE, levels.findViewById(R.id.tvLevelEmpty).getVisibility());
    }
}
