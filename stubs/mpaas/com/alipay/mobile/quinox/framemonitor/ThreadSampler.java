// Stand-in for the mPaaS quinox frame monitor's ThreadSampler: counts the live threads at start.
package com.alipay.mobile.quinox.framemonitor;

final class ThreadSampler {
    volatile int threadCount;

    void start() { threadCount = Thread.activeCount(); }

    void stop() {
    }
}
