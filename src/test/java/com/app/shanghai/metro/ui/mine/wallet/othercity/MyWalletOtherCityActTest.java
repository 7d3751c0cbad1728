package com.app.shanghai.metro.ui.mine.wallet.othercity;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingAct;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The other cities' pay settings lead Chongqing to its wallet: the pay types opened there (the
 * default first), the deduction order, and the city's trips from the cross-city SDK
 * (AliPayBillFragment), which can't be reached here.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWalletOtherCityActTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void chongqingWalletShowsOpenedPayTypesAndTheSdkAnswer() {
        login("metropay");
        QrMarchant chongqing = new QrMarchant();
        chongqing.merchantId = "100022";
        chongqing.cityId = "100022";
        SharePreferenceUtils.saveSharePerfence("TicketType", chongqing);
        gateway.reply("interconnectGetmerchantlistGet", "{\"errCode\":\"9999\",\"data\":[{\"merchantId\":\"100022\",\"cityId\":\"100022\",\"merchantName\":\"重庆\"}]}");
        gateway.reply("interconnectPaymentlistGet", "{\"errCode\":\"9999\",\"metropayTypeList\":["
                + "{\"configName\":\"银联\",\"isOpen\":true},{\"configName\":\"支付宝\",\"isOpen\":true,\"isDefault\":true},"
                + "{\"configName\":\"微信\",\"isOpen\":false}]}");
        MainActivity main = mineTab();
        NavigateManager.startPaySetOther(main);
        PaySetOtherCityActivity paySet = next(main, PaySetOtherCityActivity.class);
        row(list(paySet, R.id.recyPaySet), 0).performClick();
        MyWalletOtherCityAct wallet = next(paySet, MyWalletOtherCityAct.class);

        assertTrue(gateway.bodies("interconnectPaymentlistGet").get(0).contains("100022"));
        assertEquals("重庆", wallet.tvCityName.getText().toString());
        assertEquals("支付宝、银联", wallet.tvPayWay.getText().toString());
        assertEquals("互联互通服务暂不可用，请稍后再试", ShadowToast.getTextOfLatestToast());
        click(wallet, R.id.layPayOrder, ChargeBackChongQingAct.class);
    }
}
