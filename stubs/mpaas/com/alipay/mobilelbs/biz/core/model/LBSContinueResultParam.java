// Stand-in for the mPaaS mobile LBS continuous-location result log record.
package com.alipay.mobilelbs.biz.core.model;

public class LBSContinueResultParam {
    public String mBizType, mLocatingInterval, isLocationSuccess, mLocationListStr, mErrorCode, isH5;
    public long mStartTime, mEndTime, mTotalCount, mSucCount, mFailCount, mErrorAccount;

    public String initContinueLocationLog() {
        return "continue|" + mBizType + "|" + isLocationSuccess + "|" + mStartTime + "-" + mEndTime + "|" + mTotalCount
                + "/" + mSucCount + "/" + mFailCount + "/" + mErrorAccount + "|" + mErrorCode + "|" + isH5 + "|" + mLocationListStr;
    }
}
