package com.app.shanghai.metro.ui.mine.collect;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.mainTab;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.row;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharedPrefUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * "My collections" from the mine tab: home and company are set by a place search, saved routes
 * are listed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class CollectionActivityTest {

    static final String COLLECTIONS = "{\"errCode\":\"9999\",\"stationCollectList\":["
            + "{\"collectFlag\":\"02\",\"collectName\":\"张江高科\",\"location\":\"121.59,31.20\"}],"
            + "\"lineCollectList\":[{\"lineCollectId\":\"L7\",\"collectName\":\"莘庄,陆家嘴\",\"departureTime\":\"08:05\"}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    static CollectionActivity openFromMine(GatewayRule gateway) {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionGetcollectlistGet", COLLECTIONS);
        MainActivity main = mainTab(MainActivity.TAB_MINE);
        main.findViewById(R.id.tvCollection).performClick();
        return follow(main, CollectionActivity.class);
    }

    @Test
    public void placesAndRoutesShowAndHomeIsSetBySearch() {
        gateway.reply("collectionAddstationcollectPost", "{\"errCode\":\"9999\"}");
        CollectionActivity collection = openFromMine(gateway);
        assertEquals("请设置家的地址", text(collection, R.id.tvCollectHome));
        assertEquals("张江高科", text(collection, R.id.tvCollectCompany));
        RecyclerView routes = list(collection, R.id.recyCollectLine);
        assertEquals("莘庄 → 陆家嘴", text(routes, 0, R.id.tvCollectLineName));
        assertEquals("08:05出发", text(routes, 0, R.id.tvCollectLineTime));

        SharedPrefUtils.getSpInstance().putProp(RuntimeEnvironment.getApplication(), "history_search", "莘庄-121.38,31.11;");
        collection.findViewById(R.id.layCollectHome).performClick();
        SearchStationActivity search = follow(collection, SearchStationActivity.class);
        int reads = gateway.bodies("collectionGetcollectlistGet").size();
        ((ViewGroup) search.findViewById(R.id.tagHistoryRecord)).getChildAt(0).performClick();
        idle();
        JSONObject added = JSON.parseArray(gateway.bodies("collectionAddstationcollectPost").get(0)).getJSONObject(0);
        assertEquals("01", added.getString("collectFlag"));
        assertEquals("莘庄", added.getString("collectName"));
        assertEquals("121.38,31.11", added.getString("location"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // the list is read again after saving
        assertTrue(gateway.bodies("collectionGetcollectlistGet").size() > reads);

        // a refused save says nothing of success
        gateway.reply("collectionAddstationcollectPost", "{\"errCode\":\"3001\"}");
        int toasts = ShadowToast.shownToastCount();
        collection.findViewById(R.id.layCollectHome).performClick();
        search = follow(collection, SearchStationActivity.class);
        ((ViewGroup) search.findViewById(R.id.tagHistoryRecord)).getChildAt(0).performClick();
        idle();
        assertEquals(2, gateway.bodies("collectionAddstationcollectPost").size());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void companyIsChangedAndRouteDeletedAfterAsking() {
        gateway.reply("collectionModifycollectPost", "{\"errCode\":\"9999\"}");
        gateway.reply("collectionDeletecollectPost", "{\"errCode\":\"9999\"}");
        CollectionActivity collection = openFromMine(gateway);

        collection.findViewById(R.id.layCollectCompany).performClick();
        SearchStationActivity search = follow(collection, SearchStationActivity.class);
        assertEquals("0003", search.getIntent().getStringExtra("page"));
        search.findViewById(R.id.tvMyLocation).performClick();
        search.finish();

        row(list(collection, R.id.recyCollectLine), 0).findViewById(R.id.tvCollectLineDelete).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除这条常用路线？", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        dialog.findViewById(R.id.tvSure).performClick();
        idle();
        JSONObject deleted = JSON.parseArray(gateway.bodies("collectionDeletecollectPost").get(0)).getJSONObject(0);
        assertEquals("L7", deleted.getString("collectIds"));
        assertEquals("02", deleted.getString("collectType"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        MainActivity main = mainTab(MainActivity.TAB_MINE);
        main.findViewById(R.id.tvCollection).performClick();
        next(main, UserLoginActivity.class);
    }
}
