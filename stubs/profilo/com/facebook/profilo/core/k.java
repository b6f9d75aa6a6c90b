// Stand-in for the (obfuscated) Profilo fork's TraceOrchestrator "k": init a(...), the instance
// a(), its listener list c, and the trace files b(). Traces are plain text files in
// files/profilo; each stop writes one and tells the listeners.
package com.facebook.profilo.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.profilo.ipc.TraceContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * start refuses a second trace while one runs and uses the current millisecond time as its id;
 * stop clears it, calls onTraceStop, writes a one-line summary, then reports onTraceFlushed and
 * size analytics, or only onLoggerException if the write fails.
 */
public final class k {
    public interface c {
        void onTraceFlushed(File file, long traceId);

        void onTraceFlushedDoFileAnalytics(int traceId, int trigger, int traceTag, int byteSize);

        void onAfterConfigUpdate();

        void onProvidersInitialized();

        void onProvidersStop(int providers);

        void onTraceStart(TraceContext context);

        void onTraceStop(TraceContext context);

        void onTraceAbort(TraceContext context);

        void onLoggerException(Throwable t);

        void onTraceWriteStart(long traceId, int flags, String file);

        void onTraceWriteEnd(long traceId, int crc);

        void onTraceWriteAbort(long traceId, int reason);
    }

    /** The listener list. */
    public static final class Listeners {
        final List<c> list = new ArrayList<>();

        public synchronized void a(c listener) { list.add(listener); }

        synchronized List<c> all() { return new ArrayList<>(list); }
    }

    private static k instance;
    public final Listeners c = new Listeners();
    private final File dir;
    private final List<b> providers;
    private TraceContext current;

    private k(Context context, b[] providers) {
        dir = new File(context.getFilesDir(), "profilo");
        dir.mkdirs();
        this.providers = Arrays.asList(providers);
    }

    /**
     * processName and controllers are ignored here; a later call keeps the first instance.
     */
    public static synchronized void a(Context context, String processName, b[] providers, SparseArray<i> controllers) {
        if (instance == null) instance = new k(context, providers);
    }

    public static synchronized k a() { return instance; }

    /** The trace files on disk. */
    public Iterable<File> b() {
        File[] files = dir.listFiles();
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }

    public synchronized boolean start(int flags) {
        if (current != null) return false;
        current = new TraceContext(System.currentTimeMillis(), flags);
        for (c l : c.all()) l.onTraceStart(current);
        return true;
    }

    public synchronized void stop() {
        TraceContext ctx = current;
        if (ctx == null) return;
        current = null;
        for (c l : c.all()) l.onTraceStop(ctx);
        File file = new File(dir, "trace-" + ctx.traceId + ".log");
        try (FileWriter w = new FileWriter(file)) {
            w.write("trace " + ctx.traceId + " providers=" + Integer.toBinaryString(ctx.enabledProviders)
                    + " count=" + providers.size() + " duration=" + (System.currentTimeMillis() - ctx.traceId) + "ms\n");
        } catch (IOException e) {
            for (c l : c.all()) l.onLoggerException(e);
            return;
        }
        for (c l : c.all()) {
            l.onTraceFlushed(file, ctx.traceId);
            l.onTraceFlushedDoFileAnalytics((int) ctx.traceId, 0, 0, (int) file.length());
        }
    }
}
