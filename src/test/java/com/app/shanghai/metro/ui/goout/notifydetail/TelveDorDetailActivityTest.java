package com.app.shanghai.metro.ui.goout.notifydetail;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * One trip reminder: its route from the gateway, a new departure time that keeps the reminder's
 * lead, and cancelling it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class TelveDorDetailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private TelveDorDetailActivity openFirstReminder() {
        gateway.reply("collectionGetremindlistGet", TelveDorActivityTest.REMINDERS);
        gateway.reply("collectionGetlinecollectdetailGet", "{\"errCode\":\"9999\",\"transitInfo\":\"1号线,2号线\","
                + "\"duration\":\"35\",\"noticeList\":[{\"remark\":\"2号线限流\"}],\"segmentList\":[{\"buslineList\":"
                + "[{\"isMetro\":\"1\",\"lineNo\":\"1\",\"name\":\"1号线\",\"departureStop\":\"莘庄\",\"lastStName\":\"富锦路\"}]}]}");
        TelveDorActivity reminders = TelveDorActivityTest.openFromTrip(gateway);
        row(list(reminders, R.id.recyclerView), 0).findViewById(R.id.contentLayout).performClick();
        return follow(reminders, TelveDorDetailActivity.class);
    }

    @Test
    public void routeShowsAndANewDepartureKeepsTheLead() {
        gateway.reply("collectionModifycollectPost", "{\"errCode\":\"9999\"}");
        TelveDorDetailActivity detail = openFirstReminder();
        assertTrue(text(detail, R.id.tvTelveRouteName).startsWith("1号线 → 2号线"));
        assertEquals("08:05出发", text(detail, R.id.tvTelveDepartTime));
        assertEquals("07:55 提醒", text(detail, R.id.tvTelveRemindTime));
        assertEquals("2号线限流", text(list(detail, R.id.recyclerView), 0, R.id.tv_route_notify));

        detail.findViewById(R.id.layTelveTime).performClick();
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JSONObject changed = JSON.parseArray(gateway.bodies("collectionModifycollectPost").get(0)).getJSONObject(0);
        assertEquals("R1", changed.getString("collectId"));
        assertEquals("09:00", changed.getString("departureTime"));
        assertEquals("08:50", changed.getString("reminderTime"));
        assertEquals("08:50 提醒", text(detail, R.id.tvTelveRemindTime));
    }

    @Test
    public void cancellingAsksThenClosesAndFailureIsTold() {
        gateway.fail("collectionDeletecollectPost", 1002, "取消失败");
        TelveDorDetailActivity detail = openFirstReminder();
        detail.findViewById(R.id.tvTelveCancel).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定取消这条行程提醒？", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        dialog.findViewById(R.id.tvSure).performClick();
        idle();
        assertEquals("取消失败", ShadowToast.getTextOfLatestToast());

        gateway.reply("collectionDeletecollectPost", "{\"errCode\":\"9999\"}");
        detail.findViewById(R.id.tvTelveCancel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        idle();
        assertEquals("R1", JSON.parseArray(gateway.bodies("collectionDeletecollectPost").get(1)).getJSONObject(0).getString("collectIds"));
        assertEquals("已取消提醒", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }
}
