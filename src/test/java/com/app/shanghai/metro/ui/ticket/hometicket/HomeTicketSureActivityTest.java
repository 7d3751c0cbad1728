package com.app.shanghai.metro.ui.ticket.hometicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.FamilyNotifyModel;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The deduction notice of a family card: signing needs the agreement ticked, then the card is
 * opened, or the failure is shown with a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTicketSureActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void signsAfterAgreeingAndShowsResult() {
        gateway.reply("familyticketOpenPost", "{\"errCode\":\"9999\"}");
        HomeTicketSureActivity activity = start();
        assertEquals("亲情卡扣款须知", activity.tvTitle.getText().toString());
        assertFalse(activity.tvSign.isEnabled());
        activity.cbAgree.setChecked(true);
        assertTrue(activity.tvSign.isEnabled());
        activity.tvSign.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("familyticketOpenPost").get(0).contains("2"));
        assertEquals(View.VISIBLE, activity.openStatus.getVisibility());
        assertEquals(View.VISIBLE, activity.tvTips.getVisibility());
    }

    @Test
    public void failedOpeningOffersRetry() {
        gateway.fail("familyticketOpenPost", 1002, "亲情卡数量已达上限");
        HomeTicketSureActivity activity = start();
        activity.cbAgree.setChecked(true);
        activity.tvSign.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("亲情卡数量已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.activeFail), activity.tvStatus.getText().toString());
        assertEquals(activity.getString(R.string.reActive), activity.tvSure.getText().toString());
    }

    private static HomeTicketSureActivity start() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        FamilyNotifyModel model = new FamilyNotifyModel();
        model.title = "亲情卡扣款须知";
        model.qrCodeIndex = 2;
        NavigateManager.startHomeTickSureAct(RuntimeEnvironment.getApplication(), model);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeTicketSureActivity activity = Robolectric.buildActivity(HomeTicketSureActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
