/*
 * Serves one single-shot location request as a Runnable. It refreshes and checks the core's cache
 * first, and answers from it when the cached fix is fresh enough and either no address is needed
 * or a nearby previous AMap fix can supply one. Otherwise it hands the request to
 * LBSLocationCoreImpl.startOnceLocation and posts a timeout check on the core's main-thread
 * handler. All settings are fixed at construction.
 */
package com.alipay.mobilelbs.biz.impl;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.trace.TraceLogger;
import com.alipay.mobilelbs.biz.core.log.LocationLogger;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier.LocationResult;
import com.alipay.mobilelbs.biz.util.GeoUtil;

import java.util.Iterator;

/**
 * 关键流程逻辑
 */
public final class OnceLocationRequestTask implements Runnable {
    final boolean highAccuracy;//高精度模式
    final boolean needAddress;//是否要定位成功后还获取地址
    final long lastLocationLifeCycle;
    final String bizType;//业务唯一标识
    final long timeoutMillis;//超时时间
    final boolean sensorEnabled;//是否允许sensor
    final String isH5;
    final boolean onceLocationLatest;//是否获取最新位置
    final String reGeoCodeMode;//获取地址信息的模式
    final String serviceType;
    final LBSLocationListener listener;//定位结果的回调
    /**
     * Shared singleton whose fields this task reads and writes directly.
     */
    final LBSLocationCoreImpl core;
    /**
     * Only written to the start log; it changes no behaviour here.
     */
    final boolean needLog;
    final boolean isFromNewInterface;

    public OnceLocationRequestTask(final LBSLocationCoreImpl core, final LBSLocationListener listener, boolean highAccuracy, long lastLocationLifeCycle,
            long timeoutMillis, boolean needAddress, String bizType, String reGeoCodeMode, boolean sensorEnabled, String isH5, boolean onceLocationLatest,
            String serviceType, boolean needLog) {
        this.core = core;
        this.listener = listener;
        this.highAccuracy = highAccuracy;
        this.lastLocationLifeCycle = lastLocationLifeCycle;
        this.timeoutMillis = timeoutMillis;
        this.needAddress = needAddress;
        this.bizType = bizType;
        this.reGeoCodeMode = reGeoCodeMode;
        this.sensorEnabled = sensorEnabled;
        this.isH5 = isH5;
        this.onceLocationLatest = onceLocationLatest;
        this.serviceType = serviceType;
        this.needLog = needLog;
        // Always false for tasks built with this constructor; it is passed on to
        // startOnceLocation, which only logs it.
        isFromNewInterface = false;
    }

