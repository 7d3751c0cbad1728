package com.app.shanghai.metro.ui.search;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.ShadowInputtips;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A spoken place with tips opens the list of matching places; the chosen one is the end of a
 * route from where the user stands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN", shadows = ShadowInputtips.class, instrumentedPackages = "com.amap.api.services.help")
public class SearchVoicePoiListActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void forgetPlaces() {
        ShadowInputtips.reset();
    }

    @Test
    public void spokenPlaceTipsPlanRouteToTheChosenOne() {
        ShadowInputtips.answer(1000, ShadowInputtips.tip("人民广场", "1号线;2号线;8号线", 31.23, 121.47),
                ShadowInputtips.tip("人民公园", "南京西路231号", 31.23, 121.46));
        SearchVoiceActivity voice = SearchVoiceActivityTest.openVoice();
        SearchVoiceActivityTest.speak(voice, "我要去人民广场");
        assertEquals("人民广场", ShadowInputtips.lastKeyword());

        SearchVoicePoiListActivity places = follow(voice, SearchVoicePoiListActivity.class);
        RecyclerView rows = list(places, R.id.recyPoiList);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("人民公园", text(rows, 1, R.id.tvPositionName));
        assertEquals("上海市南京西路231号", text(rows, 1, R.id.tvPositionAddr));

        click(rows, 1);
        RoutePlaningReq req = next(places, RecommendRouteAct.class).getParcelableExtra("routePlaningReq");
        assertEquals("人民公园", req.destinationName);
        assertEquals("121.46,31.23", req.destination);
        assertEquals("121.5,31.2", req.origin);
    }
}
