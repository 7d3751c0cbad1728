package com.app.shanghai.metro.ui.goout.notify;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The trip tab's bell lists the user's trip reminders; one is deleted or opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class TelveDorActivityTest {

    public static final String REMINDERS = "{\"errCode\":\"9999\",\"remindList\":["
            + "{\"lineCollectId\":\"R1\",\"collectName\":\"莘庄,陆家嘴\",\"departureTime\":\"08:05\",\"reminderTime\":\"07:55\"},"
            + "{\"lineCollectId\":\"R2\",\"collectName\":\"张江高科,外滩\",\"departureTime\":\"18:30\",\"reminderTime\":\"18:20\"}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    public static TelveDorActivity openFromTrip(GatewayRule gateway) {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        MainActivity main = tripTab();
        main.findViewById(R.id.ivTravelRemind).performClick();
        return follow(main, TelveDorActivity.class);
    }

    @Test
    public void remindersListDeleteAndOpen() {
        gateway.reply("collectionGetremindlistGet", REMINDERS);
        gateway.reply("collectionDeletecollectPost", "{\"errCode\":\"9999\"}");
        TelveDorActivity reminders = openFromTrip(gateway);
        assertEquals("01", JSON.parseArray(gateway.bodies("collectionGetremindlistGet").get(0)).getJSONObject(0).getString("remindType"));
        RecyclerView rows = list(reminders, R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("08:05", text(rows, 0, R.id.tvNotifyTime));
        assertEquals("莘庄,陆家嘴", text(rows, 0, R.id.tvTripRoute));

        row(rows, 0).findViewById(R.id.tvDelete).performClick();
        idle();
        JSONObject deleted = JSON.parseArray(gateway.bodies("collectionDeletecollectPost").get(0)).getJSONObject(0);
        assertEquals("03", deleted.getString("collectType"));
        assertEquals("R1", deleted.getString("collectIds"));
        rows = list(reminders, R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        row(rows, 0).findViewById(R.id.contentLayout).performClick();
        lineCollect opened = next(reminders, TelveDorDetailActivity.class).getParcelableExtra("lineCollect");
        assertEquals("R2", opened.lineCollectId);
    }

    @Test
    public void signedOutGoesToLoginAndNoReminderShowsTheEmptyCover() {
        MainActivity main = tripTab();
        main.findViewById(R.id.ivTravelRemind).performClick();
        next(main, UserLoginActivity.class);

        gateway.reply("collectionGetremindlistGet", "{\"errCode\":\"9999\",\"remindList\":[]}");
        TelveDorActivity reminders = openFromTrip(gateway);
        assertEquals("暂无出行提醒", text(reminders, R.id.tvEmpty));
    }

    @Test
    public void failedListShowsTheErrorCover() {
        gateway.fail("collectionGetremindlistGet", 1002, "服务繁忙");
        TelveDorActivity reminders = openFromTrip(gateway);
        assertEquals("数据加载失败，请稍后重试", text(reminders, R.id.tvEmpty));
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
    }
}
