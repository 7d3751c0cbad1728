package com.app.shanghai.metro.ui.refund.detail;

import static com.app.shanghai.metro.ui.mine.wallet.WalletSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.refund.ReFundActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The refund screen's history opens one page (ReFundDetailFragment) per refund application,
 * each listing its progress; no list at all shows the empty layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ReFundDetailActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void historyShowsOnePagePerApplicationWithItsProgress() {
        gateway.reply("refundqueryGet", "{\"errCode\":\"9999\",\"refundApplyList\":["
                + "{\"applyNo\":\"R001\",\"refundApplyHistorys\":[{\"updateTimeStr\":\"2024-05-01,10:20\","
                + "\"refundStatusLabel\":\"退款成功\",\"refundRemark\":\"已退回支付宝\"},"
                + "{\"updateTimeStr\":\"2024-04-30,09:00\",\"refundStatusLabel\":\"已申请\"}]},"
                + "{\"applyNo\":\"R002\",\"refundApplyHistorys\":[]}]}");
        ReFundDetailActivity detail = click(ReFundActivityTest.openRefund(gateway, "8.00", "0"),
                R.id.tvRightTitle, ReFundDetailActivity.class);

        assertEquals(2, detail.viewPager.getAdapter().getCount());
        View page = detail.viewPager.getChildAt(0);
        RecyclerView rows = layout(page.findViewById(R.id.recyRefund));
        assertEquals("退款成功", text(rows, 0, R.id.tvStatus));
        assertEquals("10:20", text(rows, 0, R.id.tvTime));
        assertEquals("已申请", text(rows, 1, R.id.tvStatus));
        assertTrue(text(page, R.id.tvRefundId).endsWith("R001"));
        assertEquals(View.GONE, detail.layNoData.getVisibility());
    }

    @Test
    public void noApplicationListShowsTheEmptyLayout() {
        gateway.reply("refundqueryGet", "{\"errCode\":\"9999\"}");
        ReFundDetailActivity detail = click(ReFundActivityTest.openRefund(gateway, "8.00", "0"),
                R.id.tvRightTitle, ReFundDetailActivity.class);
        assertEquals(View.VISIBLE, detail.layNoData.getVisibility());
    }
}
