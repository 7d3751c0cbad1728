package com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside;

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
 * Opening a city served inside Alipay: only the registration is needed, so no channels are
 * listed; the interconnection SDK's registration can't be reached here.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPayInsideOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void registrationOnlyAndSdkFailure() {
        QrMarchant org = new QrMarchant();
        org.merchantId = "200401";
        org.orgID = "ORG-HZ";
        org.merchantName = "杭州公交";
        org.isInterconnection = true;
        org.isAlipayInsde = true;
        ActivityController<ThirdCityCommonOpenActivity> screen = openScreen(org);
        AliPayInsideOpenFragment page = page(screen, AliPayInsideOpenFragment.class);

        assertEquals("开通后可在杭州公交扫码乘车", page.tvCityTips.getText().toString());
        assertEquals(View.GONE, page.recyOpenList.getVisibility());
        assertEquals("互联互通服务暂不可用，请稍后再试", toast());
    }
}
