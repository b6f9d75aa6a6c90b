/*
 * Runs location requests against the AMap location client for single-shot and continuous callers,
 * and keeps a last-known-location cache. Single requests are held as OnceListenerWrapper objects
 * in onceListeners. Only the wrapper whose requesting flag is true drives an AMapLocationClient,
 * and its result is handed by notifyAllWrapperLocation to itself and to every waiting wrapper,
 * which are then stopped and removed. Continuous requests each own a client through a
 * ContinuousListenerWrapper in continiusListeners, which counts outcomes until stopLocation writes
 * a summary log. Successful fixes are persisted to CacheManager and SharedPreferences on
 * background threads, and updateLocationCache refills the cache from AMap's last known location or
 * from those preferences.
 */
package com.alipay.mobilelbs.biz.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.lbs.LBSLocationListener;
import com.alipay.mobile.common.lbs.amapservice.AlipayAuthenticator;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.trace.TraceLogger;
import com.alipay.mobilelbs.biz.cache.CacheManager;
import com.alipay.mobilelbs.biz.core.log.LocationLogger;
import com.alipay.mobilelbs.biz.core.model.LBSContinueResultParam;
import com.alipay.mobilelbs.biz.core.model.LBSOnceResultParam;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier;
import com.alipay.mobilelbs.biz.core.model.LocationResultNotifier.LocationResult;
import com.alipay.mobilelbs.biz.core.util.LBSLogUtil;
import com.alipay.mobilelbs.biz.util.ConfigUtils;
import com.alipay.mobilelbs.biz.util.GeoUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton whose public fields (context, enable, onceListeners, locationCache, mLastAmapLocation,
 * mHandler) are read and written directly by OnceLocationRequestTask, so every request shares this
 * one instance's state.
 */
public class LBSLocationCoreImpl {

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile LBSLocationCoreImpl instance = null;
    public  Context                    context;
    /**
     * When false, OnceLocationRequestTask skips the cache lookup and always starts a fresh AMap
     * request.
     */
    public boolean                         enable             = true;
    /**
     * Becomes true only after AlipayAuthenticator.init reports 0 in its callback; after that the
     * failure fallback calls getAmapAppLocation directly instead of initialising again.
     */
    private boolean                        mAppAuthStarted    = false;
    /**
     * One-shot switch: when true, the next failed single-shot result clears it and tries the app
     * fallback instead of reporting the SDK error.
     */
    public boolean                        getAppLocation    = false;
    /**
     * Time of the last load in getLocationFromAmap; starts at 0, so the first call is never
     * throttled.
     */
    private long                mRequestTime       = 0;
    /**
     * 20000 ms; a cached location older than this makes updateLocationCache try for a newer one
     * from AMap.
     */
    private static final long CACHED_AVAILABLE_MILLISECONDS = TimeUnit.SECONDS.toMillis(20);
    /**
     * True while a background fetch thread is running, so a concurrent loadLastKnownLocation waits
     * on the running fetch instead of starting a second thread.
     */
    private AtomicBoolean                  mCachLastKnownStart = new AtomicBoolean(false);
    /**
     * Monitor the fetch thread notifies once it has a result; loadLastKnownLocation waits on it
     * for at most 2 or 3 seconds.
     */
    private Object                         lock               = new Object();
    /**
     * Written by the fetch thread or by the preferences fallback. Nothing in this class sets it
     * back to null, so once filled, later loads return the previous value when no fresh fetch
     * arrives in time.
     */
    private LBSLocation                      mLastKnownLocationCache    = null;
    /**
     * Bound to the main looper; OnceLocationRequestTask posts its timeout checks here, so those
     * checks run on the main thread.
     */
    public Handler                          mHandler            = new Handler(Looper.getMainLooper());

    /**
     * Keyed by the caller's listener, so one listener has at most one pending single request. The
     * ConcurrentHashMap iterators tolerate removals made while notifyAllWrapperLocation walks the
     * map.
     */
    public Map<LBSLocationListener, OnceListenerWrapper>       onceListeners           = new ConcurrentHashMap<LBSLocationListener, OnceListenerWrapper>();
    /**
     * One wrapper per listener; requestContinuousLocation rejects a listener that is already
     * present.
     */
    public Map<LBSLocationListener, ContinuousListenerWrapper> continiusListeners      = new ConcurrentHashMap<LBSLocationListener, ContinuousListenerWrapper>();
    public CacheManager                     locationCache = null;
    /**
     * Last successful single-shot fix from a request whose serviceType is "2".
     * OnceLocationRequestTask copies its address fields onto a nearby cached location.
     */
    public LBSLocation                       mLastAmapLocation = null;

    private LBSLocationCoreImpl(){
        locationCache= CacheManager.getInstance();
    }
    /**
     * Double-checked locking: the outer check avoids taking the class lock once the instance
     * exists, and the inner check stops two threads that both saw null from creating two
     * instances.
     */
    public static LBSLocationCoreImpl getInstance() {
        if (instance == null) {
            synchronized (LBSLocationCoreImpl.class) {
                if (instance == null) {
                    TraceLogger logger = LoggerFactory.getTraceLogger();
                    logger.info("LBSLocationCoreImpl","LBSLocationCoreImpl, getInstatnce, enter");
                    instance = new LBSLocationCoreImpl();
                }
            }
        }
        return instance;
    }

