package com.app.shanghai.metro.ui.payset.other.chongqing;

import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.confirm;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.dialogMessage;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.list;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.open;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.tap;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.text;
import static com.app.shanghai.metro.ui.payset.other.CityPayScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonSureActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Chongqing's pay channels: each channel's state, ending an opened channel's contract, and
 * signing an unopened one after its agreement (Alipay, not installed here).
 */
@RunWith(RobolectricTestRunner.class)
public class ChongQingPayListFragmentTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void signIn() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("interconnectOpencardNewGet", "{\"errCode\":\"9999\"}");
        gateway.reply("interconnectcqGetpaychannellistGet", channels("2"));
    }

    @Test
    public void listsChannelsAndEndsAnOpenedOnesContract() {
        gateway.reply("interconnectcqTerminationPost", "{\"errCode\":\"9999\"}");
        PaySetOpenListActivity host = open("100022").get();
        assertEquals("重庆轨道交通支付方式管理", title(host));
        RecyclerView list = list(host, R.id.recyPaySet);
        assertEquals("银联", text(list, 0, R.id.tvPayName));
        assertEquals("已开通 >", text(list, 0, R.id.tvPayStatus));
        assertEquals("去开通 >", text(list, 1, R.id.tvPayStatus));
        assertEquals("解约中", text(list, 2, R.id.tvPayStatus));

        tap(list, 0);
        assertEquals("是否确认解约该支付方式？", dialogMessage());
        confirm();
        assertTrue(gateway.bodies("interconnectcqTerminationPost").get(0).contains("C-01"));
        assertEquals("解约申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(2, gateway.bodies("interconnectcqGetpaychannellistGet").size());
    }

    @Test
    public void signsAnUnopenedChannelAfterItsAgreement() {
        gateway.reply("interconnectwzBindcardPost", "{\"errCode\":\"9999\",\"signParams\":\"alipays://platformapi/startapp?appId=1\"}");
        ActivityController<PaySetOpenListActivity> controller = open("100022");
        PaySetOpenListActivity host = controller.get();
        tap(list(host, R.id.recyPaySet), 1);
        Intent sure = shadowOf(host).getNextStartedActivity();
        assertEquals(ThirdCityCommonSureActivity.class.getName(), sure.getComponent().getClassName());
        assertEquals("100022", sure.getStringExtra("cityCode"));

        shadowOf(host).receiveResult(sure, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gateway.bodies("interconnectwzBindcardPost").get(0).contains("\"02\""));
        assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast());

        // Back on the page the channel reports opened: the pay type is synced once.
        gateway.reply("interconnectcqGetpaychannellistGet", channels("1"));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已开通 >", text(list(host, R.id.recyPaySet), 1, R.id.tvPayStatus));
        assertEquals(1, gateway.bodies("interconnectcqSyncuserpaymentPost").size());
        assertTrue(gateway.bodies("interconnectcqSyncuserpaymentPost").get(0).contains("\"metropay\""));
    }

    @Test
    public void deductionOrderOpensFromTheTitleBar() {
        PaySetOpenListActivity host = open("100022").get();
        host.findViewById(R.id.tvRightTitle).performClick();
        assertEquals(ChargeBackChongQingAct.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    static String channels(String alipayStatus) {
        return "{\"errCode\":\"9999\",\"payList\":[{\"payChannel\":\"01\",\"status\":\"1\",\"contractNo\":\"C-01\"},"
                + "{\"payChannel\":\"02\",\"status\":\"" + alipayStatus + "\"},{\"payChannel\":\"03\",\"status\":\"4\"}]}";
    }
}
