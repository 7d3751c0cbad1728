package com.app.shanghai.metro.ui.enterpassage;

import static com.app.shanghai.metro.testing.ShadowPoiSearch.poi;
import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.ShadowPoiSearch;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The trip tab's "entrances" button: a station's exits from AMap's places, each with what is
 * around it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN", shadows = ShadowPoiSearch.class, instrumentedPackages = "com.amap.api.services.poisearch")
public class EnterPassageInfoActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void forgetPlaces() {
        ShadowPoiSearch.reset();
    }

    private EnterPassageInfoAct openFromTrip() {
        giveLocation(31.23, 121.47);
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[]}");
        gateway.reply("stationGetnearbystationGet", "{\"errCode\":\"9999\",\"stList\":[{\"stNo\":\"0112\",\"stName\":\"人民广场\",\"lines\":\"1,2\"}]}");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvNearRecommend).performClick();
        ChoiceStationActivity choice = follow(main, ChoiceStationActivity.class);
        click(list(choice, R.id.recyStation), 0);
        return follow(choice, EnterPassageInfoAct.class);
    }

    @Test
    public void exitsWithWhatIsAroundThem() {
        ShadowPoiSearch.answer("150501", poi("人民广场(2号口)", "150501", 31.232, 121.474),
                poi("人民广场(1号口)", "150501", 31.233, 121.475), poi("人民广场公交站", "150700", 31.233, 121.476));
        ShadowPoiSearch.answer("120000|110000|150702", poi("上海博物馆", "110000", 31.229, 121.475),
                poi("来福士广场", "120000", 31.234, 121.476), poi("大世界", "110000", 31.230, 121.480));
        EnterPassageInfoAct exits = openFromTrip();
        assertEquals("人民广场", ((TextView) exits.findViewById(R.id.tvCenterTitle)).getText().toString());
        RecyclerView rows = list(exits, R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("(1号口)", text(rows, 0, R.id.enterPassageNameTv));
        ViewGroup around = row(rows, 0).findViewById(R.id.leftLayout);
        assertEquals("上海博物馆", ((TextView) around.getChildAt(0).findViewById(R.id.leftTv)).getText().toString());
        assertEquals("大世界", ((TextView) around.getChildAt(1).findViewById(R.id.leftTv)).getText().toString());
    }

    @Test
    public void numberedExitsComeFirstInTheirOrder() {
        ShadowPoiSearch.answer("150501", poi("人民广场(3号口)", "150501", 31.232, 121.474),
                poi("人民广场(东南口)", "150501", 31.233, 121.475), poi("人民广场(1号口)", "150501", 31.233, 121.476));
        ShadowPoiSearch.answer("120000|110000|150702", poi("上海博物馆", "110000", 31.229, 121.475));
        RecyclerView rows = list(openFromTrip(), R.id.recyclerView);
        assertEquals("(1号口)", text(rows, 0, R.id.enterPassageNameTv));
        assertEquals("(3号口)", text(rows, 1, R.id.enterPassageNameTv));
        assertEquals("(东南口)", text(rows, 2, R.id.enterPassageNameTv));
    }

    @Test
    public void noExitFoundShowsTheEmptyView() {
        EnterPassageInfoAct exits = openFromTrip();
        assertEquals(View.VISIBLE, exits.layEmpty.getVisibility());
    }
}