    /**
     * 请求高德的单次定位.
     *
     * @param listener                 LBSLocationListener 定位成功之后需要回调的监听器
     * @param ishighAccuracy           boolean 使用者传入是否高精度模式的flag，true表示高精度，false表示省电模式
     * @param lastLocationLifeCycle      long 定位请求的到location的生命周期，location的时间在生命周期之内的就认为是有效，否则从高德重新获取
     * @param mCurrentRequestTimeout  long 从请求开始计时，如果定位时间超过了mCurrentRequestTimeout，就认为定位失败
     * @param isGetAddress             boolean 是否获取地址信息，true表示获取地址信息，false表示不获取地址信息
     * @param bizType                  String 请求的业务唯一标识
     * @param reGeocodeMode            String 请求的业务的反地理编码模式
     */
    final void startOnceLocation(LBSLocationListener listener, boolean ishighAccuracy,
                                  long lastLocationLifeCycle, long mCurrentRequestTimeout, boolean isGetAddress,
                                  String bizType, String reGeocodeMode, boolean sensorEnable, String isH5, boolean onceLocationLatest,
                                  String reGeocodeLevel,long startTime, boolean isFromNewInterface) {
        // Adds the request to onceListeners and either joins a request already running or starts a
        // new AMap client for it. Any wrapper waiting in the map is answered by whichever wrapper
        // finishes the running request.
        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.info("LBSLocationCoreImpl","startOnceLocationWithLBS, isFromNewInterface=" + isFromNewInterface);
        // Constructor argument order puts reGeocodeLevel into the wrapper's serviceType field;
        // OnceLocationRequestTask passes its serviceType in that slot.
        OnceListenerWrapper wrapper = new OnceListenerWrapper(listener, mCurrentRequestTimeout, lastLocationLifeCycle,
                bizType, reGeocodeLevel, reGeocodeMode, ishighAccuracy, sensorEnable, isH5, onceLocationLatest);
        // Start time is stamped by the caller before its cache lookup, so both the timeout check
        // and the logged locating interval count from there.
        wrapper.startTime = startTime;
        // The new wrapper goes into the map before the scan. Its requesting flag is still false,
        // so the scan can only match other wrappers. A second call with the same listener replaces
        // the earlier wrapper under that key, and that wrapper's request is stopped.
        OnceListenerWrapper replaced = onceListeners.put(listener, wrapper);
        if (replaced != null) {
            replaced.stopLocation();
            // Marking the old wrapper as removed makes any late callback from its destroyed client
            // return early in onLocationChanged.
            replaced.hasRemoved.set(true);
        }
        // 查找是否已经有在请求的location wrappper
        Iterator<Map.Entry<LBSLocationListener, OnceListenerWrapper>> it = onceListeners.entrySet().iterator();
        OnceListenerWrapper targetWrapper = null;
        while (it.hasNext()) {
            OnceListenerWrapper value = (OnceListenerWrapper)it.next().getValue();
            if (value.requesting) {
                targetWrapper = value;
                break;
            }
        }
        if (targetWrapper != null) {
            logger.info("LBSLocationCoreImpl","startOnceLocation,there is requestLocation ING! wait for target: " + targetWrapper.listener.getClass().getName());
            return;
        }
        AMapLocationClientOption temp = null;
        try {
            logger.error("LBSLocationCoreImpl","startOnceLocation,targetWrapper == null");
            logger.info("LBSLocationCoreImpl","OnceLocationListenerWrapper, startLocation, begin");
            // Set before the client starts, so a request arriving meanwhile finds this wrapper in
            // its scan and joins it instead of opening another client.
            wrapper.requesting = true;
            wrapper.needAddress = isGetAddress;
            if (wrapper.locationClient == null) {
                logger.info("LBSLocationCoreImpl","OnceLocationListenerWrapper, startLocation, mLocationClientOnce == null");
                wrapper.locationClient = new AMapLocationClient(context);
                wrapper.locationClient.setLocationListener(wrapper);
                temp = new AMapLocationClientOption();
                //有效时间不小于配置的最小值（默认30秒）
                temp.setLastLocationLifeCycle(getCrossAppAvailableMillis(wrapper.lastLocationLifeCycle));
                // highAccuracy chooses between the SDK's high-accuracy and battery-saving modes;
                // nothing else in this method depends on it.
                if (wrapper.highAccuracy) {
                    temp.setLocationMode(AMapLocationMode.Hight_Accuracy);
                } else {
                    temp.setLocationMode(AMapLocationMode.Battery_Saving);
                }
                logger.info("LBSLocationCoreImpl","mLocationOptionOnce.setNeedAddress = " + isGetAddress);
                temp.setNeedAddress(isGetAddress);
                temp.setOnceLocation(true);
                temp.setWifiActiveScan(false);
                if (wrapper.onceLocationLatest) {
                    temp.setOnceLocationLatest(true);
                }
                temp.setMockEnable(false);
                temp.setInterval(2000);
                if (wrapper.sensorEnabled) {
                    temp.setSensorEnable(true);
                } else {
                    temp.setSensorEnable(false);
                }
                wrapper.locationClient.setLocationOption(temp);
            } else {
                try {
                    wrapper.locationClient.unRegisterLocationListener(wrapper);
                    wrapper.locationClient.onDestroy();
                } catch (Throwable e) {
                    logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#startLocation error:" + e);
                }
            }
            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#startLocation() set overtime:" + wrapper.timeoutMillis + "|listener count:" + onceListeners.size());
            // recordPowerConsume returns false to refuse the request. The exception jumps to the
            // catch below, so a refusal is reported the same way as a client failure.
            if (!LBSLogUtil.recordPowerConsume(wrapper.listener, true, true,
                    wrapper.timeoutMillis, wrapper.lastLocationLifeCycle,
                    wrapper.bizType, wrapper.highAccuracy, wrapper.sensorEnabled, wrapper.isH5, temp)) {
                throw new LBSRefusedByPowerException();
            }
            wrapper.locationClient.startLocation();
            logger.info("LBSLocationCoreImpl","OnceLocationListenerWrapper, startLocation, end");
        } catch (Throwable e) {
            logger.error("LBSLocationCoreImpl",
                    "startOnceLocation,once listenerWrapper.startLocation:", e);

            // Failure handling: this wrapper and every non-requesting wrapper get errorCode -1
            // through notifyAllWrapperLocation and are removed from onceListeners.
            LocationResult result = new LocationResult();
            result.errorCode = -1;
            wrapper.notifyAllWrapperLocation(false, result);
            return;
        }
    }

    /**
     * Returns "T" when the location has an adCode or a cityCode, and "F" for null or when both are
     * empty; the value is only written to result logs.
     */
    static String hasAddressCode(LBSLocation model) {
        if (model == null) return "F";
        if (!TextUtils.isEmpty(model.getAdCode()) || !TextUtils.isEmpty(model.getCityCode())) {
            return "T";
        }
        return "F";
    }
    /**
     * 更新缓存的位置信息，如果缓存的位置信息不存在，则尝试把高德上次的位置信息拿到，
     * 否则判断一下缓存的位置信息是否在生命周期之外，如果是，则尝试拿高德上次的位置信息，
     * 然后拿高德上次的位置信息与缓存的位置信息比较时间，只要高德上次的位置信息时间比缓存的时间新，则更新缓存
     *
     * @param lbslocationContext
     */
    public final void updateLocationCache(Context lbslocationContext) {
        TraceLogger logger = LoggerFactory.getTraceLogger();
        // Reads the single location held in the CacheManager; no AMap client is started here.
        LBSLocation cacheLocation = locationCache.locationCache.getLatestLocation();
        if (cacheLocation == null) {//如果缓存的位置信息不存在
            logger.info("LBSLocationCoreImpl","updateLocationCacheWithGDLastKnownLocation, cacheLocation is null");
            LBSLocation tmpLocation = getLocationFromAmap(lbslocationContext);// 从高德的缓存里面取
            // getLocationFromAmap returns null inside its 20 s throttle window or when it finds
            // nothing usable, and that null is what gets set here.
            locationCache.setLocation(tmpLocation);//缓存里面只有一个location，启动定位的时候可以直接取到，否则为null
        } else {//缓存的位置信息存在
            logger.error("LBSLocationCoreImpl","updateLocationCacheWithGDLastKnownLocation, cacheLocation is not null");
            // Example: cached at 100000 ms and now 125000 ms gives 25000 ms, which is over 20000,
            // so a refresh is tried. A fetched location replaces the cache only when its time is
            // strictly later.
            long timeInterval = System.currentTimeMillis() - cacheLocation.getLocationtime();
            //如果缓存的时间已经失效，尝试直接从高德获取，如果有
            if (timeInterval > CACHED_AVAILABLE_MILLISECONDS) {
                logger.info("LBSLocationCoreImpl","updateLocationCacheWithGDLastKnownLocation, > 20s");
                LBSLocation amapLocaton = getLocationFromAmap(lbslocationContext);
                if (amapLocaton != null) {
                    //如果高德的时间比缓存的时间新，才设置缓存的位置
                    if (amapLocaton.getLocationtime() > cacheLocation.getLocationtime()) {
                        logger.info("LBSLocationCoreImpl","updateLocationCacheWithGDLastKnownLocation, amapLocaton is newer than cacheLocation");
                        locationCache.setLocation(amapLocaton);
                    }
                }
            }
        }
    }

