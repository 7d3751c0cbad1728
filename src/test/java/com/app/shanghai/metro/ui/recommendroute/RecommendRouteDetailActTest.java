package com.app.shanghai.metro.ui.recommendroute;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.open;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A route card opens the route in detail: its segments between the two places, saved as a
 * favourite or as a trip reminder ten minutes before the chosen departure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RecommendRouteDetailActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private RecommendRouteDetailAct openFirstRoute() {
        gateway.reply("routePlaning", RecommendRouteActTest.ROUTES);
        RecommendRouteAct routes = RecommendRouteActTest.planFromTrip(gateway);
        click(list(routes, R.id.recyRoute), 0);
        // a device hands the extras on parcelled
        Parcel parcel = Parcel.obtain();
        next(routes, RecommendRouteDetailAct.class).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return open(RecommendRouteDetailAct.class, Intent.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void segmentsShowAndTheRouteIsSaved() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionAddlinecollectPost", "{\"errCode\":\"9999\"}");
        RecommendRouteDetailAct detail = openFirstRoute();

        RecyclerView segments = list(detail, R.id.recyclerView);
        // header, two segments, footer
        assertEquals(4, segments.getAdapter().getItemCount());
        assertEquals("起点：我的位置", text(segments, 0, R.id.tv_start_posi));
        assertEquals("人民广场", text(segments, 2, R.id.tvSegDeparture));
        assertEquals("陆家嘴", text(segments, 2, R.id.tvSegArrival));
        assertEquals("终点：陆家嘴", text(segments, 3, R.id.tv_end_pos));
        assertEquals("1号线延误", text(detail, R.id.tv_route_notify));

        detail.findViewById(R.id.tvCollectRoute).performClick();
        idle();
        JSONObject saved = JSON.parseArray(gateway.bodies("collectionAddlinecollectPost").get(0)).getJSONObject(0);
        assertEquals("02", saved.getString("collectType"));
        assertEquals("我的位置,陆家嘴", saved.getString("collectName"));
        assertEquals("1,2", saved.getJSONObject("transitMap").getString("lineStr"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reminderNeedsLoginAndGoesOffTenMinutesEarly() {
        RecommendRouteDetailAct detail = openFirstRoute();
        detail.findViewById(R.id.tvRemindRoute).performClick();
        idle();
        Dialog login = ShadowDialog.getLatestDialog();
        assertEquals("您还未登录，是否现在登录？", ((TextView) login.findViewById(R.id.tvMsg)).getText().toString());
        login.findViewById(R.id.tvSure).performClick();
        next(detail, UserLoginActivity.class);

        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionAddlinecollectPost", "{\"errCode\":\"9999\"}");
        detail.findViewById(R.id.tvRemindRoute).performClick();
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JSONObject saved = JSON.parseArray(gateway.bodies("collectionAddlinecollectPost").get(0)).getJSONObject(0);
        assertEquals("03", saved.getString("collectType"));
        assertEquals("1", saved.getString("isReminder"));
        assertEquals("08:05", saved.getString("departureTime"));
        assertEquals("07:55", saved.getString("reminderTime"));
        assertEquals("出行提醒设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredLoginOnSavingLogsOutToTheMainScreen() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionAddlinecollectPost", "{\"errCode\":\"2008\",\"errMsg\":\"登录已过期\"}");
        RecommendRouteDetailAct detail = openFirstRoute();
        detail.findViewById(R.id.tvCollectRoute).performClick();
        idle();
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        next(detail, MainActivity.class);
    }
}
