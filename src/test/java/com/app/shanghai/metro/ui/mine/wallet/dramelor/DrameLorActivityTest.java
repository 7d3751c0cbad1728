package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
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

/**
 * The debit-mode screen (reached from an opened Alipay channel of the pay settings) lists the
 * pay types, signs Alipay credit in the Alipay app and unsigns it after the checks it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class DrameLorActivityTest {

    private static final String TYPES = "{\"errCode\":\"9999\",\"travelTypeList\":["
            + "{\"code\":\"CREDIT\",\"configName\":\"支付宝信用付\",\"statusCode\":\"%s\",\"statusLabel\":\"%s\",\"creditAuthLink\":\"SIGN123\"},"
            + "{\"code\":\"BALANCE\",\"configName\":\"乘车余额\",\"statusCode\":\"NORMAL\",\"statusLabel\":\"已开通\"},"
            + "{\"code\":\"WALLET\",\"configName\":\"钱包\",\"statusCode\":\"NORMAL\",\"statusLabel\":\"已开通\"}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private Application app;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes user = new GetUserInfoRes();
        user.metropayType = "metropay";
        AppUserInfoUitl.getInstance().saveUserInfo(user);
    }

    @Test
    public void signsAlipayCreditInAlipayAndReloadsOnReturn() {
        installAlipay();
        gateway.reply("payconfigGettraveltypelistbyuserGet", String.format(TYPES, "NOT_SIGNED", "去签约"));
        gateway.reply("userGetrealnameGet", "{\"errCode\":\"9999\"}");
        gateway.reply("metropayQueryalipaycreditsignresultGet", "{\"errCode\":\"9999\"}");
        ActivityController<DrameLorActivity> controller = open();
        DrameLorActivity activity = controller.get();

        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("支付宝信用付", text(list, 0, R.id.tvCeritName));
        assertEquals("去签约", text(list, 0, R.id.tvOpen));
        assertEquals("钱包", text(list, 1, R.id.tvCeritName));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Uri alipay = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("alipays", alipay.getScheme());
        assertEquals("SIGN123", alipay.getQueryParameter("sign_params"));

        // Back from Alipay: the sign result is asked for and the list reloaded.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.bodies("metropayQueryalipaycreditsignresultGet").size());
        assertEquals(2, gateway.bodies("payconfigGettraveltypelistbyuserGet").size());
    }

    @Test
    public void signingNeedsRealNameAndTheAlipayApp() {
        gateway.reply("payconfigGettraveltypelistbyuserGet", String.format(TYPES, "INIT", "去签约"));
        gateway.reply("userGetrealnameGet", "{\"errCode\":\"3001\",\"errMsg\":\"未实名\"}");
        ActivityController<DrameLorActivity> controller = open();
        RecyclerView list = list(controller.get());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(app.getString(R.string.cert_status_tip), dialogMessage());

        gateway.reply("userGetrealnameGet", "{\"errCode\":\"9999\"}");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(app.getString(R.string.load_alipay_app), dialogMessage());
    }

    @Test
    public void signedCreditUnsignsAfterConfirmUnlessTheAccountOwes() {
        gateway.reply("payconfigGettraveltypelistbyuserGet", String.format(TYPES, "NORMAL", "已开通"));
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"accountBalance\":\"-2.00\"}}");
        gateway.reply("metropayAlipaycreditunsignPost", "{\"errCode\":\"9999\"}");
        ActivityController<DrameLorActivity> controller = open();
        RecyclerView list = list(controller.get());

        chooseClose(list);
        assertEquals(app.getString(R.string.arrearage_recharge_tips), dialogMessage());

        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"accountBalance\":\"0.00\"}}");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        chooseClose(list);
        assertEquals(app.getString(R.string.close_first_content), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.bodies("metropayAlipaycreditunsignPost").size());
        assertEquals(2, gateway.bodies("payconfigGettraveltypelistbyuserGet").size());
        assertTrue(AppUserInfoUitl.getInstance().isRefresh());
    }

    private ActivityController<DrameLorActivity> open() {
        NavigateManager.startDebitModekAct(app);
        Intent next = shadowOf(app).getNextStartedActivity();
        ActivityController<DrameLorActivity> controller = Robolectric.buildActivity(DrameLorActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps the signed credit row and picks the close entry of the menu it opens. */
    private static void chooseClose(RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.lvSelect);
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installAlipay() {
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayLauncher";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://")), alipay);
    }

    private static RecyclerView list(DrameLorActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyDebit);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
