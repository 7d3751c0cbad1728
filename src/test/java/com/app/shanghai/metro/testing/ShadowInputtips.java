package com.app.shanghai.metro.testing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays AMap's input-tips server: a request is answered on the main looper with the tips and
 * code the test set (1000 = success). Use with
 * {@code @Config(shadows = ShadowInputtips.class, instrumentedPackages = "com.amap.api.services.help")};
 * call {@link #reset()} before each test (the answers are static).
 */
@Implements(Inputtips.class)
public class ShadowInputtips {

    private static final List<Tip> sTips = new ArrayList<>();
    private static int sCode = 1000;
    private static String sLastKeyword;

    private Inputtips.InputtipsListener mListener;
    private InputtipsQuery mQuery;

    /** The next requests are answered with these tips and code. */
    public static void answer(int code, Tip... tips) {
        sCode = code;
        sTips.clear();
        for (Tip tip : tips) {
            sTips.add(tip);
        }
    }

    public static Tip tip(String name, String address, double latitude, double longitude) {
        Tip tip = new Tip();
        tip.setName(name);
        tip.setAddress(address);
        tip.setDistrict("上海市");
        tip.setAdcode("310101");
        tip.setPostion(new LatLonPoint(latitude, longitude));
        return tip;
    }

    public static void reset() {
        answer(1000);
        sLastKeyword = null;
    }

    public static String lastKeyword() {
        return sLastKeyword;
    }

    @Implementation
    protected void __constructor__(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    @Implementation
    protected void setInputtipsListener(Inputtips.InputtipsListener listener) {
        mListener = listener;
    }

    @Implementation
    protected void requestInputtipsAsyn() {
        sLastKeyword = mQuery.getKeyword();
        final List<Tip> tips = new ArrayList<>(sTips);
        final int code = sCode;
        new Handler(Looper.getMainLooper()).post(() -> mListener.onGetInputtips(tips, code));
    }
}
