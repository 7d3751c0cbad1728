package com.app.shanghai.metro.ui.rundetails;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.running.RunInfoActivity;
import com.app.shanghai.metro.ui.running.RunInfoActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One line's running notices, opened from the network's notices; none gives the empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RunningDetailsActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private RunningDetailsActivity openLineTwo() {
        gateway.reply("noticeGetnoticelistGet", RunInfoActivityTest.NOTICES);
        RunInfoActivity runInfo = RunInfoActivityTest.openRunInfo();
        click(list(runInfo, R.id.recyclerView), 0);
        return follow(runInfo, RunningDetailsActivity.class);
    }

    @Test
    public void lineNoticesShow() {
        gateway.reply("noticeGetnoticebylinenoGet", "{\"errCode\":\"9999\",\"metroLineState\":["
                + "{\"lineId\":\"02\",\"state\":\"0\",\"dealTime\":\"20240105083000\",\"remark\":\"2号线因设备故障部分列车晚点\"},"
                + "{\"lineId\":\"02\",\"state\":\"1\",\"dealTime\":\"2024010509\",\"remark\":\"2号线运营已恢复\"}]}");
        RunningDetailsActivity details = openLineTwo();
        assertEquals("02", JSON.parseArray(gateway.bodies("noticeGetnoticebylinenoGet").get(0)).getJSONObject(0).getString("lineNo"));
        RecyclerView rows = list(details, R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2号线运营已恢复", text(rows, 1, R.id.tvInfoContent));
    }

    @Test
    public void noNoticeShowsTheEmptyView() {
        gateway.reply("noticeGetnoticebylinenoGet", "{\"errCode\":\"9999\",\"metroLineState\":[]}");
        RunningDetailsActivity details = openLineTwo();
        assertEquals(View.VISIBLE, details.layEmpty.getVisibility());
    }
}
