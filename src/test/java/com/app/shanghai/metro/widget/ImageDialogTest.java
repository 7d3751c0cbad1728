package com.app.shanghai.metro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The image confirm dialog, as the deposit screen asks before a deposit is returned.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDialogTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void depositReturnIsConfirmedFirst() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes rider = new GetUserInfoRes();
        rider.metropayType = "metropay";
        AppUserInfoUitl.getInstance().saveUserInfo(rider);
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"accountBalance\":\"8.00\","
                + "\"pledgeAmount\":\"20.00\"}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvMyWallet).performClick();
        MyWalletAct wallet = (MyWalletAct) start(shadowOf(main).getNextStartedActivity(), MyWalletAct.class);
        wallet.layPledge.performClick();
        Activity deposit = start(shadowOf(wallet).getNextStartedActivity(), PritaRixDetailAct.class);

        deposit.findViewById(R.id.tvReturnCase).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ImageDialog);
        assertEquals(deposit.getString(R.string.case_return_dialog_info),
                ((TextView) confirm.findViewById(R.id.tvMsg)).getText().toString());
        confirm.findViewById(R.id.tvSure).performClick();
        assertFalse(confirm.isShowing());
    }

    private static Activity start(Intent intent, Class<? extends Activity> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
