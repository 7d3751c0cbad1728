package com.app.shanghai.metro.ui.ticket.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The ride code page's skins, reached from the ride code tab: choosing one makes it the one in
 * use; a refused change leaves the list as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class MySkinsActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void choosesSkinAndKeepsListWhenRefused() {
        gateway.reply("advbannerGetwechatskinlistGet", "{\"errCode\":\"9999\",\"data\":["
                        + "{\"imgId\":\"s1\",\"title\":\"默认皮肤\",\"isDefault\":\"1\"},{\"imgId\":\"s2\",\"title\":\"春节\",\"isDefault\":\"0\"}]}")
                .reply("advbannerChangewechatskindefaultPost", "{\"errCode\":\"9999\"}");
        MainActivity main = RideCodeTab.open(gateway, "wechatmetropay");
        main.findViewById(R.id.tvChoseSkin).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        MySkinsActivity activity = Robolectric.buildActivity(MySkinsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = layout(activity.recySkins);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("使用中", state(list, 0));
        assertEquals("使用", state(list, 1));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("advbannerChangewechatskindefaultPost").get(0).contains("s2"));
        layout(list);
        assertEquals("使用", state(list, 0));
        assertEquals("使用中", state(list, 1));

        gateway.reply("advbannerChangewechatskindefaultPost", "{\"errCode\":\"1001\",\"errMsg\":\"皮肤已过期\"}");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.skin_change_fail), ShadowToast.getTextOfLatestToast());
        layout(list);
        assertEquals("使用中", state(list, 1));
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String state(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvSkinState)).getText().toString();
    }
}
