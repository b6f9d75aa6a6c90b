// Stand-in for the mPaaS mobile LBS LocationLogger: a background handler and a log of result lines.
package com.alipay.mobilelbs.biz.core.log;

import android.os.Handler;
import android.os.HandlerThread;

import com.alipay.mobile.common.logging.api.LoggerFactory;

public final class LocationLogger {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("LocationLogger");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void log(String line) { LoggerFactory.getTraceLogger().info("LocationLogger", line); }
}
