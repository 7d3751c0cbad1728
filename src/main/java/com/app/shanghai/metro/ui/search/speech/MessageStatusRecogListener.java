package com.app.shanghai.metro.ui.search.speech;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.app.shanghai.metro.utils.MyLogger;

import java.util.ArrayList;

/**
 * Turns the recognizer's callbacks into messages for the voice screen's handler: the final text
 * goes out as what {@link #STATUS_FINISHED} (obj = text), a failure or an empty result as what
 * {@link #STATUS_ERROR} (obj = a description). Every other step is only logged.
 */
public class MessageStatusRecogListener implements RecognitionListener {

    /** The recognized text is ready. */
    public static final int STATUS_FINISHED = 6;
    /** Recognition ended without text. */
    public static final int STATUS_ERROR = 11;

    private static final String TAG = "MessageStatusRecogListener";

    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        MyLogger.info(TAG, "ready for speech");
    }

    @Override
    public void onBeginningOfSpeech() {
        MyLogger.info(TAG, "speech begins");
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        MyLogger.info(TAG, "speech ends");
    }

    @Override
    public void onError(int error) {
        sendStatus(STATUS_ERROR, "识别失败，错误码：" + error);
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> texts = results == null ? null
                : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // The first candidate is the best one.
        if (texts != null && !texts.isEmpty() && texts.get(0) != null && texts.get(0).trim().length() > 0) {
            sendStatus(STATUS_FINISHED, texts.get(0));
        } else {
            sendStatus(STATUS_ERROR, "未识别到内容");
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    private void sendStatus(int what, String text) {
        MyLogger.info(TAG, text);
        if (handler != null) {
            Message msg = Message.obtain(handler, what, text);
            handler.sendMessage(msg);
        }
    }
}
