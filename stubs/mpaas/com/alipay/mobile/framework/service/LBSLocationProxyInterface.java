// Stand-in for the mPaaS framework's LBSLocationProxyInterface: what LBSLocationManagerProxy hands on.
package com.alipay.mobile.framework.service;

import android.content.Context;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;

public interface LBSLocationProxyInterface {
    void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener listener, long interval, long timeout,
                                  boolean isNeedAddress, String requestBizType, boolean useOrientation, String isH5, boolean isFirstLocate);

    void removeUpdates(Context context, LBSLocationListener listener);

    LBSLocation getLastKnownLocation(Context context);

    void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long intervalMillis, float minDistanceInMeters,
                                          LBSLocationListener listener, String bizType, boolean isH5API, String isFromBackground);

    void removeUpdatesContinuous(Context context, LBSLocationListener listener);

    void setSdkLocationFailedisFromAPP(boolean isFromAPP);

    boolean isEnable();

    void setEnable(boolean enable);
}
