package com.app.shanghai.metro.ui.search;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.ShadowInputtips;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip tab's start and end fields open the place search: AMap input tips, the history and
 * the saved home/company fill the field the user tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN", shadows = ShadowInputtips.class, instrumentedPackages = "com.amap.api.services.help")
public class SearchStationActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void forgetPlaces() {
        ShadowInputtips.reset();
    }

    @Test
    public void amapTipFillsTheEndAndIsRemembered() {
        giveLocation(31.2, 121.5);
        ShadowInputtips.answer(1000, ShadowInputtips.tip("外滩", "中山东一路", 31.24, 121.49),
                ShadowInputtips.tip("外滩观光隧道", "", 31.24, 121.49));
        MainActivity main = tripTab();
        main.findViewById(R.id.tvEndPos).performClick();
        SearchStationActivity search = follow(main, SearchStationActivity.class);

        ((EditText) search.findViewById(R.id.etSearch)).setText("外滩");
        idle();
        assertEquals("外滩", ShadowInputtips.lastKeyword());
        RecyclerView tips = list(search, R.id.tipsRecyclerView);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(2, tips.getAdapter().getItemCount());
        assertEquals("中山东一路", text(tips, 0, R.id.tvTipAddress));

        click(tips, 0);
        assertTrue(search.isFinishing());
        assertEquals("外滩", text(main, R.id.tvEndPos));
        assertEquals("外滩-121.49,31.24;", SharedPrefUtils.getSpInstance()
                .getProp(RuntimeEnvironment.getApplication(), "history_search"));
    }

    @Test
    public void noTipsShowsEmptyAndFailedAmapAnswerLeavesTheSearch() {
        giveLocation(31.2, 121.5);
        ShadowInputtips.answer(1000);
        MainActivity main = tripTab();
        main.findViewById(R.id.tvStartPos).performClick();
        SearchStationActivity search = follow(main, SearchStationActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("zzzz");
        idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchStatusLayout).getVisibility());
        assertEquals("没有找到相关地点", text(search, R.id.tvSearchStatus));

        ShadowInputtips.answer(1802);
        ((EditText) search.findViewById(R.id.etSearch)).setText("外滩");
        idle();
        assertEquals(View.GONE, search.findViewById(R.id.tipsRecyclerView).getVisibility());
    }

    @Test
    public void historyAndMyLocationFillTheStart() {
        giveLocation(31.2, 121.5);
        SharedPrefUtils.getSpInstance().putProp(RuntimeEnvironment.getApplication(), "history_search", "人民广场-121.47,31.23;");
        MainActivity main = tripTab();
        main.findViewById(R.id.tvStartPos).performClick();
        SearchStationActivity search = follow(main, SearchStationActivity.class);
        ViewGroup history = search.findViewById(R.id.tagHistoryRecord);
        assertEquals(View.VISIBLE, search.findViewById(R.id.historyRecordLayout).getVisibility());
        assertEquals("人民广场", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        idle();
        assertTrue(search.isFinishing());
        assertEquals("人民广场", text(main, R.id.tvStartPos));

        main.findViewById(R.id.tvStartPos).performClick();
        search = follow(main, SearchStationActivity.class);
        search.findViewById(R.id.tvMyLocation).performClick();
        idle();
        assertEquals("我的位置", text(main, R.id.tvStartPos));
    }

    @Test
    public void homeAsksForLoginThenForTheAddressThenGoesThere() {
        MainActivity main = tripTab();
        main.findViewById(R.id.tvEndPos).performClick();
        SearchStationActivity search = follow(main, SearchStationActivity.class);
        search.findViewById(R.id.homeLayout).performClick();
        sure("您还未登录，是否现在登录？");
        next(search, UserLoginActivity.class);
        search.finish();

        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionGetcollectlistGet", "{\"errCode\":\"9999\",\"stationCollectList\":["
                + "{\"collectFlag\":\"02\",\"collectName\":\"张江高科\",\"location\":\"121.59,31.20\"}]}");
        main.findViewById(R.id.tvEndPos).performClick();
        search = follow(main, SearchStationActivity.class);
        assertEquals("请设置家的地址", text(search, R.id.tvHomeAddr));
        search.findViewById(R.id.homeLayout).performClick();
        sure("您还没有设置家地址，是否现在设置？");
        next(search, CollectionActivity.class);

        search.findViewById(R.id.companyLayout).performClick();
        idle();
        assertTrue(search.isFinishing());
        assertEquals("张江高科", text(main, R.id.tvEndPos));
    }

    /** Checks the message of the dialog on top and presses its confirm button. */
    private static void sure(String message) {
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        dialog.findViewById(R.id.tvSure).performClick();
        idle();
    }
}
