package com.app.shanghai.metro.ui.ticket.thirdcity;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.city;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.nextIntent;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.openScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A pay app's return link (metro://com.app.shanghai.metro.thirdopen) reaches the relay, which
 * hands it to the opening screen still open (the one instance, singleTask) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdCityCommonOpenActivityTranferTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void returnLinkGoesBackToTheOpeningScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://com.app.shanghai.metro.thirdopen?result=ok"));
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        assertEquals(ThirdCityCommonOpenActivityTranfer.class.getName(),
                packages.resolveActivity(link, 0).activityInfo.name);

        openScreen(city(CityCode.CityCodeHf));
        ThirdCityCommonOpenActivityTranfer relay = Robolectric.buildActivity(ThirdCityCommonOpenActivityTranfer.class, link).create().get();
        Intent forwarded = nextIntent(relay, ThirdCityCommonOpenActivity.class);
        assertEquals(link.getData(), forwarded.getData());
        assertTrue(relay.isFinishing());
        ActivityInfo target = packages.getActivityInfo(forwarded.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
    }

    @Test
    public void noOpeningScreenLeftJustCloses() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://com.app.shanghai.metro.thirdopen"));
        ThirdCityCommonOpenActivityTranfer relay = Robolectric.buildActivity(ThirdCityCommonOpenActivityTranfer.class, link).create().get();
        assertNull(shadowOf(relay).getNextStartedActivity());
        assertTrue(relay.isFinishing());
    }
}
