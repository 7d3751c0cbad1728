package com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextH5Url;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.row;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.leaveAndReturn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/**
 * Opening Hefei: the card applied for, the channels are listed with their state; a channel not
 * opened signs on its page and, back on the screen, a signed channel opens riding.
 */
@RunWith(RobolectricTestRunner.class)
public class HeFeiOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void signedChannelOpensRiding() {
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectwzGetpaylistPost", "{\"errCode\":\"9999\",\"list\":["
                + "{\"ChannelPay\":\"unionmetropay\",\"ChannelName\":\"银联\",\"Status\":false},"
                + "{\"ChannelPay\":\"metropay\",\"ChannelName\":\"支付宝\",\"Status\":true}]}");
        gateway.reply("interconnectwzBindcardPost", "{\"errCode\":\"9999\",\"signInfo\":\"https://hf.example/sign\"}");
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(city(CityCode.CityCodeHf));
        HeFeiOpenFragment page = page(screen, HeFeiOpenFragment.class);

        assertEquals(page.getString(R.string.scan_hf_code_title), page.tvCityTips.getText().toString());
        assertEquals("已开通", ((TextView) row(page.recyOpenList, 1).findViewById(R.id.tvOpen)).getText().toString());
        row(page.recyOpenList, 0).performClick();
        assertEquals("https://hf.example/sign", nextH5Url(screen.get()));
        assertTrue(gateway.bodies("interconnectwzBindcardPost").get(0).contains("100009"));

        gateway.reply("interconnectxmSignqueryPost", "{\"errCode\":\"9999\",\"state\":true}");
        leaveAndReturn(screen);
        assertEquals(View.VISIBLE, page.successLayout.getVisibility());
    }
}
