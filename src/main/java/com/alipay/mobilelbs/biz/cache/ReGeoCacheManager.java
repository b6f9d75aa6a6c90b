/*
 * Keeps reverse-geocode results in memory and mirrors the whole map into SharedPreferences.
 * Entries are keyed first by a location key built from latitude, longitude and level, then by the
 * level as a string. The constructor posts a background load to the LocationLogger handler, which
 * later merges the saved entries into the live cache. Adds mark the cache dirty and trigger a save
 * at most once per interval; a save snapshots the cache under the instance lock and then
 * serializes it on the same handler. Lookups also rebuild the cache when the configured capacity
 * changes, and every method that touches the cache after construction is synchronized on the
 * instance.
 */
package com.alipay.mobilelbs.biz.cache;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.util.Base64;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.alipay.mobilelbs.biz.core.log.LocationLogger;
import com.alipay.mobilelbs.biz.model.LBSModel;
import com.alipay.mobilelbs.biz.model.ReGeocodeModel;
import com.alipay.mobilelbs.biz.util.ConfigUtils;
import com.alipay.mobilelbs.biz.util.GeoUtil;
import com.alipay.mobilelbs.biz.util.LRUCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state is the LRU cache, the dirty flag and the time of the last snapshot. lastSaveTime is
 * written only in cloneCache, so the 30-second throttle counts from when a snapshot was actually
 * taken on the handler thread, not from when a save was requested.
 */
public final class ReGeoCacheManager {
    
    /**
     * 两次落盘之间的最小间隔，减少多余的写操作
     */
    private static long saveIntervalMillis = TimeUnit.SECONDS.toMillis(30);
    
    /**
     * 标记缓存已被更新
     */
    private AtomicBoolean cacheUpdated = new AtomicBoolean(false);
    
    
    /**
     * 上次保存落盘的时间
     */
    private long lastSaveTime = 0l;
    
    /**
     * Key:由经纬度和级别生成的key
     * V:key:codeLevel - value:ReGeocodeModel
     */
    private LRUCache<String, Map<String, ReGeocodeModel>> cache = null;


    public ReGeoCacheManager() {
        // Capacity comes from config here; getReGeocodeResult rebuilds the cache later if the
        // configured value changes.
        cache = new LRUCache<String, Map<String, ReGeocodeModel>>(ConfigUtils.getReGeoCacheSize());
        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getCacheFromSharedPreference, start");
        
        // A switch value of 1 turns persistence off, and saveCacheIfUpdated checks the same value,
        // so with 1 nothing is loaded or written. The load is posted rather than run inline, so
        // entries added before it finishes live only in memory until mergeCache folds them into
        // the loaded cache.
        if (ConfigUtils.getReGeoCacheSpSwitch() != 1) {
            LocationLogger.getHandler().post(new Runnable() {
                public final void run() {
                    LRUCache<String, Map<String, ReGeocodeModel>> cacheFromSP = loadCacheFromPrefs();
                    if (cacheFromSP == null) {
                        return;
                    }
                    // mergeCache takes the instance lock, so it waits for any add or lookup in
                    // progress on another thread.
                    mergeCache(cacheFromSP);
                }
            });
        }
    }

