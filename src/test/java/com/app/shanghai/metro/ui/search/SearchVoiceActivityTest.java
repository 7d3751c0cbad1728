package com.app.shanghai.metro.ui.search;

import static com.app.shanghai.metro.testing.TripTestKit.follow;
import static com.app.shanghai.metro.testing.TripTestKit.giveLocation;
import static com.app.shanghai.metro.testing.TripTestKit.idle;
import static com.app.shanghai.metro.testing.TripTestKit.next;
import static com.app.shanghai.metro.testing.TripTestKit.tripTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.testing.GatewayRule;
import com.app.shanghai.metro.testing.ShadowInputtips;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.search.model.VoiceModel;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The trip tab's microphone: the user holds the button and speaks; "回家"/"去公司" plan the
 * route to the saved place, anything else is searched as a place, and what is not understood
 * gets a "sorry" row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN", shadows = ShadowInputtips.class, instrumentedPackages = "com.amap.api.services.help")
public class SearchVoiceActivityTest {

    @Rule
    public GatewayRule gateway = new GatewayRule();

    @Before
    public void forgetPlaces() {
        ShadowInputtips.reset();
    }

    /** Opens the voice screen from the trip tab with location, microphone and a recognizer. */
    static SearchVoiceActivity openVoice() {
        giveLocation(31.2, 121.5);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName recognizer = new ComponentName("com.example.asr", "com.example.asr.Service");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        MainActivity main = tripTab();
        main.findViewById(R.id.iv_voice).performClick();
        return follow(main, SearchVoiceActivity.class);
    }

    /** Holds the voice button, says the text and lets go. */
    static void speak(SearchVoiceActivity voice, String text) {
        long now = SystemClock.uptimeMillis();
        voice.layVoice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        voice.layVoice.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 10, 10, 0));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        idle();
    }

    @Test
    public void goingHomeNeedsLoginAndThenPlansFromHere() {
        SearchVoiceActivity voice = openVoice();
        speak(voice, "我要回家");
        next(voice, UserLoginActivity.class);

        AppUserInfoUitl.getInstance().saveAuthToken("token");
        gateway.reply("collectionGetcollectlistGet", "{\"errCode\":\"9999\",\"stationCollectList\":["
                + "{\"collectFlag\":\"01\",\"collectName\":\"莘庄\",\"location\":\"121.38,31.11\"}]}");
        voice = openVoice();
        speak(voice, "去公司");
        assertEquals(4, rowTypes(voice).get(rowTypes(voice).size() - 1).intValue());

        speak(voice, "回 家");
        RoutePlaningReq req = next(voice, RecommendRouteAct.class).getParcelableExtra("routePlaningReq");
        assertEquals("莘庄", req.destinationName);
        assertEquals("121.38,31.11", req.destination);
        assertEquals("121.5,31.2", req.origin);
    }

    @Test
    public void placeWithoutTipsOrNotHeardGetsSorryRows() {
        ShadowInputtips.answer(1000);
        SearchVoiceActivity voice = openVoice();
        speak(voice, "我想到火星");
        assertEquals("火星", ShadowInputtips.lastKeyword());
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle();
        // welcome, "我想到火星", no place found, not understood
        assertEquals(Arrays.asList(1, 3, 2, 2), rowTypes(voice));
    }

    static List<Integer> rowTypes(SearchVoiceActivity voice) {
        List<Integer> types = new ArrayList<>();
        for (Object row : ((SearchAdatper) voice.recyVoice.getAdapter()).getData()) {
            types.add(((VoiceModel) row).getItemType());
        }
        return types;
    }

    @Test
    public void withoutLocationThePermissionIsExplainedThenAsked() {
        MainActivity main = tripTab();
        main.findViewById(R.id.iv_voice).performClick();
        SearchVoiceActivity voice = follow(main, SearchVoiceActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Metro大都会需要如下权限以使用语音输入详细地址功能",
                ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(R.id.tvSure).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(voice).getLastRequestedPermission().requestedPermissions[0]);
    }
}
