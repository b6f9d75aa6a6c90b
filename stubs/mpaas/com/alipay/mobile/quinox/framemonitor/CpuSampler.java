// Stand-in for the mPaaS quinox frame monitor's CpuSampler: records whether it is sampling.
package com.alipay.mobile.quinox.framemonitor;

final class CpuSampler {
    volatile boolean running;

    void start() { running = true; }

    void stop() { running = false; }
}
