package com.app.shanghai.metro.ui.arrivalreminding.instation;

import static com.app.shanghai.metro.testing.TripTestKit.open;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.DirectionData;
import com.app.shanghai.metro.testing.GatewayRule;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A carriage of a line-2 train opens what waits at each part of the platform of the station it
 * arrives at: exits, transfers, toilets, and the lifts and stairs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class InStationNavigationActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void platformPartsShowExitsTransfersAndFacilities() {
        gateway.reply("lineGetlinedetailGet", "{\"errCode\":\"9999\",\"stationList\":[{\"stNo\":\"0234\",\"stName\":\"人民广场\"},"
                + "{\"stNo\":\"0235\",\"stName\":\"南京东路\"},{\"stNo\":\"0236\",\"stName\":\"陆家嘴\"}]}");
        gateway.reply("bluetoothGetstationelementbystationidGet", "{\"errCode\":\"9999\",\"data\":[{\"direction\":\"down\","
                + "\"openway\":\"right\",\"stationofficelocation\":2,\"elements\":["
                + "{\"element\":\"EX\",\"desc\":\"1号口\",\"local\":41},{\"element\":\"TR\",\"desc\":\"1号线\",\"local\":42},"
                + "{\"element\":\"WC\",\"local\":42},{\"element\":\"WA\",\"desc\":\"无障碍\",\"local\":43}]}]}");

        // the bundle a carriage of the train view builds
        ArrayList<DirectionData> carriages = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            DirectionData carriage = new DirectionData();
            carriage.trainCarriageId = String.valueOf(i);
            carriages.add(carriage);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("directionDataList", carriages);
        bundle.putString("arriveStname", "人民广场");
        bundle.putString("mLineNo", "02");
        bundle.putString("trainCarriageId", "3");
        bundle.putInt("upOrDown", 1);
        NavigateManager.startInStationNavigationAct(RuntimeEnvironment.getApplication(), bundle);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the system hands the screen a copy of the intent
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        InStationNavigationActivity navigation = open(InStationNavigationActivity.class, delivered);

        assertEquals("人民广场", text(navigation, R.id.tvStname));
        assertEquals("0234", com.alibaba.fastjson.JSON.parseArray(gateway.bodies("bluetoothGetstationelementbystationidGet").get(0))
                .getJSONObject(0).getString("station"));
        assertEquals("1号口出口", text(navigation, R.id.tvExportLeft));
        assertEquals(View.VISIBLE, navigation.tvChangeEmptyLeft.getVisibility());
        assertEquals(View.VISIBLE, navigation.layChangMiddle.getVisibility());
        assertEquals(View.VISIBLE, navigation.tvToiletMiddle.getVisibility());
        assertEquals(View.GONE, navigation.tvToiletLeft.getVisibility());
        assertEquals(View.VISIBLE, navigation.icLocationTop.getVisibility());
    }
}
