package com.app.shanghai.metro.ui.ticket.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenSureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ride code tab's pay-type sheet: an opened type becomes the one the code deducts from; a
 * type not yet opened goes through the authorization confirm screen into the opening flow (UnionPay's
 * day-pay opening page, as on the pay settings).
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchMetroPayTypeDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void switchesToOpenedTypeAndOpensAnother() {
        gateway.reply("systemconfigGettravelconfigmenuGet", "{\"errCode\":\"9999\",\"payChannelInfo\":{\"name\":\"支付宝扣款\"}}")
                .reply("payconfigGetmetropaytypelistGet", "{\"errCode\":\"9999\",\"metropayTypeList\":["
                        + "{\"code\":\"metropay\",\"configName\":\"支付宝\",\"isOpen\":true},"
                        + "{\"code\":\"unionmetropay\",\"configName\":\"银联\",\"isOpen\":true},"
                        + "{\"code\":\"wechatmetropay\",\"configName\":\"微信\",\"isOpen\":false}]}")
                .reply("bindmetropayaccountGet", "{\"errCode\":\"9999\"}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");
        assertEquals(View.VISIBLE, main.findViewById(R.id.layChangePayType).getVisibility());

        SwitchMetroPayTypeDialog dialog = openSheet(main);
        RecyclerView list = dialog.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.tvOpen).getVisibility());
        assertEquals("微信", ((TextView) row(list, 2).findViewById(R.id.tvDetaultPayTitle)).getText().toString());

        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("bindmetropayaccountGet").get(0).contains("unionmetropay"));
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.flChangePayType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        row(list, 2).findViewById(R.id.tvOpen).performClick();
        Intent sure = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenSureActivity.class.getName(), sure.getComponent().getClassName());

        OpenSureActivity sureActivity = Robolectric.buildActivity(OpenSureActivity.class, sure).setup().get();
        assertFalse(sureActivity.tvSure.isEnabled());
        sureActivity.mCbContract.setChecked(true);
        sureActivity.tvSure.performClick();
        assertTrue(sureActivity.isFinishing());
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenRidingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(OpenRidingActivity.TYPE_WECHAT, open.getIntExtra("type", 0));
    }

    @Test
    public void unionPayNotOpenedAsksForItsDayPayPage() {
        gateway.reply("systemconfigGettravelconfigmenuGet", "{\"errCode\":\"9999\"}")
                .reply("payconfigGetmetropaytypelistGet", "{\"errCode\":\"9999\",\"metropayTypeList\":["
                        + "{\"code\":\"metropay\",\"configName\":\"支付宝\",\"isOpen\":true},"
                        + "{\"code\":\"unionmetropay\",\"configName\":\"银联\",\"isOpen\":false}]}")
                .reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"http://localhost/union\"}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");
        row(openSheet(main).recyclerView, 1).findViewById(R.id.tvOpen).performClick();
        OpenSureActivity sure = Robolectric.buildActivity(OpenSureActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        sure.mCbContract.setChecked(true);
        sure.tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String body = gateway.bodies("unionmetropayGetaccessurlGet").get(0);
        assertTrue(body, body.contains("\"accessType\":\"register\"") && body.contains("\"accessParam\":\"unionmetropayDay\""));
    }

    private static SwitchMetroPayTypeDialog openSheet(MainActivity main) {
        main.findViewById(R.id.flChangePayType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SwitchMetroPayTypeDialog dialog = (SwitchMetroPayTypeDialog) ShadowDialog.getLatestDialog();
        dialog.recyclerView.measure(0, 0);
        dialog.recyclerView.layout(0, 0, 1000, 2000);
        return dialog;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
