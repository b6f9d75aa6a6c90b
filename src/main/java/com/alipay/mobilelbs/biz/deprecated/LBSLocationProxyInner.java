/*
 * Adapts the older LBSLocationProxyInterface onto the shared LBSLocationCoreImpl singleton. It
 * turns one-shot requests, continuous requests and their removals into calls and map edits on that
 * core. The core's enable flag gates one-shot requests and last-known lookups, and setEnable and
 * isEnable read and write that same flag. One-shot requests are queued on the core's handler as
 * OnceLocationRequestTask objects and are later looked up in the core's onceListeners map by
 * removeUpdates. Continuous ones go to requestContinuousLocation and are removed from
 * continiusListeners.
 */
package com.alipay.mobilelbs.biz.deprecated;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.trace.TraceLogger;
import com.alipay.mobile.framework.service.LBSLocationProxyInterface;
import com.alipay.mobilelbs.biz.impl.LBSLocationCoreImpl;
import com.alipay.mobilelbs.biz.impl.OnceLocationRequestTask;
import com.alipay.mobilelbs.biz.util.GeoUtil;

@Deprecated
public class LBSLocationProxyInner  implements LBSLocationProxyInterface {
    /**
     * Every piece of state read or changed here lives on this singleton, so all proxy instances
     * share the same enable flag, context and listener maps.
     */
    private LBSLocationCoreImpl locationCore = LBSLocationCoreImpl.getInstance();

    /**
     * Returns at once, and the result reaches the listener from the task posted to the core's
     * handler. A null context or listener only logs and does nothing. A disabled core calls
     * onLocationFailed(80) synchronously instead of posting.
     */
    @Override
    public void doRequestLocationUpdates(Context context, boolean gpsEnable, LBSLocationListener listener, long interval, long timeout, boolean isNeedAddress,
                                                String requestBizType, boolean useOrientation, String isH5, boolean isFirstLocate) {
        if (context != null && listener != null) {
            if (!locationCore.enable) {
                LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl", "requestLocation,enable not available");
                listener.onLocationFailed(80);
                return;
            }
            // The shared core keeps the application context obtained from the caller's context,
            // not the caller's object itself.
            locationCore.context = context.getApplicationContext();
            TraceLogger traceLogger = LoggerFactory.getTraceLogger();
            String bizType = requestBizType;
            traceLogger.info("LBSLocationCoreImpl",
                    "requestLocation, biztype=" + requestBizType + ",gpsEnable=" + gpsEnable + ",listener=" + listener.getClass().getName()
                    + ",interval=" + interval + ",overtime=" + timeout + ",isNeedAddress=" + isNeedAddress + ",isH5=" + isH5
                    + ",isFromNewInterface=false");
            // without a biz type the listener's class name is used instead
            boolean bizTypeFromListener;
            if (TextUtils.isEmpty(requestBizType)) {
                bizType = listener.getClass().getName();
                bizTypeFromListener = true;
            } else {
                bizTypeFromListener = false;
            }
            // Needing an address selects level "2" and a non-empty provider string; otherwise the
            // level is "1" and the provider string is empty.
            String addressLevel = isNeedAddress ? "2" : "1";
            String addressProvider = isNeedAddress ? "amap" : "";
            // Posting to mHandler runs the request on the handler's thread after this method has
            // returned. The bizTypeFromListener flag tells the task whether bizType came from the
            // caller or is the listener's class name.
            locationCore.mHandler.post(new OnceLocationRequestTask(locationCore, listener, gpsEnable, interval, timeout, isNeedAddress, bizType,
                    addressProvider, useOrientation, isH5, isFirstLocate, addressLevel, bizTypeFromListener));
            return;
        }
        LoggerFactory.getTraceLogger()
                .info("LBSLocationCoreImpl", "requestLocation,listener=" + listener + ",context=" + context);
    }

