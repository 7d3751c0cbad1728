package com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.page;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opening an interconnection city by signing: titled by the organisation; the registration is
 * asked of the interconnection SDK, whose service can't be reached here.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPaySignOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void organisationOpeningShowsSdkFailure() {
        QrMarchant org = new QrMarchant();
        org.merchantId = "200501";
        org.orgID = "ORG-XZ";
        org.orgName = "徐州地铁";
        org.isInterconnection = true;
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(org);
        AliPaySignOpenFragment page = page(screen, AliPaySignOpenFragment.class);

        assertEquals("开通后可在徐州地铁扫码乘车", page.tvCityTips.getText().toString());
        assertEquals(View.GONE, page.tvAnnouncement.getVisibility());
        assertEquals("互联互通服务暂不可用，请稍后再试", toast());
    }
}
