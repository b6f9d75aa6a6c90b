// Stand-in for the mPaaS mobile LBS GeoUtil: distance checks, AMap conversion, address levels and
// the last-known-location preferences that LBSLocationCoreImpl reads back.
package com.alipay.mobilelbs.biz.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.mobile.common.lbs.LBSLocation;
import com.alipay.mobile.map.model.geocode.ReGeocodeResult;
import com.amap.api.location.AMapLocation;

public final class GeoUtil {
    private static final String SP_NAME = "mobilecommon_lbs_lastknownlocation";

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lat2, double lon1, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Within 10 m. Order: lat1, lat2, lon1, lon2. */
    public static boolean isSameLocation(double lat1, double lat2, double lon1, double lon2) {
        return distance(lat1, lat2, lon1, lon2) <= 10d;
    }

    /** Within 500 m. Order: lat1, lat2, lon1, lon2. */
    public static boolean isNearby(double lat1, double lat2, double lon1, double lon2) {
        return distance(lat1, lat2, lon1, lon2) <= 500d;
    }

    /** True when the result holds the fields its level asks for (level >= 4 needs a district). */
    public static boolean checkRegeoCode(ReGeocodeResult result, int level) {
        if (result == null) return false;
        if (level >= 4 && isEmpty(result.district)) return false;
        return !isEmpty(result.city) || !isEmpty(result.adCode);
    }

    /** Drops the fields finer than the level: below 5 no street, below 6 no address. */
    public static void applyReGeocodeLevel(ReGeocodeResult result, int level) {
        if (result == null) return;
        result.regeocodeLevel = level;
        if (level < 5) result.street = null;
        if (level < 6) result.address = null;
    }

    public static void fillLocation(LBSLocation location, ReGeocodeResult result) {
        if (location == null || result == null) return;
        location.setCountry(result.country);
        location.setProvince(result.province);
        location.setCity(result.city);
        location.setDistrict(result.district);
        location.setCityCode(result.cityCode);
        location.setAdCode(result.adCode);
        location.setAddress(result.address);
        location.setStreet(result.street);
    }

    public static LBSLocation convertLocation(Context context, AMapLocation amap, int level) {
        if (amap == null) return null;
        LBSLocation location = new LBSLocation(amap);
        location.setLocationtime(amap.getTime());
        location.setLocalTime(System.currentTimeMillis());
        location.setReGeocodeLevel(level);
        location.setCountry(amap.getCountry());
        location.setProvince(amap.getProvince());
        location.setCity(amap.getCity());
        location.setDistrict(amap.getDistrict());
        location.setCityCode(amap.getCityCode());
        location.setAdCode(amap.getAdCode());
        location.setAddress(amap.getAddress());
        location.setStreet(amap.getStreet());
        return location;
    }

    public static void saveLocationToPreferences(SharedPreferences sp, LBSLocation location, boolean hasAddress, String from) {
        SharedPreferences.Editor e = sp.edit()
                .putString("lastKnowLocationAccuracy", String.valueOf(location.getAccuracy()))
                .putString("lastKnowLocationLatitude", String.valueOf(location.getLatitude()))
                .putString("lastKnowLocationLongitude", String.valueOf(location.getLongitude()))
                .putLong("lastKnowLocationLocalTime", location.getLocalTime())
                .putLong("lastKnowLocationLocationTime", location.getLocationtime());
        if (hasAddress && !isEmpty(location.getCountry())) e.putString("lastKnowLocationCountry", location.getCountry());
        e.apply();
    }

    /** Keeps the last fix for other readers (coordinates and time only). */
    public static void saveLocation(Context context, LBSLocation location, String from) {
        context.getSharedPreferences("mobilecommon_lbs_location", Context.MODE_PRIVATE).edit()
                .putString("latitude", String.valueOf(location.getLatitude()))
                .putString("longitude", String.valueOf(location.getLongitude()))
                .putLong("time", location.getLocationtime())
                .apply();
    }

    public static void saveCountry(Context context, String country, String from) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString("lastKnowLocationCountry", country).apply();
    }

    private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
