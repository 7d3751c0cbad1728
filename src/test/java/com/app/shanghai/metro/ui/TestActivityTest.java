package com.app.shanghai.metro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.TravelFlowUploadModel;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.aboutinfo.AboutInfoAct;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.WalletSteps;
import com.app.shanghai.metro.ui.test.TestRpcActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The test screen of debug builds (About's hidden entry): uploading the ride records kept
 * offline, calling the gateway through the RPC proxy, and opening the UnionPay pages.
 */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void offlineRideRecordsAreUploaded() throws InterruptedException {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        TravelRecordModel record = new TravelRecordModel();
        record.setSerialNo("1700000000000");
        record.setMark("01000000");
        record.setInNumber("01110001");
        record.setInTime("20240506083000");
        RidingRecordDao.saveRidingRecord(RuntimeEnvironment.getApplication(), record);
        gateway.reply("metropayTravelflowbatchuploadPost", "{\"errCode\":\"9999\"}");
        TestActivity tests = openTestScreen();

        tests.findViewById(R.id.tvTestUpload).performClick();
        await("metropayTravelflowbatchuploadPost", 1);
        assertTrue(gateway.bodies("metropayTravelflowbatchuploadPost").get(0).contains("01110001"));
        assertEquals(tests.getString(R.string.test_upload_success), tests.tvUploadResult.getText().toString());

        // once signed in, sent rides are marked, and a ride saved while they are on their way
        // stays pending
        WalletSteps.login("metropay");
        gateway.replyLate("metropayTravelflowbatchuploadPost", "{\"errCode\":\"9999\"}");
        int sent = gateway.bodies("metropayTravelflowbatchuploadPost").size();
        tests.findViewById(R.id.tvTestUpload).performClick();
        for (int i = 0; i < 100 && gateway.bodies("metropayTravelflowbatchuploadPost").size() == sent; i++) {
            Thread.sleep(50);
        }
        record.setSerialNo("1700000000001");
        RidingRecordDao.saveRidingRecord(RuntimeEnvironment.getApplication(), record);
        for (int i = 0; i < 100 && RidingRecordDao.getRidingBeanNoUploadList(RuntimeEnvironment.getApplication()).size() == 2; i++) {
            Thread.sleep(50);
        }
        List<TravelFlowUploadModel> pending = RidingRecordDao.getRidingBeanNoUploadList(RuntimeEnvironment.getApplication());
        assertEquals(1, pending.size());
        assertEquals("1700000000001", pending.get(0).getSerialNo());
    }

    @Test
    public void rpcTestCallsTheGatewayAndUnionPayPagesOpen() throws InterruptedException {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        TestActivity tests = openTestScreen();
        Activity rpc = open(tests, R.id.tvTestRpc, TestRpcActivity.class);
        int before = gateway.bodies("bannerGetAppbannerGet").size();
        button(rpc.getWindow().getDecorView()).performClick();
        await("bannerGetAppbannerGet", before + 1);
        assertTrue(gateway.bodies("bannerGetAppbannerGet").get(before).contains("\"moduleId\":\"home\""));

        Activity union = open(tests, R.id.tvTestUnionPay, YLTestAct.class);
        gateway.reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"9999\",\"unionPageUrl\":\"https://union.example/balance\"}");
        union.findViewById(R.id.txt_balance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(union).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(gateway.bodies("unionmetropayGetaccessurlGet").get(0).contains("balance"));

        gateway.reply("unionmetropayGetaccessurlGet", "{\"errCode\":\"3001\",\"errMsg\":\"未开通银联乘车\"}");
        union.findViewById(R.id.txt_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未开通银联乘车", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(union).getNextStartedActivity());
    }

    @Test
    public void releaseBuildHasNoTestEntry() {
        Activity about = openAbout();
        about.findViewById(R.id.ivTest).performClick();
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    private static Activity openAbout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvAboutInfo).performClick();
        return Robolectric.buildActivity(AboutInfoAct.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static TestActivity openTestScreen() {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Activity about = openAbout();
        return (TestActivity) open(about, R.id.ivTest, TestActivity.class);
    }

    private static Activity open(Activity from, int button, Class<? extends Activity> screen) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the call the app makes on its own thread, then lets the main looper deliver it. */
    private void await(String apiMethod, int calls) throws InterruptedException {
        for (int i = 0; i < 100 && gateway.bodies(apiMethod).size() < calls; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
