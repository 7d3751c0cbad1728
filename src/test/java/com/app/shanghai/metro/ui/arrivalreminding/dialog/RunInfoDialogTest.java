package com.app.shanghai.metro.ui.arrivalreminding.dialog;

import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trip tab's notice bar opens the running notices in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RunInfoDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void noticeBarOpensTheNoticesAndCloses() {
        gateway.reply("noticeGetnoticelistGet", "{\"errCode\":\"9999\",\"noticeList\":[{\"remark\":\"2号线因设备故障部分列车晚点\"}]}");
        MainActivity main = tripTab();
        View bar = main.findViewById(R.id.flNotice);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(RunInfoDialog.class, dialog.getClass());
        assertEquals("2号线因设备故障部分列车晚点", ((TextView) dialog.findViewById(R.id.tvRunInfoContent)).getText().toString().trim());
        dialog.findViewById(R.id.tvRunInfoClose).performClick();
        assertFalse(dialog.isShowing());
    }
}
