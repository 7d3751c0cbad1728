package com.app.shanghai.metro.ui.stationfacility;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
 * A station's facilities: lifts for wheelchairs apart from escalators, for the line chosen on the
 * station page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class StationFacilityActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void liftsAndEscalatorsOfTheChosenLine() {
        gateway.reply("stationGetfacilityGet", "{\"errCode\":\"9999\",\"facilityList\":["
                + "{\"lineNo\":\"01\",\"elevator\":\"无障碍电梯：1号口<br/>自动扶梯：站厅至站台<br/>直升电梯：2号口\"},"
                + "{\"lineNo\":\"02\",\"elevator\":\"自动扶梯：5号口\"}]}");
        StationDetailsActivity station = StationDetailsActivityTest.openStation(gateway);
        station.findViewById(R.id.tvStationFacility).performClick();
        StationFacilityActivity facility = follow(station, StationFacilityActivity.class);

        JSONObject asked = JSON.parseArray(gateway.bodies("stationGetfacilityGet").get(0)).getJSONObject(0);
        assertEquals("人民广场", asked.getString("stationName"));
        RecyclerView rows = list(facility, R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("无障碍电梯", text(rows, 0, R.id.tvFacilityName));
        assertEquals("2处", text(rows, 0, R.id.tvFacilityCount));
        ViewGroup places = row(rows, 1).findViewById(R.id.facilityLayout);
        assertEquals("自动扶梯：站厅至站台", ((TextView) places.getChildAt(0).findViewById(R.id.tv_facility_name)).getText().toString());
    }
}
