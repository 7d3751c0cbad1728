package com.app.shanghai.metro.ui.bomXiaMen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Xiamen's self-service ticket update: from the Xiamen ride-code page's menu, the rider confirms,
 * picks the station among the lines the gateway lists, and the update goes to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class BomXiaMenActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void riderPicksStationFromGatewayListAndSubmitsEntry() {
        gateway.reply("interconnectxmGetstationlistGet", "{\"errCode\":\"9999\",\"lineList\":[{\"lineId\":\"1\","
                + "\"lineName\":\"1号线\",\"siteInfo\":[{\"siteId\":\"0105\",\"siteName\":\"镇海路\"}]},"
                + "{\"lineId\":\"9\",\"lineName\":\"9号线\",\"siteInfo\":[]}]}");
        gateway.reply("cloudbomCloudbomupdatePost", "{\"errCode\":\"9999\"}");
        BomXiaMenActivity activity = openFromXiamenRideMenu();

        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        activity.vIn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String body = gateway.bodies("cloudbomCloudbomupdatePost").get(0);
        assertTrue(body, body.contains("\"stationCode\":\"0105\"") && body.contains("\"updateType\":\"2\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noStationsFromGatewayMeansServiceCentre() {
        gateway.fail("interconnectxmGetstationlistGet", 1002, "busy");
        BomXiaMenActivity activity = openFromXiamenRideMenu();

        activity.vOut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        assertEquals(activity.getString(R.string.bom_xiamen_no_stations), ShadowToast.getTextOfLatestToast());
        assertTrue(gateway.bodies("cloudbomCloudbomupdatePost").isEmpty());
    }

    private BomXiaMenActivity openFromXiamenRideMenu() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        QrMarchant xiamen = new QrMarchant();
        xiamen.merchantId = "100007";
        xiamen.cityName = "厦门";
        SharePreferenceUtils.saveSharePerfence("TicketType", xiamen);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.vMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vBom).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BomXiaMenActivity.class.getName(), next.getComponent().getClassName());
        BomXiaMenActivity activity = Robolectric.buildActivity(BomXiaMenActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