    /**
     * Looks up the listener's wrapper in onceListeners, so an unregistered listener is a no-op.
     * The entry is removed before stopLocation is called, and any Throwable from either step is
     * logged and swallowed, so callers never see it.
     */
    @Override
    public void removeUpdates(Context context, LBSLocationListener listener) {
        if (listener != null) {
            try {
                LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl",
                        "removeUpdates,class=" + locationCore.getClass().getName() + ",listener:" + listener.getClass().getName());
                LBSLocationCoreImpl.OnceListenerWrapper wrapper = locationCore.onceListeners.get(listener);
                if (wrapper != null) {
                    locationCore.onceListeners.remove(listener);
                    wrapper.stopLocation();
                }
                if (locationCore.onceListeners.isEmpty()) {
                    LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl", "removeUpdates,onceListeners.isEmpty()");
                }
            } catch (Throwable e) {
                LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl",
                        "removeUpdates,class=" + locationCore.getClass().getName() + ",removeUpdates error=" + e);
            }
        }
    }

    /**
     * Returns null for a null context, a disabled core or an empty cache. Otherwise the cache is
     * refreshed first so that its latest entry is current. When mLastAmapLocation lies near that
     * entry according to GeoUtil.isNearby, both are passed to initLocationFromLastLocation, and
     * then the cached object itself is returned.
     */
    @Override
    public LBSLocation getLastKnownLocation(Context context) {
        if (context == null) {
            LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl", "getLastKnownLocation, context == null");
            return null;
        }
        if (!locationCore.enable) {
            LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl", "getLastKnownLocation, enable is false");
            return null;
        }
        locationCore.updateLocationCache(context);
        LBSLocation location = locationCore.locationCache.locationCache.getLatestLocation();
        if (location != null) {
            LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl",
                    new StringBuilder("getLastKnownLocation, resultLocation != null, mLastLocation==null is ")
                    .append(locationCore.mLastAmapLocation == null).toString());
            if (locationCore.mLastAmapLocation != null
                    && GeoUtil.isNearby(locationCore.mLastAmapLocation.getLatitude(), location.getLatitude(),
                    locationCore.mLastAmapLocation.getLongitude(), location.getLongitude())) {
                LBSLocationCoreImpl.initLocationFromLastLocation(location, locationCore.mLastAmapLocation);
            }
            return location;
        }
        LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl", "getLastKnownLocation, resultLocation == null");
        return null;
    }

    /**
     * Uses the listener's class name as the biz type, or null when the listener is null, with
     * fixed defaults of not-H5 and "F" for the background flag.
     */
    @Deprecated
    public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long intervalMillis, float minDistanceInMeters,
                                                        LBSLocationListener listener) {
        String type = null;
        if(listener != null) {
            type = listener.getClass().getName();
        }
        locationCore.requestContinuousLocation(context, gpsEnable, intervalMillis, listener, type, false, "F");
    }

    @Override
    @Deprecated
    public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long intervalMillis, float minDistanceInMeters,
                                                        LBSLocationListener listener, String bizType, boolean isH5API, String isFromBackground) {
        locationCore.requestContinuousLocation(context, gpsEnable, intervalMillis, listener, bizType, isH5API, isFromBackground);

    }

    /**
     * Delegates to the eight-argument overload with the same defaults of not-H5 and "F", keeping
     * the given bizType.
     */
    @Deprecated
    public void requestLocationUpdatesContinuous(Context context, boolean gpsEnable, long intervalMillis, float minDistanceInMeters,
                                                       LBSLocationListener listener, String bizType) {

        requestLocationUpdatesContinuous(context, gpsEnable, intervalMillis, minDistanceInMeters, listener, bizType, false, "F");
    }

    /**
     * Logs the caller's stack trace, then stops the listener's continuous wrapper and removes it
     * from the map. An unknown listener changes nothing, and any Throwable is logged and
     * swallowed.
     */
    @Override
    @Deprecated
    public void removeUpdatesContinuous(Context context, LBSLocationListener listener) {
        if (listener != null) {
            try {
                LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl",
                        "removeUpdatesContinuous, where class:" + locationCore.getClass().getName() + "|listener:"
                        + listener.getClass().getName());
                locationCore.logStackTrace("removeUpdatesContinuous stacktrace with no error:");
                LBSLocationCoreImpl.ContinuousListenerWrapper wrapper = locationCore.continiusListeners.get(listener);
                if (wrapper != null) {
                    wrapper.stopLocation();
                    locationCore.continiusListeners.remove(listener);
                }
                if (locationCore.continiusListeners.isEmpty()) {
                    LoggerFactory.getTraceLogger()
                            .info("LBSLocationCoreImpl", "removeUpdatesContinuous, continiusListenerMap.isEmpty()");
                }
            } catch (Throwable e) {
                LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl",
                        "removeUpdatesContinuous, where class=" + locationCore.getClass().getName() + " error" + e);
            }
        }
    }

    /**
     * Stores the flag on the core; nothing in this class reads it back.
     */
    @Override
    public void setSdkLocationFailedisFromAPP( boolean isFromAPP) {
        locationCore.getAppLocation = isFromAPP;
    }

    @Override
    public boolean isEnable() {
        return locationCore.enable;
    }

    /**
     * Writes the gate that doRequestLocationUpdates and getLastKnownLocation check before doing
     * any work.
     */
    @Override
    public void setEnable(boolean enable) {
        locationCore.enable = enable;
    }
}
