// Stand-in for the mPaaS quinox frame monitor's ThreadSampler: records whether it is sampling.
package com.alipay.mobile.quinox.framemonitor;

final class ThreadSampler {
    volatile boolean running;

    void start() { running = true; }

    void stop() { running = false; }
}
