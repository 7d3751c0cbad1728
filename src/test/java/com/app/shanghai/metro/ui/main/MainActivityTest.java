package com.app.shanghai.metro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.mine.MineFragmentNew;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.widget.update.UpdateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen: five tabs picked on the bottom bar, by the "tabIndex" extra or by the
 * metro://qrcode link; the pop-up ad, the upgrade offer, the push settings and the coupon badge
 * from the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeFragmentNew.class, shownTab(main));
        // The first-run guide tip lies over the tab, not under it.
        ViewGroup content = main.findViewById(R.id.rlContent);
        View tab = main.getSupportFragmentManager().findFragmentByTag("tab_home").getView();
        while (tab.getParent() != content) {
            tab = (View) tab.getParent();
        }
        assertTrue(content.indexOfChild(main.findViewById(R.id.rlFinish)) > content.indexOfChild(tab));

        int[] tabs = {R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay1};
        Class<?>[] shown = {TripFragmentNewSDK.class, TicketFragmentNew.class, ShoppingFragment.class,
                MineFragmentNew.class, HomeFragmentNew.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(shown[i], shownTab(main));
        }
    }

    @Test
    public void tabIndexExtraAndQrcodeLinkPickTheTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabIndex", 4)).setup();
        assertEquals(MineFragmentNew.class, shownTab(controller.get()));
        controller.newIntent(new Intent().putExtra("tabIndex", 2));
        assertEquals(TicketFragmentNew.class, shownTab(controller.get()));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://qrcode"));
        link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(TicketFragmentNew.class, shownTab(Robolectric.buildActivity(MainActivity.class, link).setup().get()));
    }

    @Test
    public void startShowsPopAdUpgradePushSettingsAndCouponBadge() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"bannerList\":[{\"showPosition\":\"pop\","
                + "\"imageUrl\":\"http://127.0.0.1/pop.png\",\"title\":\"新线开通\",\"clickUrl\":\"http://127.0.0.1/news\"}]}");
        gateway.reply("clientUpgradeversionGet", "{\"resultStatus\":202,\"upgradeVersion\":\"9.0.0\",\"guideMemo\":\"修复问题\"}");
        gateway.reply("couponGetunreadcouponcountGet", "{\"errCode\":\"9999\",\"unReadCount\":3}");
        gateway.reply("pushGetpushconfigGet", "{\"errCode\":\"9999\",\"allowed\":\"1\",\"noDisturb\":\"0\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1", SharedPrefUtils.getSpInstance().getProp(main, "push_allowed"));
        TextView badge = main.findViewById(R.id.tv_mine_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        boolean upgrade = false;
        Dialog pop = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            upgrade |= dialog instanceof UpdateDialog;
            if (dialog.findViewById(R.id.ivPopAd) != null) {
                pop = dialog;
            }
        }
        assertTrue(upgrade);
        assertNotNull(pop);
        pop.findViewById(R.id.ivPopAd).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news", next.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));
    }

    private static Class<?> shownTab(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (String.valueOf(fragment.getTag()).startsWith("tab_") && !fragment.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }
}
