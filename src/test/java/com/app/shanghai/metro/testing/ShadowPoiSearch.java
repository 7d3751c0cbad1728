package com.app.shanghai.metro.testing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Plays AMap's POI search server: a search of a category the test answered gets those places on
 * the main looper (code 1000); any other search gets a network error (1804). Use with
 * {@code @Config(shadows = ShadowPoiSearch.class, instrumentedPackages = "com.amap.api.services.poisearch")};
 * the answers are dropped after each test.
 */
@Implements(PoiSearch.class)
public class ShadowPoiSearch {

    private static final Map<String, ArrayList<PoiItem>> sAnswers = new HashMap<>();

    private PoiSearch.Query mQuery;
    private PoiSearch.SearchBound mBound;
    private PoiSearch.OnPoiSearchListener mListener;

    /** Searches of this POI category (as the app asks, e.g. "150501") find these places. */
    public static void answer(String category, PoiItem... places) {
        sAnswers.put(category, new ArrayList<>(Arrays.asList(places)));
    }

    public static PoiItem poi(String title, String typeCode, double latitude, double longitude) {
        PoiItem item = new PoiItem(title, new LatLonPoint(latitude, longitude), title, "");
        item.setTypeCode(typeCode);
        return item;
    }

    @Resetter
    public static void reset() {
        sAnswers.clear();
    }

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        mQuery = query;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
        mBound = bound;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        mListener = listener;
    }

    @Implementation
    protected void searchPOIAsyn() {
        final ArrayList<PoiItem> places = sAnswers.get(mQuery.getCategory());
        final PoiResult result = places == null ? null
                : PoiResult.createPagedResult(mQuery, mBound, new ArrayList<>(), new ArrayList<>(), 1, places.size(), places);
        new Handler(Looper.getMainLooper()).post(() -> mListener.onPoiSearched(result, places == null ? 1804 : 1000));
    }
}
