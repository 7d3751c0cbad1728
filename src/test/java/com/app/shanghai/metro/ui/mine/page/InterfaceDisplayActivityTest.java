package com.app.shanghai.metro.ui.mine.page;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start page (ride code or index) and the skin entry, from the settings; the skin entry shows
 * for Shanghai when the server switches it on.
 */
@RunWith(RobolectricTestRunner.class)
public class InterfaceDisplayActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void startPageIsChosen() {
        gateway.reply("systemconfigGettravelconfigmenuGet", "{\"errCode\":\"9999\",\"WechatSkinUserSwitch\":true}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tvInterfaceDisplay);
        InterfaceDisplayActivity display = next(setting, InterfaceDisplayActivity.class);
        assertEquals(View.VISIBLE, display.findViewById(R.id.changeSkinLL).getVisibility());
        assertEquals(display.getString(R.string.qrcode), text(display, R.id.tvPage));

        click(display, R.id.layDisplay);
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.rbIndex).performClick();
        Screens.idle();
        assertEquals(1, SharePreferenceUtils.getInt("page"));
        assertEquals(display.getString(R.string.index), text(display, R.id.tvPage));
    }
}
