package com.app.shanghai.metro.ui.payset.other.alipaysign;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An interconnection city's pay list is kept by the partner's cross-city SDK, which is not
 * reachable here: the page names the organization and reports the SDK's answer, also when the
 * user asks to register.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPaySignPayListOpenFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void interconnectionCityReportsTheUnavailableSdk() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        PaySetOpenListActivity host = open(merchant("ORG-LZ")).get();
        View page = host.findViewById(R.id.flContent);
        assertEquals("兰州", ((TextView) page.findViewById(R.id.tvOrgName)).getText().toString());
        assertEquals("兰州", ((TextView) host.findViewById(R.id.tvCityTips)).getText().toString());
        assertEquals("互联互通服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        page.findViewById(R.id.tvRegister).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("互联互通服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cityWithoutOrganizationIsReported() {
        PaySetOpenListActivity host = open(merchant(null)).get();
        assertEquals(host.getString(R.string.alipay_sign_no_org), ShadowToast.getTextOfLatestToast());
    }

    private static QrMarchant merchant(String orgId) {
        QrMarchant merchant = new QrMarchant();
        merchant.merchantId = "200001";
        merchant.merchantName = "兰州";
        merchant.isInterconnection = true;
        merchant.orgID = orgId;
        return merchant;
    }
}
