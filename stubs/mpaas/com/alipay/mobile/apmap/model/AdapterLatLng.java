// Stand-in for the mPaaS map adapter's LatLng.
package com.alipay.mobile.apmap.model;

public class AdapterLatLng {
    private final double latitude, longitude;

    public AdapterLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
