/*
 * Keeps location fixes in a list ordered by ascending fix time. Adding a fix first purges entries
 * older than the configured validity period. A new fix is appended only if it is newer than the
 * last entry, and when it is the same place as that entry the last entry's timestamps are updated
 * instead. Reads filter by a caller-supplied age limit and do not purge.
 */
package com.alipay.mobilelbs.biz.cache;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobilelbs.biz.model.LocationModel;
import com.alipay.mobilelbs.biz.util.ConfigUtils;
import com.alipay.mobilelbs.biz.util.GeoUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class LocationCacheManager {
    // Validity period used to drop stale entries
    private long validTime;
    // Cache list for location fixes
    private List<LocationModel> cacheList;

    /**
     * validTime is read from ConfigUtils here and again on every add; getLocations only logs it.
     */
    public LocationCacheManager() {
        cacheList = new LinkedList<>();
        validTime = ConfigUtils.getValidTime();
    }

    /**
     * Being synchronized keeps the purge and the append atomic with respect to readers.
     */
    public final synchronized void addLocation(LBSLocation location) {
        if (location == null) {
            return;
        }
        // Refresh the configured validity period before cleaning expired location fixes.
        validTime = ConfigUtils.getValidTime();
        // Remove expired items and log the process
        long currentTime = System.currentTimeMillis();
        LoggerFactory.getTraceLogger().info("LocationCacheManager", "removeItemNotInValidTime, start, currentTime=" + currentTime + ",mValidTime=" + validTime + ", mCacheList.size()=" + cacheList.size());
        Iterator it = cacheList.iterator();
        while (it.hasNext()) {
            LocationModel temCache = (LocationModel) it.next();
            if (temCache == null) {
                LoggerFactory.getTraceLogger().info("LocationCacheManager", "removeItemNotInValidTime, temCache==null");
                it.remove();
            } else {
                LoggerFactory.getTraceLogger().info("LocationCacheManager", "removeItemNotInValidTime, lat=" + temCache.mLatitude + ", lon=" + temCache.mLongitude + ", locationTime=" + temCache.mLocationTime);
                // With a validTime of 60000 ms, an entry 70000 ms old is removed and one 50000 ms
                // old is kept.
                if (currentTime - temCache.mLocationTime > validTime) {
                    LoggerFactory.getTraceLogger().info("LocationCacheManager", "removeItemNotInValidTime, > mValidTime");
                    it.remove();
                }
            }
        }
        // Convert LBSLocation to LocationModel and add it to the cache list
        LocationModel cache = new LocationModel(location);

        if (cacheList.isEmpty()) {
            cacheList.add(cache);
            LoggerFactory.getTraceLogger().info("LocationCacheManager", "addLBSLocation, mCacheList.isEmpty(), cache.locationTime=" + cache.mLocationTime);
        } else {
            LocationModel lastCache = cacheList.get(cacheList.size() - 1);
            LoggerFactory.getTraceLogger().info("LocationCacheManager", "addLBSLocation, currentCacheTime=" + cache.mLocationTime
                    + ", lastCache.locationTime=" + lastCache.mLocationTime);

            // A fix that is not newer than the last entry is ignored, which keeps the list sorted
            // by time.
            if (cache.mLocationTime > lastCache.mLocationTime) {

                // A fix at the same place refreshes the last entry's times instead of adding one,
                // so the list stays the same size while the device is still.
                if (GeoUtil.isSameLocation(lastCache.mLatitude, cache.mLatitude,
                        lastCache.mLongitude, cache.mLongitude)) {
                    lastCache.mLocationTime = cache.mLocationTime;
                    lastCache.mLocalTime = cache.mLocalTime;
                } else {
                    // A different position gets its own entry.
                    cacheList.add(cache);
                    LoggerFactory.getTraceLogger().info("LocationCacheManager", "addLBSLocation, location is difference from lastLocation");
                }

            }

        }
        LoggerFactory.getTraceLogger().info("LocationCacheManager", "addLBSLocationToCache, end, mCacheList.size()=" + cacheList.size());
    }

    /**
     * Returns an empty list, never null, when nothing qualifies. Expired entries are filtered here
     * but not removed.
     */
    public final synchronized List<LBSLocation> getLocations(long timeLimit) {
        List<LBSLocation> result = new ArrayList<>();
        LoggerFactory.getTraceLogger().info("LocationCacheManager", "getLBSLocationFromCache, mCacheList.size()=" + cacheList.size());
        // Return immediately if the list is empty
        if (cacheList.isEmpty()) {
            return result;
        }
        // Each match is inserted at the front, so the newest entries come first.
        long localTime = System.currentTimeMillis();
        LoggerFactory.getTraceLogger().info("LocationCacheManager", "getLBSLocationFromCache, currentTime=" + localTime + ", mValidTime=" + validTime);
        for (int i = 0; i < cacheList.size(); i++) {
            LocationModel temCache = (LocationModel) cacheList.get(i);
            if (temCache == null) {
                continue;
            }
            LoggerFactory.getTraceLogger().info("LocationCacheManager", "getLBSLocationFromCache, cache.loationTime=" + temCache.mLocationTime + ", interval=" + timeLimit);

            // Taking timeLimit as 30000 ms and entries aged 50000, 20000 and 5000 ms, the loop
            // keeps the last two. Front insertion then gives [5000, 20000], newest first.
            if (localTime - temCache.mLocationTime <= timeLimit) {
                LBSLocation location = temCache.initLBSLocationFromLocationModel();
                result.add(0, location);
            }
        }
        LoggerFactory.getTraceLogger().info("LocationCacheManager", "getLBSLocationFromCache, retList.size()=" + result.size());
        return result;
    }

    /**
     * Returns the last entry regardless of its age, or null when the list is empty.
     */
    public final synchronized LBSLocation getLatestLocation() {
        if (cacheList.isEmpty()) {
            return null;
        }
        LocationModel tempCache = cacheList.get(cacheList.size() - 1);
        if (tempCache != null) {
            return tempCache.initLBSLocationFromLocationModel();
        }
        return null;
    }
}
