package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older card package (NavigateManager.startCardPackageListAct): owned day, three-day and
 * family ticket counts, the lists that offer buying, and going back to the main ride code.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPackageActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void showsOwnedCountsAndLeadsToListsAndBackToTheMainCode() {
        login("metropay");
        gateway.reply("dayticketGetspecialticketinfoPost", "{\"errCode\":\"9999\",\"daily_ticket\":1,"
                + "\"trible_daily_ticket\":3,\"familyTicketCount\":2}");
        MainActivity main = mineTab();
        NavigateManager.startCardPackageListAct(main);
        CardPackageActivity cards = next(main, CardPackageActivity.class);
        assertEquals("可用1张", cards.tvDayStatus.getText().toString());
        assertEquals("可用3张", cards.tvThreeStatus.getText().toString());
        assertEquals("可用2张", cards.tvFamilyStatus.getText().toString());

        cards.findViewById(R.id.layOne).performClick();
        idle();
        Intent owned = shadowOf(cards).getNextStartedActivity();
        assertEquals(CardPackageListActivity.class.getName(), owned.getComponent().getClassName());
        assertTrue(owned.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getBoolean("hasBuy"));

        AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(3);
        cards.findViewById(R.id.layMain).performClick();
        assertEquals(0, AppUserInfoUitl.getInstance().getCurrentQrCodeIndex());
        assertEquals(2, shadowOf(cards).getNextStartedActivity().getIntExtra("tabIndex", -1));
    }
}
