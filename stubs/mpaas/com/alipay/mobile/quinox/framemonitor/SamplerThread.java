// Stand-in for the mPaaS quinox frame monitor's sampling thread.
package com.alipay.mobile.quinox.framemonitor;

import android.os.Handler;
import android.os.HandlerThread;

final class SamplerThread {
    private static Handler handler;

    static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread t = new HandlerThread("FrameMonitor");
            t.start();
            handler = new Handler(t.getLooper());
        }
        return handler;
    }
}
