package com.app.shanghai.metro.ui.payset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.database.RidingDBHelper;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenSureActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Own-city pay channels, reached from the mine tab: the list with each channel's state, the
 * default channel switch through the wheel picker, and the rules that block a switch.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySetActivityTest {

    private static final String LIST = "{\"errCode\":\"9999\",\"limitMessage\":\"%s\",\"metropayTypeList\":["
            + "{\"code\":\"metropay\",\"configName\":\"支付宝\",\"isOpen\":true,\"isDefault\":true},"
            + "{\"code\":\"unionmetropay\",\"configName\":\"银联\",\"isOpen\":true,\"isDefault\":false},"
            + "{\"code\":\"wechatmetropay\",\"configName\":\"微信\",\"isOpen\":false,\"isDefault\":false}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes user = new GetUserInfoRes();
        user.userMobile = "13800000000";
        AppUserInfoUitl.getInstance().saveUserInfo(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void mineTabListsChannelsAndSwitchesTheDefault() {
        gateway.reply("payconfigGet", String.format(LIST, ""));
        gateway.reply("bindmetropayaccountGet", "{\"errCode\":\"9999\"}");
        PaySetActivity activity = openFromMineTab();

        RecyclerView list = list(activity);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("银联", text(list, 1, R.id.tvPayName));
        assertEquals("已开通", text(list, 1, R.id.tvPayStatus));
        assertEquals("去开通", text(list, 2, R.id.tvPayStatus));
        assertEquals("支付宝", activity.tvPayStatus.getText().toString());
        assertEquals("metropay", AppUserInfoUitl.getInstance().getMetroPayType());

        // The picker offers the opened channels only; the choice is bound after confirming.
        activity.findViewById(R.id.layPaySet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaySetDiaolog picker = (PaySetDiaolog) ShadowDialog.getLatestDialog();
        assertEquals("[支付宝, 银联]", picker.weelPaySet.getData().toString());
        picker.weelPaySet.setSelectedItemPosition(1);
        picker.findViewById(R.id.btnSure).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tvMsg)).getText().toString().contains("银联"));
        confirm.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.bodies("bindmetropayaccountGet").size());
        assertTrue(gateway.bodies("bindmetropayaccountGet").get(0).contains("unionmetropay"));
        assertEquals(2, gateway.bodies("payconfigGet").size());
    }

    @Test
    public void rowTapOpensDebitModeOrTheOpeningConfirmation() {
        gateway.reply("payconfigGet", String.format(LIST, ""));
        PaySetActivity activity = openFromMineTab();
        RecyclerView list = list(activity);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DrameLorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sure = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenSureActivity.class.getName(), sure.getComponent().getClassName());
        assertEquals("PaySetActivity", sure.getStringExtra("from"));
    }

    @Test
    public void limitOrArrearsMessageBlocksTheSwitch() {
        AppUserInfoUitl.getInstance().setMetropayType("metropay");
        gateway.reply("payconfigGet", String.format(LIST, "本月切换次数已用完"));
        PaySetActivity activity = openFromMineTab();
        activity.findViewById(R.id.layPaySet).performClick();
        assertEquals("本月切换次数已用完", dialogMessage());

        gateway.reply("payconfigGet", String.format(LIST, ""));
        gateway.reply("payconfigCheckarrearsGet", "{\"errCode\":\"5001\",\"errMsg\":\"您有欠费行程，请先补缴\"}");
        activity = openFromMineTab();
        activity.findViewById(R.id.layPaySet).performClick();
        assertEquals("您有欠费行程，请先补缴", dialogMessage());
    }

    @Test
    public void unfinishedRideBlocksSwitchingAndOpening() {
        ContentValues entry = new ContentValues();
        entry.put("mobile", "13800000000");
        entry.put("serialNo", "1");
        entry.put("isDelete", 0);
        entry.put("mark", "01");
        SQLiteDatabase db = RidingDBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.insert("ridingRecord", null, entry);
        db.close();
        gateway.reply("payconfigGet", String.format(LIST, ""));
        PaySetActivity activity = openFromMineTab();

        activity.findViewById(R.id.layPaySet).performClick();
        assertEquals(activity.getString(R.string.payset_nocompletetravel_tips), dialogMessage());
        list(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.payset_open_nocompletetravel_tips), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void expiredLoginSignsOutAndReturnsToMain() {
        gateway.reply("payconfigGet", "{\"errCode\":\"2008\",\"errMsg\":\"登录过期\"}");
        PaySetActivity activity = openFromMineTab();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!AppUserInfoUitl.getInstance().isLogin());
    }

    private PaySetActivity openFromMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_payControl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PaySetActivity.class.getName(), next.getComponent().getClassName());
        PaySetActivity activity = Robolectric.buildActivity(PaySetActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyPaySet);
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
