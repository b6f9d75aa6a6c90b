// Stand-in for the mPaaS framework's LBSInfoService: the abstract API LBSInfoServiceImpl implements.
package com.alipay.mobile.framework.service;

import android.content.Context;

import com.alipay.mobile.map.model.WifiItemInfo;
import com.alipay.mobilelbs.common.service.facade.vo.Location;

import java.util.List;

public abstract class LBSInfoService extends ExternalService {
    public interface LBSInfoListener {
        void onLBSInfoChanged(Location location);

        void onGetLBSInfoFailed(int errorCode);
    }

    public abstract void requestLBSInfoUpdates(LBSInfoListener listener);

    public abstract void removeUpdates(LBSInfoListener listener);

    public abstract void requestLBSInfoUpdatesContinuous(LBSInfoListener listener, long minTimeMillis, float minDistanceMetre);

    public abstract void removeLBSInfoUpdatesContinuous(LBSInfoListener listener);

    public abstract Location getLastKnownLBSInfo();

    public abstract void upLoadLocation();

    public abstract void requestLBSInfoUpdatesEnhanceByIP(LBSInfoListener listener, String appKey);

    public abstract void requestLBSInfoCompensate(Context context, LBSInfoListener listener, int errorCode, String appKey);

    public abstract List<WifiItemInfo> getWifiInfo(int maxNum);

    public abstract void tryToGetLocationByWifi(Context context, String session, String bizType,
                                                OnLBSLocationListener locationListener, OnReGeocodeListener reGeocodeListener);
}
