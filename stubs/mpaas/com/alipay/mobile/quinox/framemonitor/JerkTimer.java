// Stand-in for the mPaaS quinox frame monitor's JerkTimer: when one main-thread message runs longer
// than THRESHOLD ms, it sends a JerkReporter with the sampled stacks and CPU use.
package com.alipay.mobile.quinox.framemonitor;

final class JerkTimer {
    static final long THRESHOLD = 2000;
    final JerkMonitor monitor;
    long startTime;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (!monitor.dispatching) return;
            StackSampler stacks = monitor.stackSampler;
            new JerkMonitor.JerkReporter(stacks.mostStack(), stacks.allStacks(), stacks.lastStack(),
                    monitor.cpuSampler.parse(), System.currentTimeMillis() - startTime).run();
        }
    };

    JerkTimer(JerkMonitor monitor) { this.monitor = monitor; }

    void start() { SamplerThread.handler().postDelayed(check, THRESHOLD); }

    void stop() { SamplerThread.handler().removeCallbacks(check); }
}
