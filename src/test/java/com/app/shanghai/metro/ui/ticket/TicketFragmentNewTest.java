package com.app.shanghai.metro.ui.ticket;

import static com.app.shanghai.metro.testing.TripTestKit.mainTab;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.SwitchCityDialog;
import com.shmetro.library.SHQRCode128;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ride-code tab (tabIndex 2 of the main screen): the code the gateway's reply gives, or what
 * stands before it (signed out, login expired, payment not opened, a refused code).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketFragmentNewTest {

    private static final String USER_OPENED = "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"1\"}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void locationAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void showsTheCodeOfTheReply() {
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"metroUid\":\"U1\",\"accountToken\":\"T1\",\"refreshInterval\":\"60\","
                + "\"remark\":\"请对准闸机扫码\",\"qrButtonModel\":{\"title\":\"余额不足\",\"mention\":\"请先充值\","
                + "\"qrCodeButtonModel\":{\"buttonName\":\"去充值\"}}}");
        gateway.reply("advbannerGetwechatskinlistGet", "{\"errCode\":\"9999\",\"data\":[{}]}");

        MainActivity main = RideCodeTab.open(gateway, "metropay");

        assertEquals(View.VISIBLE, main.findViewById(R.id.layScan).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layOpen).getVisibility());
        assertNotNull(((ImageView) main.findViewById(R.id.imgScanCode)).getDrawable());
        assertEquals("请对准闸机扫码", text(main, R.id.tvQrRemark));
        assertEquals("余额不足", text(main, R.id.tvNoticeTitle));
        assertEquals("去充值", text(main, R.id.tvNoticeHandle));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvChoseSkin).getVisibility());
    }

    @Test
    public void exitScreenNamesTheExitStation() {
        SHQRCode128.cloudBomRefresh(null, "", 1, "13800000000", 1, "systemsubw");
        RidingRecordDao.saveRidingRecord(RuntimeEnvironment.getApplication(), ride("1", "01000000", "人民广场", "0111"));
        MainActivity main = RideCodeTab.open(gateway, "metropay");
        RidingRecordDao.saveRidingRecord(main, ride("2", "10000000", "徐家汇", "0920"));
        SHQRCode128.cloudBomRefresh(null, "", 2, "13800000000", 1, "systemsubw");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Bundle exit = shadowOf(main).getNextStartedActivity().getBundleExtra(NavigateManager.EXTRA_BUNDLE);
        assertEquals("徐家汇", exit.getString("stName"));
        assertEquals("0920", exit.getString("stationId"));
    }

    @Test
    public void activatedDayTicketDropsTheActivationTip() {
        AppUserInfoUitl.getInstance().saveUserInfo(new GetUserInfoRes());
        AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(AppUserInfoUitl.INDEX_ONE_DAY);
        gateway.reply("dayticketRecordlistPost", "{\"errCode\":\"9999\",\"suspending\":[{\"cardName\":\"一日票\"}]}")
                .reply("dayticketActivePost", "{\"errCode\":\"9999\",\"accountToken\":\"T1\"}")
                .reply("dayticketGetqrcodePost", "{\"errCode\":\"9999\",\"data\":{}}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView tips = main.findViewById(R.id.tvOneDayTips);
        assertEquals("正在使用日票乘车", tips.getText().toString());
        assertFalse(tips.hasOnClickListeners());
    }

    @Test
    public void offersTheOpenedCityTheRiderIsIn() {
        // a fix in Qingdao, cached for the next lookup
        new LocationService().mLocationListener.onLocationChanged(new AMapLocation(new Location("gps")) {
            @Override
            public String getCityCode() {
                return "0532";
            }
        });
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":[{\"cityId\":\"0532\",\"cityName\":\"青岛\"}]}");

        mainTab(MainActivity.TAB_TICKET);

        assertEquals("检测到您当前位于青岛", ((SwitchCityDialog) ShadowDialog.getLatestDialog()).tvTips1.getText().toString());
    }

    @Test
    public void citySwitchListsTheInterconnectionCities() {
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":[{\"merchantId\":\"100009\",\"merchantName\":\"合肥\",\"state\":true}],"
                + "\"blockChainList\":[{\"orgID\":\"g1\",\"orgName\":\"兰州\",\"status\":1,\"isInterconnection\":true}]}");
        MainActivity main = mainTab(MainActivity.TAB_TICKET);

        main.findViewById(R.id.flSwitch).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyQrList);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void deductionSheetNamesTheMainCard() {
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"metroUid\":\"U1\",\"accountToken\":\"T1\"}")
                .reply("dayticketRecordlistPost", "{\"errCode\":\"9999\"}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");

        main.findViewById(R.id.ll_select_qrcode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("本人乘车码", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void riderPickerOffersTheMainCardOnce() {
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"metroUid\":\"U1\",\"accountToken\":\"T1\"}")
                .reply("familyticketGetticketinfoPost", "{\"errCode\":\"9999\",\"familyTicketList\":["
                        + "{\"qrCodeIndex\":0,\"qrCodeState\":\"OPEN\"},{\"qrCodeIndex\":1,\"nickname\":\"妈妈\",\"qrCodeState\":\"OPEN\"}]}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");

        main.findViewById(R.id.tvSelectCardList).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView riders = ShadowDialog.getLatestDialog().findViewById(R.id.lvSelect);
        assertEquals(Arrays.asList("本人乘车码", "妈妈"), Arrays.asList(riders.getAdapter().getItem(0), riders.getAdapter().getItem(1)));
    }

    @Test
    public void signedOutUserIsOfferedTheLogin() {
        MainActivity main = mainTab(MainActivity.TAB_TICKET);

        assertEquals(View.VISIBLE, main.findViewById(R.id.layOpen).getVisibility());
        assertEquals("登录后即可使用乘车码", text(main, R.id.tvOpenTip));
        main.findViewById(R.id.tvOpenRiding).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredLoginSignsOutToTheLoginPrompt() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"2009\",\"errMsg\":\"登录已失效\"}");

        MainActivity main = mainTab(MainActivity.TAB_TICKET);

        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals("登录后即可使用乘车码", text(main, R.id.tvOpenTip));
        assertTrue(gateway.bodies("metropayGetqrcodePost").isEmpty());
    }

    @Test
    public void paymentNotOpenedLeadsToOpening() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"0\"}");

        MainActivity main = mainTab(MainActivity.TAB_TICKET);

        assertEquals("开通乘车码后即可扫码进站", text(main, R.id.tvOpenTip));
        main.findViewById(R.id.tvOpenRiding).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("OpenRidingActivity"));
    }

    @Test
    public void refusedCodeShowsTheReasonAndRetries() {
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"3004\",\"errMsg\":\"账户状态异常\"}");

        MainActivity main = RideCodeTab.open(gateway, "metropay");

        assertEquals(View.GONE, main.findViewById(R.id.layScan).getVisibility());
        assertEquals("乘车码加载失败\n账户状态异常", text(main, R.id.tvOpenTip));
        main.findViewById(R.id.tvOpenRiding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gateway.bodies("metropayGetqrcodePost").size());
    }

    @Test
    public void paymentChangeElsewhereFetchesTheCodeAgain() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", USER_OPENED);
        gateway.reply("metropayGetqrcodePost", "{\"errCode\":\"9999\",\"metroUid\":\"U1\",\"accountToken\":\"T1\",\"refreshInterval\":\"60\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        int asked = gateway.bodies("metropayGetqrcodePost").size();

        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked, gateway.bodies("metropayGetqrcodePost").size());
        // the code still refreshes at its interval after the pause
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(asked + 1, gateway.bodies("metropayGetqrcodePost").size());

        // as the debit-mode screen does after the pay channel changed
        AppUserInfoUitl.getInstance().setRefresh(true);
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asked + 2, gateway.bodies("metropayGetqrcodePost").size());
    }

    private static TravelRecordModel ride(String serialNo, String mark, String station, String gate) {
        TravelRecordModel ride = new TravelRecordModel();
        ride.mobile = "13800000000";
        ride.serialNo = serialNo;
        ride.mark = mark;
        ride.inStationName = ride.outStationName = station;
        ride.inNumber = ride.outNumber = gate;
        return ride;
    }
}
