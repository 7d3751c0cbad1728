package com.app.shanghai.metro.ui.rightsandinterests;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.layout;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.rowText;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Coupons and lottery tickets, from the Mine tab's rights entry: both lists, an exchange code, the
 * used/expired ones and a ticket's usage page. Unread tickets open their tab and are marked read.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRightsInterestsActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private static final String COUPON = "{\"prizeName\":\"%s\",\"prizeType\":\"DISCOUNT_COUPON\",\"discountPercent\":0.9,"
            + "\"maxPrizeAmount\":\"300\",\"itemType\":%d,\"activeTime\":1700000000000,\"expiryTime\":1800000000000}";

    private static String coupons(String name, int itemType) {
        return "{\"errCode\":\"9999\",\"totalPage\":1,\"userCoupon\":[" + String.format(COUPON, name, itemType) + "]}";
    }

    @Test
    public void couponsLotteriesAndExchange() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        AppUserInfoUitl.getInstance().saveUserCoupon(1);
        gateway.reply("promotionQueryusercouponGet", coupons("九折乘车券", 1));
        gateway.reply("couponGetcounponlistGet", "{\"errCode\":\"9999\",\"totalPage\":1,\"userCoupon\":[{\"prizeName\":\"咖啡立减券\","
                + "\"prizeType\":\"DECREASE_COUPON\",\"prizeAmount\":\"500\",\"defrayAmount\":\"1000\",\"itemType\":1,\"infoLinkType\":\"APP\"}]}");
        gateway.reply("couponUpdateunreadcountPost", "{\"errCode\":\"9999\"}");
        gateway.reply("promotionExchangepromotionGet", "{\"errCode\":\"9999\",\"errMsg\":\"兑换成功\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.layMyRights);
        MyRightsInterestsActivity rights = next(main, MyRightsInterestsActivity.class);
        layout(rights);
        assertEquals(1, rights.viewpager.getCurrentItem());
        assertEquals(0, AppUserInfoUitl.getInstance().getUserCoupon());
        assertEquals("九折乘车券", rowText(rights.recyCoupons, 0, R.id.tvPrizeName));
        assertEquals("咖啡立减券", rowText(rights.recyLotteries, 0, R.id.tv_title));

        rights.recyLotteries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_detail).performClick();
        MyLotteriesDetailsHelpActivity help = next(rights, MyLotteriesDetailsHelpActivity.class);
        assertEquals("咖啡立减券", text(help, R.id.tv_title));
        assertEquals("5", text(help, R.id.tv_price));

        click(rights, R.id.tvExchange);
        assertEquals("请填写兑换码", toast());
        rights.editCouponCode.setText("CODE123");
        int queries = gateway.bodies("promotionQueryusercouponGet").size();
        click(rights, R.id.tvExchange);
        assertTrue(gateway.bodies("promotionExchangepromotionGet").get(0).contains("CODE123"));
        assertEquals("兑换成功", toast());
        assertEquals(queries + 1, gateway.bodies("promotionQueryusercouponGet").size());

        gateway.reply("promotionQueryusercouponGet", coupons("已用乘车券", 2));
        View page = rights.editCouponCode;
        while (page.getParent() != rights.viewpager) {
            page = (View) page.getParent();
        }
        page.findViewById(R.id.tvNoCoupon).performClick();
        MyRightsInterestsNoConpusActivity used = next(rights, MyRightsInterestsNoConpusActivity.class);
        layout(used);
        assertEquals("已用乘车券", rowText(used.recyCoupons, 0, R.id.tvPrizeName));
        assertTrue(gateway.bodies("promotionQueryusercouponGet").get(queries + 1).contains("USED"));
    }
}
