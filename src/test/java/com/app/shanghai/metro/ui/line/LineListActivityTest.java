package com.app.shanghai.metro.ui.line;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The trip tab's line guide: every line with its terminals and its most crowded sections; a line
 * opens its arrival reminder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LineListActivityTest {

    public static final String LINES = "{\"errCode\":\"9999\",\"tlineFirstLastStation\":["
            + "{\"lineFirstStationModel\":{\"lineNo\":\"01\",\"firstStation\":\"莘庄\",\"endStation\":\"富锦路\"},"
            + "\"top5RateList\":[{\"fstrCellnameCn\":\"上海火车站==>汉中路\",\"ffltSaturation\":\"98%\"}]},"
            + "{\"lineFirstStationModel\":{\"lineNo\":\"04\",\"firstStation\":\"宜山路\",\"endStation\":\"宜山路\"}}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    public static LineListActivity openFromTrip(GatewayRule gateway) {
        gateway.reply("lineGetstationbydirectionGet", LINES);
        MainActivity main = tripTab();
        main.findViewById(R.id.tvLineList).performClick();
        return follow(main, LineListActivity.class);
    }

    @Test
    public void linesWithCrowdedSectionsOpenTheirArrivalReminder() {
        LineListActivity lines = openFromTrip(gateway);
        RecyclerView rows = list(lines, R.id.recyLineList);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("莘庄", text(rows, 0, R.id.tvStart));
        assertEquals("富锦路", text(rows, 0, R.id.tvEnd));
        assertEquals("区间满载率", text(rows, 0, R.id.tvTitle));
        ViewGroup sections = row(rows, 0).findViewById(R.id.layTop);
        assertEquals("汉中路", ((TextView) sections.getChildAt(0).findViewById(R.id.tvEnd)).getText().toString());
        assertEquals("98%", ((TextView) sections.getChildAt(0).findViewById(R.id.tvPercent)).getText().toString());
        assertEquals("环线", text(rows, 1, R.id.tvStart));
        assertEquals("暂无区间满载率信息", text(rows, 1, R.id.tvTitle));

        click(rows, 0);
        assertEquals("01", next(lines, ArrivalRemindingActivity.class)
                .getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("lineNo"));
    }

    @Test
    public void failedListIsTold() {
        gateway.fail("lineGetstationbydirectionGet", 1002, "线路信息获取失败");
        gateway.reply("lineGetlineloaderGet", "{\"errCode\":\"9999\",\"data\":[]}");
        MainActivity main = tripTab();
        main.findViewById(R.id.ivAllLine).performClick();
        LineListActivity lines = follow(main, LineListActivity.class);
        assertEquals(0, list(lines, R.id.recyLineList).getAdapter().getItemCount());
        assertEquals("线路信息获取失败", ShadowToast.getTextOfLatestToast());
    }
}
