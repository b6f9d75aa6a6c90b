/*
 * Times each message the main looper dispatches and samples while it runs. The monitor acts as a
 * Printer for looper log lines. A line starting with ">>>" records the start time and starts the
 * thread, CPU and stack samplers and the jerk timer. Any other line, including an empty one, stops
 * them again. The shared dispatching flag pairs each start with a single stop. The two nested
 * Runnables format a ParsedCpuInfo snapshot into text, listing up to 15 processes and 15 threads,
 * and send it to the monitor logger as a "jerk" or "long_startup" event.
 */
package com.alipay.mobile.quinox.framemonitor;

import android.text.TextUtils;
import android.util.Printer;

import androidx.annotation.Nullable;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.quinox.framemonitor.cpu.ParsedCpuInfo;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessCpuInfo;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadCpuInfo;
import com.alipay.mobile.quinox.utils.TraceLogger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * monitor the run time of main looper message (jerk point only)
 *
 */
public final class JerkMonitor implements Printer {
    long startupTimeNanos;
    /**
     * Wall-clock start of the message now being dispatched, copied from the timer's start time; it
     * stays 0 until the first dispatch begins.
     */
    long startTimeMillis = 0;
    /**
     * While this is false, println returns at once, so nothing is sampled.
     */
    boolean enabled = false;  //是否已经开启监控
    /**
     * True only between a start line and the next line; it guards stopSampling so each started
     * sampling run is stopped exactly once.
     */
    boolean dispatching = false;

    final MainLooperLoggerProxy mainLooperProxy = new MainLooperLoggerProxy();
    final ThreadSampler threadSampler = new ThreadSampler();
    final CpuSampler cpuSampler = new CpuSampler();
    final StackSampler stackSampler = new StackSampler();
    /**
     * The timer holds a reference back to this monitor; println sets its start time before calling
     * its start().
     */
    final JerkTimer jerkTimer = new JerkTimer(this);

    /**
     * Called with each looper log line. It starts sampling on a dispatch line and stops it on any
     * other line, so a start line followed by a finish line gives one start and one stop.
     */
    @Override
    public final void println(String str) {
        if (!enabled) { //未开启
            return;
        }

        // A null or empty line ends any open dispatch but never starts a new one.
        if (TextUtils.isEmpty(str)) {
            if (dispatching) {
                dispatching = false; //主线程dispatch结束
                stopSampling();
            }
            return;
        }

        // If a second start line arrives before the previous message was closed, the old run is
        // stopped first so the samplers are not started twice.
        if (str.startsWith(">>>")) {  // ">>>>> Dispatching to"
            if (dispatching) {
                dispatching = false; //上一条消息未结束
                stopSampling();
            }
            if (!dispatching) {
                // The start time is stored before any sampler starts, so the timer's start() reads
                // the value for this message.
                jerkTimer.startTime = System.currentTimeMillis(); // 步骤1：主线程开始向消息分发
                startTimeMillis = jerkTimer.startTime;
                dispatching = true; // 主线程开始向消息分发
                //start sampling
                threadSampler.start();
                cpuSampler.start();
                stackSampler.start();
                jerkTimer.start();
            }
            return;
        }

        // Any other non-empty line, such as the finished-message line, closes the current sampling
        // run.
        if (dispatching) {
            dispatching = false; //非派发日志，结束当前采样
            stopSampling();
        }
    }

    /**
     * Stops the timer first, then the CPU, stack and thread samplers; in the shown code it runs
     * only right after dispatching was cleared.
     */
    final void stopSampling() {
        //stop sampling
        jerkTimer.stop();
        cpuSampler.stop();
        stackSampler.stop();
        threadSampler.stop();
    }

    /**
     * Immutable snapshot of one slow message: the stack texts, optional CPU info and duration.
     * run() turns it into a "jerk" report.
     */
    static final class JerkReporter implements Runnable {
        private final String mostThreadStack;
        private final String allStack;
        private final String mainStacks;
        @Nullable
        private final ParsedCpuInfo cpuInfo;
        private final long jerkDuration;

        JerkReporter(String mostThreadStack, String allStack, String mainStacks,
                @Nullable ParsedCpuInfo cpuInfo, long jerkDuration) {
            this.mostThreadStack = mostThreadStack;
            this.allStack = allStack;
            this.mainStacks = mainStacks;
            this.cpuInfo = cpuInfo;
            this.jerkDuration = jerkDuration;
        }

