package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.bomXiaMen.BomXiaMenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Xiamen's ride-code page: with the app token the Xiamen SDK is set up and the code is asked of
 * the interconnection SDK (unreachable here); the "more" menu leads to the Xiamen BOM.
 */
@RunWith(RobolectricTestRunner.class)
public class XiaMenTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void tokenLeadsToTheSdkAndMenuToTheBom() {
        gateway.reply("interconnectxmGetapptokenPost", "{\"errCode\":\"9999\",\"appToken\":\"xm-token\"}");
        XiaMenTicketFragment page = ticketPage(city(CityCode.CityCodeXm), XiaMenTicketFragment.class);
        assertEquals("互联互通服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));

        page.vMore.performClick();
        idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.vBom).performClick();
        nextIntent(page.getActivity(), BomXiaMenActivity.class);
    }
}
