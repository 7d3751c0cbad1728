package com.app.shanghai.metro.ui.lead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher shows the first-run guide once; a tap on it goes on to the main screen, and later
 * starts go there directly.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void firstStartShowsGuideAndTapOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LeadActivity.class.getName(), launch.getComponent().getClassName());

        LeadActivity lead = Robolectric.buildActivity(LeadActivity.class, launch).setup().get();
        lead.findViewById(R.id.ivToMain).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(lead).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lead.isFinishing());
        assertEquals(1, SharePreferenceUtils.getInt("isFirstLead"));
    }

    @Test
    public void laterStartSkipsGuide() {
        SharePreferenceUtils.putInt("isFirstLead", 1);

        LeadActivity lead = Robolectric.buildActivity(LeadActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), shadowOf(lead).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lead.isFinishing());
    }
}
