package com.app.shanghai.metro.ui.bom;

import static org.junit.Assert.assertEquals;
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
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.shmetro.library.SHQRCode128;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Self-service ticket update (BOM), from the ride-code tab's menu: "could not get out" picks the
 * entry station and time, "could not get in" the exit station; the update goes to the gateway and
 * the re-written record replaces the phone's.
 */
@RunWith(RobolectricTestRunner.class)
public class BomActivityTest {

    private static final String LINES = "{\"errCode\":\"9999\",\"lineList\":[{\"lineNo\":\"1\",\"lineNameShort\":\"1号线\"}]}";
    private static final String STATIONS = "{\"errCode\":\"9999\",\"stationList\":[{\"stNo\":\"0111\",\"stName\":\"人民广场\"}]}";

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void riderWithRideRecord() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        GetUserInfoRes user = new GetUserInfoRes();
        user.userMobile = "13800000000";
        AppUserInfoUitl.getInstance().saveUserInfo(user);
        SHQRCode128.cloudBomRefresh(null, "0A0B0C", 1, "13800000000", 1, "systemsubw");
        gateway.reply("lineGetalllinesGet", LINES).reply("lineGetlinedetailGet", STATIONS);
    }

    @Test
    public void couldNotGetOutSubmitsEntryStationAndTime() {
        gateway.reply("cloudbomCloudbomupdatePost", "{\"errCode\":\"9999\",\"qrcodeData\":\"0D0E0F\"}");
        BomActivity bom = openBom();
        bom.vOut.performClick();
        InActivity in = (InActivity) next(bom, InActivity.class);

        in.tvInTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSure).performClick();
        assertTrue(in.tvInTime.getText().toString().endsWith("进站"));
        pickStation(in.tvInStation, in.stationDialog);
        assertEquals("人民广场", in.tvInStation.getText().toString());
        in.tvCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String body = gateway.bodies("cloudbomCloudbomupdatePost").get(0);
        assertTrue(body, body.contains("\"stationCode\":\"0111\"") && body.contains("\"updateType\":\"2\"")
                && body.contains("\"qrcodeStr\":\"0A0B0C\""));
        assertEquals(in.getString(R.string.submitSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals("0D0E0F", SHQRCode128.getQrCodeStr());
        assertTrue(in.isFinishing());
    }

    @Test
    public void couldNotGetInWithoutEntryGoesToExitStationAndShowsRefusal() {
        gateway.reply("cloudbomCloudbomupdatePost", "{\"errCode\":\"0099\",\"errMsg\":\"请至服务中心处理\"}");
        BomActivity bom = openBom();
        bom.vIn.performClick();
        OutActivity out = (OutActivity) next(bom, OutActivity.class);

        out.tvCommit.performClick();
        assertEquals(out.getString(R.string.Pleaseselecttheoutboundstation),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());
        pickStation(out.tvOutStation, out.stationDialog);
        out.tvCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(gateway.bodies("cloudbomCloudbomupdatePost").get(0).contains("\"updateType\":\"1\""));
        assertEquals("请至服务中心处理",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());
        assertEquals("0A0B0C", SHQRCode128.getQrCodeStr());
    }

    private BomActivity openBom() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.vMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vBom).performClick();
        BomActivity bom = (BomActivity) next(main, BomActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        return bom;
    }

    /** Confirms the dialog on top (when the screen asked first) and starts the screen that follows. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvSure) != null) {
            dialog.findViewById(R.id.tvSure).performClick();
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pickStation(android.view.View stationField, Dialog picker) {
        stationField.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.btnSure).performClick();
    }
}
