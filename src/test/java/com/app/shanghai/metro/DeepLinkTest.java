package com.app.shanghai.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsTotalActivity;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivityTranfer;
import com.app.shanghai.metro.ui.ticket.thirdcity.citytotal.CityTotalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's metro:// links (server-configured banners and icons, returns from other apps) reach
 * the screens that declare them; metro://qrcode opens the main screen on the ride-code tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void linksReachTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[][] links = {
                {"metro://qrcode", MainActivity.class.getName()},
                {"metro://alipaycredit", DrameLorActivity.class.getName()},
                {"metro://citytotal", CityTotalActivity.class.getName()},
                {"metro://com.app.shanghai.metro.lotteries", MyRightsInterestsTotalActivity.class.getName()},
                {"metro://metro.shanghai.app.com.thridopenride", ThridOpenRidingActivity.class.getName()},
                {"metro://com.app.shanghai.metro.thirdopen", ThirdCityCommonOpenActivityTranfer.class.getName()},
                {"metro://com.app.shanghai.metro.thirdopenlist", ThirdCityCommonOpenActivityTranfer.class.getName()},
        };
        for (String[] link : links) {
            NavigateManager.startShortcutEntranceAct(main, link[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0);
            assertEquals(link[0], link[1], screen.activityInfo.name);
        }
    }

    @Test
    public void qrcodeLinkOpensRideCodeTab() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://qrcode"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab_ticket");
        assertTrue(tab instanceof TicketFragmentNew && tab.isVisible());
    }
}
