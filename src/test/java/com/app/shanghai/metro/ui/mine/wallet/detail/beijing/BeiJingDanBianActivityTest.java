package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Beijing's trips waiting for a supplement. The Beijing bill list offers them only when the ride
 * SDK reports some, which it can't here, so the page is opened the way that notice does; it
 * authorizes the SDK through the gateway and shows the SDK's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BeiJingDanBianActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void abnormalTripsAskTheAuthorizedSdk() {
        login("metropay");
        gateway.reply("interconnectbjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"appId\":\"YOUR_APP_ID\",\"openId\":\"o1\"}");
        MyWalletDetailAct bills = bills(openWallet(), "100019", false);
        NavigateManager.startBeiJingBillDanBianAct(bills);
        BeiJingDanBianActivity danBian = next(bills, BeiJingDanBianActivity.class);

        assertEquals("待补票行程", text(danBian, R.id.tvCenterTitle));
        assertEquals(2, gateway.bodies("interconnectbjGetauthorizeinfoGet").size());
        assertEquals("乘车码服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(danBian, R.id.recyclerViewMatching).getAdapter().getItemCount());
    }
}
