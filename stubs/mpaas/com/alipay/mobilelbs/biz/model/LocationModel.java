// Stand-in for the mPaaS mobile LBS cache entry: a copy of a fix's position and times.
package com.alipay.mobilelbs.biz.model;

import com.alipay.mobile.common.lbs.LBSLocation;

public class LocationModel {
    public double mLatitude, mLongitude;
    public long mLocationTime, mLocalTime;
    private final LBSLocation location;

    public LocationModel(LBSLocation location) {
        this.location = location;
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        mLocationTime = location.getLocationtime();
        mLocalTime = location.getLocalTime();
    }

    /** The cached fix, with the cache's times. */
    public LBSLocation initLBSLocationFromLocationModel() {
        location.setLatitude(mLatitude);
        location.setLongitude(mLongitude);
        location.setLocationtime(mLocationTime);
        location.setLocalTime(mLocalTime);
        return location;
    }
}
