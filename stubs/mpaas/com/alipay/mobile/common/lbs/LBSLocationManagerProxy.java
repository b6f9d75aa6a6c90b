// Stand-in for the mPaaS LBSLocationManagerProxy facade: hands every call on to the
// LBSLocationProxyInterface implementation, the LBSLocationProxyInner of this app unless the host
// sets another.
package com.alipay.mobile.common.lbs;

import android.content.Context;

import com.alipay.mobile.framework.service.LBSLocationProxyInterface;

public final class LBSLocationManagerProxy {
    private static final LBSLocationManagerProxy INSTANCE = new LBSLocationManagerProxy();
    private LBSLocationProxyInterface proxy;

    public static LBSLocationManagerProxy getInstance() { return INSTANCE; }

    public synchronized void setProxy(LBSLocationProxyInterface proxy) { this.proxy = proxy; }

    private synchronized LBSLocationProxyInterface proxy() {
        if (proxy == null) {
            try {
                proxy = (LBSLocationProxyInterface) Class.forName("com.alipay.mobilelbs.biz.deprecated.LBSLocationProxyInner")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return proxy;
    }

    public void requestLocationUpdates(Context context, LBSLocationListener listener) {
        doRequestLocationUpdates(context, false, listener, 0L, 30000L, false, null);
    }

    public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener listener, long interval,
                                         long timeout, boolean isNeedAddress, String bizType) {
        proxy().doRequestLocationUpdates(context, gpsEnable, listener, interval, timeout, isNeedAddress, bizType, false, "F", false);
    }

    public void removeUpdates(Context context, LBSLocationListener listener) { proxy().removeUpdates(context, listener); }

    public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long intervalMillis, float minDistance,
                                                 LBSLocationListener listener, String bizType) {
        proxy().requestLocationUpdatesContinuous(context, gpsEnable, intervalMillis, minDistance, listener, bizType, false, "F");
    }

    public void removeUpdatesContinuous(Context context, LBSLocationListener listener) { proxy().removeUpdatesContinuous(context, listener); }

    public LBSLocation getLastKnownLocation(Context context) { return proxy().getLastKnownLocation(context); }
}
