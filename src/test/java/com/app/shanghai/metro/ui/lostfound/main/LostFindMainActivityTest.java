package com.app.shanghai.metro.ui.lostfound.main;

import static com.app.shanghai.metro.testing.Screens.click;
import static com.app.shanghai.metro.testing.Screens.clickInDialog;
import static com.app.shanghai.metro.testing.Screens.dialogText;
import static com.app.shanghai.metro.testing.Screens.next;
import static com.app.shanghai.metro.testing.Screens.rowText;
import static com.app.shanghai.metro.testing.Screens.text;
import static com.app.shanghai.metro.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.Screens;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossquery.LossQueryActivity;
import com.app.shanghai.metro.ui.lostfound.queryorder.showlist.LossQueryListActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Lost and found, from the Mine tab: the categories with their counts; a loss is reported (the
 * station and the category picked from wheel dialogs, the day from a date dialog); reports are
 * found by name and phone and shown one by one. Reporting and querying need a login.
 */
@RunWith(RobolectricTestRunner.class)
public class LostFindMainActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    private LostFindMainActivity open() {
        gateway.reply("lossGetallapplyGet", "{\"errCode\":\"9999\",\"pageCount\":\"1\",\"recordList\":[{\"name\":\"证件\",\"value\":\"12\"}]}");
        gateway.reply("userGetphonenameGet", "{\"errCode\":\"9999\",\"name\":\"张三丰\",\"telephone\":\"13812345678\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay5);
        click(main, R.id.tvLostAndFound);
        LostFindMainActivity lost = next(main, LostFindMainActivity.class);
        Screens.layout(lost);
        assertEquals("12", rowText(lost.recyclerView, 1, R.id.lost_find_main_list_item_count));
        return lost;
    }

    @Test
    public void lossIsReported() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[{\"lineNo\":\"1\",\"lineNameShort\":\"1号线\"}]}");
        gateway.reply("lineGetlinedetailGet", "{\"errCode\":\"9999\",\"stationList\":[{\"stNo\":\"0111\",\"stName\":\"人民广场\"}]}");
        gateway.reply("lossGetallcategoryGet", "{\"errCode\":\"9999\",\"recevingCategories\":[{\"id\":\"c1\",\"name\":\"证件\"}]}");
        gateway.reply("lossGetsubcategoryGet", "{\"errCode\":\"9999\",\"recevingCategoryList\":[]}");
        gateway.reply("lossApplycreatePost", "{\"errCode\":\"9999\",\"lossId\":\"L001\"}");
        LostFindMainActivity lost = open();
        click(lost, R.id.linearLayout_applyFor);
        clickInDialog(R.id.tvSure);
        LossActivity loss = next(lost, LossActivity.class);
        assertEquals("张*丰", text(loss, R.id.etLossName));

        click(loss, R.id.tvSubmit);
        assertEquals(loss.getString(R.string.loss_submit_error_1), toast());
        click(loss, R.id.lyLossStation);
        clickInDialog(R.id.btnSure);
        assertEquals("人民广场", text(loss, R.id.tvLossStation2));
        click(loss, R.id.lyLossTypeParent);
        clickInDialog(R.id.btnSure);
        assertEquals("证件", text(loss, R.id.tvLossTypeParent));
        click(loss, R.id.tvSubmit);
        assertEquals("请选择遗失日期", toast());
        click(loss, R.id.lyLossTime);
        clickInDialog(R.id.btnSure);

        click(loss, R.id.tvSubmit);
        String report = gateway.bodies("lossApplycreatePost").get(0);
        assertTrue(report, report.contains("0111") && report.contains("c1") && report.contains("张三丰"));
        assertTrue(dialogText(R.id.tvMsg).contains("L001"));
        clickInDialog(R.id.tvSure);
        assertTrue(loss.isFinishing());

        // the lines are kept, so the next report picks from them without asking again
        click(lost, R.id.linearLayout_applyFor);
        clickInDialog(R.id.tvSure);
        LossActivity again = next(lost, LossActivity.class);
        click(again, R.id.lyLossStation);
        clickInDialog(R.id.btnSure);
        assertEquals("人民广场", text(again, R.id.tvLossStation2));
        assertEquals(1, gateway.bodies("lineGetalllinesGet").size());
    }

    @Test
    public void reportsAreFoundByNameAndPhone() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("lossQueryapplyGet", "{\"errCode\":\"9999\",\"applyList\":[{\"reportid\":\"L001\",\"status\":\"20\","
                + "\"createTime\":\"2024-05-01\",\"lostTime\":\"2024-05-01\",\"name\":\"张三丰\",\"telephone\":\"13812345678\",\"email\":\"\","
                + "\"class1\":\"证件\",\"class2\":\"\",\"type\":\"0\",\"lossStationId\":\"人民广场\",\"lossLineId\":\"\","
                + "\"lost_begintime\":\"2024/05/01 07:00:00\",\"lost_endtime\":\"2024/05/01 09:00:00\",\"goodsDetails\":\"[]\"}]}");
        LostFindMainActivity lost = open();
        click(lost, R.id.linearLayout_query);
        LossQueryActivity query = next(lost, LossQueryActivity.class);
        assertEquals("138****5678", text(query, R.id.etLossQueryPhone));
        click(query, R.id.tvQuery);
        LossQueryListActivity list = next(query, LossQueryListActivity.class);
        String sent = gateway.bodies("lossQueryapplyGet").get(0);
        assertTrue(sent, sent.contains("张三丰") && sent.contains("13812345678"));
        assertEquals("待认领", rowText(list.mRecyclerView, 0, R.id.tvStatus));

        list.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        LossDetailActivity detail = next(list, LossDetailActivity.class);
        assertEquals("登记编号：L001", text(detail, R.id.tvLossDetailListNo));
        assertEquals("人民广场", text(detail, R.id.tvLossDetailStationLineValue));
        assertEquals("07:00 - 09:00", text(detail, R.id.tvLossDetailTime));
    }

    @Test
    public void noReportsAndLoggedOut() {
        gateway.reply("lossQueryapplyGet", "{\"errCode\":\"9999\",\"applyList\":[]}");
        LostFindMainActivity lost = open();
        click(lost, R.id.linearLayout_applyFor);
        next(lost, UserLoginActivity.class);

        AppUserInfoUitl.getInstance().saveAuthToken("token");
        click(lost, R.id.linearLayout_query);
        LossQueryActivity query = next(lost, LossQueryActivity.class);
        click(query, R.id.tvQuery);
        LossQueryListActivity list = next(query, LossQueryListActivity.class);
        assertEquals(View.VISIBLE, list.tvLossListShow.getVisibility());
    }
}
