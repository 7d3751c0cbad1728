// Stand-in for the union ride-QR SDK's position (PositionInfo), serialised to JSON for the page.
package com.torderix.sdk.core.model;

public class PositionInfo {

    private final String lat;
    private final String lng;
    private final String city;

    public PositionInfo(String lat, String lng, String city) {
        this.lat = lat;
        this.lng = lng;
        this.city = city;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCity() {
        return city;
    }
}
