package com.app.shanghai.metro.ui.running;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.open;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The running notices of the network, newest first; a notice opens its line's notices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RunInfoActivityTest {

    public static final String NOTICES = "{\"errCode\":\"9999\",\"noticeList\":["
            + "{\"lineId\":\"02\",\"state\":\"0\",\"dealTime\":\"20240105083000\",\"remark\":\"2号线因设备故障部分列车晚点\"},"
            + "{\"lineId\":\"08\",\"state\":\"1\",\"dealTime\":\"20240105070000\",\"remark\":\"8号线运营已恢复\"}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    /** As the trip page's "running situation" opens it. */
    public static RunInfoActivity openRunInfo() {
        NavigateManager.startRunInfoListAct(RuntimeEnvironment.getApplication());
        return open(RunInfoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noticesListAndOpenTheirLine() {
        gateway.reply("noticeGetnoticelistGet", NOTICES);
        RunInfoActivity runInfo = openRunInfo();
        assertEquals("history", JSON.parseArray(gateway.bodies("noticeGetnoticelistGet").get(0)).getJSONObject(0).getString("noticeType"));
        RecyclerView rows = list(runInfo, R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("8号线运营已恢复", text(rows, 1, R.id.tvInfoTitle));

        click(rows, 0);
        assertEquals("02", next(runInfo, RunningDetailsActivity.class).getStringExtra(NavigateManager.EXTRA_STRING));
    }

    @Test
    public void failureIsTold() {
        gateway.fail("noticeGetnoticelistGet", 1002, "公告获取失败");
        RunInfoActivity runInfo = openRunInfo();
        assertEquals(0, list(runInfo, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("公告获取失败", ShadowToast.getTextOfLatestToast());
    }
}
