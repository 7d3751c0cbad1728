package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Opening Wuxi: an unpaid trip ("5016") is told, and the UnionPay row then only tells it again. */
@RunWith(RobolectricTestRunner.class)
public class WuXiOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void unpaidTripBlocksOpening() {
        gateway.reply("interconnectszGetbindstatusPost", "{\"errCode\":\"5016\",\"errMsg\":\"您有一笔行程未支付\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeWx));
        WuXiOpenFragment page = page(screen, WuXiOpenFragment.class);

        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg);
        assertEquals("您有一笔行程未支付", tips.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        row(page.recyOpenList, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(gateway.bodies("unionmetropayGetaccessurlGet").isEmpty());
    }
}
