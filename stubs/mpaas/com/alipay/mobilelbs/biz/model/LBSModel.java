// Stand-in for the mPaaS mobile LBS model: a location with its reverse-geocode result.
package com.alipay.mobilelbs.biz.model;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

public class LBSModel {
    private LBSLocation mLBSLocation;
    private ReGeocodeResult mReGeocodeResult;

    public LBSLocation getmLBSLocation() { return mLBSLocation; }
    public void setmLBSLocation(LBSLocation location) { mLBSLocation = location; }
    public ReGeocodeResult getmReGeocodeResult() { return mReGeocodeResult; }
    public void setmReGeocodeResult(ReGeocodeResult result) { mReGeocodeResult = result; }
}
