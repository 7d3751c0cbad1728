package com.app.shanghai.metro.ui.mine.collect;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A saved route opens with its segments, notices and departure time from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class CollectionLineDetailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void savedRouteShowsItsSegmentsAndNotices() {
        gateway.reply("collectionGetlinecollectdetailGet", "{\"errCode\":\"9999\",\"transitInfo\":\"1号线,2号线\","
                + "\"duration\":\"35\",\"cost\":\"4\",\"walkingDistance\":\"500\",\"noticeList\":[{\"remark\":\"2号线限流\"}],"
                + "\"segmentList\":[{\"buslineList\":[{\"isMetro\":\"1\",\"lineNo\":\"1\",\"name\":\"1号线\","
                + "\"departureStop\":\"莘庄\",\"arrivalStop\":\"人民广场\",\"lastStName\":\"富锦路\",\"viaNum\":\"10\"}]}]}");
        CollectionActivity collection = CollectionActivityTest.openFromMine(gateway);
        click(list(collection, R.id.recyCollectLine), 0);
        CollectionLineDetailActivity detail = follow(collection, CollectionLineDetailActivity.class);

        assertEquals("1号线 → 2号线", text(detail, R.id.tv_route_name));
        assertEquals("08:05出发", text(detail, R.id.tvLastTime));
        RecyclerView segments = list(detail, R.id.recyclerView);
        assertEquals(3, segments.getAdapter().getItemCount());
        assertEquals("起点：莘庄", text(segments, 0, R.id.tv_start_posi));
        assertEquals("2号线限流", text(segments, 0, R.id.tv_route_notify));
        assertEquals("人民广场", text(segments, 1, R.id.tvSegArrival));
        assertEquals("终点：陆家嘴", text(segments, 2, R.id.tv_end_pos));
    }

    @Test
    public void failedDetailIsTold() {
        gateway.fail("collectionGetlinecollectdetailGet", 1002, "收藏不存在");
        CollectionActivity collection = CollectionActivityTest.openFromMine(gateway);
        click(list(collection, R.id.recyCollectLine), 0);
        follow(collection, CollectionLineDetailActivity.class);
        assertEquals("收藏不存在", ShadowToast.getTextOfLatestToast());
    }
}
