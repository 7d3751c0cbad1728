package com.app.shanghai.metro.ui.goout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.ShadowPoiSearch;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip tab (tab 1 of the main screen): the metro station nearest to the user with its lines
 * and first/last trains, collecting it, and the saved home address as a route target.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPoiSearch.class)
public class TripFragmentNewSDKTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void standAtPeoplesSquare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2336);
        fix.setLongitude(121.4756);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ShadowPoiSearch.answer("150500", ShadowPoiSearch.poi("人民广场", "150500", 31.2336, 121.4756));
        // the home tab's arrival-time timer stays still
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
    }

    @Test
    public void nearbyStationCanBeCollectedAndHomeIsARouteTarget() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("stationGetstationsimpleGet", "{\"errCode\":\"9999\",\"result\":{\"stationName\":\"人民广场\",\"lines\":\"1,2,8\","
                + "\"stationModelList\":[{\"lineNo\":\"2\",\"stationFirstLastDetailModelList\":[{\"upDown\":\"0\","
                + "\"firstLastTimeModelList\":[{\"direction\":\"浦东国际机场\",\"startTime\":\"05:30\",\"endTime\":\"22:30\"}]}]}]}}");
        gateway.reply("stationGetstationplantimeGet", "{\"errCode\":\"9999\",\"planTime\":[{\"lineNo\":\"2\",\"stationPlanRunTimeModelList\":[{\"upDown\":\"0\"}]}]}");
        gateway.reply("collectionGetstationcollectionGet", "{\"errCode\":\"9999\",\"isCollected\":\"0\"}");
        gateway.reply("collectionGetcollectlistGet", "{\"errCode\":\"9999\",\"stationCollectList\":[{\"collectFlag\":\"01\",\"collectName\":\"家\",\"location\":\"121.40,31.17\"}]}");
        gateway.reply("collectionAddstationcollectPost", "{\"errCode\":\"9999\"}");

        MainActivity main = openTripTab();

        assertEquals(View.VISIBLE, main.findViewById(R.id.layTrip).getVisibility());
        assertEquals("人民广场", text(main, R.id.tvTripStationName));
        assertEquals("1,2,8", text(main, R.id.tvTripStationLines));
        main.findViewById(R.id.layTrip).performClick();
        ViewGroup times = main.findViewById(R.id.layStationTimes);
        assertEquals(View.VISIBLE, times.getVisibility());
        assertEquals(1, times.getChildCount());

        // once collected, the server knows the station's collection
        gateway.reply("collectionGetstationcollectionGet", "{\"errCode\":\"9999\",\"isCollected\":\"1\",\"stationCollectId\":\"C1\"}");
        main.findViewById(R.id.ivTripCollect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("collectionAddstationcollectPost").get(0).contains("人民广场"));
        assertTrue(main.findViewById(R.id.ivTripCollect).isSelected());

        main.findViewById(R.id.tvHomeAddr).performClick();
        Intent route = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendRouteAct.class.getName(), route.getComponent().getClassName());
        RoutePlaningReq request = route.getParcelableExtra("routePlaningReq");
        assertEquals("家", request.destinationName);
        assertEquals("121.40,31.17", request.destination);
    }

    @Test
    public void signedOutUserIsAskedToSignInForHomeAddress() {
        MainActivity main = openTripTab();

        main.findViewById(R.id.tvHomeAddr).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();

        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onTrainPositionShowsAndEndsTheLoading() {
        gateway.reply("safemetroGetpositionPost", "{\"errCode\":\"9999\",\"safeMetroRsp\":{\"trainId\":\"T1\","
                + "\"trainCarriageId\":\"3\",\"trainDoorId\":\"2\"}}");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        MainActivity main = openTripTab();

        main.findViewById(R.id.ivSwitchMap).performClick();
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), null, -60, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("您在列车 T1，第 3 节车厢，2 号门附近", text(main, R.id.tvSdkHint));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static MainActivity openTripTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.lay2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
