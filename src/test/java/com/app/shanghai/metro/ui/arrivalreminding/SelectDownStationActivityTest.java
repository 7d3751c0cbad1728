package com.app.shanghai.metro.ui.arrivalreminding;

import static com.app.shanghai.metro.testing.TripTestKit.click;
import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.list;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.testing.GatewayRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The alighting station is picked among the stations after the user's one; those before are
 * greyed and cannot be picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SelectDownStationActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void onlyStationsFromTheUsersOneOnCanBePicked() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        ArrivalRemindingActivity arrival = ArrivalRemindingActivityTest.openLineOne(gateway);
        arrival.findViewById(R.id.fmDown).performClick();
        SelectDownStationActivity select = follow(arrival, SelectDownStationActivity.class);
        assertEquals("莘庄", text(select, R.id.tvStart));
        assertEquals("锦江乐园", text(select, R.id.tvEnd));
        RecyclerView stations = list(select, R.id.recyStation);
        assertEquals(4, stations.getAdapter().getItemCount());

        click(stations, 0);
        assertFalse(select.isFinishing());
        click(stations, 2);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("莲花路", ((Station) shadowOf(select).getResultIntent().getSerializableExtra("station")).stName);
    }
}
