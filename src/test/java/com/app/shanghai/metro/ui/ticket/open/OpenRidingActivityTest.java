package com.app.shanghai.metro.ui.ticket.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.aigestudio.wheelpicker.WheelPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening riding from the ride code tab: certification, then the pay-type choice, then the
 * deposit paid through Alipay (which answers unpaid here).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenRidingActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void ticketTabOpensRidingThenDepositPaymentFails() {
        login("1");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"1\",\"isOpenMetropay\":\"0\",\"userId\":\"u1\"}")
                .reply("metropayOpenaccountPost", "{\"errCode\":\"3501\",\"errMsg\":\"已开户\"}")
                .reply("payconfigGettraveltypelistGet", "{\"errCode\":\"9999\",\"travelTypeList\":["
                        + "{\"code\":\"CREDIT\",\"configName\":\"先乘车后付费\",\"statusCode\":\"HANDLING\",\"statusLabel\":\"签约处理中\"},"
                        + "{\"code\":\"DEPOSIT\",\"configName\":\"押金乘车\"}]}")
                .reply("payconfigAmountslistGet", "{\"errCode\":\"9999\",\"amountsList\":[{\"configId\":\"D1\",\"amount\":\"20\",\"configDesc\":\"押金可退\"}]}")
                .reply("metropayCreatetradePost", "{\"errCode\":\"9999\",\"orderStr\":\"app_id=YOUR_APP_ID&biz_content=x\"}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tabIndex", 2)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView open = main.findViewById(R.id.tvOpenRiding);
        assertEquals(main.getString(R.string.ticket_open_button), open.getText().toString());
        open.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenRidingActivity.class.getName(), next.getComponent().getClassName());

        OpenRidingActivity activity = Robolectric.buildActivity(OpenRidingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.layCertify).getVisibility());
        RecyclerView types = activity.findViewById(R.id.recyclerView);
        layout(types);
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals("签约处理中", text(types, 0, R.id.tvPayStatus));

        // Credit signing still in hand: only its state is told.
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("签约处理中", ShadowToast.getTextOfLatestToast());

        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20元", ((TextView) activity.findViewById(R.id.tvRechargeValue)).getText().toString());
        assertTrue(activity.findViewById(R.id.tvSubmit).isEnabled());

        activity.findViewById(R.id.tvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("metropayCreatetradePost").get(0).contains("\"amountsConfigId\":\"D1\""));
        assertEquals(activity.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.successLayout).getVisibility());
    }

    @Test
    public void certificationChecksIdNumberThenShowsPayTypes() {
        login("0");
        gateway.reply("verifiedGetverifiedtypeGet", "{\"errCode\":\"9999\",\"verifiedTypeList\":["
                + "{\"verifiedType\":\"0\",\"verifiedTypeName\":\"身份证\"},{\"verifiedType\":\"1\",\"verifiedTypeName\":\"护照\"}]}")
                .reply("verifiedUserverifiedGet", "{\"errCode\":\"9999\"}");
        OpenRidingActivity activity = Robolectric.buildActivity(OpenRidingActivity.class,
                new Intent().putExtra("type", OpenRidingActivity.TYPE_ALIPAY)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.layCertify.getVisibility());
        assertEquals("身份证", activity.tvCertType.getText().toString());

        activity.etCertNo.setText("12345");
        activity.tvNext.performClick();
        assertEquals(activity.getString(R.string.PleaseenterthecorrectIDnumber), ShadowToast.getTextOfLatestToast());
        assertTrue(gateway.bodies("verifiedUserverifiedGet").isEmpty());

        activity.tvCertType.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CertificatesTypeDiaolog);
        ((WheelPicker) dialog.findViewById(R.id.weelCertType)).setSelectedItemPosition(1);
        dialog.findViewById(R.id.btnSure).performClick();
        assertEquals("护照", activity.tvCertType.getText().toString());

        activity.etCertNo.setText("E1234567");
        activity.tvNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("verifiedUserverifiedGet").get(0).contains("E1234567"));
        assertEquals(View.GONE, activity.layCertify.getVisibility());
        assertEquals("1", AppUserInfoUitl.getInstance().getUserInfo().isCertBody);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flPayType) instanceof PayTypeFragment);
    }

    @Test
    public void expiredLoginWhileOpeningGoesBackToMain() {
        login("1");
        gateway.reply("metropayOpenaccountPost", "{\"errCode\":\"2008\",\"errMsg\":\"登录失效\"}");
        OpenRidingActivity activity = Robolectric.buildActivity(OpenRidingActivity.class,
                new Intent().putExtra("type", OpenRidingActivity.TYPE_ALIPAY)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
        assertTrue(gateway.bodies("payconfigGettraveltypelistGet").isEmpty());
    }

    /** A logged-in user (certified or not) who has not opened riding; location granted. */
    static void login(String certBody) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes user = new GetUserInfoRes();
        user.userId = "u1";
        user.isCertBody = certBody;
        user.isOpenMetropay = "0";
        AppUserInfoUitl.getInstance().saveUserInfo(user);
    }

    static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
