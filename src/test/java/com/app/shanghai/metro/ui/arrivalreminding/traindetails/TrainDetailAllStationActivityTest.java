package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.text;
import static org.junit.Assert.assertEquals;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "All stations" of the train detail: the train's place along the whole line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class TrainDetailAllStationActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void trainIsPlacedAtItsStationAlongTheLine() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        TrainDetailNewActivity train = TrainDetailNewActivityTest.openComingTrain(gateway);
        train.findViewById(R.id.tvAll).performClick();
        TrainDetailAllStationActivity all = follow(train, TrainDetailAllStationActivity.class);
        assertEquals("1号线", text(all, R.id.tvCenterTitle));
        // 外环路, the second station
        assertEquals(1, all.trainDetailView.getPosition());
    }
}
