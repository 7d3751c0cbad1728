package com.app.shanghai.metro.ui.search.speech;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.speech.SpeechRecognizer;

import androidx.core.content.ContextCompat;

import com.app.shanghai.metro.utils.MyLogger;
import com.app.shanghai.metro.utils.NetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks the usual reasons why voice search fails (permissions, network, a recognition service)
 * before a recording starts. The result goes to the handler as what {@link #MSG_CHECK_DONE} with
 * this object; obtainErrorMessage() then tells what is wrong.
 */
public class AutoCheck {

    /** what of the message sent when the check is done. */
    public static final int MSG_CHECK_DONE = 100;

    private static final String TAG = "AutoCheck";

    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> errors = new ArrayList<>();

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    /**
     * Runs the checks for a recording with the given start params and reports to the handler.
     */
    public void checkAsr(Map<String, Object> params) {
        synchronized (this) {
            errors.clear();
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                errors.add("缺少录音权限");
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                errors.add("缺少网络权限");
            }
            // Offline recognition needs no network.
            if (!enableOffline && !NetUtil.isNetworkConnected(context)) {
                errors.add("网络未连接");
            }
            if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                errors.add("设备没有语音识别服务");
            }
            if (params == null) {
                errors.add("缺少识别参数");
            }
        }
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, MSG_CHECK_DONE, this));
        }
    }

    /**
     * Joins what the last check found, one reason a line, and logs it; empty when all is fine.
     */
    public String obtainErrorMessage() {
        StringBuilder sb = new StringBuilder();
        synchronized (this) {
            for (String error : errors) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(error);
            }
        }
        if (sb.length() > 0) {
            MyLogger.info(TAG, sb.toString());
        }
        return sb.toString();
    }
}
