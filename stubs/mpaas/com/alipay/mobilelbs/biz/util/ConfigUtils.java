// Stand-in for the mPaaS mobile LBS ConfigUtils: switches read from the ConfigService, with defaults.
package com.alipay.mobilelbs.biz.util;

import com.alipay.mobile.base.config.ConfigService;
import com.alipay.mobile.framework.LauncherApplicationAgent;

import java.util.Locale;

public final class ConfigUtils {
    public static String getConfig(String key) {
        Object service = LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                .findServiceByInterface(ConfigService.class.getName());
        return service == null ? null : ((ConfigService) service).getConfig(key);
    }

    private static long getLong(String key, long def) {
        try {
            String v = getConfig(key);
            return v == null ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** How long a cached fix stays valid, in ms (default 30 min). */
    public static long getValidTime() { return getLong("lbs_cache_valid_time", 30 * 60 * 1000L); }

    public static int getReGeoCacheSize() { return (int) getLong("lbs_regeo_cache_size", 50); }

    /** 1 turns saving the reverse-geocode cache to preferences off. */
    public static int getReGeoCacheSpSwitch() { return (int) getLong("lbs_regeo_cache_sp_switch", 0); }

    /** A grid key: the position rounded to 4 decimals (about 10 m). */
    public static String getCacheKey(double latitude, double longitude, int level) {
        return String.format(Locale.US, "%.4f_%.4f", latitude, longitude);
    }
}
