package com.app.shanghai.metro.ui.indoor;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import com.amap.api.maps.MapView;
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
 * The station page's indoor map: the map centred closely on the station.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class InDoorActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void mapIsCentredOnTheStation() {
        StationDetailsActivity station = StationDetailsActivityTest.openStation(gateway);
        station.ivIndoor.performClick();
        InDoorActivity indoor = follow(station, InDoorActivity.class);
        assertEquals("人民广场室内地图", text(indoor, R.id.tvCenterTitle));
        assertEquals("人民广场", text(indoor, R.id.tvIndoorTips));
        MapView map = indoor.findViewById(R.id.indoorMapView);
        assertEquals(1, map.getMap().getMapScreenMarkers().size());
        assertEquals(31.233, map.getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals(19f, map.getMap().getCameraPosition().zoom, 0f);
    }
}
