// Stand-in for the mPaaS quinox framework's Log: writes to android.util.Log.
package com.alipay.mobile.quinox.log;

public final class Log {
    public static void d(String tag, String msg) { android.util.Log.d(tag, msg); }
    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }
    public static void e(String tag, String msg, Throwable t) { android.util.Log.e(tag, msg, t); }
}
