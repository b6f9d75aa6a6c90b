// Stand-in for the mPaaS quinox frame monitor's CpuSampler: reads this process's and its threads'
// CPU ticks from /proc (ProcFsReader) at start and when asked, and gives the difference.
package com.alipay.mobile.quinox.framemonitor;

import androidx.collection.CircularIntArray;

import com.alipay.mobile.quinox.framemonitor.cpu.ParsedCpuInfo;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessCpuInfo;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessStat;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadCpuInfo;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadStat;
import com.alipay.mobile.quinox.framemonitor.tool.ProcFsReader;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class CpuSampler {
    private final ProcFsReader reader = new ProcFsReader();
    private long startTotal;
    private long[] startProcess;
    private final Map<Integer, long[]> startThreads = new HashMap<>();

    synchronized void start() {
        startTotal = totalTicks();
        ProcessStat p = reader.readProcessStat(reader.myPid);
        startProcess = p == null ? null : ticks(p.statLine);
        startThreads.clear();
        for (int tid : tids()) {
            ThreadStat t = reader.readThreadStat(reader.myPid, tid);
            if (t != null) startThreads.put(tid, ticks(t.statLine));
        }
    }

    void stop() {
    }

    /** Ticks used since start; null before any start or when /proc can't be read. */
    synchronized ParsedCpuInfo parse() {
        ProcessStat p = reader.readProcessStat(reader.myPid);
        if (startProcess == null || p == null) return null;
        ParsedCpuInfo info = new ParsedCpuInfo();
        info.totalTime = totalTicks() - startTotal;
        long[] now = ticks(p.statLine);
        ProcessCpuInfo pc = new ProcessCpuInfo();
        pc.pid = p.pid;
        pc.name = p.name;
        pc.utime = now[0] - startProcess[0];
        pc.stime = now[1] - startProcess[1];
        info.processes.add(pc);
        info.myProcessTime = Math.max(1, pc.utime + pc.stime);
        for (int tid : tids()) {
            ThreadStat t = reader.readThreadStat(reader.myPid, tid);
            if (t == null) continue;
            long[] tn = ticks(t.statLine), ts = startThreads.get(tid);
            ThreadCpuInfo tc = new ThreadCpuInfo();
            tc.tid = tid;
            int l = t.statLine.indexOf('('), r = t.statLine.lastIndexOf(')');
            tc.name = l >= 0 && r > l ? t.statLine.substring(l + 1, r) : String.valueOf(tid);
            tc.utime = tn[0] - (ts == null ? 0 : ts[0]);
            tc.stime = tn[1] - (ts == null ? 0 : ts[1]);
            info.threads.add(tc);
        }
        Collections.sort(info.threads, (a, b) -> Long.compare(b.utime + b.stime, a.utime + a.stime));
        return info;
    }

    private int[] tids() {
        CircularIntArray ids = new CircularIntArray();
        new File("/proc/" + reader.pidString(reader.myPid) + "/task").listFiles(new ProcFsReader.NumericNameFilter(ids));
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) result[i] = ids.get(i);
        return result;
    }

    /** utime and stime: fields 14 and 15 of a stat line, counted after the ")" of the name. */
    private static long[] ticks(String statLine) {
        try {
            String[] f = statLine.substring(statLine.lastIndexOf(')') + 2).split(" ");
            return new long[]{Long.parseLong(f[11]), Long.parseLong(f[12])};
        } catch (RuntimeException e) {
            return new long[]{0, 0};
        }
    }

    private static long totalTicks() {
        String line = ProcFsReader.readFirstLine("/proc/stat");
        if (line == null) return 0;
        long sum = 0;
        for (String s : line.trim().split("\\s+")) {
            try {
                sum += Long.parseLong(s);
            } catch (NumberFormatException ignored) {
            }
        }
        return sum;
    }
}
