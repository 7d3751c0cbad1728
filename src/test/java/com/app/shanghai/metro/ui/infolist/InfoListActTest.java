package com.app.shanghai.metro.ui.infolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The metro news list, reached from the home tab's "more": one tab per information type, the
 * news of the chosen type, each opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoListActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void homeMoreListsTheNewsOfEachType() {
        gateway.reply("informationGetinfotypelistGet", "{\"errCode\":\"9999\",\"infoTypeList\":["
                + "{\"codeValue\":\"01\",\"codeName\":\"运营资讯\"},{\"codeValue\":\"02\",\"codeName\":\"票务公告\"}]}");
        gateway.reply("informationGetinfolistGet", "{\"errCode\":\"9999\",\"totalPage\":\"1\","
                + "\"infoList\":[{\"infoTitle\":\"新线开通\",\"infoUrl\":\"http://127.0.0.1/info/1\"}]}");

        InfoListAct infoList = openFromHome();

        RecyclerView list = infoList.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("新线开通", ((TextView) row.findViewById(R.id.tvInfoTitle)).getText().toString());
        row.performClick();
        Intent page = shadowOf(infoList).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/info/1", page.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));

        List<View> tabs = new ArrayList<>();
        infoList.findViewById(R.id.tabs).findViewsWithText((ArrayList<View>) tabs, "票务公告", View.FIND_VIEWS_WITH_TEXT);
        tabs.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> asked = gateway.bodies("informationGetinfolistGet");
        assertTrue(asked.get(asked.size() - 1), asked.get(asked.size() - 1).contains("\"02\""));
    }

    @Test
    public void refusedTypesShowTheServersMessage() {
        gateway.reply("informationGetinfotypelistGet", "{\"errCode\":\"3001\",\"errMsg\":\"资讯服务维护中\"}");

        openFromHome();

        assertEquals("资讯服务维护中", ShadowToast.getTextOfLatestToast());
    }

    private static InfoListAct openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvMoreInfo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoListAct.class.getName(), next.getComponent().getClassName());
        InfoListAct infoList = Robolectric.buildActivity(InfoListAct.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return infoList;
    }
}
