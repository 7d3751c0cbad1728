// Stand-in for a marker placed on the map (Marker); changes redraw its map.
package com.amap.api.maps.model;

public final class Marker {

    /** What a marker tells its map. */
    public interface Owner {
        void onMarkerChanged(Marker marker, boolean removed);
    }

    private final Owner mOwner;
    private LatLng mPosition;
    private final BitmapDescriptor mIcon;

    public Marker(Owner owner, MarkerOptions options) {
        mOwner = owner;
        mPosition = options.getPosition();
        mIcon = options.getIcon();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        mOwner.onMarkerChanged(this, false);
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public void remove() {
        mOwner.onMarkerChanged(this, true);
    }
}
