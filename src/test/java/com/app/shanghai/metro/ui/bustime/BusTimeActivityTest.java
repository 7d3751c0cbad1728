package com.app.shanghai.metro.ui.bustime;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * The station page's running times: first and last trains of each line and direction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class BusTimeActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void firstAndLastTrainsPerDirection() {
        StationDetailsActivity station = StationDetailsActivityTest.openStation(gateway);
        station.findViewById(R.id.tvRunningTime).performClick();
        BusTimeActivity times = follow(station, BusTimeActivity.class);
        assertEquals("人民广场", text(times, R.id.tvName));
        RecyclerView rows = list(times, R.id.recyclerView);
        assertEquals("1号线", text(rows, 0, R.id.tvLineName));
        ViewGroup directions = row(rows, 0).findViewById(R.id.llBusTime);
        assertEquals("富锦路方向", ((TextView) directions.getChildAt(0).findViewById(R.id.tvLastName)).getText().toString());
        assertEquals("05:30", ((TextView) directions.getChildAt(0).findViewById(R.id.tvFirstTime)).getText().toString());
        assertEquals("22:40", ((TextView) directions.getChildAt(0).findViewById(R.id.tvLastTime)).getText().toString());
    }
}
