// Stand-in for Baidu Mobile Statistics' StatService: records the settings it is given.
package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Calls here only record into log; unlike the Baidu SDK, nothing is collected or sent.
 */
public final class StatService {
    public static final int EXCEPTION_LOG = 1, JAVA_EXCEPTION_LOG = 16;
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public static boolean debugOn;
    public static String appKey;

    public static void setDebugOn(boolean on) { debugOn = on; log.add("setDebugOn " + on); }

    public static void setAppKey(String key) { appKey = key; log.add("setAppKey " + key); }

    public static void setStartType(boolean autoStart) { log.add("setStartType " + autoStart); }

    public static void autoTrace(Context context) { log.add("autoTrace"); }

    public static void setOn(Context context, int logType) { log.add("setOn " + logType); }
}
