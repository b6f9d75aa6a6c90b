// Stand-in for the mPaaS quinox frame monitor's StackSampler: while a main-thread message runs, it
// takes the main thread's stack every 100 ms.
package com.alipay.mobile.quinox.framemonitor;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

final class StackSampler {
    static final long INTERVAL = 100;
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private String last = "";
    private volatile boolean running;
    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement e : Looper.getMainLooper().getThread().getStackTrace()) sb.append("\tat ").append(e).append('\n');
            synchronized (StackSampler.this) {
                last = sb.toString();
                Integer n = counts.get(last);
                counts.put(last, n == null ? 1 : n + 1);
            }
            SamplerThread.handler().postDelayed(this, INTERVAL);
        }
    };

    synchronized void start() {
        counts.clear();
        last = "";
        running = true;
        SamplerThread.handler().postDelayed(sample, INTERVAL);
    }

    void stop() {
        running = false;
        SamplerThread.handler().removeCallbacks(sample);
    }

    /** The stack seen most often. */
    synchronized String mostStack() {
        String best = "";
        int max = 0;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (e.getValue() > max) {
                max = e.getValue();
                best = e.getKey();
            }
        }
        return best;
    }

    synchronized String allStacks() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : counts.entrySet()) sb.append(e.getValue()).append("x\n").append(e.getKey());
        return sb.toString();
    }

    synchronized String lastStack() { return last; }
}
