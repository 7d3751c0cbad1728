package com.app.shanghai.metro.ui.payset.other.alipaysign;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.ucitychina.iafc.intercon.InterconSdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * An interconnection city's pay list is kept by the partner's cross-city SDK, which is not
 * reachable here: the page names the organization and reports the SDK's answer, also when the
 * user asks to register. A user the SDK knows gets the pay channels it lists.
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
    @Config(shadows = ShadowRegisteredUser.class)
    public void registeredUserSeesTheSdksPayChannels() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        PaySetOpenListActivity host = open(merchant("ORG-LZ")).get();
        View page = host.findViewById(R.id.flContent);
        assertEquals("兰州轨道交通", ((TextView) page.findViewById(R.id.tvOrgName)).getText().toString());
        assertEquals(host.getString(R.string.alipay_sign_registered), ((TextView) page.findViewById(R.id.tvRegStatus)).getText().toString());
        assertEquals("ORG-LZ/U1", text(list(host, R.id.recyPayList), 0, R.id.tvPayName));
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

    /** Plays the partner SDK for user U1, registered with the organization; its one pay channel names org and user. */
    @Implements(InterconSdk.class)
    public static class ShadowRegisteredUser {

        @Implementation
        protected static void getRegInfo(Context context, String orgId, InterconSdk.Callback<String> callback) {
            callback.onSuccess("{\"orgName\":\"兰州轨道交通\",\"orgID\":\"" + orgId + "\",\"targetUserID\":\"U1\"}");
        }

        @Implementation
        protected static void getPayList(Context context, String orgId, String userId, InterconSdk.Callback<String> callback) {
            callback.onSuccess("[{\"payChannel\":\"" + orgId + "/" + userId + "\"}]");
        }
    }
}
