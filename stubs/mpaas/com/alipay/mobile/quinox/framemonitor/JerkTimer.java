// Stand-in for the mPaaS quinox frame monitor's JerkTimer: keeps the dispatch start and last duration.
package com.alipay.mobile.quinox.framemonitor;

final class JerkTimer {
    final JerkMonitor monitor;
    long startTime;
    long lastDuration;
    boolean running;

    JerkTimer(JerkMonitor monitor) { this.monitor = monitor; }

    void start() { running = true; }

    void stop() {
        if (running) lastDuration = System.currentTimeMillis() - startTime;
        running = false;
    }
}
