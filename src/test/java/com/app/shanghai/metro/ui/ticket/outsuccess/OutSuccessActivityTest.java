package com.app.shanghai.metro.ui.ticket.outsuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.ticket.outsuccess.dialog.EvaluateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * After leaving a station: the station, its ads (a pop-up one asks first), the recommended apps,
 * and rating the ride with stars and tags, once.
 */
@RunWith(RobolectricTestRunner.class)
public class OutSuccessActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Test
    public void showsExitAndRatesRideOnce() {
        gateway.reply("bannerGetIconbannerGet", "{\"errCode\":\"9999\",\"bannerList\":["
                        + "{\"title\":\"出站有礼\",\"clickUrl\":\"https://gift.example/\",\"is_popup\":\"1\"}]}")
                .reply("operationbannerGetappmarketlistGet", "{\"errCode\":\"9999\",\"marketInfoList\":["
                        + "{\"title\":\"共享单车\",\"clickUrl\":\"https://bike.example/\"}]}")
                .reply("operationbannerQueryscoremessageGet", "{\"errCode\":\"9999\",\"travelScoreTag\":["
                        + "{\"tagId\":\"t1\",\"tagName\":\"准点\"},{\"tagId\":\"t2\",\"tagName\":\"拥挤\"}]}")
                .reply("operationbannerCreatetravelscorePost", "{\"errCode\":\"9999\",\"errMsg\":\"感谢您的评价\"}");
        Bundle bundle = new Bundle();
        bundle.putString("stName", "徐家汇");
        bundle.putString("stationId", "0120");
        NavigateManager.startOutSuccessAct(RuntimeEnvironment.getApplication(), bundle);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OutSuccessActivity activity = Robolectric.buildActivity(OutSuccessActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.tvOutStationName.getText().toString().contains("徐家汇"));
        assertEquals(1, activity.recyMarket.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.tvEvaluate.getVisibility());

        // An ad marked as a pop-up asks before it leads away.
        activity.layIconAd.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://gift.example/", page.getBundleExtra(NavigateManager.EXTRA_BUNDLE).getString("url"));

        activity.tvEvaluate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EvaluateDialog);
        assertFalse(dialog.findViewById(R.id.tvCommit).isEnabled());
        ((RatingBar) dialog.findViewById(R.id.ratingScore)).setRating(4);
        RecyclerView tags = dialog.findViewById(R.id.recyTags);
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 1000);
        ((CheckBox) tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbTag)).setChecked(true);
        dialog.findViewById(R.id.tvCommit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String sent = gateway.bodies("operationbannerCreatetravelscorePost").get(0);
        assertTrue(sent, sent.contains("\"score\":4") && sent.contains("t2") && !sent.contains("t1") && sent.contains("徐家汇"));
        assertEquals("感谢您的评价", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.tvEvaluate.getVisibility());
    }
}
