package com.app.shanghai.metro.ui.mine.wallet.detail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou.HangZhouBillFragment;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet's bill entry shows the bill list of the city chosen on the ride-code tab (saved as
 * "TicketType"): Shanghai's account flow by month, the trips of the cities whose bills come from
 * the gateway, and the city SDKs' answer (unavailable here) for the others.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletDetailActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void shanghaiBillsAreGroupedByMonthAndOpenTheirDetail() {
        login("metropay");
        gateway.reply("metropayGetuserassetsflowGet", "{\"errCode\":\"9999\",\"userAssetsList\":["
                + "{\"assetsFlowId\":\"F1\",\"orderType\":\"BALA_RECHAR\",\"orderTitle\":\"余额充值\",\"amount\":\"+50.00\",\"payDate\":\"2024-05-20 08:01:00\"},"
                + "{\"assetsFlowId\":\"F2\",\"orderType\":\"TICK_CHAR\",\"orderTitle\":\"乘车\",\"amount\":\"-3.00\",\"payDate\":\"2024-05-02 18:30:00\"},"
                + "{\"assetsFlowId\":\"F3\",\"orderType\":\"TICK_CHAR\",\"orderTitle\":\"乘车\",\"amount\":\"-4.00\",\"payDate\":\"2024-04-30 09:00:00\"}]}");
        MyWalletDetailAct detail = bills(openWallet(), "", false);
        // No invoice bar: its actions belong to the Beijing ride menu.
        assertEquals(null, detail.findViewById(R.id.tvFaPiao));

        RecyclerView list = list(detail, R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("2024-05", text(list, 0, R.id.tvMonth));
        assertEquals("+50.00", text(list, 1, R.id.tvAmount));
        assertEquals("2024-04", text(list, 3, R.id.tvMonth));
        row(list, 0).performClick();
        assertEquals(null, started(detail));
        row(list, 2).performClick();
        assertEquals(BillDetailAct.class.getName(), started(detail));
    }

    @Test
    public void expiredLoginOnTheBillsSignsOut() {
        login("metropay");
        gateway.reply("metropayGetuserassetsflowGet", "{\"errCode\":\"2009\"}");
        MyWalletDetailAct detail = bills(openWallet(), "", false);
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), started(detail));
    }

    @Test
    public void gatewayCitiesListTheirTrips() {
        login("metropay");
        String trip = "[{\"inStationName\":\"进站A\",\"outStationName\":\"出站B\",\"payRealAmount\":\"350\"}]";
        gateway.reply("interconnecthfQueryorderPost", "{\"errCode\":\"9999\",\"list\":" + trip + "}");
        gateway.reply("interconnectqdQueryorderPost", "{\"errCode\":\"9999\",\"orderList\":" + trip + "}");
        gateway.reply("interconnectszQuerybillPost", "{\"errCode\":\"9999\",\"data\":" + trip + "}");
        gateway.reply("interconnectwzQuerybillinquirePost", "{\"errCode\":\"9999\",\"Items\":" + trip + "}");
        gateway.reply("interconnectnjQuerybillinquirePost", "{\"errCode\":\"9999\",\"orderList\":" + trip + "}");
        MyWalletAct wallet = openWallet();
        for (String city : new String[]{"100009", "100013", "100012", "100008"}) {
            RecyclerView list = list(bills(wallet, city, false), R.id.recyclerView);
            assertEquals(city, "进站A", text(list, 0, R.id.txt_station_start));
            assertEquals(city, "-3.50元", text(list, 0, R.id.txt_money));
        }
        RecyclerView nanjing = list(bills(wallet, "100010", false), R.id.recyclerView);
        assertEquals("出站B", text(nanjing, 0, R.id.txt_station_end));
        assertEquals("-3.5元", text(nanjing, 0, R.id.txt_money));
    }

    @Test
    public void sdkCitiesShowTheServiceIsUnavailable() {
        login("metropay");
        MyWalletAct wallet = openWallet();
        String[][] cities = {{"100011", "无锡乘车记录"}, {"100016", "常州乘车记录"}, {"100020", "大连乘车记录"}, {"100005", null}};
        for (String[] city : cities) {
            ShadowToast.reset();
            MyWalletDetailAct detail = bills(wallet, city[0], city[1] == null);
            if (city[1] != null) {
                assertEquals(city[1], text(detail, R.id.tvHeadName));
            }
            assertEquals(city[0], "互联互通服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
            assertEquals(0, list(detail, R.id.recyclerView).getAdapter().getItemCount());
        }
        // Xiamen's trip SDK says it is unavailable, and the list stays empty.
        ShadowToast.reset();
        assertEquals(0, list(bills(wallet, "100007", false), R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("乘车记录服务暂不可用", ShadowToast.getTextOfLatestToast());
        // Guangzhou's head row leads to the one-sided trips, which its SDK cannot list here.
        MyWalletDetailAct guangzhou = bills(wallet, "100021", false);
        assertEquals("单边行程补登", text(guangzhou, R.id.tvHeadName));
        GuangZhouDanBianActivity danBian = click(guangzhou, R.id.llTop, GuangZhouDanBianActivity.class);
        assertEquals(0, list(danBian, R.id.recyclerViewMatching).getAdapter().getItemCount());
        assertTrue(!danBian.isFinishing());
        // Hangzhou's bill list asks its SDK for the first page as soon as it is shown.
        ShadowToast.reset();
        MyWalletDetailAct host = bills(wallet, "", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HangZhouBillFragment.newInstance(0)).commitNow();
        idle();
        assertEquals("互联互通服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
