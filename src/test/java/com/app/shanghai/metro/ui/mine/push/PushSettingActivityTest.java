package com.app.shanghai.metro.ui.mine.push;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ToggleButton;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push on/off and the quiet hours, from the settings; each change is sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void quietHoursAndPushSwitchAreSent() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("pushGetpushconfigGet", "{\"errCode\":\"9999\",\"allowed\":\"1\",\"noDisturb\":\"0\"}");
        gateway.reply("pushUpdatepushconfigPost", "{\"errCode\":\"9999\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tvPushSetting);
        PushSettingActivity push = next(setting, PushSettingActivity.class);
        assertTrue(((ToggleButton) push.findViewById(R.id.tgIsPush)).isChecked());
        assertEquals(View.GONE, push.findViewById(R.id.timeLayout).getVisibility());

        click(push, R.id.tgDisturb);
        assertEquals(View.VISIBLE, push.findViewById(R.id.timeLayout).getVisibility());
        assertEquals("22:00", text(push, R.id.tvStartTime));
        String quiet = gateway.bodies("pushUpdatepushconfigPost").get(0);
        assertTrue(quiet, quiet.contains("22:00") && quiet.contains("07:00"));

        click(push, R.id.tgIsPush);
        assertFalse(push.findViewById(R.id.tgDisturb).isEnabled());
        assertEquals(2, gateway.bodies("pushUpdatepushconfigPost").size());
    }
}
