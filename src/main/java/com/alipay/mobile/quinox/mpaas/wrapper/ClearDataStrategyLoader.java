/*
 * Loads an optional clear-data strategy class named in the manifest under "ClearDataStrategy" and
 * exposes what it reports. On first use it creates the class reflectively and asks whether
 * clearing is enabled. Only when it is does it also fetch the shared-preference and database white
 * lists. Initialization runs once under a class lock. Afterwards the getters return the cached
 * values: enabled defaults to true and the lists default to null.
 */
package com.alipay.mobile.quinox.mpaas.wrapper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.util.MpaasPropertiesUtil;
import com.alipay.mobile.quinox.utils.ReflectUtil;

import java.util.List;

public class ClearDataStrategyLoader {
    private static List<String> spWhiteList;
    private static List<String> dbWhiteList;
    /**
     * Stays true when no class is configured or when loading fails before the assignment; a null
     * result from the strategy fails to unbox, is caught, and leaves it true.
     */
    private static volatile boolean enabled = true;
    /**
     * The volatile write of initialized happens after the list fields are set, so a thread that
     * reads it as true also sees those lists.
     */
    private static volatile boolean initialized = false;

    private static void initIfNeeded(Context ctx) {
        if (initialized) {
            return;
        }
        // Checked a second time under the lock so only one thread runs the loading even if several
        // passed the first check.
        synchronized (ClearDataStrategyLoader.class) {
            if (initialized) {
                return;
            }
            String className = MpaasPropertiesUtil.getKeyFromManifest(ctx, "ClearDataStrategy");
            LoggerFactory.getTraceLogger().debug("StartupSafeguard", "ClearDataStrategyV2.init className:" + className);
            if (!TextUtils.isEmpty(className)) {
                try {
                    Class<?> strategyClass = Class.forName(className);
                    // newInstance needs an accessible no-argument constructor; otherwise the
                    // exception is caught and the defaults remain.
                    Object strategy = strategyClass.newInstance();
                    enabled = (Boolean) ReflectUtil.invokeMethod(strategy, "enableClearDataStrategy");
                    LoggerFactory.getTraceLogger().debug("StartupSafeguard", "ClearDataStrategyV2.init enableClearDataStrategy:" + enabled);
                    // White lists are fetched only when clearing is enabled; when it is disabled
                    // they stay null.
                    if (enabled) {
                        spWhiteList = (List<String>) ReflectUtil.invokeMethod(strategy, "getSPWhiteList");
                        LoggerFactory.getTraceLogger().debug("StartupSafeguard", "ClearDataStrategyV2.init spWhiteList:" + JSON.toJSONString(spWhiteList));
                        dbWhiteList = (List<String>) ReflectUtil.invokeMethod(strategy, "getDBWhiteList");
                        LoggerFactory.getTraceLogger().debug("StartupSafeguard", "ClearDataStrategyV2.init getDBWhiteList:" + JSON.toJSONString(dbWhiteList));
                    }
                } catch (Exception e) {
                    LoggerFactory.getTraceLogger().debug("StartupSafeguard", "ClearDataStrategyV2.init e:" + e.toString());
                }
            }
            // Set even after a failure, so a failed load is not retried and later calls keep
            // getting the defaults.
            initialized = true;
        }
    }

    public static boolean isClearDataEnabled(Context ctx) {
        initIfNeeded(ctx);
        return enabled;
    }

    /**
     * May return null: when clearing is disabled, no strategy is configured, or loading threw.
     */
    public static List<String> getSpWhiteList(Context ctx) {
        try {
            initIfNeeded(ctx);
            return spWhiteList;
        } catch (Exception e) {
            new StringBuilder().append("ClearDataStrategyV2.getSPWhiteList exception:").append(e.toString());
            return null;
        }
    }

    public static List<String> getDbWhiteList(Context ctx) {
        try {
            initIfNeeded(ctx);
            return dbWhiteList;
        } catch (Exception e) {
            new StringBuilder().append("ClearDataStrategyV2.getDBWhiteList exception:").append(e.toString());
            return null;
        }
    }
}
