package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialogs of closing the Alipay credit payment (payment channel screen, reached back from
 * Alipay through metro://alipaycredit): the choice list, the confirm dialog that ends the
 * agreement, and the arrears notice that leads to a recharge instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageChargeBackDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void riderConfirmsClosingCreditPayment() {
        DrameLorActivity channels = openCreditChoice("12.50");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof MessageChargeBackDialog);
        confirm.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gateway.bodies("metropayAlipaycreditunsignPost").size());
        assertEquals(2, gateway.bodies("payconfigGettraveltypelistbyuserGet").size());
    }

    @Test
    public void arrearsLeadToRecharge() {
        DrameLorActivity channels = openCreditChoice("-3.00");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof NoticeMessageDialog);
        assertEquals(channels.getString(R.string.arrearage_recharge_tips),
                ((TextView) notice.findViewById(R.id.tvMsg)).getText().toString());
        notice.findViewById(R.id.tvSure).performClick();
        assertEquals(BalanceRechargeAct.class.getName(),
                shadowOf(channels).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gateway.bodies("metropayAlipaycreditunsignPost").isEmpty());
    }

    /** The signed credit channel, tapped: its choice list, with "close" picked. */
    private DrameLorActivity openCreditChoice(String balance) {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("payconfigGettraveltypelistbyuserGet", "{\"errCode\":\"9999\",\"travelTypeList\":[{\"code\":\"CREDIT\","
                + "\"configName\":\"支付宝先乘后付\",\"statusCode\":\"NORMAL\",\"statusLabel\":\"已开通\"}]}");
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"accountBalance\":\"" + balance + "\"}}");
        gateway.reply("metropayAlipaycreditunsignPost", "{\"errCode\":\"9999\"}");
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("metro://alipaycredit"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        back.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(back, 0).activityInfo.name);
        DrameLorActivity channels = Robolectric.buildActivity(DrameLorActivity.class, back).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = channels.recyDebit;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lvSelect);
        assertEquals(channels.getString(R.string.closeAlipayFirst), choices.getAdapter().getItem(0));
        shadowOf(choices).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        return channels;
    }
}
