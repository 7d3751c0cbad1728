package com.app.shanghai.metro.ui.h5page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.aboutinfo.AboutInfoAct;
import com.app.shanghai.metro.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's web page container, as the About screen opens the service terms: the page loads under
 * a loading indicator that the page's "finished" event takes away; offline, the error view shows.
 */
@RunWith(RobolectricTestRunner.class)
public class H5PageActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void serviceTermsLoadUntilPageFinishes() {
        H5PageActivity page = openServiceTerms();
        WebView web = webViewIn(page.mContentLayout);
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://rules.example/site/591/index.html", url);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void offlineShowsErrorView() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        H5PageActivity page = openServiceTerms();
        assertNotNull(page.mContentLayout.findViewById(R.id.tvRefresh));
        assertEquals(null, webViewIn(page.mContentLayout));
    }

    private static H5PageActivity openServiceTerms() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvAboutInfo).performClick();
        Activity about = start(shadowOf(main).getNextStartedActivity(), AboutInfoAct.class);
        about.findViewById(R.id.tvServiceTips).performClick();
        return (H5PageActivity) start(shadowOf(about).getNextStartedActivity(), H5PageActivity.class);
    }

    private static Activity start(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webViewIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
