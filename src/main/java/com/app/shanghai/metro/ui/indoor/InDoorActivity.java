package com.app.shanghai.metro.ui.indoor;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Station;

/**
 * Indoor map of a station (Station extra whose location is "longitude,latitude"): the map is
 * centred on the station at building zoom with a marker on it. Nothing is injected.
 */
public class InDoorActivity extends BaseActivity {

    /** Zoom at which a map shows the inside of buildings. */
    private static final float INDOOR_ZOOM = 19f;

    private MapView mMapView;
    private TextView mTvTips;

    @Override
    public int getContentLayout() {
        return R.layout.activity_in_door;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.indoor_title));
    }

    @Override
    public void initView() {
        mMapView = findViewById(R.id.indoorMapView);
        mTvTips = findViewById(R.id.tvIndoorTips);
    }

    @Override
    public void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        Station station = (Station) NavigateManager.getSerializableExtra(this);
        if (station == null) {
            mTvTips.setText(R.string.indoor_no_location);
            return;
        }
        setActivityTitle(station.stName + getString(R.string.indoor_title));
        LatLng latLng = parseLocation(station.location);
        if (latLng == null) {
            mTvTips.setText(R.string.indoor_no_location);
            return;
        }
        mTvTips.setText(station.stName);
        AMap map = mMapView.getMap();
        map.clear();
        MarkerOptions options = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_nav_train)));
        map.addMarker(options);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, INDOOR_ZOOM));
    }

    /**
     * "121.47,31.23" (longitude first) to a LatLng; null when it cannot be read.
     */
    private LatLng parseLocation(String location) {
        if (TextUtils.isEmpty(location) || !location.contains(",")) {
            return null;
        }
        String[] parts = location.split(",");
        try {
            return new LatLng(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }
}