    /**
     * 添加regeoResult到缓存
     */
    public final synchronized void addReGeocodeResult(double latitude, double longitude, ReGeocodeResult regeoResult, int regeoCodeLevel) {
        if (regeoResult == null) {
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "addReGeocodeResultToCache, result == null");
            return;
        }
        // The capacity is read from the current cache, which only changes during a lookup; a
        // capacity of 0 drops every add.
        if (cache.getmCacheSize() == 0) {
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "addReGeocodeResultToCache, getmCacheSize=0");
            return;
        }
        // Levels below 6 are raised to 6 here and in the lookup, so a result stored at level 3 is
        // found by a lookup at level 4, because both use level 6 for the key and the inner map.
        if (regeoCodeLevel < 6) {
            regeoCodeLevel = 6;
        }
        
        int i = regeoCodeLevel;
        String geoHash = ConfigUtils.getCacheKey(latitude, longitude, regeoCodeLevel);
        ReGeocodeModel regeoCodeModel = new ReGeocodeModel(regeoResult);
        // Results for different levels that share a location key sit side by side in one inner
        // map; a second add for the same key and level replaces the earlier model.
        Map<String, ReGeocodeModel> values = cache.get(geoHash);
        if (values == null) {
            values = new HashMap<String, ReGeocodeModel>();
            values.put(String.valueOf(i), regeoCodeModel);
            cache.put(geoHash, values);
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "addReGeocodeResultToCache, cacheMap == null, regeoCode=" + i);
        } else {
            values.put(String.valueOf(i), regeoCodeModel);
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "addReGeocodeResultToCache, regeoCode=" + i);
        }
        // The dirty flag is set before the save check so the save sees it; when the interval has
        // not passed, the change is written by a later add or a direct call to saveCacheIfUpdated.
        cacheUpdated.set(true);
        if (System.currentTimeMillis() - lastSaveTime > saveIntervalMillis) {
            saveCacheIfUpdated();
        }
    }
    
    /**
     * 从缓存中获取ReGeocodeResult
     */
    public final synchronized ReGeocodeResult getReGeocodeResult(double latitude, double longtitude, int regeoCodeLevel) {
        if (regeoCodeLevel < 6) {
            regeoCodeLevel = 6;
        }
        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "initCacheMap, mReGeocodeCache.size=" + this.cache.size() + ", mReGeocodeCache.cacheSize=" + this.cache.getmCacheSize());
        int geoCacheSize = ConfigUtils.getReGeoCacheSize();
        // A different configured capacity builds a new cache: a value of 0 or below gives an empty
        // cache with capacity 0, a larger value copies every entry, and a smaller positive value
        // keeps only the last entries in iteration order.
        if (geoCacheSize != this.cache.getmCacheSize()) {
            int newSize;
            if (geoCacheSize < 0) {
                newSize = 0;
            } else {
                newSize = geoCacheSize;
            }
            LRUCache newCache = new LRUCache(newSize);
            if (geoCacheSize > 0) {
                if (this.cache.getmCacheSize() < geoCacheSize) {
                    newCache.putAll(this.cache);
                } else {
                    Set<Entry<String, Map<String, ReGeocodeModel>>> entry = this.cache.entrySet();
                    Iterator<Entry<String, Map<String, ReGeocodeModel>>> iterator = entry.iterator();
                    // remaining counts the entries not yet visited, so the first
                    // size-minus-capacity entries are skipped. Example: 5 entries and a new
                    // capacity of 3 give remaining 5 and 4 (skipped), then 3, 2 and 1 (copied),
                    // keeping the last three.
                    int remaining = this.cache.size();
                    while (iterator.hasNext()) {
                        Entry<String, Map<String, ReGeocodeModel>> next = iterator.next();
                        if (remaining <= geoCacheSize) {
                            if (next == null) {
                                newSize = remaining;
                                LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "initCacheMap, entry == null");
                            } else {
                                newCache.put((String) next.getKey(), next.getValue());
                                newSize = remaining - 1;
                                LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "initCacheMap, temCache.size()=" + newCache.size());
                            }
                        } else {
                            newSize = remaining - 1;
                        }
                        remaining = newSize;
                    }
                }
            }
            this.cache.clear();
            this.cache = newCache;
        }
        // A capacity of 0 or an empty cache ends the lookup with null before any key is built.
        if (this.cache.getmCacheSize() == 0 || this.cache.isEmpty()) {
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getRegeocodeResultFromCache, mReGeocodeCache == null || mReGeocodeCache.isEmpty()");
            return null;
        }
        Map<String, ReGeocodeModel> regeoCodeList = this.cache.get(ConfigUtils.getCacheKey(latitude, longtitude, regeoCodeLevel));
        if (regeoCodeList == null) {
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getRegeocodeResultFromCache, cacheMap == null");
            return null;
        }
        ReGeocodeModel regeoCodeModel = regeoCodeList.get(String.valueOf(regeoCodeLevel));
        if (regeoCodeModel == null) {
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getRegeocodeResultFromCache, cache == null || cache.mReGeocodeResult == null");
            return null;
        }
        // Every miss before this point returns null rather than throwing, so callers only need a
        // null check.
        return regeoCodeModel.initReGeoResultFromReGeocodeModel();
    }
    
    
    /**
     * Walks the locations in list order, skipping null ones, and returns for the first one that
     * has a cached result at the given level. Each lookup goes through getReGeocodeResult, which
     * takes the same lock and may resize the cache. On a hit the location object itself is
     * changed: its level is set and GeoUtil fills it from the result before both go into the
     * returned LBSModel. Returns null when no location hits.
     */
    public final synchronized LBSModel getResultByLocations(List<LBSLocation> locationList, int regeoCodeLevel) {
        for (int i = 0; i < locationList.size(); i++) {
            LBSLocation lbsLocation = locationList.get(i);
            if (lbsLocation != null) {
                LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getRegeocodeResultByLocationList, lat=" + lbsLocation.getLatitude() + ",lon=" + lbsLocation.getLongitude() + ",accuracy=" + lbsLocation.getAccuracy() + ", locationTime=" + lbsLocation.getLocationtime());
                ReGeocodeResult getReGeocodeResult = this.getReGeocodeResult(lbsLocation.getLatitude(), lbsLocation.getLongitude(),regeoCodeLevel);
                if (getReGeocodeResult != null) {
                    lbsLocation.setReGeocodeLevel(regeoCodeLevel);
                    // The result is adjusted to the requested level before its fields are copied
                    // into the location.
                    GeoUtil.applyReGeocodeLevel(getReGeocodeResult, regeoCodeLevel);
                    GeoUtil.fillLocation(lbsLocation, getReGeocodeResult);
                    LBSModel lbsModel = new LBSModel();
                    lbsModel.setmLBSLocation(lbsLocation);
                    lbsModel.setmReGeocodeResult(getReGeocodeResult);
                    return lbsModel;
                }
                LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getRegeocodeResultByLocationList, regeocoderesult == null, lat=" + lbsLocation.getLatitude() + ",lon=" + lbsLocation.getLongitude() + ",accuracy=" + lbsLocation.getAccuracy());
            }
        }
        return null;
    }

    /**
     * The loaded cache becomes the live one, and the in-memory entries are folded into it. Keys
     * absent from the loaded cache are copied over whole. For a shared key, only levels missing
     * from the loaded inner map are added, so the saved value wins on conflict. Example: memory
     * holds key K with levels 6 and 7, saved holds K with level 7 only; the result has saved level
     * 7 plus memory level 6. The live capacity becomes whatever the loaded object carries.
     */
    private synchronized void mergeCache(LRUCache<String, Map<String, ReGeocodeModel>> otherCache) {
        for (Entry<String, Map<String, ReGeocodeModel>> oeach : this.cache.entrySet()) {
            Map<String, ReGeocodeModel> sourceReGeoCodes;
            if (oeach != null) {
                if (otherCache.containsKey(oeach.getKey())) {
                    Map<String, ReGeocodeModel> targetReGeoCodes = otherCache.get(oeach.getKey());
                    sourceReGeoCodes = (Map)oeach.getValue();
                    if (sourceReGeoCodes != null) {
                        Map<String, ReGeocodeModel> mergedReGeoCodes = targetReGeoCodes;
                        // A shared key whose loaded inner map is null gets a fresh map, so the
                        // in-memory levels still land.
                        if (targetReGeoCodes == null) {
                            mergedReGeoCodes = new HashMap<>();
                            otherCache.put(oeach.getKey(), mergedReGeoCodes);
                        }
                        for (Entry<String, ReGeocodeModel> keach : sourceReGeoCodes.entrySet()) {
                            if (keach != null && !mergedReGeoCodes.containsKey(keach.getKey())) {
                                mergedReGeoCodes.put(keach.getKey(), keach.getValue());
                            }
                        }
                    }
                } else {
                    otherCache.put(oeach.getKey(), oeach.getValue());
                }
            }
        }

        this.cache.clear();
        this.cache = otherCache;
    }

    /**
     * Public so callers can force a save; it only posts work when the dirty flag is set.
     */
    public final void saveCacheIfUpdated() {
        if (ConfigUtils.getReGeoCacheSpSwitch() == 1) {
            return;
        }
        
        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "saveCacheToSharedPreference, isCacheUpdate=" + cacheUpdated.get());
        if (cacheUpdated.get()) {
            // The flag is cleared before posting, so any add after this point sets it again and
            // leads to another save. If the posted write fails, the flag stays cleared and the
            // data is written only by a later save.
            cacheUpdated.set(false);
            LocationLogger.getHandler().post(new Runnable() {
                public final void run() {
                    // The snapshot is taken under the instance lock on the handler thread, so the
                    // serialization below runs without the lock while callers keep changing the
                    // live cache.
                    LRUCache<String, Map<String, ReGeocodeModel>> lruCache = cloneCache();
                    try {
                        long timestamp = System.currentTimeMillis();
                        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "saveCacheToSP, starTime=" + timestamp);
                        SharedPreferences.Editor edit = LauncherApplicationAgent.getInstance().getApplicationContext().getSharedPreferences("regeocode_sp_filename", 0).edit();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                        // Java serialization needs LRUCache, the inner maps and ReGeocodeModel to
                        // be serializable; the bytes are stored as Base64 because
                        // SharedPreferences holds strings.
                        objectOutputStream.writeObject(lruCache);
                        String encode = Base64.encode(byteArrayOutputStream.toByteArray());
                        objectOutputStream.close();
                        byteArrayOutputStream.close();
                        edit.putString("regeocode_sp_keyname", encode);
                        // commit writes synchronously, on the handler thread rather than on the
                        // caller's.
                        edit.commit();
                        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "saveCacheToSP, time spend =" + (System.currentTimeMillis() - timestamp));
                    } catch (Throwable th) {
                        LoggerFactory.getTraceLogger().error("ReGeoCacheManager", "saveCacheToSP error, msg=" + th);
                    }
                }
            });
        }
    }
    
    /**
     * Copies the cache into a new LRUCache of the same capacity, with a fresh inner map per key
     * and each model's clone, so the serializer does not iterate maps that callers can change. It
     * also records the snapshot time that the save throttle in addReGeocodeResult compares
     * against.
     */
    private synchronized LRUCache<String, Map<String, ReGeocodeModel>> cloneCache() {
        lastSaveTime = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "cloneLRUCache, startTime=" + startTime);
        LRUCache<String, Map<String, ReGeocodeModel>> newCache = new LRUCache<String, Map<String, ReGeocodeModel>>(this.cache.getmCacheSize());
        Set<Entry<String, Map<String, ReGeocodeModel>>> entry = this.cache.entrySet();
        for (Entry<String, Map<String, ReGeocodeModel>> entry0 : entry) {
            if (entry0 != null) {
                Map<String, ReGeocodeModel> map = entry0.getValue();
                Map<String, ReGeocodeModel> codeCache = new HashMap<String, ReGeocodeModel>();
                Set<Entry<String, ReGeocodeModel>> value = map.entrySet();
                for (Entry<String, ReGeocodeModel> entry2 : value) {
                    if (entry2 != null) {
                        ReGeocodeModel regeoCodeModel = entry2.getValue();
                        codeCache.put(entry2.getKey(), regeoCodeModel.clone());
                    }
                }
                newCache.put(entry0.getKey(), codeCache);
            }
        }
        LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "cloneLRUCache, spendTime=" + (System.currentTimeMillis() - startTime));
        return newCache;
    }
    
    
    /**
     * Reads the Base64 string that saveCacheIfUpdated writes to the same preferences file and key,
     * and deserializes it. Returns null when nothing is stored or when decoding or deserialization
     * throws; the constructor treats null as nothing to merge.
     */
    private static LRUCache<String, Map<String, ReGeocodeModel>> loadCacheFromPrefs() {
        try {
            long timestamp = System.currentTimeMillis();
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getCacheFromSP, starTime=" + timestamp);
            String string = LauncherApplicationAgent.getInstance().getApplicationContext().getSharedPreferences("regeocode_sp_filename", 0).getString("regeocode_sp_keyname", "");
            if (TextUtils.isEmpty(string)) {
                return null;
            }
            byte[] decode = Base64.decode(string);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The cast checks only the raw LRUCache type; the key and value types inside are not
            // checked here.
            LRUCache loadedCache = (LRUCache) objectInputStream.readObject();
            objectInputStream.close();
            byteArrayInputStream.close();
            LoggerFactory.getTraceLogger().info("ReGeoCacheManager", "getCacheFromSP, time spend =" + (System.currentTimeMillis() - timestamp));
            return loadedCache;
        } catch (Throwable th) {
            LoggerFactory.getTraceLogger().error("ReGeoCacheManager", "getCacheFromSP, msg=" + th);
            return null;
        }
    }
}
