package com.app.shanghai.metro.ui.mine.intelligentbuilding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Building access codes: the Mine tab offers the entry when the gateway says so; the screen shows
 * one QR page per entrance and asks again every minute.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelligentBuildingActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void mineEntryShowsOneCodePerEntranceAndRefreshes() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("accesscardShowmenuGet", "{\"errCode\":\"9999\",\"data\":true}");
        gateway.reply("accesscardQrcodeGet", "{\"errCode\":\"9999\",\"data\":[{\"qCode\":\"A1\",\"entrance\":"
                + "{\"entranceName\":\"东门\"}},{\"qCode\":\"B2\",\"entrance\":{\"entranceName\":\"西门\"}}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View entry = main.findViewById(R.id.tvExenFunction);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();

        IntelligentBuildingActivity activity = Robolectric.buildActivity(IntelligentBuildingActivity.class, next).setup().get();
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals("东门", ((TextView) activity.viewPager.getChildAt(0).findViewById(R.id.tvAddress)).getText().toString());

        clock.advanceTimeBy(60, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gateway.bodies("accesscardQrcodeGet").size());
    }
}
