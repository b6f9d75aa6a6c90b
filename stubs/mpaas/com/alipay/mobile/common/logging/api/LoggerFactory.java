// Stand-in for the mPaaS logging LoggerFactory: a trace logger to android.util.Log and a monitor
// logger that records what it is told.
package com.alipay.mobile.common.logging.api;

import com.alipay.mobile.common.logging.api.monitor.MonitorLogger;
import com.alipay.mobile.common.logging.api.trace.TraceLogger;

public final class LoggerFactory {
    private static final TraceLogger TRACE = new TraceLogger();
    private static final MonitorLogger MONITOR = new MonitorLogger();

    public static TraceLogger getTraceLogger() { return TRACE; }

    public static MonitorLogger getMonitorLogger() { return MONITOR; }
}
