package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.userinfo.UserInfoActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The text input dialog, as the profile uses it for the nickname: a blank name is ignored, a new
 * one is shown and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTextDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void newNicknameIsSent() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"nickName\":\"乘客\",\"gender\":\"1\"}");
        gateway.reply("userUpdateuserinfoPost", "{\"errCode\":\"9999\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.layUserInfo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        rename(profile, "   ");
        assertTrue(gateway.bodies("userUpdateuserinfoPost").isEmpty());
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"nickName\":\"地铁迷\",\"gender\":\"1\"}");
        rename(profile, "地铁迷");
        assertEquals("地铁迷", profile.mTvNickName.getText().toString());
        assertTrue(gateway.bodies("userUpdateuserinfoPost").get(0).contains("地铁迷"));
    }

    private static void rename(UserInfoActivity profile, String name) {
        profile.mTvNickName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogContent)).setText(name);
        dialog.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
