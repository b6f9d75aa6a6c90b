// Stand-in for UMeng's UMConfigure: records the init and log settings it is given.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1, DEVICE_TYPE_BOX = 2;
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public static boolean initialized, logEnabled;

    /**
     * Ignores context and pushSecret and starts nothing, unlike UMeng's init, which sets up the
     * SDK.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        log.add("init " + appKey + " " + channel + " " + deviceType);
    }

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; log.add("setLogEnabled " + enabled); }
}