        @Override
        public final void run() {
            // Every failure is caught here and only logged, so a failed report does not throw into
            // whatever thread runs it.
            try {
                Map<String, String> nebulaParams = new HashMap<>();
                // 步骤4：上报结论
                nebulaParams.put("JerkDuration", String.valueOf(this.jerkDuration));

                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                PrintStream ps = new PrintStream(bao);
                // The CPU text starts with a header line, then holds either "null" or the process
                // list followed by the thread list.
                ps.println("#ParsedCpuInfo");

                if (null == this.cpuInfo) {
                    ps.println("null");
                } else {
                    // At most the first 15 entries are kept; with 8 processes the header reads
                    // "Top 8 process" and all 8 are printed.
                    List<ProcessCpuInfo> processes
                            = this.cpuInfo.processes.subList(0, Math.min(15, this.cpuInfo.processes.size()));

                    ps.println("Top " + processes.size() + " process");
                    {
                        final double totalTime = this.cpuInfo.totalTime;
                        for (ProcessCpuInfo p : processes) {
                            // Share is (utime+stime)/totalTime*100, so 30 ticks out of 200 prints
                            // "15.00%". When totalTime is not positive, the raw tick sum is
                            // printed with "(*)" instead of dividing.
                            if (totalTime > 0) {
                                ps.printf(Locale.US, "pid: %d, %.2f%%, %s\n", p.pid, (double) (p.utime + p.stime) / totalTime * 100.00d, p.name);
                            } else {
                                ps.printf(Locale.US, "pid: %d, %d(*), %s\n", p.pid, (p.utime + p.stime), p.name);
                            }
                        }
                    }

                    List<ThreadCpuInfo> threads
                            = this.cpuInfo.threads.subList(0, Math.min(15, this.cpuInfo.threads.size()));

                    ps.println("Top " + threads.size() + " thread in my process");
                    for (ThreadCpuInfo t : threads) {
                        // Thread share is measured against this process's own CPU time: 12 ticks
                        // out of 48 prints "25.00%".
                        ps.printf(Locale.US, "tid: %d, %.2f%%, %s\n", t.tid, (double) (t.stime + t.utime) / (double) this.cpuInfo.myProcessTime * 100.00d, t.name);
                    }
                }

                // Flushing pushes all text held by the PrintStream into the byte buffer before it
                // is read as a string.
                ps.flush();
                nebulaParams.put("CpuUsage", bao.toString());

                nebulaParams.put("MainStack.MostThreadStackEntry", this.mostThreadStack);
                nebulaParams.put("AllStack", this.allStack);
                nebulaParams.put("MainStack.Stacks", this.mainStacks);

                // Sent under business "BIZ_APM", key "APM_QUINOX_ANR", subtype "jerk", with
                // duration, CPU text and the three stack strings as parameters.
                LoggerFactory.getMonitorLogger().mtBizReport("BIZ_APM", "APM_QUINOX_ANR", "jerk", nebulaParams);
            } catch (Throwable e) {
                TraceLogger.e("JerkMonitor", "fail save jerk result", e);
            }
        }
    }

    /**
     * Uses the same CPU formatting as JerkReporter but reports the startup time and no stacks,
     * under subtype "long_startup".
     */
    static final class LongStartupReporter implements Runnable {
        private final long startTime;
        @Nullable
        private final ParsedCpuInfo cpuInfo;

        LongStartupReporter(long startTime, @Nullable ParsedCpuInfo cpuInfo) {
            this.startTime = startTime;
            this.cpuInfo = cpuInfo;
        }

        @Override
        public final void run() {
            try {
                Map<String, String> nebulaParams = new HashMap<>();
                // 步骤4：上报结论
                nebulaParams.put("StartupTime", String.valueOf(this.startTime));

                ByteArrayOutputStream bao = new ByteArrayOutputStream(2048);
                PrintStream ps = new PrintStream(bao);
                ps.println("#ParsedCpuInfo");

                if (null == this.cpuInfo) {
                    ps.println("null");
                } else {
                    List<ProcessCpuInfo> processes
                            = this.cpuInfo.processes.subList(0, Math.min(15, this.cpuInfo.processes.size()));

                    ps.println("Top " + processes.size() + " process");
                    {
                        final double totalTime = this.cpuInfo.totalTime;
                        for (ProcessCpuInfo p : processes) {
                            if (totalTime > 0) {
                                ps.printf(Locale.US, "pid: %d, %.2f%%, %s\n", p.pid, (double) (p.utime + p.stime) / totalTime * 100.00d, p.name);
                            } else {
                                ps.printf(Locale.US, "pid: %d, %d(*), %s\n", p.pid, (p.utime + p.stime), p.name);
                            }
                        }
                    }

                    List<ThreadCpuInfo> threads
                            = this.cpuInfo.threads.subList(0, Math.min(15, this.cpuInfo.threads.size()));

                    ps.println("Top " + threads.size() + " thread in my process");
                    for (ThreadCpuInfo t : threads) {
                        ps.printf(Locale.US, "tid: %d, %.2f%%, %s\n", t.tid, (double) (t.stime + t.utime) / (double) this.cpuInfo.myProcessTime * 100.00d, t.name);
                    }
                }

                ps.flush();
                nebulaParams.put("CpuUsage", bao.toString());

                // Same business and key as the jerk report; only the subtype and the parameter set
                // differ.
                LoggerFactory.getMonitorLogger().mtBizReport("BIZ_APM", "APM_QUINOX_ANR", "long_startup", nebulaParams);
            } catch (Throwable e) {
                TraceLogger.e("JerkMonitor", "fail report long start", e);
            }
        }
    }
}
