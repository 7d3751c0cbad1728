package com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.text;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.ticketPage;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The page of a city served inside Alipay: titled by the organisation; its code comes from the
 * interconnection SDK, unreachable here.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPayInsdeTicketFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void organisationPageShowsSdkFailure() {
        QrMarchant org = new QrMarchant();
        org.merchantId = "200401";
        org.orgID = "ORG-HZ";
        org.orgName = "杭州公交";
        org.isInterconnection = true;
        org.isAlipayInsde = true;
        AliPayInsdeTicketFragment page = ticketPage(org, AliPayInsdeTicketFragment.class);

        assertEquals("杭州公交乘车码", text(page, R.id.tvQrCodeTitle));
        assertEquals("互联互通服务暂不可用，请稍后再试，点击二维码重试", text(page, R.id.tvQrCodeTip));
    }
}
