package com.app.shanghai.metro.ui.search.speech;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.app.shanghai.metro.utils.MyLogger;

import java.util.Map;

/**
 * Speech recognizer of the voice search screen, on top of the platform's SpeechRecognizer. One
 * instance per screen; release() frees it and later calls do nothing.
 */
public class MyRecognizer {

    private static final String TAG = "MyRecognizer";

    private SpeechRecognizer recognizer;
    private final MessageStatusRecogListener listener;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        this.listener = listener;
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(listener);
        } else {
            MyLogger.info(TAG, "no speech recognition service on this device");
        }
    }

    /**
     * Starts listening in Chinese. The params are logged; "accept-audio-volume" = "false" turns
     * off nothing here, the platform sends volume only to onRmsChanged, which is ignored.
     */
    public void start(Map<String, Object> params) {
        MyLogger.info(TAG, "start " + params);
        if (recognizer == null) {
            // Without a recognizer the screen is told at once that nothing was recognized.
            listener.onError(SpeechRecognizer.ERROR_CLIENT);
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        recognizer.startListening(intent);
    }

    /**
     * Stops recording; the result of what was said so far still arrives.
     */
    public void stop() {
        MyLogger.info(TAG, "stop");
        if (recognizer != null) {
            recognizer.stopListening();
        }
    }

    /**
     * Stops recording and drops the result.
     */
    public void cancel() {
        MyLogger.info(TAG, "cancel");
        if (recognizer != null) {
            recognizer.cancel();
        }
    }

    public void release() {
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.destroy();
            recognizer = null;
            MyLogger.info(TAG, "released");
        }
    }
}
