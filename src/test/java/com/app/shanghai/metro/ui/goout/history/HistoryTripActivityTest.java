package com.app.shanghai.metro.ui.goout.history;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivityTest;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reminders screen's "history" opens the past trips: one is deleted, then all are cleared
 * after asking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class HistoryTripActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void pastTripsDeleteOneThenClearAll() {
        gateway.reply("collectionGetremindlistGet", TelveDorActivityTest.REMINDERS);
        gateway.reply("collectionDeletecollectPost", "{\"errCode\":\"9999\"}");
        TelveDorActivity reminders = TelveDorActivityTest.openFromTrip(gateway);
        reminders.findViewById(R.id.tvRightTitle).performClick();
        HistoryTripActivity history = follow(reminders, HistoryTripActivity.class);
        List<String> asked = gateway.bodies("collectionGetremindlistGet");
        assertEquals("02", JSON.parseArray(asked.get(asked.size() - 1)).getJSONObject(0).getString("remindType"));
        RecyclerView rows = list(history, R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("张江高科,外滩", text(rows, 1, R.id.tvTripRoute));

        row(rows, 1).findViewById(R.id.tvDelete).performClick();
        idle();
        JSONObject deleted = JSON.parseArray(gateway.bodies("collectionDeletecollectPost").get(0)).getJSONObject(0);
        assertEquals("R2", deleted.getString("collectIds"));
        assertEquals("0", deleted.getString("deleteAll"));
        assertEquals(1, list(history, R.id.recyclerView).getAdapter().getItemCount());

        history.findViewById(R.id.tvRightTitle).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要清空历史行程吗？", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        dialog.findViewById(R.id.tvSure).performClick();
        idle();
        assertEquals("1", JSON.parseArray(gateway.bodies("collectionDeletecollectPost").get(1)).getJSONObject(0).getString("deleteAll"));
        assertEquals("暂无历史行程", text(history, R.id.tvEmpty));
    }
}