    @Override
    public void run() {
        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.info("LBSLocationCoreImpl","startLocation,needLog=" + needLog + ",serviceType=" + serviceType + ",reGeocodeMode=" + reGeoCodeMode);
        boolean inCache = false;
        // Passed on to startOnceLocation, so the timeout counts from here and includes the time
        // spent on the cache lookup.
        final long startTime = System.currentTimeMillis();
        TraceLogger logger1;
        try {
            logger1 = LoggerFactory.getTraceLogger();
            logger1.info("LBSLocationCoreImpl","getLocationFromCache,isFromNewInterface=" + isFromNewInterface);
            //从缓存中取得lbsModel，缓存失效时尝试从高德获取上次位置
            LBSLocation lbsModel = null;
            // With no context or with enable false, lbsModel stays null and the request always
            // goes to AMap.
            if (core.context == null) {
                logger1 = LoggerFactory.getTraceLogger();
                logger1.error("LBSLocationCoreImpl","getLBSModelFromCache, context == null");
            } else if (!core.enable) {
                logger1 = LoggerFactory.getTraceLogger();
                logger1.error("LBSLocationCoreImpl","getLBSModelFromCache, enable is false");
            } else {
                logger1 = LoggerFactory.getTraceLogger();
                logger1.error("LBSLocationCoreImpl","getLBSModelFromCache, context != null && enable is true");
                // 更新缓存
                core.updateLocationCache(core.context);
                lbsModel = core.locationCache.locationCache.getLatestLocation();
            }

            // Example: a lifecycle of 30000 ms and a fix 10000 ms old is fresh; at exactly 30000
            // ms it counts as stale, because the test is >=.
            if (lbsModel == null || System.currentTimeMillis() - lbsModel.getLocationtime() >= lastLocationLifeCycle) {
                logger1 = LoggerFactory.getTraceLogger();
                logger1.info("LBSLocationCoreImpl","getLocationFromCache, lastlocation == null || larger than interval");
            } else {
                logger1 = LoggerFactory.getTraceLogger();
                logger1.info("LBSLocationCoreImpl","getLocationFromCache, isNeedAddress=" + needAddress);
                if (!needAddress) {
                    logger1 = LoggerFactory.getTraceLogger();
                    logger1.info("LBSLocationCoreImpl","getLocationFromCache, isNeedAddress is false");
                    inCache = true;
                    // setCache changes the shared cached object itself, not a copy.
                    lbsModel.setCache(true);
                    LocationResult result = new LocationResult();
                    result.location = lbsModel;
                    LocationResultNotifier.notifySuccess(listener, result);

                    LBSOnceResultParam param = new LBSOnceResultParam();
                    param.mBizType = bizType;
                    param.mLocatingInterval = System.currentTimeMillis() - startTime;
                    param.isLocationSuccess = "T";
                    param.mLBSLocation = lbsModel;
                    param.mLocationMode = "cache";
                    param.mReGeoCodeSuccess = LBSLocationCoreImpl.hasAddressCode(lbsModel);
                    param.isH5 = isH5;
                    param.mServiceType = serviceType;
                    param.mReGeoCodeMode = "amapCache";
                    LocationLogger.log(param.initOnceLocationLog());
                } else {
                    // A cached hit with address needs mLastAmapLocation near the cached point. The
                    // address fields are copied from it, and if it is missing or not nearby the
                    // request goes to AMap.
                    if (core.mLastAmapLocation != null && GeoUtil.isNearby(core.mLastAmapLocation.getLatitude(),
                        lbsModel.getLatitude(), core.mLastAmapLocation.getLongitude(), lbsModel.getLongitude())){
                        logger1 = LoggerFactory.getTraceLogger();
                        logger1.info("LBSLocationCoreImpl","getLocationFromCache, mLastAmapLocation != null && lat&lon is nearly");
                        LBSLocationCoreImpl.initLocationFromLastLocation(lbsModel, core.mLastAmapLocation);
                        inCache = true;
                        LocationResult result = new LocationResult();
                        result.location = lbsModel;
                        LocationResultNotifier.notifySuccess(listener, result);

                        LBSOnceResultParam param = new LBSOnceResultParam();
                        param.mBizType = bizType;
                        param.mLocatingInterval = System.currentTimeMillis() - startTime;
                        param.isLocationSuccess = "T";
                        param.mLBSLocation = lbsModel;
                        param.mLocationMode = "cache";
                        param.mReGeoCodeSuccess = LBSLocationCoreImpl.hasAddressCode(lbsModel);
                        param.isH5 = isH5;
                        param.mServiceType = serviceType;
                        param.mReGeoCodeMode = "amapCache";
                        // An empty or null adCode is logged as an empty string.
                        param.mReGeoCodeAdcode = lbsModel.getAdCode() == null || lbsModel.getAdCode().isEmpty() ? "" : lbsModel.getAdCode();
                        LocationLogger.log(param.initOnceLocationLog());
                    }
                }
            }

            logger1 = LoggerFactory.getTraceLogger();
            logger1.info("LBSLocationCoreImpl","startLocation,inCache=" + inCache);
            if (!inCache) {//缓存里面没有
                // The task's serviceType is passed in the reGeocodeLevel slot, where it becomes
                // the wrapper's serviceType.
                core.startOnceLocation(listener, highAccuracy, lastLocationLifeCycle, timeoutMillis, needAddress, bizType, reGeoCodeMode, sensorEnabled, isH5,
                    onceLocationLatest, serviceType, startTime, isFromNewInterface);// 真正去高德定位
                // Runs once on the main thread after timeoutMillis and checks every wrapper in the
                // map against its own timeout, not only this task's wrapper. Example: started at 0
                // with a 10000 ms timeout and checked at 10005, so 10005 >= 10000 and it fails
                // with a null result.
                core.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        long checkTiming = System.currentTimeMillis();
                        TraceLogger logger = LoggerFactory.getTraceLogger();
                        logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#checkLocationTimeOut()#start at:" + checkTiming);
                        // An empty map means every request has already been answered and removed.
                        if (core.onceListeners.isEmpty()) {
                            return;
                        }
                        Iterator it = core.onceListeners.keySet().iterator();
                        while (it.hasNext()) {
                            final LBSLocationListener lis = (LBSLocationListener) it.next();
                            if (lis != null) {
                                LBSLocationCoreImpl.OnceListenerWrapper wrap = core.onceListeners.get(lis);
                                if (wrap != null) {
                                    long checkLocationTimeOut = checkTiming - wrap.startTime;
                                    if (checkLocationTimeOut >= wrap.timeoutMillis) {
                                        logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#checkLocationTimeOut()#listener:" + lis.getClass().getName() + "|checkLocationTimeOut:" + checkLocationTimeOut);
                                        wrap.onLocationChanged(null);
                                    }
                                }
                            }
                        }
                    }
                }, timeoutMillis);
            }
        } catch (Throwable e) {
            // Exceptions here are only logged; no callback reaches the listener from this path.
            logger1 = LoggerFactory.getTraceLogger();
            logger1.error("LBSLocationCoreImpl","startLocation, location error:" + e);
        }

    }
}
