package com.app.shanghai.metro.ui.mine.userinfo;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.clickInDialog;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile, from the Mine tab's user row: the server's profile replaces the saved one, the
 * nickname is changed through a dialog, an avatar needs an album app, and an expired login ends
 * the session.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private MainActivity mMain;

    private UserInfoActivity open() {
        GetUserInfoRes saved = new GetUserInfoRes();
        saved.nickname = "旧名";
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserInfo(saved);
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(mMain, R.id.lay5);
        click(mMain, R.id.layUserInfo);
        return next(mMain, UserInfoActivity.class);
    }

    @Test
    public void showsProfileAndChangesNickname() {
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"nickname\":\"小李\",\"userMobile\":\"13812345678\","
                + "\"gender\":\"2\",\"isCertBody\":\"1\"}");
        gateway.reply("userUpdateuserinfoPost", "{\"errCode\":\"9999\"}");
        UserInfoActivity info = open();
        assertEquals("小李", text(info, R.id.tvNickName));
        assertEquals("138****5678", text(info, R.id.tvPhone));
        assertEquals("女", text(info, R.id.tvSex));
        assertEquals("已实名认证", text(info, R.id.tvAuthentication));

        int fetches = gateway.bodies("userGetuserinfoGet").size();
        click(info, R.id.tvNickName);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etDialogContent)).setText("阿李");
        clickInDialog(R.id.tvSure);
        assertTrue(gateway.bodies("userUpdateuserinfoPost").get(0).contains("阿李"));
        assertEquals("修改成功", toast());
        assertEquals(fetches + 1, gateway.bodies("userGetuserinfoGet").size());

        // A new avatar comes from the album; this device has no album app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(info, R.id.layUserHead);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lvSelect);
        shadowOf(choices).performItemClick(1);
        Screens.idle();
        assertEquals(info.getString(R.string.pick_no_image_app), toast());

        // An expired login ends the session and goes back to the main screen.
        gateway.reply("userUpdateuserinfoPost", "{\"errCode\":\"2009\"}");
        click(info, R.id.tvNickName);
        clickInDialog(R.id.tvSure);
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        next(info, MainActivity.class);
    }

    @Test
    public void avatarIsNotShownWhenItsUploadFails() {
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"nickname\":\"小李\"}");
        gateway.reply("ossGetststokenGet", "{\"errCode\":\"5000\"}");
        UserInfoActivity info = open();
        Intent camera = ImagePickHelper.cameraIntent();
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "camera";
        cameraApp.activityInfo.name = "camera.Take";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(camera, cameraApp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(info, R.id.layUserHead);
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lvSelect)).performItemClick(0);
        Screens.idle();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        Screens.idle();
        assertEquals(info.getString(R.string.headimageisuploadedpleasetryagain), toast());
        // No picture was ever put into the avatar view (an image load tags the view).
        assertEquals(null, info.mImgUserHead.getTag());
    }
}
