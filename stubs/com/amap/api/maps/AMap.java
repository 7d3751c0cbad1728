// Stand-in for AMap's map controller (AMap): keeps the map's markers and camera and has its view
// redrawn when they change.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap implements Marker.Owner {

    private final MapView mView;
    private final List<Marker> mMarkers = new ArrayList<>();
    // Shanghai's centre at city zoom until the camera is moved
    private CameraPosition mCamera = new CameraPosition(new LatLng(31.2304, 121.4737), 10f);

    AMap(MapView view) {
        mView = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        mView.invalidate();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(mMarkers);
    }

    public void clear() {
        mMarkers.clear();
        mView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update.applyTo(mCamera);
        mView.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    @Override
    public void onMarkerChanged(Marker marker, boolean removed) {
        if (removed) {
            mMarkers.remove(marker);
        }
        mView.invalidate();
    }
}
