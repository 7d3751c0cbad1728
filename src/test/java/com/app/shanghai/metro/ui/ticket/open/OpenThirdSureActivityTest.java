package com.app.shanghai.metro.ui.ticket.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed user opening Hangzhou riding confirms the city's authorization page first; agreeing
 * opens the city's card on the opening screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenThirdSureActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void cityAuthorizationOpensCard() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserInfo(new GetUserInfoRes());
        gateway.reply("payconfigGettraveltypelistGet", "{\"errCode\":\"9999\",\"travelTypeList\":[{\"code\":\"CREDIT\",\"statusCode\":\"SIGNED\"}]}")
                .reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        NavigateManager.startThridOpenRidingAct(RuntimeEnvironment.getApplication(), "100006");
        ThridOpenRidingActivity opening = Robolectric.buildActivity(ThridOpenRidingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        opening.tvOpenRiding.performClick();
        Intent next = shadowOf(opening).getNextStartedActivity();
        assertEquals(OpenThirdSureActivity.class.getName(), next.getComponent().getClassName());
        OpenThirdSureActivity sure = Robolectric.buildActivity(OpenThirdSureActivity.class, next).setup().get();
        WebView page = findWebView(sure.webOpenSure);
        assertEquals("https://rules.example/pages/585/index.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(gateway.bodies("interconnectOpencardNewGet").isEmpty());

        sure.tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sure.isFinishing());
        assertTrue(gateway.bodies("interconnectOpencardNewGet").get(0).contains("100006"));
        assertEquals(opening.getString(R.string.receive_experience), opening.tvOpenRiding.getText().toString());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
