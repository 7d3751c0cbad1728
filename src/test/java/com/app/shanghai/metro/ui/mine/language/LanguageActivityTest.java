package com.app.shanghai.metro.ui.mine.language;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.setting.SettingActivity;
import com.app.shanghai.metro.utils.AppLanguageUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app language, from the settings: a new choice is kept and the app starts over. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void chosenLanguageIsKeptAndTheAppStartsOver() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.ivSet);
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tvLanguage);
        LanguageActivity language = next(setting, LanguageActivity.class);
        // The device language of the test is English.
        assertEquals(View.VISIBLE, language.findViewById(R.id.ivEnglishChecked).getVisibility());

        click(language, R.id.tvChinese);
        assertEquals(AppLanguageUtils.CHINESE, AppLanguageUtils.getCurrentLanguage());
        MainActivity restarted = next(language, MainActivity.class);
        assertTrue((restarted.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
    }
}
