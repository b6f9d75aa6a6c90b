// Stand-in for the mPaaS quinox framework's static TraceLogger: writes to android.util.Log.
package com.alipay.mobile.quinox.utils;

import android.util.Log;

public final class TraceLogger {
    public static void d(String tag, String msg) { Log.d(tag, msg); }
    public static void i(String tag, String msg) { Log.i(tag, msg); }
    public static void w(String tag, String msg) { Log.w(tag, msg); }
    public static void w(String tag, Throwable t) { Log.w(tag, t); }
    public static void e(String tag, String msg) { Log.e(tag, msg); }
    public static void e(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }
}
