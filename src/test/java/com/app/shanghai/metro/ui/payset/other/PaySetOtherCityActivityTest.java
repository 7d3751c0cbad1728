package com.app.shanghai.metro.ui.payset.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The other-city pay settings list the ride-QR merchants (Shanghai itself left out) and open the
 * chosen city's pay channels; Chongqing's are managed from its wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySetOtherCityActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void listsOtherCitiesAndOpensTheirPayChannels() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":["
                + "{\"merchantId\":\"100002\",\"merchantName\":\"上海\",\"cityId\":\"100002\"},"
                + "{\"merchantId\":\"100012\",\"merchantName\":\"苏州\",\"cityId\":\"100012\"},"
                + "{\"merchantId\":\"100022\",\"merchantName\":\"重庆\",\"cityId\":\"100022\"}],"
                + "\"blockChainList\":[{\"merchantId\":\"200001\",\"merchantName\":\"兰州\",\"isInterconnection\":true}]}");
        ActivityController<PaySetOtherCityActivity> controller = open();
        PaySetOtherCityActivity activity = controller.get();
        RecyclerView list = list(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("苏州支付方式", text(list, 0));
        assertEquals("兰州支付方式", text(list, 2));
        // The row has no pay status of its own to show.
        assertEquals("", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPayStatus)).getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent city = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaySetOpenListActivity.class.getName(), city.getComponent().getClassName());
        assertEquals("100012", ((QrMarchant) city.getSerializableExtra(NavigateManager.EXTRA_SERIALIZABLE)).merchantId);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(MyWalletOtherCityAct.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Coming back reloads the list without doubling it.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void refusedListIsReported() {
        gateway.fail("interconnectGetmerchantlistGet", 1002, "busy");
        open();
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"5000\",\"errMsg\":\"商户列表维护中\"}");
        open();
        assertEquals("商户列表维护中", ShadowToast.getTextOfLatestToast());
    }

    private static ActivityController<PaySetOtherCityActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        NavigateManager.startPaySetOther(app);
        ActivityController<PaySetOtherCityActivity> controller = Robolectric.buildActivity(
                PaySetOtherCityActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static RecyclerView list(PaySetOtherCityActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyPaySet);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvPayName)).getText().toString();
    }
}
