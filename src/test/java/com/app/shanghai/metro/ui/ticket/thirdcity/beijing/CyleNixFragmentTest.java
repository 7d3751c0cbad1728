package com.app.shanghai.metro.ui.ticket.thirdcity.beijing;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.TestScheduler;

/**
 * Beijing's ride-code page: the server's authorisation sets up the Beijing SDK, whose code
 * request fails here (its service can't be reached); the page shows the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CyleNixFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void authorisedSdkFailureIsShown() {
        TestScheduler clock = gateway.clock();
        gateway.reply("interconnectbjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"appId\":\"a\",\"appSecret\":\"s\","
                + "\"cityCode\":\"1000\",\"industryCode\":\"01\",\"openId\":\"o\",\"token\":\"t\"}");
        CyleNixFragment page = ticketPage(city(CityCode.CityCodeBj), CyleNixFragment.class);
        clock.triggerActions();
        idle();

        assertEquals("北京乘车码", text(page, R.id.tvQrCodeTitle));
        assertEquals("乘车码服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));
    }

    @Test
    public void offlineCodeUsesTheAuthorisationKeptOnline() {
        gateway.reply("interconnectbjGetauthorizeinfoGet", "{\"errCode\":\"9999\",\"appId\":\"a\",\"appSecret\":\"s\","
                + "\"cityCode\":\"1000\",\"industryCode\":\"01\",\"openId\":\"o\",\"token\":\"t\"}");
        ticketPage(city(CityCode.CityCodeBj), CyleNixFragment.class);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);

        CyleNixFragment page = ticketPage(city(CityCode.CityCodeBj), CyleNixFragment.class);

        assertEquals("乘车码服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));
    }
}
