package com.app.shanghai.metro.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab (tabIndex 4 of the main screen): the user from the gateway, the entries the
 * server switches on, and the entries that need a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentNewTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void signedInUserSeesInfoAndEntries() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"nickname\":\"小明\",\"level\":\"3\"}");
        gateway.reply("suggestionGetsuggestionlistGet", "{\"errCode\":\"9999\",\"userNoViewNum\":\"2\"}");
        gateway.reply("systemconfigBatchgetPost", "{\"errCode\":\"9999\",\"data\":{\"invoice_switch\":{\"configStatus\":\"on\"}}}");
        gateway.reply("accesscardShowmenuGet", "{\"errCode\":\"9999\",\"data\":true}");
        gateway.reply("systemconfigkefuGeturlGet", "{\"errCode\":\"9999\",\"url\":\"http://127.0.0.1/kefu\"}");

        MainActivity main = openMineTab();

        assertEquals("小明", text(main, R.id.tvNickName));
        assertEquals("会员等级 3", text(main, R.id.tvMiles));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvRedPoint).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_fapiao).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvExenFunction).getVisibility());
        main.findViewById(R.id.tvMyWallet).performClick();
        assertEquals(MyWalletAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.icKnowLedge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent kefu = shadowOf(main).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), kefu.getComponent().getClassName());
        assertEquals("http://127.0.0.1/kefu", kefu.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        MainActivity main = openMineTab();

        assertEquals("登录/注册", text(main, R.id.tvNickName));
        assertEquals(View.GONE, main.findViewById(R.id.rl_fapiao).getVisibility());
        main.findViewById(R.id.tvMyWallet).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedCustomerServiceShowsTheGatewaysMemo() {
        gateway.fail("systemconfigkefuGeturlGet", 1002, "客服暂不可用");

        MainActivity main = openMineTab();
        main.findViewById(R.id.icKnowLedge).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("客服暂不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    private static MainActivity openMineTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
