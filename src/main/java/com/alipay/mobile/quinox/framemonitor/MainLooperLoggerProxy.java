/*
 * Reaches the APM MainLooperLogger singleton through reflection so printers can be added to its
 * message logging without a compile-time dependency on it. The constructor looks up the instance
 * and both add and remove methods once, and keeps them only when all three were found. addPrinter
 * then invokes the cached method, doing nothing when the lookup failed.
 */
package com.alipay.mobile.quinox.framemonitor;

import android.util.Printer;

import androidx.annotation.MainThread;

import com.alipay.mobile.quinox.utils.ReflectUtil;
import com.alipay.mobile.quinox.utils.TraceLogger;

import java.lang.reflect.Method;

final class MainLooperLoggerProxy {
    /**
     * Null whenever any of the three lookups failed, which makes the proxy a no-op.
     */
    final Object looperLogger;
    final Method removeMethod;
    private final Method addMethod;

    MainLooperLoggerProxy() {
        Object looperLogger = null;
        Method addMethod = null;
        Method removeMethod = null;

        try {
            Class<?> logClz = Class.forName("com.alipay.android.phone.mobilesdk.apm.base.MainLooperLogger");
            looperLogger = ReflectUtil.invokeMethod(logClz, "getInstance");
            addMethod = ReflectUtil.getMethod(logClz, "addMessageLogging", Printer.class);
            removeMethod = ReflectUtil.getMethod(logClz, "removeMessageLogging", Printer.class);
        } catch (Throwable e) {
            TraceLogger.e("MainLooperLoggerProxy", "fail get MainLooperLogger", e);
        }

        // All three are kept or none, so one null check on looperLogger or a method is enough for
        // callers.
        if (null != looperLogger && null != addMethod && null != removeMethod) {
            this.looperLogger = looperLogger;
            this.addMethod = addMethod;
            this.removeMethod = removeMethod;
        } else {
            this.looperLogger = null;
            this.addMethod = null;
            this.removeMethod = null;
        }
    }

    /**
     * Invoke failures are logged rather than thrown, and the debug line is written even when the
     * invoke failed.
     */
    @MainThread
    final void addPrinter(Printer logger) {
        if (null != this.looperLogger && null != this.addMethod) {
            try {
                this.addMethod.invoke(this.looperLogger, logger);
            } catch (Throwable e) {
                TraceLogger.e("MainLooperLoggerProxy", "fail addMessageLogging " + logger, e);
            }
            TraceLogger.d("MainLooperLoggerProxy", "addMessageLogging() called with: logger = [" + logger + ']');
        }
    }
}
