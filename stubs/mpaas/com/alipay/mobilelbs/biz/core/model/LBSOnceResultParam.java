// Stand-in for the mPaaS mobile LBS one-shot result log record.
package com.alipay.mobilelbs.biz.core.model;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.amap.api.location.AMapLocation;

public class LBSOnceResultParam {
    public String mBizType, isLocationSuccess, mLocationMode, mReGeoCodeSuccess, isH5, mServiceType, mReGeoCodeMode,
            mReGeoCodeAdcode, mErrorCode;
    public long mLocatingInterval;
    public int mReGeoCodeLevel;
    public LBSLocation mLBSLocation;
    public AMapLocation mAMapLocation;

    public String initOnceLocationLog() {
        return "once|" + mBizType + "|" + isLocationSuccess + "|" + mLocationMode + "|" + mLocatingInterval + "|" + mErrorCode
                + "|" + mReGeoCodeSuccess + "|" + mReGeoCodeMode + "|" + mReGeoCodeLevel + "|" + mReGeoCodeAdcode
                + "|" + mServiceType + "|" + isH5
                + (mLBSLocation == null ? "" : "|" + mLBSLocation.getLatitude() + "," + mLBSLocation.getLongitude());
    }
}
