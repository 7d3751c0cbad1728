// Stand-in for AMap's camera change (CameraUpdate): a new centre and/or zoom (null/NaN keep the
// current one).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    private final LatLng mTarget;
    private final float mZoom;

    CameraUpdate(LatLng target, float zoom) {
        mTarget = target;
        mZoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(mTarget != null ? mTarget : current.target,
                Float.isNaN(mZoom) ? current.zoom : Math.max(3f, Math.min(20f, mZoom)));
    }
}
