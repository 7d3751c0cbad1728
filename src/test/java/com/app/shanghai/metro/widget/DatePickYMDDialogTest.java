package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.main.LostFindMainActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The year-month-day picker, as the lost-item report uses it for the day of the loss.
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickYMDDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void pickedDayIsShownOnTheReport() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvLostAndFound).performClick();
        Activity lostFound = start(shadowOf(main).getNextStartedActivity());
        lostFound.findViewById(R.id.linearLayout_applyFor).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        LossActivity report = (LossActivity) start(shadowOf(lostFound).getNextStartedActivity());

        report.lyLossTime.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(report.timeDialog, picker);
        picker.findViewById(R.id.btnSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DateUtils.getCurrentDate("yyyy-MM-dd"), report.tvLossTime.getText().toString());
    }

    private static Activity start(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
