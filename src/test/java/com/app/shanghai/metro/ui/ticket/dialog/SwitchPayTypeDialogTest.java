package com.app.shanghai.metro.ui.ticket.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.RideCodeTab;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ride code tab's channel sheet lists the main card and the activated day tickets; choosing
 * a day ticket makes the code deduct from it, drawn from the day ticket's own reply.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchPayTypeDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void choosesActivatedDayTicket() {
        gateway.reply("dayticketRecordlistPost", "{\"errCode\":\"9999\",\"acticed\":[{\"cardName\":\"一日票\",\"accountToken\":\"T1\",\"code\":\"01\"}]}")
                .reply("dayticketGetqrcodePost", "{\"errCode\":\"9999\",\"data\":{\"metroUid\":\"M1\",\"accountToken\":\"T1\","
                        + "\"dataMac\":\"D1\",\"remark\":\"一日票乘车中\",\"refreshInterval\":\"30\"}}");
        MainActivity main = RideCodeTab.open(gateway, "metropay");

        main.findViewById(R.id.ll_select_qrcode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SwitchPayTypeDialog dialog = (SwitchPayTypeDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The main card, then the one-day ticket of each of the two day-ticket lists.
        assertEquals(3, list.getAdapter().getItemCount());
        View dayRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("一日票", ((TextView) dayRow.findViewById(R.id.tvName)).getText().toString());

        dayRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppUserInfoUitl.INDEX_ONE_DAY, AppUserInfoUitl.getInstance().getCurrentQrCodeIndex());
        assertEquals("T1", AppUserInfoUitl.getInstance().getCurrentQrCodeAccountToken());
        assertFalse(dialog.isShowing());
        // The day ticket's code is drawn from its reply.
        assertTrue(gateway.bodies("dayticketGetqrcodePost").get(0).contains("T1"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyChooseTicketType).getVisibility());
        assertEquals("一日票乘车中", ((TextView) main.findViewById(R.id.tvQrRemark)).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.imgScanCode)).getDrawable());
    }
}
