package com.app.shanghai.metro.ui.ticket.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ride code tab's city sheet: an opened city switches the tab to its code; a city not yet
 * opened starts its opening (Nanjing its own flow, the others the common one).
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void switchesToOpenedCityAndOpensOthers() {
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":["
                + "{\"merchantId\":\"100002\",\"merchantName\":\"上海地铁\",\"state\":true},"
                + "{\"merchantId\":\"100012\",\"merchantName\":\"苏州地铁\",\"cityName\":\"苏州\",\"state\":true},"
                + "{\"merchantId\":\"100010\",\"merchantName\":\"南京地铁\",\"state\":false},"
                + "{\"merchantId\":\"100011\",\"merchantName\":\"无锡地铁\",\"state\":false}]}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");
        assertEquals(main.getString(R.string.ticket_city_count, "2"), ((TextView) main.findViewById(R.id.tvNewCity)).getText().toString());

        main.findViewById(R.id.flSwitch).performClick();
        SwitchDialog dialog = (SwitchDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyQrList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.no_open),
                ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvDescStatus)).getText().toString());

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvOpen).performClick();
        Intent nanjing = shadowOf(main).getNextStartedActivity();
        assertEquals(ThridOpenRidingActivity.class.getName(), nanjing.getComponent().getClassName());
        assertEquals("100010", ((QrMarchant) nanjing.getSerializableExtra(NavigateManager.EXTRA_SERIALIZABLE)).merchantId);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvOpen).performClick();
        assertEquals(ThirdCityCommonOpenActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("100012", AppUserInfoUitl.getInstance().getCurrentCity().merchantId);
    }
}
