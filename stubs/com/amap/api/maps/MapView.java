// Stand-in for AMap's map view (MapView). It renders no map tiles: it draws a plain backdrop
// and each marker (its icon, else a dot) where it lies relative to the camera, on a Web-Mercator
// scale of 256 * 2^zoom px per 360 degrees.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        mMap.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        CameraPosition camera = mMap.getCameraPosition();
        float pxPerDegree = (float) (256 * Math.pow(2, camera.zoom) / 360) * getResources().getDisplayMetrics().density;
        for (Marker marker : mMap.getMapScreenMarkers()) {
            LatLng p = marker.getPosition();
            if (p == null) {
                continue;
            }
            float x = getWidth() / 2f + (float) (p.longitude - camera.target.longitude) * pxPerDegree;
            float y = getHeight() / 2f - (float) (p.latitude - camera.target.latitude) * pxPerDegree;
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), mPaint);
            } else {
                mPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, mPaint);
            }
        }
    }
}
