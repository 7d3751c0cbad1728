package com.app.shanghai.metro.ui.user.verificationsecond;

import static com.app.shanghai.metro.testing.TripTestKit.mainTab;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ID confirmation the ride-code tab asks of a logged-in rider whose ID is not yet confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfimCerIdActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void leavingItFromTheRideCodeKeepsTheRiderLoggedIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("userGetuserinfoGet", "{\"errCode\":\"9999\",\"isCertBody\":\"0\",\"isOpenMetropay\":\"1\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = mainTab(MainActivity.TAB_TICKET);
        main.findViewById(R.id.tvOpenRiding).performClick();

        ConfimCerIdActivity cerId = open(ConfimCerIdActivity.class, next(main, ConfimCerIdActivity.class));
        cerId.onBackPressed();

        assertTrue(AppUserInfoUitl.getInstance().isLogin());
    }
}