    /**
     * synchronized makes the throttle check and the mRequestTime update atomic across threads. It
     * also means a second caller is held while the first waits up to 3 s in loadLastKnownLocation.
     * The local constant has the same 20 s value as the field.
     */
    private synchronized LBSLocation getLocationFromAmap(Context lbsContext) {
        LBSLocation lbsLocation = null;
        final long CACHED_AVAILABLE_MILLISECONDS = TimeUnit.SECONDS.toMillis(20);
        try {
            //20s内只获取一次
            if(System.currentTimeMillis() - mRequestTime < CACHED_AVAILABLE_MILLISECONDS) {
                TraceLogger logger = LoggerFactory.getTraceLogger();
                logger.error("LBSLocationCoreImpl","getLBSLocationFromAmap, in 20s");
                return null;
            }
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.info("LBSLocationCoreImpl","getLBSLocationFromAmap, startTime=" + System.currentTimeMillis());
            // 尝试获取上次定位成功的缓存
            lbsLocation = loadLastKnownLocation(lbsContext);
            // Stamped after the load, so the 20 s window counts from the end of the possibly
            // multi-second wait.
            mRequestTime = System.currentTimeMillis();
            if (lbsLocation != null) {
                // 经纬度均为0视为无效
                if(!((lbsLocation.getLatitude()==0) && (lbsLocation.getLongitude()==0))){
                    return lbsLocation;
                }
                return null;
            } else {
                logger.info("LBSLocationCoreImpl","getLBSLocationFromAmap, retLocation is null");
            }
        } catch (Throwable e) {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.error("LBSLocationCoreImpl","getLBSLocationFromAmap, error:" + e);
        }

        // Reached with null when the load found nothing or threw.
        return lbsLocation;
    }

