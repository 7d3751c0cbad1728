package com.app.shanghai.metro.ui.ticket.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The pay-type page of the opening flow for a certified user: the WeChat account is opened on
 * the deduction page and checked on return; with Alipay credit already signed, the riding account
 * is activated (a refusal can be retried) and the user is sent to the ride code.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTypeFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void wechatIsOpenedOnDeductionPage() {
        OpenRidingActivityTest.login("1");
        gateway.reply("payconfigGetmetropaytypelistGet", "{\"errCode\":\"9999\",\"metropayTypeList\":["
                        + "{\"code\":\"metropay\",\"configName\":\"支付宝\",\"isOpen\":true},"
                        + "{\"code\":\"wechatmetropay\",\"configName\":\"微信免密支付\",\"isOpen\":false}]}")
                .reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"https://pay.example/wechat\"}");
        ActivityController<OpenRidingActivity> controller = start(OpenRidingActivity.TYPE_WECHAT);
        OpenRidingActivity activity = controller.get();
        RecyclerView types = activity.findViewById(R.id.recyclerView);
        OpenRidingActivityTest.layout(types);
        assertEquals(1, types.getAdapter().getItemCount());
        assertEquals("微信免密支付", OpenRidingActivityTest.text(types, 0, R.id.tvPayName));

        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("unionmetropayGetaccessurlGet").get(0).contains("wechatmetropay"));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/wechat", page.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));

        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"1\",\"metropayType\":\"wechatmetropay\"}");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.successLayout).getVisibility());
        assertEquals("wechatmetropay", AppUserInfoUitl.getInstance().getMetroPayType());
    }

    @Test
    public void signedCreditActivatesAccountThenGoesToRide() {
        OpenRidingActivityTest.login("1");
        gateway.reply("metropayOpenaccountPost", "{\"errCode\":\"9999\"}")
                .reply("payconfigGettraveltypelistGet", "{\"errCode\":\"9999\",\"travelTypeList\":["
                        + "{\"code\":\"CREDIT\",\"configName\":\"先乘车后付费\",\"statusCode\":\"SIGNED\"}]}")
                .reply("metropayActivealipayaccountPost", "{\"errCode\":\"4001\",\"errMsg\":\"激活失败\"}");
        OpenRidingActivity activity = start(OpenRidingActivity.TYPE_ALIPAY).get();
        RecyclerView types = activity.findViewById(R.id.recyclerView);
        OpenRidingActivityTest.layout(types);

        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.open_riding_active_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.successLayout).getVisibility());

        gateway.reply("metropayActivealipayaccountPost", "{\"errCode\":\"9999\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.successLayout).getVisibility());

        activity.findViewById(R.id.tvToRiding).performClick();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("tabIndex", 0));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void unsignedCreditGoesToAlipayAndAnUnsignedReturnEndsLoading() {
        OpenRidingActivityTest.login("1");
        gateway.reply("metropayOpenaccountPost", "{\"errCode\":\"9999\"}")
                .reply("payconfigGettraveltypelistGet", "{\"errCode\":\"9999\",\"travelTypeList\":["
                        + "{\"code\":\"CREDIT\",\"configName\":\"先乘车后付费\",\"statusCode\":\"NOT_SIGNED\",\"creditAuthLink\":\"p\"}]}")
                .reply("metropayQueryalipaycreditsignresultGet", "{\"errCode\":\"3001\"}");
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "alipay";
        alipay.activityInfo.name = "alipay.Sign";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://")), alipay);
        ActivityController<OpenRidingActivity> controller = start(OpenRidingActivity.TYPE_ALIPAY);
        OpenRidingActivity activity = controller.get();
        RecyclerView types = activity.findViewById(R.id.recyclerView);
        OpenRidingActivityTest.layout(types);

        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("alipays://"));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.bodies("metropayQueryalipaycreditsignresultGet").size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static ActivityController<OpenRidingActivity> start(int type) {
        NavigateManager.startOpenRidingAct(RuntimeEnvironment.getApplication(), type);
        ActivityController<OpenRidingActivity> controller = Robolectric.buildActivity(OpenRidingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
