// Stand-in for the mPaaS quinox host's start of the frame monitor: one enabled JerkMonitor on the
// main Looper's message log.
package com.alipay.mobile.quinox.framemonitor;

import android.os.Handler;
import android.os.Looper;

public final class FrameMonitor {
    private static JerkMonitor monitor;

    public static synchronized void start() {
        if (monitor != null) return;
        final JerkMonitor m = new JerkMonitor();
        m.enabled = true;
        monitor = m;
        new Handler(Looper.getMainLooper()).post(() -> m.mainLooperProxy.addPrinter(m));
    }
}
