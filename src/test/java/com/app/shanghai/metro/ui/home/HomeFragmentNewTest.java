package com.app.shanghai.metro.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.ShadowPoiSearch;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab (tab 0 of the main screen): weather, banners, shortcuts, notices, metro news,
 * the unread-letter badge and the arrival times of the station nearest to the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPoiSearch.class)
public class HomeFragmentNewTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void showsWhatTheGatewayGives() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"topBannerList\":[{\"imageUrl\":\"http://127.0.0.1/top.png\"}],"
                + "\"centerBannerList\":[{\"imageUrl\":\"http://127.0.0.1/ad.png\"}],\"bannerList\":["
                + "{\"showType\":\"notice\",\"imageUrl\":\"http://127.0.0.1/n.png\"},{\"showType\":\"special\",\"title\":\"夜游专题\"}]}");
        gateway.reply("bannerGetshortcutentranceGet", "{\"errCode\":\"9999\",\"iconList\":[{\"iconTitle\":\"线路图\"},{\"iconTitle\":\"失物招领\"}]}");
        gateway.reply("noticeGetnoticelistGet", "{\"errCode\":\"9999\",\"noticeList\":[{\"remark\":\"2号线限流\"}]}");
        gateway.reply("informationGetinfolistGet", "{\"errCode\":\"9999\",\"infoList\":[{\"infoTitle\":\"新线开通\"}]}");
        gateway.reply("weatherGetweatherGet", "{\"errCode\":\"9999\",\"weatherInfo\":{\"weather\":\"晴\",\"temperature\":\"25℃\"}}");
        gateway.reply("messageGetunreadcountGet", "{\"errCode\":\"9999\",\"unreadCount\":120}");

        MainActivity main = startMain();

        assertEquals("晴 25℃", text(main, R.id.tvWeather) + " " + text(main, R.id.tvTemperature));
        assertEquals("99+", text(main, R.id.tvMessageCount));
        assertEquals("2号线限流", text(main, R.id.tvNotice));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vpTopBanner)).getAdapter().getCount());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vpWaistBanner)).getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cbNotice).getVisibility());
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) main.findViewById(R.id.layIcons)).getChildAt(0);
        assertEquals("线路图", ((TextView) firstRow.getChildAt(0)).getText().toString());
        assertEquals("失物招领", ((TextView) firstRow.getChildAt(1)).getText().toString());
        RecyclerView special = main.findViewById(R.id.recySpecial);
        assertEquals(1, special.getAdapter().getItemCount());
        RecyclerView news = main.findViewById(R.id.recyclerView);
        news.measure(0, 0);
        news.layout(0, 0, 1000, 4000);
        // position 0 is the head (banners, icons, notices)
        assertEquals("新线开通", ((TextView) news.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvInfoTitle)).getText().toString());
    }

    @Test
    public void bannerPagesAreShownInTheirPagers() {
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"topBannerList\":[{\"imageUrl\":\"http://127.0.0.1/top.png\"}],"
                + "\"centerBannerList\":[{\"imageUrl\":\"http://127.0.0.1/ad.png\"}]}");

        MainActivity main = startMain();

        assertEquals(1, ((ViewPager) main.findViewById(R.id.vpTopBanner)).getChildCount());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vpWaistBanner)).getChildCount());
    }

    @Test
    public void arrivalTimesOfTheNearestStation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2336);
        fix.setLongitude(121.4756);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ShadowPoiSearch.answer("150500", ShadowPoiSearch.poi("人民广场(地铁站)", "150500", 31.2336, 121.4756));
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        gateway.reply("runtimeStationruntimeGet", "{\"errCode\":\"9999\",\"stationRunTimeModelList\":[{\"stationName\":\"人民广场\","
                + "\"stationRunTimes\":[{\"lineNo\":\"2\",\"upStationDetail\":{\"detailModelList\":[{\"arriveTime\":\"3分钟\",\"endStation\":\"浦东国际机场\"}]}}]}]}");

        MainActivity main = startMain();
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(gateway.bodies("runtimeStationruntimeGet").get(0).contains("人民广场(地铁站)"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.arriveTimeView).getVisibility());
        assertEquals("3分钟", text(main, R.id.tvArriveTime));
    }

    @Test
    public void signedOutOrFailingGatewayShowsNoBadge() {
        gateway.reply("informationGetinfolistGet", "{\"errCode\":\"3001\",\"errMsg\":\"资讯暂不可用\"}");

        MainActivity main = startMain();

        assertEquals(View.GONE, main.findViewById(R.id.tvMessageCount).getVisibility());
        assertTrue(gateway.bodies("messageGetunreadcountGet").isEmpty());
        assertEquals("资讯暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginSignsOutAndRestartsMain() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("messageGetunreadcountGet", "{\"errCode\":\"2008\",\"errMsg\":\"登录已过期\"}");

        MainActivity main = startMain();

        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals(View.GONE, main.findViewById(R.id.tvMessageCount).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the gateway's CommonInterceptor records the expired token with the reply
        assertTrue(ShadowLog.getLogsForTag("BuriedPoint").stream()
                .anyMatch(log -> log.msg.startsWith("app_token fail 接口返回authToken过期{\"errCode\":\"2008\"")));
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
