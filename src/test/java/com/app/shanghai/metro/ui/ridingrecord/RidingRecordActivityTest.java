package com.app.shanghai.metro.ui.ridingrecord;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab's riding records: the gateway's gate passages are kept in the local record store
 * and listed from it, newest first; a passage tapped three times shows its gate number.
 */
@RunWith(RobolectricTestRunner.class)
public class RidingRecordActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void gatePassagesAreStoredAndListed() {
        login("metropay");
        gateway.reply("metropayGettravelflowlistGet", "{\"errCode\":\"9999\",\"travelFlowList\":["
                + "{\"serialNo\":\"S2\",\"recordId\":\"R2\",\"mark\":\"10\",\"gateNumber\":\"0231\",\"dealTime\":\"2024-05-01 09:40:00\",\"stationName\":\"徐家汇 0231\"},"
                + "{\"serialNo\":\"S1\",\"recordId\":\"R1\",\"mark\":\"01\",\"gateNumber\":\"0112\",\"dealTime\":\"2024-05-01 09:10:00\",\"stationName\":\"人民广场 0112\"}]}");
        RidingRecordActivity records = click(mineTab(), R.id.tvTicketsRecord, RidingRecordActivity.class);
        RecyclerView list = list(records, R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("徐家汇", text(list, 0, R.id.tvOrderTitle));
        assertEquals("2024-05-01 09:10:00", text(list, 1, R.id.tvBusiDay));
        for (int tap = 0; tap < 3; tap++) {
            row(list, 0).findViewById(R.id.layContent).performClick();
            layout(list);
        }
        assertEquals("徐家汇  0231", text(list, 0, R.id.tvOrderTitle));
    }

    @Test
    public void passageWithAPlainTicketNumberIsListed() {
        login("metropay");
        gateway.reply("metropayGettravelflowlistGet", "{\"errCode\":\"9999\",\"travelFlowList\":["
                + "{\"serialNo\":\"S1\",\"recordId\":\"R1\",\"mark\":\"01\",\"gateNumber\":\"0112\",\"dealTime\":\"2024-05-01 09:10:00\",\"stationName\":\"人民广场 0112\",\"monthAmount\":\"T1\"}]}");
        RidingRecordActivity records = click(mineTab(), R.id.tvTicketsRecord, RidingRecordActivity.class);
        assertEquals("人民广场", text(list(records, R.id.recyclerView), 0, R.id.tvOrderTitle));
    }

    @Test
    public void noRecordsSaysSo() {
        login("metropay");
        gateway.reply("metropayGettravelflowlistGet", "{\"errCode\":\"9999\",\"travelFlowList\":[]}");
        RidingRecordActivity records = click(mineTab(), R.id.tvTicketsRecord, RidingRecordActivity.class);
        assertEquals(0, list(records, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(records.getString(R.string.notravelRecordNotice), ShadowToast.getTextOfLatestToast());
    }
}
