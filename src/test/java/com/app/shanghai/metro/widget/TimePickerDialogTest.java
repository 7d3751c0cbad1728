package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The HH:mm picker, as the push settings use it for the quiet hours: the picked time is shown and
 * sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void pickedQuietHourIsSent() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("pushGetpushconfigGet", "{\"errCode\":\"9999\",\"allowed\":\"1\",\"noDisturb\":\"1\","
                + "\"startTime\":\"22:00\",\"endTime\":\"07:00\"}");
        gateway.reply("pushUpdatepushconfigPost", "{\"errCode\":\"9999\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ivSet).performClick();
        Activity settings = start(shadowOf(main).getNextStartedActivity(), SettingActivity.class);
        settings.findViewById(R.id.tvPushSetting).performClick();
        Activity push = start(shadowOf(settings).getNextStartedActivity(), PushSettingActivity.class);
        TextView start = push.findViewById(R.id.tvStartTime);
        assertEquals("22:00", start.getText().toString());

        int sent = gateway.bodies("pushUpdatepushconfigPost").size();
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.mWheelMinute.setCurrentItem(30);
        picker.findViewById(R.id.btnSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22:30", start.getText().toString());
        String body = gateway.bodies("pushUpdatepushconfigPost").get(sent);
        assertTrue(body, body.contains("\"startTime\":\"22:30\"") && body.contains("\"endTime\":\"07:00\""));
    }

    private static Activity start(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
