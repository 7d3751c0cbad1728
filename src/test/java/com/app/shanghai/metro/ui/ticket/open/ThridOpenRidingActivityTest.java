package com.app.shanghai.metro.ui.ticket.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Opening another city's riding (Nanjing, as the city sheet starts it): without credit signing
 * the authorization is confirmed and Alipay is asked to sign, which needs the Alipay app, and an
 * unfinished signing is told on return; once signed, the city's card is opened after its
 * authorization page is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ThridOpenRidingActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserInfo(new GetUserInfoRes());
    }

    @Test
    public void unsignedUserIsSentToAlipaySigning() {
        gateway.reply("payconfigGettraveltypelistGet", "{\"errCode\":\"9999\",\"travelTypeList\":["
                        + "{\"code\":\"CREDIT\",\"statusCode\":\"NOT_SIGNED\",\"creditAuthLink\":\"sign%3D1\"}]}")
                .reply("metropayOpenaccountPost", "{\"errCode\":\"9999\"}");
        ActivityController<ThridOpenRidingActivity> controller = start();
        ThridOpenRidingActivity activity = controller.get();
        activity.tvOpenRiding.performClick();
        Intent sure = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenSureActivity.class.getName(), sure.getComponent().getClassName());
        OpenSureActivity sureActivity = Robolectric.buildActivity(OpenSureActivity.class, sure).setup().get();
        sureActivity.mCbContract.setChecked(true);
        sureActivity.tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, gateway.bodies("metropayOpenaccountPost").size());
        // No Alipay app here: the user is asked to install it.
        assertEquals(activity.getString(R.string.load_alipay_app),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());

        // Back from Alipay: the signing result arrives after the screen has resumed.
        gateway.reply("metropayQueryalipaycreditsignresultGet", "{\"errCode\":\"4001\",\"errMsg\":\"签约未完成\"}");
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        controller.pause().resume();
        io.triggerActions();
        assertEquals("签约未完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedUserOpensCityCardAndLeaves() {
        gateway.reply("payconfigGettraveltypelistGet", "{\"errCode\":\"9999\",\"travelTypeList\":[{\"code\":\"CREDIT\",\"statusCode\":\"SIGNED\"}]}")
                .reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        ThridOpenRidingActivity activity = start().get();
        activity.tvOpenRiding.performClick();
        Intent sure = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenThirdSureActivity.class.getName(), sure.getComponent().getClassName());
        Robolectric.buildActivity(OpenThirdSureActivity.class, sure).setup().get().tvSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("interconnectOpencardNewGet").get(0).contains("100010"));
        assertEquals(activity.getString(R.string.receive_experience), activity.tvOpenRiding.getText().toString());
        activity.tvOpenRiding.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static ActivityController<ThridOpenRidingActivity> start() {
        QrMarchant nanjing = new QrMarchant();
        nanjing.merchantId = "100010";
        NavigateManager.startThridOpenRidingAct(RuntimeEnvironment.getApplication(), nanjing);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ThridOpenRidingActivity> controller = Robolectric.buildActivity(ThridOpenRidingActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
