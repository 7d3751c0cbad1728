package com.app.shanghai.metro.ui.payset.other;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivityTranfer;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The city pay-list host: a merchant that is neither a known city nor an interconnection one gets
 * no page, and a pay app's return link comes back to the open host.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySetOpenListActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void unknownMerchantGetsNoPage() {
        PaySetOpenListActivity host = open("999999").get();
        assertEquals("选择支付方式", title(host));
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void payAppReturnLinkComesBackToTheOpenHost() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        PaySetOpenListActivity host = open("100009").get();
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://com.app.shanghai.metro.thirdopenlist"));
        ThirdCityCommonOpenActivityTranfer tranfer = Robolectric.buildActivity(ThirdCityCommonOpenActivityTranfer.class, back).create().get();
        assertEquals(PaySetOpenListActivity.class.getName(),
                shadowOf(tranfer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tranfer.isFinishing());
        assertEquals(host, PaySetOpenListActivity.Instance);
    }
}
