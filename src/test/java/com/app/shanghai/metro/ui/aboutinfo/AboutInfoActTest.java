package com.app.shanghai.metro.ui.aboutinfo;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About, from the Mine tab: the version, the service terms page and the hotline. */
@RunWith(RobolectricTestRunner.class)
public class AboutInfoActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void showsVersionTermsAndHotline() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.tvAboutInfo);
        AboutInfoAct about = next(main, AboutInfoAct.class);
        assertTrue(text(about, R.id.app_version_info).startsWith("当前版本："));

        click(about, R.id.tvServiceTips);
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url").contains("/site/591/"));

        click(about, R.id.app_contact_info);
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(text(about, R.id.app_contact_info).endsWith(dial.getData().getSchemeSpecificPart()));
    }
}
