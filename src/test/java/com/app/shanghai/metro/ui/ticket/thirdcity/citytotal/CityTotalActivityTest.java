package com.app.shanghai.metro.ui.ticket.thirdcity.citytotal;

import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.idle;
import static com.app.shanghai.metro.ui.ticket.thirdcity.CityPages.toast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The interconnection page (metro://citytotal): each step asks the interconnection SDK, whose
 * service can't be reached here, and the page shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class CityTotalActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void deepLinkPageShowsSdkFailures() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://citytotal"));
        assertEquals(CityTotalActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        CityTotalActivity page = Robolectric.buildActivity(CityTotalActivity.class, link).setup().get();

        page.findViewById(R.id.btnInit).performClick();
        idle();
        assertEquals("互联互通服务暂不可用，请稍后再试", toast());
    }
}
