package com.app.shanghai.metro.ui.ticket.hometicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Family tickets: the cards with their state and the limit, opening the next card through its
 * deduction notice, closing an open card (refused while it owes money), renaming a card;
 * an expired login leaves for the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTicketActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private HomeTicketActivity activity;

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes user = new GetUserInfoRes();
        user.userMobile = "13800000000";
        AppUserInfoUitl.getInstance().saveUserInfo(user);
        gateway.reply("familyticketGetticketinfoPost", "{\"errCode\":\"9999\",\"limit\":3,\"familyTicketList\":["
                + "{\"qrCodeIndex\":0,\"qrCodeState\":\"OPEN\"},"
                + "{\"qrCodeIndex\":1,\"qrCodeState\":\"OPEN\",\"nickname\":\"妈妈\"},"
                + "{\"qrCodeIndex\":2,\"qrCodeState\":\"CLOSE\"}]}");
    }

    private void open() {
        NavigateManager.startHomeTickAct(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(HomeTicketActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expiredLoginLeavesForMainScreen() {
        gateway.reply("familyticketGetticketinfoPost", "{\"errCode\":\"2009\",\"errMsg\":\"登录已失效\"}");
        open();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppUserInfoUitl.getInstance().isLogin());
    }

    @Test
    public void listsCardsAndOpensNextThroughNotice() {
        open();
        assertEquals("最多可开通3张亲情卡，已开通1张", activity.tvTips.getText().toString());
        RecyclerView list = layout(activity.recyList);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("妈妈", text(list, 1, R.id.tvNickName));
        assertEquals(activity.getString(R.string.home_ticket_not_open), text(list, 2, R.id.tvTopStatus));

        gateway.reply("familyticketSignPost", "{\"errCode\":\"9999\",\"data\":{\"title\":\"亲情卡扣款须知\",\"merchant\":\"地铁\"}}");
        activity.findViewById(R.id.tvBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("familyticketSignPost").get(0).contains("2"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeTicketSureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((com.app.shanghai.metro.output.FamilyNotifyModel) next.getSerializableExtra(NavigateManager.EXTRA_SERIALIZABLE)).qrCodeIndex);
    }

    @Test
    public void closesOpenCardUnlessItOwes() {
        open();
        RecyclerView list = layout(activity.recyList);
        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"accountBalance\":\"-2.00\"}}");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.home_ticket_arrears), dialogText());

        gateway.reply("metropayGetaccountinfoPost", "{\"errCode\":\"9999\",\"metroPayAccountInfo\":{\"accountBalance\":\"0.00\"}}")
                .reply("familyticketClosePost", "{\"errCode\":\"9999\",\"data\":{\"qrCodeIndex\":1}}");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("确定关闭副卡1吗？关闭后该卡将无法乘车。", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        HomeTicketSureActivity sure = Robolectric.buildActivity(HomeTicketSureActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.closeSuccess), sure.tvStatus.getText().toString());
        // It was the last open family card.
        assertEquals(View.VISIBLE, sure.tvTips1.getVisibility());
    }

    @Test
    public void renamesCard() {
        open();
        RecyclerView list = layout(activity.recyList);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvNickNameIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogContent)).setText(" 爸爸 ");
        dialog.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("familyticketChangenicknamePost").get(0).contains("\"爸爸\""));
        layout(list);
        assertEquals("爸爸", text(list, 1, R.id.tvNickName));
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