    /**
     * Starts a background fetch if none is running, waits for it, and falls back to the
     * preferences file when the field is still empty.
     */
    private LBSLocation loadLastKnownLocation(final Context lbsContext) {
        if(!mCachLastKnownStart.get()) {
            mCachLastKnownStart.set(true);
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.info("LBSLocationCoreImpl","will new thread to get last location from amap");
            new Thread(new Runnable(){
                @Override
                public void run() {
                    // A throwaway client is created only to read AMap's last known location and is
                    // destroyed at once; it never starts locating.
                    AMapLocationClient client = new AMapLocationClient(lbsContext);
                    AMapLocation amaplocation = client.getLastKnownLocation();
                    client.onDestroy();
                    if(amaplocation!=null){
                        TraceLogger logger = LoggerFactory.getTraceLogger();
                        logger.info("LBSLocationCoreImpl","getLBSLocationFromAmap, Latitude：" + amaplocation.getLatitude() + ",Longitude:"+ amaplocation.getLongitude() + ",Accuracy:" + amaplocation.getAccuracy());
                        mLastKnownLocationCache = GeoUtil.convertLocation(lbsContext,amaplocation,0);
                    }

                    // notifyAll lets a caller blocked in lock.wait return before its timeout.
                    try {
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    }catch (Throwable e) {
                        LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl", e);
                    }

                    // Cleared after the notify, so the next load can start a new fetch thread.
                    mCachLastKnownStart.set(false);
                    TraceLogger logger = LoggerFactory.getTraceLogger();
                    logger.info("LBSLocationCoreImpl","has last location and notifyAll");
                }
            }).start();
        }

        long waitTime = 3000;

        // 主线程只等待2秒
        if("main".equals(Thread.currentThread().getName())) {
            waitTime = 2000;
        }

        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.info("LBSLocationCoreImpl","will wait millis " + waitTime);

        try {
            synchronized (lock) {
                // wait returns on notify or on timeout; either way the result is read from the
                // shared field afterwards.
                lock.wait(waitTime);
            }
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error("LBSLocationCoreImpl", e);
        }

        if(mLastKnownLocationCache == null) {
            TraceLogger logger1 = LoggerFactory.getTraceLogger();
            logger1.info("LBSLocationCoreImpl","load loaction form sp");
            try {
                // Same preferences file that setLastKnownLocation writes to.
                SharedPreferences sp = lbsContext.getSharedPreferences("mobilecommon_lbs_lastknownlocation", Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
                String accuracyS = sp.getString("lastKnowLocationAccuracy", "");// 默认为""
                String latitudeS = sp.getString("lastKnowLocationLatitude", "");
                String longitudeS = sp.getString("lastKnowLocationLongitude", "");
                long localTime = sp.getLong("lastKnowLocationLocalTime", 0);
                long locationTime = sp.getLong("lastKnowLocationLocationTime", 0);
                logger1.info("LBSLocationCoreImpl","lat=" + latitudeS + ",lon=" + longitudeS + ",accuracy=" + accuracyS);
                // Latitude and longitude must both be present. A parse failure on any of the three
                // strings is caught below and leaves the field unchanged.
                if (!TextUtils.isEmpty(latitudeS) && !TextUtils.isEmpty(longitudeS)) {
                    float accuracy = Float.parseFloat(accuracyS);// 存储默认为""，解析就要抛异常
                    double latitude = Double.parseDouble(latitudeS);
                    double longitude = Double.parseDouble(longitudeS);
                    LBSLocation model = new LBSLocation();
                    model.setAccuracy(accuracy);
                    model.setLatitude(latitude);
                    model.setLongitude(longitude);
                    model.setLocalTime(localTime);
                    model.setLocationtime(locationTime);
                    this.mLastKnownLocationCache = model;
                }
            } catch (Throwable e) {
                logger1.error("LBSLocationCoreImpl", e);
            }
        }

        return mLastKnownLocationCache;
    }

    /**
     * 初始化地址信息
     *
     * @param curLocation
     * @param lastLocation
     */
    public static void initLocationFromLastLocation(LBSLocation curLocation, LBSLocation lastLocation) {
        // Copies only address fields onto curLocation; its coordinates and times stay its own. It
        // also marks it as a cache result and as not coming from the app fallback.
        if (curLocation != null && lastLocation != null) {
            curLocation.setCache(true);
            curLocation.setCountry(lastLocation.getCountry());
            curLocation.setProvince(lastLocation.getProvince());
            curLocation.setCity(lastLocation.getCity());
            curLocation.setDistrict(lastLocation.getDistrict());
            curLocation.setCityCode(lastLocation.getCityCode());
            curLocation.setAdCode(lastLocation.getAdCode());
            curLocation.setAddress(lastLocation.getAddress());
            curLocation.setStreet(lastLocation.getStreet());
            curLocation.setIsGetAMapAPP(false);
        } else {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.info("LBSLocationCoreImpl","initLocationFromLastLocation, curLocation == null || lastLocation == null");
        }

    }

    /**
     * 保存定位成功的位置信息到缓存和SharedPreferences，包含地址且国家变化时保存新的国家
     *
     * @param location           需要保存的位置信息
     * @param needAddress        是否包含地址信息
     */
    private synchronized void setLastKnownLocation(LBSLocation location, boolean needAddress) {
        // synchronized because the once and continuous wrappers call this from separate background
        // threads, and each call writes the same cache and preferences file.
        if (context != null && location != null) {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.error("LBSLocationCoreImpl","setLastKnownLocation, start, hasAddress=" + needAddress);
            // Local time is stamped with the moment of saving, not the moment of the fix.
            location.setLocalTime(System.currentTimeMillis());
            locationCache.setLocation(location);
            SharedPreferences sp = context.getSharedPreferences("mobilecommon_lbs_lastknownlocation",
                    Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
            // Read before saveLocationToPreferences writes the new location into the same file, so
            // the comparison below sees the earlier value.
            String lastCountry = sp.getString("lastKnowLocationCountry", "0");
            GeoUtil.saveLocationToPreferences(sp, location, needAddress, "LBSLocationCoreImpl");
            GeoUtil.saveLocation(context, location, "LBSLocationCoreImpl");
            logger.info("LBSLocationCoreImpl","coreimpl, setLastKnownLocation, country=" + location.getCountry());
            if (needAddress) {//如果包含地址信息
                if (TextUtils.isEmpty(location.getCountry())) {
                    logger.info("LBSLocationCoreImpl","coreimpl, setLastKnownLocation, country==null");
                    // Returning here skips the end log and any country update; the location itself
                    // has already been saved above.
                    return;
                }
                // "0" is the default when nothing was stored, so no country change is saved until
                // a previous country exists. Example: stored "0" skips, and stored "A" with a new
                // "B" calls saveCountry.
                if (!"0".equals(lastCountry) && !lastCountry.equals(location.getCountry())) {
                    GeoUtil.saveCountry(context, location.getCountry(), "LBSLocationCoreImpl");
                }
            }


            logger.error("LBSLocationCoreImpl","setLastKnownLocation, end");
        } else {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.error("LBSLocationCoreImpl","setLastKnownLocation, lbslocationContext == null || location == null, location=" + location);
        }
    }


    /**
     * 持续定位.
     *
     * @param gdlContext            Context
     * @param gpsEnable             boolean
     * @param minTime               long 定位间隔，为0时使用2秒
     * @param listener              LBSLocationListener
     * @param bizType               String
     * @param sensorEnabled         boolean 是否允许sensor
     * @param isH5                  String
     */
    @Deprecated
    public final void requestContinuousLocation(final Context gdlContext, final boolean gpsEnable,
                                            final long minTime, final LBSLocationListener listener,
                                            final String bizType, final boolean sensorEnabled, final String isH5) {
        // A null listener, an already registered listener or a null context returns silently, and
        // the listener gets no callback.
        if (listener == null || continiusListeners.containsKey(listener) || gdlContext == null) {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.error("LBSLocationCoreImpl","requestLocationUpdatesContinuous, error:listener" + listener + ",continiusListenerMap.containsKey(listener)"
                    + continiusListeners.containsKey(listener)
                    + "|context" + gdlContext);
            return;
        }

        // Stores the application context in the shared field, which single-shot requests and the
        // cache code also read.
        context = gdlContext.getApplicationContext();

        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.info("LBSLocationCoreImpl","requestLocationUpdatesContinuous, where class:" + getClass().getName() + ",listener:"
                + listener.getClass().getName() + "|gpsEnable:" + gpsEnable);
        // Logs the current call stack as a warning, with no error involved, to record who started
        // continuous location.
        logStackTrace("requestLocationUpdatesContinuous stacktrace with no error:");

        try {
            final ContinuousListenerWrapper continiusListener = new ContinuousListenerWrapper(listener, bizType,
                    sensorEnabled, isH5);
            // Registered before the client starts, so the catch below can undo it with remove if
            // starting fails.
            continiusListeners.put(listener, continiusListener);
            AMapLocationClientOption temp = null;
            try {
                long startTime = System.currentTimeMillis();
                if (continiusListener.client == null) {
                    continiusListener.startTime = startTime;
                    continiusListener.locationList = new ArrayList<String>();
                    // 创建高德定位
                    continiusListener.client = new AMapLocationClient(this.context);
                    temp = new AMapLocationClientOption();
                    continiusListener.client.setLocationListener(continiusListener);
                    temp.setLocationMode(AMapLocationMode.Hight_Accuracy);
                    // Address lookup is requested unless isH5 is exactly "T"; the flag is also
                    // passed on to setLastKnownLocation for each fix.
                    continiusListener.needAddress = !TextUtils.equals(continiusListener.isH5, "T");
                    temp.setNeedAddress(continiusListener.needAddress);
                    temp.setOnceLocation(false);
                    temp.setWifiActiveScan(false);
                    temp.setMockEnable(false);
                    if (continiusListener.sensorEnabled) {
                        temp.setSensorEnable(true);
                    } else {
                        temp.setSensorEnable(false);
                    }


                    if (minTime == 0) {// 未指定间隔时默认2秒
                        temp.setInterval(2000);
                    } else {
                        temp.setInterval(minTime);
                    }

                    continiusListener.client.setLocationOption(temp);
                } else {
                    try {
                        continiusListener.client.unRegisterLocationListener(continiusListener);
                        continiusListener.client.onDestroy();
                    } catch (Throwable e) {
                        // ignore
                    }
                }

                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#ContinuousLocationListenerWrapper#startLocation()#listener count:" + continiusListeners.size());
                // A power refusal throws, and the catch below stops and destroys this wrapper's
                // client and takes it out of continiusListeners.
                if (!LBSLogUtil.recordPowerConsume(continiusListener.listener, true, false,
                        -1, -1,
                        continiusListener.bizType, true, continiusListener.sensorEnabled, continiusListener.isH5, temp)) {
                    throw new LBSRefusedByPowerException();
                }
                // From here the SDK calls the wrapper's onLocationChanged repeatedly until
                // stopLocation destroys the client.
                continiusListener.client.startLocation();
            } catch (Throwable e) {
                logger.error("LBSLocationCoreImpl","requestLocationUpdatesContinuous, continue listenerWrapper.startLocation:", e);
                continiusListener.stopLocation();
                continiusListeners.remove(listener);
            }
        } catch (Throwable e) {
            // The outer catch also covers wrapper construction; it only logs, and the listener is
            // told nothing.
            logger.error("LBSLocationCoreImpl",e.getMessage());
        }
        logContinuousLocationListeners();
    }

    /**
     * The prompt is wrapped in a RuntimeException only so the logger records the current stack
     * trace.
     */
    public final synchronized void logStackTrace(String prompr) {
        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.warn("LBSLocationCoreImpl",new RuntimeException(prompr));
    }

    private synchronized void logOnceLocationListeners() {
        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.warn("LBSLocationCoreImpl","logOnceLocationListeners,once listener count=" + onceListeners.size());
        logLocationUpdateListeners(onceListeners);
    }

    private synchronized void logContinuousLocationListeners() {
        TraceLogger logger = LoggerFactory.getTraceLogger();
        logger.warn("LBSLocationCoreImpl","logContinuousLocationListeners, continuous listener count=" + continiusListeners.size());
        logLocationUpdateListeners(continiusListeners);
    }

    /**
     * Logs the class name of each registered listener key; the wrappers themselves are not
     * inspected.
     */
    private synchronized void logLocationUpdateListeners(Map<LBSLocationListener, ? extends AMapLocationListener> listeners) {
        final Set<LBSLocationListener> keySet = listeners.keySet();
        Iterator<LBSLocationListener> iterator = keySet.iterator();

        while (iterator.hasNext()) {
            final LBSLocationListener next = iterator.next();
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.warn("LBSLocationCoreImpl","logLocationUpdateListeners, listener=" + next.getClass().getName());
        }
    }

    /**
     * One pending single-shot request. Only a wrapper with requesting true owns a client; others
     * wait in onceListeners for its result.
     */
    public final class OnceListenerWrapper implements AMapLocationListener {

        /**
         * Non-null only while this wrapper drives a request; stopLocation destroys it and sets it
         * back to null.
         */
        AMapLocationClient locationClient = null;
        LBSLocationListener    listener;
        long                   timeoutMillis;
        long                   lastLocationLifeCycle;
        String                 bizType;
        /**
         * Filled from startOnceLocation's reGeocodeLevel argument. A value of "2" makes a
         * successful fix be kept in mLastAmapLocation.
         */
        String                serviceType;
        boolean                highAccuracy;
        boolean                sensorEnabled;
        String                 reGeoCodeMode;
        String                 isH5;
        boolean                onceLocationLatest;
        /**
         * True only for the wrapper driving the request. notifyAllWrapperLocation answers every
         * wrapper where this is false.
         */
        boolean                requesting;
        long                   startTime;
        boolean                needAddress;
        /**
         * Set once the wrapper leaves onceListeners or is replaced, so later callbacks, including
         * timeout calls, return early.
         */
        private AtomicBoolean                  hasRemoved         = new AtomicBoolean(false);

        /**
         * Leaves onceLocationLatest false; the public constructor sets it afterwards.
         */
        private OnceListenerWrapper(LBSLocationListener listener, long timeoutMillis,
                                    long lastLocationLifeCycle, String bizType, String serviceType, String reGeoCodeMode,
                                    boolean highAccuracy, boolean sensorEnabled,
                                    String isH5) {
            this.listener = listener;
            this.timeoutMillis = timeoutMillis;
            this.lastLocationLifeCycle = lastLocationLifeCycle;
            this.bizType = bizType;
            this.serviceType = serviceType;
            this.reGeoCodeMode = reGeoCodeMode;
            this.highAccuracy = highAccuracy;
            this.sensorEnabled = sensorEnabled;
            this.isH5 = isH5;
            this.onceLocationLatest = false;
        }

        public OnceListenerWrapper(LBSLocationListener mListener, long mCurrentRequestTimeout,
                                   long lastLocationLifeCycle, String bizType, String reGeocodeLevel, String reGeocodeMode,
                                   boolean ishighAccuracy, boolean sensorEnable,
                                   String isH5, boolean onceLocationLatest) {
            this(mListener, mCurrentRequestTimeout, lastLocationLifeCycle, bizType,
                    reGeocodeLevel, reGeocodeMode, ishighAccuracy, sensorEnable, isH5);
            this.onceLocationLatest = onceLocationLatest;
        }

        /**
         * Clears requesting first, so the wrapper stops counting as the running request even if
         * destroying the client throws. A second call finds the client null and only clears the
         * flag.
         */
        public void stopLocation() {
            requesting = false;
            if (locationClient != null) {
                try {
                    locationClient.unRegisterLocationListener(this);
                    locationClient.onDestroy();
                    locationClient = null;
                } catch (Throwable e) {
                    TraceLogger logger = LoggerFactory.getTraceLogger();
                    logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onDestroy() error:" + e);
                }
            }
        }

        /**
         * Delivers one result to this wrapper and to every non-requesting wrapper with a listener,
         * then stops and removes each one. Example: A is requesting and B and C are waiting; A's
         * fix reaches A, B and C, and the map is left empty.
         */
        private void notifyAllWrapperLocation(boolean isSuccess, LocationResult result) {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()#isSuccess:" + isSuccess + "|result:" + result);
            try {
                Iterator<Entry<LBSLocationListener, OnceListenerWrapper>> it = onceListeners.entrySet().iterator();
                while (it.hasNext()) {
                    Entry<LBSLocationListener, OnceListenerWrapper> wrap = it.next();
                    OnceListenerWrapper target = (OnceListenerWrapper) wrap.getValue();
                    // Another wrapper that is still requesting is skipped and keeps its entry and
                    // client.
                    if ((target == this || !target.requesting) && target.listener != null) {
                        if (target == this) {
                            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()# is myself");
                        } else {
                            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()# is others: "
                                    + target.listener.getClass().getName());
                        }
                        if (isSuccess) {
                            LocationResultNotifier.notifySuccess(target.listener, result);
                        } else {
                            LocationResultNotifier.notifyFailure(target.listener, result);
                        }
                        logger.info("LBSLocationCoreImpl","notifyAllWrapperLoaction, end,listener=" + target.listener.getClass().getName());
                        try {
                            target.stopLocation();
                            if (target.listener != null) {
                                logger.warn("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#LocationManagerProxy.destroy():mListener"
                                        + target.listener.getClass().getName());
                            }
                            // Removal by listener key during iteration is allowed by
                            // ConcurrentHashMap and does not break the loop.
                            onceListeners.remove(target.listener);
                            target.hasRemoved.set(true);
                            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#setHasRemoved() hasRemoved:true");
                            logOnceLocationListeners();
                        } catch (Throwable e) {
                            logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#setHasRemoved error:" + e);
                        }
                    }
                }
            } catch (Throwable e) {
                // An exception here ends the loop, so wrappers not yet reached stay in the map
                // until a later notify or timeout.
                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#notifyAllWrapperLoaction()#error:" + e);
            }
        }

        @Override
        public void onLocationChanged(final AMapLocation aMapLocation) {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#aMapLocation:" + aMapLocation);
            if (hasRemoved.get()) {
                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#aMapLocation: hasRemoved()=true");
                return;
            }
            // The timeout task calls this with null for each expired wrapper, including a waiting
            // one. That wrapper then answers itself and every other non-requesting wrapper with
            // -1.
            if (aMapLocation == null) {//定位结果为null
                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#amapLocation is null");

                // Looked up by this wrapper's own listener; null when the entry was already
                // replaced or removed, and then no interval is logged.
                OnceListenerWrapper target = onceListeners.get(this.listener);

                LocationResultNotifier.LocationResult result = new LocationResultNotifier.LocationResult();
                result.aMapLocation = aMapLocation;
                result.errorCode = -1;
                LBSOnceResultParam param = new LBSOnceResultParam();
                param.mBizType = bizType;
                param.mErrorCode = "-1";
                param.isH5 = isH5;
                param.mServiceType = serviceType;
                param.mReGeoCodeMode = reGeoCodeMode;
                param.mReGeoCodeLevel = 0;
                param.mAMapLocation = aMapLocation;
                if (target != null) {
                    param.mLocatingInterval = System.currentTimeMillis() - target.startTime;
                }

                LocationLogger.log(param.initOnceLocationLog());

                if (target != null) {
                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location failed, cost time:" + (System.currentTimeMillis() - target.startTime) + "ms");
                }
                notifyAllWrapperLocation(false, result);

                return;
            } else if (aMapLocation.getErrorCode() == 0) {//定位成功
                final LBSLocation lbsLocation = GeoUtil.convertLocation(context, aMapLocation, 0);
                if (lbsLocation != null) {
                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocation()##Latitude：" + lbsLocation.getLatitude() + "|Longitude:"
                            + lbsLocation.getLongitude() + "|Accuracy:" + lbsLocation.getAccuracy() + "|Speed:"
                            + lbsLocation.getSpeed());

                    //经纬度均为0时视作失败
                    if (lbsLocation.getLatitude() == 0 && lbsLocation.getLongitude() == 0){
                        // Zero coordinates are reported as failure with errorCode -1, even though
                        // the SDK returned 0.
                        logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location success, but error data! newLocation:" + lbsLocation);

                        OnceListenerWrapper target = onceListeners.get(this.listener);

                        LocationResultNotifier.LocationResult result = new LocationResultNotifier.LocationResult();
                        result.aMapLocation = aMapLocation;
                        result.errorCode = -1;
                        LBSOnceResultParam param = new LBSOnceResultParam();
                        param.mBizType = bizType;
                        param.mErrorCode = "-1";
                        param.mReGeoCodeSuccess = hasAddressCode(lbsLocation);
                        param.isH5 = isH5;
                        param.mServiceType = serviceType;
                        param.mReGeoCodeMode = reGeoCodeMode;
                        param.mReGeoCodeLevel = 0;
                        param.mReGeoCodeAdcode = lbsLocation.getAdCode();
                        param.mAMapLocation = aMapLocation;
                        if (target != null) {
                            param.mLocatingInterval = System.currentTimeMillis() - target.startTime;
                            LocationLogger.log(param.initOnceLocationLog());
                            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location success, but error data, cost time:" + (System.currentTimeMillis() - target.startTime) + "ms");
                        } else {
                            LocationLogger.log(param.initOnceLocationLog());
                        }

                        notifyAllWrapperLocation(false, result);
                        return;
                    }
                }

                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#mListener:" + listener.getClass().getName());

                final LocationResultNotifier.LocationResult result = new LocationResultNotifier.LocationResult();
                result.aMapLocation = aMapLocation;
                result.location = lbsLocation;
                result.errorCode = 0;

                try {
                    OnceListenerWrapper target = onceListeners.get(this.listener);
                    LBSOnceResultParam param = new LBSOnceResultParam();
                    param.mBizType = this.bizType;
                    param.isLocationSuccess = "T";
                    // Converted a second time for the log, so the logged object is separate from
                    // the one delivered in result.location.
                    param.mLBSLocation = GeoUtil.convertLocation(context, aMapLocation, 0);
                    param.mLocationMode = aMapLocation.getProvider();
                    param.mReGeoCodeSuccess = hasAddressCode(lbsLocation);
                    param.isH5 = isH5;
                    param.mServiceType = serviceType;
                    param.mReGeoCodeMode = reGeoCodeMode;
                    param.mReGeoCodeLevel = 0;
                    param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                    param.mAMapLocation = aMapLocation;
                    if (target != null) {
                        param.mLocatingInterval = System.currentTimeMillis() - target.startTime;
                        LocationLogger.log(param.initOnceLocationLog());
                        logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location success, cost time:" + (System.currentTimeMillis() - target.startTime) + "ms");
                    } else {
                        LocationLogger.log(param.initOnceLocationLog());
                    }
                } catch (Throwable e) {
                    logger.warn("LBSLocationCoreImpl",e);
                }

                // Waiting callers are notified before the location is persisted, so they do not
                // wait for the preference writes.
                notifyAllWrapperLocation(true, result);

                if ("2".equals(serviceType)) {//serviceType为"2"时记录上次定位成功的位置
                    mLastAmapLocation = lbsLocation;
                }

                // Persistence runs on its own thread because setLastKnownLocation is synchronized
                // and writes SharedPreferences.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        setLastKnownLocation(lbsLocation, needAddress);
                    }
                }, "set_lastknownlocation_process").start();
            } else {//定位失败
                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#ErrorCode= " + aMapLocation.getErrorCode());
                if (getAppLocation) {
                    // Cleared before the fallback runs, so only this one failure is turned into an
                    // app lookup.
                    getAppLocation = false;
                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#SDKonLocation Error Start AmapAPP Location");

                    final OnceListenerWrapper target = onceListeners.get(OnceListenerWrapper.this.listener);
                    if (!mAppAuthStarted) {
                        // Initialisation is asynchronous. Callers are answered later from the
                        // callback, and the wrappers stay in onceListeners until then.
                        AlipayAuthenticator.Instance().init(context,new AlipayAuthenticator.InitCallback() {

                            @Override
                            public void callback(int result) {
                                // The callback goes on to build and deliver the app result
                                // whatever init reports. Only 0 marks init as done, so a non-zero
                                // result means the next fallback calls init again.
                                if(result == 0){
                                    mAppAuthStarted = true;
                                }
                                LBSLocation location = getAmapAppLocation(aMapLocation);
                                LocationResult appLocationResult = new LocationResult();
                                appLocationResult.aMapLocation = aMapLocation;
                                appLocationResult.errorCode = 0;
                                appLocationResult.location = location;
                                // Delivered as a success with errorCode 0 and the app-built
                                // location, even though the SDK itself failed.
                                notifyAllWrapperLocation(true, appLocationResult);

                                LBSOnceResultParam param = new LBSOnceResultParam();
                                param.mBizType = bizType;
                                param.isLocationSuccess = "T";
                                param.mLBSLocation = GeoUtil.convertLocation(context, aMapLocation, 0);
                                param.mLocationMode = "amapapp";
                                param.mReGeoCodeSuccess = hasAddressCode(location);
                                param.isH5 = isH5;
                                param.mServiceType = serviceType;
                                param.mReGeoCodeMode = reGeoCodeMode;
                                param.mReGeoCodeLevel = 0;
                                param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                                param.mAMapLocation = aMapLocation;
                                if (target != null) {
                                    param.mLocatingInterval = System.currentTimeMillis() - target.startTime;
                                    LocationLogger.log(param.initOnceLocationLog());
                                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#amapapp location success, cost time:" + (System
                                            .currentTimeMillis() - target.startTime) + "ms");
                                } else {
                                    LocationLogger.log(param.initOnceLocationLog());
                                }
                                return;
                            }
                        });
                        return;
                    } else {
                        // Init already succeeded earlier, so the app location is read and
                        // delivered at once on this thread.
                        LBSLocation location = getAmapAppLocation(aMapLocation);
                        LocationResult appLocationResult = new LocationResult();
                        appLocationResult.aMapLocation = aMapLocation;
                        appLocationResult.errorCode = 0;
                        appLocationResult.location = location;
                        notifyAllWrapperLocation(true, appLocationResult);

                        LBSOnceResultParam param = new LBSOnceResultParam();
                        param.mBizType = bizType;
                        param.isLocationSuccess = "T";
                        param.mLBSLocation = GeoUtil.convertLocation(context, aMapLocation, 0);
                        param.mLocationMode = "amapapp";
                        param.mReGeoCodeSuccess = hasAddressCode(location);
                        param.isH5 = isH5;
                        param.mServiceType = serviceType;
                        param.mReGeoCodeMode = reGeoCodeMode;
                        param.mReGeoCodeLevel = 0;
                        param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                        param.mAMapLocation = aMapLocation;
                        if (target != null) {
                            param.mLocatingInterval = System.currentTimeMillis() - target.startTime;
                            LocationLogger.log(param.initOnceLocationLog());
                            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#amapapp location success, cost time:" + (System
                                    .currentTimeMillis() - target.startTime) + "ms");
                        } else {
                            LocationLogger.log(param.initOnceLocationLog());
                        }
                        return;
                    }

                }
                logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#SDKonLocation Error");

                // Plain failure path when no app fallback is pending; the SDK's own error code is
                // passed to every waiting wrapper.
                OnceListenerWrapper target = onceListeners.get(this.listener);

                LocationResultNotifier.LocationResult result = new LocationResultNotifier.LocationResult();
                result.aMapLocation = aMapLocation;
                result.errorCode = aMapLocation.getErrorCode();
                LBSOnceResultParam param = new LBSOnceResultParam();
                param.mBizType = bizType;
                param.mLocationMode = "amapapp";
                param.mErrorCode = String.valueOf(aMapLocation.getErrorCode());
                param.isH5 = isH5;
                param.mServiceType = serviceType;
                param.mReGeoCodeMode = reGeoCodeMode;
                param.mReGeoCodeLevel = 0;
                param.mReGeoCodeAdcode = aMapLocation.getAdCode();
                param.mAMapLocation = aMapLocation;
                if (target != null) {
                    param.mLocatingInterval = System.currentTimeMillis() - target.startTime;
                    LocationLogger.log(param.initOnceLocationLog());
                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#location failed, cost time:" + (System.currentTimeMillis()
                            - target.startTime) + "ms");
                } else {
                    LocationLogger.log(param.initOnceLocationLog());
                }

                // Error code 6 gets an extra log line with the SDK's location detail; it is then
                // handled like any other failure.
                if (aMapLocation.getErrorCode() == 6) {
                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#onLocationChanged()#errorcode = 6|ErrorDetail:" + aMapLocation.getLocationDetail());
                }
                notifyAllWrapperLocation(false, result);
            }
        }

        /**
         * Asks the authenticator three times, with types "wifi", "cell" and "corse", and stores
         * each returned result and key on a new LBSLocation. No coordinates from AMap are copied
         * into it.
         */
        private LBSLocation getAmapAppLocation(AMapLocation aMapLocation) {
            try {
                Bundle wifiParam = new Bundle();
                wifiParam.putString("type","wifi");
                Bundle resultWifi = AlipayAuthenticator.Instance().process(wifiParam);
                String result = resultWifi.getString("result");
                String key = resultWifi.getString("key");
                Bundle cellParam = new Bundle();
                cellParam.putString("type","cell");
                Bundle resultcell = AlipayAuthenticator.Instance().process(cellParam);
                String cellresult = resultcell.getString("result");
                String cellkey = resultcell.getString("key");
                Bundle corseParam = new Bundle();
                corseParam.putString("type","corse");
                Bundle resultCorse = AlipayAuthenticator.Instance().process(corseParam);
                String corseresult = resultCorse.getString("result");
                String corsekey = resultCorse.getString("key");
                // The constructor argument is only the provider name, so the Location's latitude
                // and longitude keep their default of 0.
                Location location = new Location("{'lon':0,'lat':0}");

                LBSLocation model = new LBSLocation(location);
                model.setIsGetAMapAPP(true);
                model.setWifiLocation(result);
                model.setWifiLocationkey(key);
                model.setCellInfo(cellresult);
                model.setCellInfokey(cellkey);
                model.setCorseLocation(corseresult);
                model.setCorseLocationkey(corsekey);
                return model;
            } catch (Exception e) {
                if (listener != null && aMapLocation != null) {
                    TraceLogger logger = LoggerFactory.getTraceLogger();
                    logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#OnceLocationListenerWrapper#getapplocation ErrorCode:" + aMapLocation.getErrorCode());
                    listener.onLocationFailed(aMapLocation.getErrorCode());
                }
                return null;
            }
        }

    }
    /**
     * Raises the requested lifecycle to a floor taken from config, 30000 ms by default. Example:
     * config "45000" turns 10000 into 45000 and leaves 60000 as it is. An unparsable config keeps
     * the 30000 floor, because the assignment is never reached.
     */
    private static long getCrossAppAvailableMillis(long result) {
        long minMillis = 30*1000;
        try {
            String config = ConfigUtils.getConfig("crossapp_available_milliseconds");
            if(!TextUtils.isEmpty(config)) {
                LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl", "amap cross app available seconds Config:" + config);
                minMillis = Long.parseLong(config);
            }
        }catch (Throwable e) {
            LoggerFactory.getTraceLogger().warn("LBSLocationCoreImpl", "amap cross app available getConfig error:" + e);
        }

        if(result <= minMillis) {
            result = minMillis;
        }

        LoggerFactory.getTraceLogger().info("LBSLocationCoreImpl", "amap cross app available reuslt seconds:" + result);
        return result;
    }

    /**
     * Unchecked, so it can be thrown inside the try blocks that call recordPowerConsume and caught
     * by their Throwable handlers.
     */
    private class LBSRefusedByPowerException extends IllegalMonitorStateException {
        public LBSRefusedByPowerException() {
            super("LBS invoke refused by battery monitor");
        }
    }

    /**
     * Owns one AMap client that reports repeatedly. It counts the outcomes of each callback, and
     * stopLocation reports the power used and logs a summary.
     */
    public final class ContinuousListenerWrapper implements AMapLocationListener {

        AMapLocationClient client = null;
        LBSLocationListener    listener;
        String                 bizType;
        boolean                sensorEnabled;
        /**
         * totalCount counts every callback. successCount and failCount count real fixes and
         * errors, and errorAccount counts zero-coordinate fixes, which fall in neither of the
         * other two.
         */
        private long                   successCount;
        private long                   failCount;
        private long                   totalCount;
        private long errorAccount;
        /**
         * Keeps the most recent failure code; stopLocation reports it only when no fix ever
         * succeeded.
         */
        private int errorCode;
        private boolean hasSucceeded;
        long startTime;
        /**
         * Entries have the form "lat~lon~accuracy|", with "0.0~0.0~0.0|" added for each failure;
         * stopLocation joins them.
         */
        ArrayList<String> locationList;
        String isH5;
        boolean                needAddress;

        /**
         * The third argument is stored as sensorEnabled, and requestContinuousLocation passes its
         * sensorEnabled value into it.
         */
        public ContinuousListenerWrapper(LBSLocationListener listener, String bizType,
                                         boolean ishighAccuracy, String isH5) {
            this.listener = listener;
            this.bizType = bizType;
            this.sensorEnabled = ishighAccuracy;
            this.isH5 = isH5;
            successCount = 0;
            failCount = 0;
            totalCount = 0;
            errorAccount = 0;
        }

        /**
         * Does nothing when the client is already null, so only the first call reports power and
         * logs the summary.
         */
        public void stopLocation() {
            if (this.client == null) {
                return;
            }
            try {
                long endTime = System.currentTimeMillis();
                this.client.unRegisterLocationListener(this);
                this.client.onDestroy();
                this.client = null;
                // Reports the end of the session with its duration in ms, from startTime to
                // endTime.
                LBSLogUtil.recordPowerConsume(this.listener, false, false,
                        endTime - this.startTime, -1,
                        this.bizType, true, this.sensorEnabled, this.isH5, null);

                String isLocationSuccess = "T";
                String errorCode = "";
                if (!this.hasSucceeded) {
                    isLocationSuccess = "F";
                    errorCode = "" + this.errorCode;
                }
                String str = null;
                StringBuilder result = new StringBuilder();
                if (locationList != null) {
                    int size = locationList.size();
                    // With an empty list the method returns here, and no summary log is written; a
                    // null list still logs, with a null location string.
                    if (size <= 0) {
                        return;
                    }
                    // Keeps only the newest 300 entries. Example: size 450 gives diff 150, so
                    // indices 150 to 449 are joined.
                    if (size > 300) {
                        int diff = size - 300;
                        for (int i = diff; i < size; i++) {
                            result.append((String) locationList.get(i));
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            result.append((String) locationList.get(i));
                        }
                    }
                    // Drops the "|" that ends the last entry.
                    result.deleteCharAt(result.length() - 1);
                    str = result.toString();
                }

                LBSContinueResultParam param = new LBSContinueResultParam();
                param.mBizType = this.bizType;
                param.mLocatingInterval = "";
                param.isLocationSuccess = isLocationSuccess;
                param.mLocationListStr = str;
                param.mStartTime = this.startTime;
                param.mEndTime = endTime;
                param.mErrorCode = errorCode;
                param.isH5 = this.isH5;
                param.mTotalCount = this.totalCount;
                param.mSucCount = this.successCount;
                param.mFailCount = this.failCount;
                param.mErrorAccount = this.errorAccount;
                LocationLogger.log(param.initContinueLocationLog());
            } catch (Throwable e) {
                TraceLogger logger = LoggerFactory.getTraceLogger();
                logger.error("LBSLocationCoreImpl",e);
            }
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            TraceLogger logger = LoggerFactory.getTraceLogger();
            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#aMapLocation:" + aMapLocation);
            // A null callback is a failure with code -1; the listener is told at once, and the
            // list gets a zero entry.
            if (aMapLocation == null) {
                listener.onLocationFailed(-1);
                if (locationList != null) {
                    locationList.add("0.0~0.0~0.0|");
                }
                errorCode = -1;
                failCount++;
                totalCount++;
            } else if (aMapLocation.getErrorCode() == 0) {
                totalCount++;
                final LBSLocation lbsLocation = GeoUtil.convertLocation(context, aMapLocation, 0);
                if(lbsLocation!=null) {
                    // Zero coordinates are counted in errorAccount and recorded, but the listener
                    // gets no callback. This branch also returns before the listener log at the
                    // end.
                    if(lbsLocation.getLatitude()==0 && lbsLocation.getLongitude()==0){
                        errorAccount++;
                        logger.error("LBSLocationCoreImpl","LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()"
                                + "#success, but error data! aMapLocation:" + aMapLocation);
                        if (locationList != null) {
                            locationList.add(lbsLocation.getLatitude() + "~" + lbsLocation.getLongitude() + "~"
                                    + lbsLocation.getAccuracy() + "|");
                        }
                        errorCode = -1;
                        return;
                    }
                }
                hasSucceeded = true;
                successCount++;
                // The cache write and the list append happen on a background thread, after
                // setLastKnownLocation returns.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (lbsLocation != null) {
                            setLastKnownLocation(lbsLocation, needAddress);
                            if (locationList != null) {
                                locationList.add(lbsLocation.getLatitude() + "~" + lbsLocation.getLongitude() + "~"
                                        + lbsLocation.getAccuracy() + "|");
                            }
                            TraceLogger logger = LoggerFactory.getTraceLogger();
                            logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#ContinuousLocation()##Latitude：" + lbsLocation.getLatitude() + "|Longitude:"
                                    + lbsLocation.getLongitude() + "|Accuracy:" + lbsLocation.getAccuracy() + "|Speed:"
                                    + lbsLocation.getSpeed());
                        }
                    }
                }, "set_lastknownlocation_process").start();
                if (listener != null) {
                    // The listener is called on the SDK callback thread, without waiting for the
                    // background persistence.
                    listener.onLocationUpdate(lbsLocation);
                    logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#mListener:"
                            + listener.getClass().getName());
                }
            } else {
                // An SDK error is counted, recorded as a zero entry and passed on with its own
                // code.
                failCount++;
                totalCount++;
                if (locationList != null) {
                    locationList.add("0.0~0.0~0.0|");
                }
                errorCode = aMapLocation.getErrorCode();
                logger.info("LBSLocationCoreImpl","LBSLocationProxyImpl#ContinuousLocationListenerWrapper#onLocationChanged()#ErrorCode:" + aMapLocation.getErrorCode());
                if (listener != null) {
                    listener.onLocationFailed(aMapLocation.getErrorCode());
                }
            }
            logContinuousLocationListeners();
        }
    }
}
