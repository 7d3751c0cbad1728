package com.app.shanghai.metro.ui.payset.other.chongqing;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Chongqing's deduction order, opened from its pay channels: the opened channels in the server's
 * order, and a dragged row sends the new order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeBackChongQingActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void listsOpenedChannelsAndSavesTheDraggedOrder() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectcqGetpaychannellistGet", "{\"errCode\":\"9999\",\"payList\":["
                + "{\"payChannel\":\"01\",\"status\":\"1\"},{\"payChannel\":\"03\",\"status\":\"2\"},"
                + "{\"payChannel\":\"02\",\"status\":\"1\"}]}");
        gateway.reply("interconnectcqSetpayorderGet", "{\"errCode\":\"9999\"}");
        PaySetOpenListActivity host = open("100022").get();
        host.findViewById(R.id.tvRightTitle).performClick();
        ChargeBackChongQingAct activity = Robolectric.buildActivity(ChargeBackChongQingAct.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = list(activity, R.id.recyChargeBack);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("银联", text(list, 0, R.id.tvPayName));
        assertEquals("支付宝", text(list, 1, R.id.tvPayName));

        // The drag steps the item-touch callback reports: Alipay moved above UnionPay.
        ChargeBackChongQingAdapter adapter = (ChargeBackChongQingAdapter) list.getAdapter();
        RecyclerView.ViewHolder alipay = list.findViewHolderForAdapterPosition(1);
        adapter.onItemDragStart(alipay);
        adapter.onItemDragMoving(alipay, list.findViewHolderForAdapterPosition(0));
        adapter.onItemDragEnd(alipay);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("interconnectcqSetpayorderGet").get(0).contains("02,01,"));
    }
}
