/*
 * Acts as a singleton facade over two caches, one of timestamped location fixes and one of
 * reverse-geocode results. Every entry point maps geocodeType 0 to 4 and accepts only 1 to 8 for
 * regeo work. Coordinates of exactly (0.0, 0.0) are never stored. getLocationWithRegeo combines
 * both caches: it takes the fixes young enough for the time limit, asks the regeo cache for a
 * match among them, and falls back to the newest fix for the location.
 */
package com.alipay.mobilelbs.biz.cache;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.model.LBSModel;
import com.alipay.mobilelbs.biz.util.GeoUtil;

import java.util.List;

public class CacheManager {
    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed instance.
     */
    private static volatile CacheManager instance;
    public LocationCacheManager locationCache = new LocationCacheManager();
    public ReGeoCacheManager regeoCache = new ReGeoCacheManager();
    
    private CacheManager() {}

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns a model and never null; it is empty when timeLimit is 0 or less or when no
     * fix is young enough.
     */
    public final LBSModel getLocationWithRegeo(long timeLimit, int geocodeType) {
        LoggerFactory.getTraceLogger().info("CacheManager", "getLBSLocationAndReGeocodeFromCache, regeoCode=" + geocodeType + ",interval=" + timeLimit);
        if (geocodeType == 0) {
            geocodeType = 4;
        }
        LBSModel result = new LBSModel();
        if (timeLimit <= 0) {
            return result;
        }
        List<LBSLocation> locations = locationCache.getLocations(timeLimit);
        if (locations.isEmpty()) {
            LoggerFactory.getTraceLogger().info("CacheManager", "getLBSLocationAndReGeocodeFromCache, resultList == null || isEmpty");
            return result;
        }
        // The first element in resultList has the smallest time interval
        LBSLocation bestLocation = locations.get(0);
        // After the 0 to 4 mapping, only negative values or values above 8 skip the regeo lookup.
        if (geocodeType > 0 && geocodeType <= 8) {

            LBSModel cachedModel = regeoCache.getResultByLocations(locations, geocodeType);
            if (cachedModel != null) {
                result = cachedModel;
            }
        }
        // Covers both a regeo miss, where result is still the empty model, and a cached model with
        // no location of its own.
        if (result.getmLBSLocation() == null) {
            result.setmLBSLocation(bestLocation);
        }
        return result;
    }

    /**
     * Returns the newest fix no older than timeLimit milliseconds, or null.
     */
    public final LBSLocation getLocation(long timeLimit) {
        if (timeLimit <= 0) {
            return null;
        }
        List<LBSLocation> locations = locationCache.getLocations(timeLimit);
        if (locations.isEmpty()) {
            LoggerFactory.getTraceLogger().info("CacheManager", "getLBSLocationFromCache, resultList == null || isEmpty");
            return null;
        }
        return locations.get(0);
    }

    public final void setLocation(LBSLocation location) {
        if (location == null) {
            LoggerFactory.getTraceLogger().info("CacheManager", "setLBSLocationToCache, location == null");
            return;
        }
        LoggerFactory.getTraceLogger().info("CacheManager", "setLBSLocationToCache, lat=" + location.getLatitude() + ", lon=" + location.getLongitude());
        // A fix at exactly 0.0 latitude and 0.0 longitude is logged and then dropped.
        if (location.getLatitude() == 0.0 && location.getLongitude() == 0.0) {
            return;
        }
        locationCache.addLocation(location);
    }

    public final ReGeocodeResult getRegeo(double lat, double lng, int geocodeType) {
        LoggerFactory.getTraceLogger().info("CacheManager", "getReGeocodeFromCache, regeoCode=" + geocodeType + ",lat=" + lat + ",lon=" + lng);
        if (geocodeType == 0) {
            geocodeType = 4;
        }
        // With 0 already mapped to 4, a type such as 9 or -1 returns null without touching the
        // cache.
        if (geocodeType > 8 || geocodeType <= 0) {
            return null;
        }
        ReGeocodeResult result = regeoCache.getReGeocodeResult(lat, lng, geocodeType);
        GeoUtil.checkRegeoCode(result, geocodeType);
        return result;
    }

    public final void setRegeo(double lat, double lng, ReGeocodeResult result, int geocodeType) {
        LoggerFactory.getTraceLogger().info("CacheManager", "setReGeocodeToCache, lat=" + lat + ",lon=" + lng + ",regeoCode=" + geocodeType);
        if (result == null) {
            LoggerFactory.getTraceLogger().info("CacheManager", "setReGeocodeToCache, result == null");
            return;
        }
        if (geocodeType == 0) {
            geocodeType = 4;
        }
        if (lat == 0.0 && lng == 0.0) {
            return;
        }
        // Types outside 1 to 8 are dropped without logging.
        if (geocodeType <= 8 && geocodeType > 0) {
            regeoCache.addReGeocodeResult(lat, lng, result, geocodeType);
        }
    }
}
