// Stand-in for the mPaaS mobile LBS LocationResultNotifier: a listener that takes whole results.
package com.alipay.mobilelbs.biz.core.model;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.amap.api.location.AMapLocation;

public abstract class LocationResultNotifier implements LBSLocationListener {
    public String bizTag;

    public LocationResultNotifier(String bizTag) { this.bizTag = bizTag; }

    public abstract void onLocationResult(LocationResult result);

    public abstract void onLocationFailed(LocationResult result);

    @Override
    public void onLocationUpdate(LBSLocation location) {
        LocationResult result = new LocationResult();
        result.location = location;
        onLocationResult(result);
    }

    @Override
    public void onLocationFailed(int errorCode) {
        LocationResult result = new LocationResult();
        result.errorCode = errorCode;
        onLocationFailed(result);
    }

    public static void notifySuccess(LBSLocationListener listener, LocationResult result) {
        if (listener instanceof LocationResultNotifier) {
            ((LocationResultNotifier) listener).onLocationResult(result);
        } else if (listener != null) {
            listener.onLocationUpdate(result.location);
        }
    }

    public static void notifyFailure(LBSLocationListener listener, LocationResult result) {
        if (listener instanceof LocationResultNotifier) {
            ((LocationResultNotifier) listener).onLocationFailed(result);
        } else if (listener != null) {
            listener.onLocationFailed(result.errorCode);
        }
    }

    public static class LocationResult {
        public LBSLocation location;
        public AMapLocation aMapLocation;
        public int errorCode;
    }
}
