package com.app.shanghai.metro.testing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;

/**
 * Plays AMap's POI server for a test (use with {@code @Config(shadows = ShadowPoiSearch.class)}):
 * an asynchronous search answers its listener on the main looper with the POIs given to
 * {@link #answer}, with AMap's success code 1000.
 */
@Implements(PoiSearch.class)
public class ShadowPoiSearch {

    private static final ArrayList<PoiItem> sPois = new ArrayList<>();

    private PoiSearch.Query mQuery;
    private PoiSearch.SearchBound mBound;
    private PoiSearch.OnPoiSearchListener mListener;

    /** The POIs every search finds until the test ends. */
    public static void answer(String title, String typeCode, double latitude, double longitude) {
        PoiItem item = new PoiItem(String.valueOf(sPois.size()), new LatLonPoint(latitude, longitude), title, "");
        item.setTypeCode(typeCode);
        sPois.add(item);
    }

    @Resetter
    public static void reset() {
        sPois.clear();
    }

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        mQuery = query;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        mListener = listener;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
        mBound = bound;
    }

    @Implementation
    protected PoiSearch.Query getQuery() {
        return mQuery;
    }

    @Implementation
    protected void searchPOIAsyn() {
        final PoiResult result = PoiResult.createPagedResult(mQuery, mBound, null, null, 20, 1, new ArrayList<>(sPois));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(result, 1000);
            }
        });
    }
}
