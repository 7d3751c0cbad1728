package com.app.shanghai.metro.ui.apologyletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.HtmlAct;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.apologyletter.detail.ApologyLetterDetailActivity;
import com.app.shanghai.metro.ui.apologyletter.detail.SendToEmailActivity;
import com.app.shanghai.metro.ui.apologyletter.emailsub.EmailSubscriptionActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Apology letters: the list from the gateway, a letter's text, mailing it, the banners above the
 * list (text banners open as an HTML page), and the email subscription by line. (No screen of the app opens the list; it is started directly.)
 */
@RunWith(RobolectricTestRunner.class)
public class ApologyLetterListActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void letterOpensWithItsTextAndIsMailed() {
        gateway.reply("metroapologyGetapologyletterlistGet", "{\"errCode\":\"9999\",\"apologyLetter\":[{\"id\":\"7\","
                + "\"title\":\"2号线延误致歉\",\"sendTime\":\"2024-05-06\",\"content\":\"<p>今晨2号线延误</p>\"}]}");
        gateway.reply("bannerGetAppbannerGet", "{\"errCode\":\"9999\",\"bannerList\":[{\"imageUrl\":\"http://127.0.0.1/a.png\","
                + "\"tinyTitle\":\"服务承诺\",\"tinyContent\":\"<b>延误5分钟以上</b>可开具致歉信\"}]}");
        ApologyLetterListActivity list = open();
        assertEquals(View.VISIBLE, list.cbBanner.getVisibility());
        ViewPager pages = list.cbBanner.getViewPager();
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 400);
        pages.getChildAt(0).performClick();
        HtmlAct html = Robolectric.buildActivity(HtmlAct.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("服务承诺", ((TextView) html.findViewById(R.id.tvCenterTitle)).getText().toString());
        assertEquals("延误5分钟以上可开具致歉信", html.tv.getText().toString());

        assertEquals(View.GONE, list.tvEmpty.getVisibility());
        View row = list.rvLetters.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2024-05-06", ((TextView) row.findViewById(R.id.tvLetterSubTitle)).getText().toString());

        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ApologyLetterDetailActivity detail = Robolectric.buildActivity(ApologyLetterDetailActivity.class, next).setup().get();
        assertEquals("2号线延误致歉", ((TextView) detail.findViewById(R.id.tvCenterTitle)).getText().toString());
        WebView web = detail.webLetter;
        assertEquals("<p>今晨2号线延误</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);

        detail.tvSendEmail.performClick();
        SendToEmailActivity send = Robolectric.buildActivity(SendToEmailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        send.etEmail.setText("rider@example");
        assertTrue(!send.tvSend.isEnabled());
        send.etEmail.setText("rider@example.com");
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        send.tvSend.performClick();
        Intent mailIntent = shadowOf(send).getNextStartedActivity();
        assertEquals("rider@example.com", mailIntent.getData().getSchemeSpecificPart());
        assertEquals("2号线延误致歉", mailIntent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("今晨2号线延误", mailIntent.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    @Test
    public void failedListShowsEmptyStateAndMessage() {
        gateway.fail("metroapologyGetapologyletterlistGet", 1002, "busy");
        ApologyLetterListActivity list = open();
        assertEquals(View.VISIBLE, list.tvEmpty.getVisibility());
        assertEquals(View.GONE, list.cbBanner.getVisibility());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void expiredLoginSignsOutAndReturnsToMain() {
        gateway.reply("metroapologyGetapologyletterlistGet", "{\"errCode\":\"2008\",\"errMsg\":\"登录已过期\"}");
        ApologyLetterListActivity list = open();
        assertTrue(!AppUserInfoUitl.getInstance().isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscriptionToChosenLinesIsSent() {
        gateway.reply("metroapologyGetapologyletterlistGet", "{\"errCode\":\"9999\",\"apologyLetter\":[]}");
        gateway.reply("metroapologyQueryemailsubscriptionGet", "{\"errCode\":\"9999\",\"userBindEmail\":"
                + "{\"emailAddress\":\"old@example.com\",\"lineList\":\"[]\"}}");
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[{\"lineNo\":\"1\",\"lineNameShort\":\"1号线\"},"
                + "{\"lineNo\":\"2\",\"lineNameShort\":\"2号线\"}]}");
        gateway.reply("metroapologyEmailsubscriptionGet", "{\"errCode\":\"9999\",\"errMsg\":\"订阅成功\"}");
        ApologyLetterListActivity list = open();
        list.findViewById(R.id.tvRightTitle).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EmailSubscriptionActivity.class.getName(), next.getComponent().getClassName());
        EmailSubscriptionActivity sub = Robolectric.buildActivity(EmailSubscriptionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("old@example.com", sub.etEmail.getText().toString());
        assertEquals(sub.getString(R.string.all_lines), sub.tvLines.getText().toString());

        sub.tvLines.performClick();
        android.app.Dialog lines = ShadowDialog.getLatestDialog();
        lines.findViewById(R.id.tvLine).performClick();
        RecyclerView grid = lines.findViewById(R.id.recyLine);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        lines.findViewById(R.id.btnConfitm).performClick();
        assertEquals("2号线", sub.tvLines.getText().toString());

        sub.tvCommit.performClick();
        String body = gateway.bodies("metroapologyEmailsubscriptionGet").get(0);
        assertTrue(body, body.contains("old@example.com") && body.contains("[\\\"2\\\"]"));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedSubscriptionTicksOnlyItsOwnLines() {
        gateway.reply("metroapologyGetapologyletterlistGet", "{\"errCode\":\"9999\",\"apologyLetter\":[]}");
        gateway.reply("metroapologyQueryemailsubscriptionGet", "{\"errCode\":\"9999\",\"userBindEmail\":"
                + "{\"emailAddress\":\"old@example.com\",\"lineList\":\"[\\\"11\\\"]\"}}");
        gateway.reply("lineGetalllinesGet", "{\"errCode\":\"9999\",\"lineList\":[{\"lineNo\":\"1\",\"lineNameShort\":\"1号线\"},"
                + "{\"lineNo\":\"2\",\"lineNameShort\":\"2号线\"},{\"lineNo\":\"11\",\"lineNameShort\":\"11号线\"}]}");
        ApologyLetterListActivity list = open();
        list.findViewById(R.id.tvRightTitle).performClick();
        EmailSubscriptionActivity sub = Robolectric.buildActivity(EmailSubscriptionActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11号线", sub.tvLines.getText().toString());

        sub.tvLines.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfitm).performClick();
        assertEquals("11号线", sub.tvLines.getText().toString());
    }

    private ApologyLetterListActivity open() {
        AppUserInfoUitl.getInstance().saveAuthToken("token");
        ApologyLetterListActivity list = Robolectric.buildActivity(ApologyLetterListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list.rvLetters.measure(0, 0);
        list.rvLetters.layout(0, 0, 1000, 2000);
        return list;
    }
}
