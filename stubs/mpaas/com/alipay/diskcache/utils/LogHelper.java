// Stand-in for mPaaS disk-cache LogHelper: writes to android.util.Log.
package com.alipay.diskcache.utils;

import android.util.Log;

public final class LogHelper {
    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
}
