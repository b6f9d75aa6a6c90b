/*
 * Prepares and controls profiling traces. init checks that every required native library is
 * present, then sets up the native loader and the trace core once and records the outcome in
 * envReady. startTrace and stopTrace are gated on ProfiloUtil.ENABLE_PROFILO and a successful
 * init, and they hand off to TraceControl, with provider names turned into a bit mask. stopTrace
 * also records in UPLOAD_LAST_TRACE whether the flushed trace should be uploaded, and
 * ProfiloTraceListener reads that value later.
 */
package com.alipay.profilo;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.abq.qba.control.TraceControl;
import com.abq.qba.controller.ExternalTraceController;
import com.abq.qba.nativeloader.DirectoryLibrarySource;
import com.abq.qba.nativeloader.NativeLibraryLoader;
import com.alipay.mobile.quinox.utils.ContextHolder;
import com.alipay.mobile.quinox.utils.TraceLogger;
import com.facebook.profilo.core.b;
import com.facebook.profilo.core.i;
import com.facebook.profilo.core.k;
import com.facebook.profilo.provider.atrace.a;
import com.facebook.profilo.provider.stacktrace.StackFrameThread;
import com.facebook.profilo.provider.systemcounters.SystemCounterThread;
import com.facebook.profilo.provider.threadmetadata.ThreadMetadataProvider;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProfiloManager {
    private static final String TAG = "ProfiloManager";
    /**
     * Null until init decides, false after a missing library or any exception, and true only once
     * the setup finished without error; isEnvReady accepts only true.
     */
    private static AtomicBoolean envReady;

    private static boolean isEnvReady() {
        return envReady != null && envReady.get();
    }

    /**
     * Any non-null envReady, including a failed false, makes later calls return immediately, so a
     * failed init is never retried. Being static synchronized, it also blocks startTrace and
     * stopTrace until it finishes.
     */
    public static synchronized void init(Context context) {
        if (envReady != null) {
            // already init
            return;
        }

        try {
            // all profilo native libraries must be present
            String[] filenames = {"libfb.so", "libfbjni.so", "libgnustl_shared.so", "libprofilo_atrace.so","libprofilo_linker.so",
                    "libprofilo_stacktrace.so","libprofilo_systemcounters.so","libprofilo_threadmetadata.so",
                    "libprofilo.so", "libprofiloextapi.so", "libsigmux.so"};

            // Each file is checked in the app's lib directory first. If any is missing, the whole
            // list is checked again in plugins_lib, so all libraries must sit together in one of
            // the two directories.
            boolean allSoExists = true;
            File libpath = new File(context.getApplicationInfo().dataDir, "lib");
            for (String filename : filenames) {
                File so = new File(libpath, filename);
                if (!so.exists()) {
                    allSoExists = false;
                }
            }
            if(!allSoExists){
                // fall back to plugins_lib
                File devplibpath = context.getDir("plugins_lib", 0);
                allSoExists = true;
                for (String filename : filenames) {
                    File so = new File(devplibpath, filename);
                    if (!so.exists()) {
                        allSoExists = false;
                    }
                }
            }
            // When the files are found, envReady is left null, which lets the check below fall
            // through to the native setup.
            if(!allSoExists){
                envReady = new AtomicBoolean(false);
            }
        } catch (Throwable t) {
            TraceLogger.w(TAG, t);
            envReady = new AtomicBoolean(false);
        }

        if(envReady != null && !envReady.get()){
            TraceLogger.i(TAG, "init ENABLE_PROFILO got so INVALID. Just return.");
            return;
        }

        try {
            NativeLibraryLoader.init(context);
            // plugins_lib, the same directory used as the fallback above, is given to the loader
            // through prependSource.
            NativeLibraryLoader.prependSource(new DirectoryLibrarySource(ContextHolder.getContext().getDir("plugins_lib", 0), 1));

            SparseArray<i> initOpt = new SparseArray<>(1);

            initOpt.put(ExternalTraceController.CONTROLLER_ID, new ExternalTraceController());
            k.a(context, "main", new b[]{new SystemCounterThread(), new StackFrameThread(context), new a(),new ThreadMetadataProvider()},
                    initOpt);
            k instance = k.a();
            ProfiloTraceListener listener = new ProfiloTraceListener();
            instance.c.a(listener);
            TraceLogger.i(TAG, "init done.");
            // Reached only after every step above succeeded; any Throwable leaves false instead.
            envReady = new AtomicBoolean(true);
        } catch (Throwable t) {
            TraceLogger.w(TAG, t);
            envReady = new AtomicBoolean(false);
        }
    }

    /**
     * Reset to false by startTrace and set by stopTrace. ProfiloTraceListener reads it when a
     * trace is flushed to decide whether to upload.
     */
    static boolean UPLOAD_LAST_TRACE = false;

    /**
     * Returns false without tracing when profiling is switched off or init has not succeeded.
     * Otherwise it clears any pending upload request and returns TraceControl's result.
     */
    public static synchronized boolean startTrace(String[] providers, int bufferSize){
        if(!ProfiloUtil.ENABLE_PROFILO){
            TraceLogger.i(TAG, "startTrace ENABLE_PROFILO false. Just return.");
            return false;
        }
        if(!isEnvReady()){
            TraceLogger.i(TAG, "startTrace Profilo env not inited. Just return.");
            return false;
        }
        UPLOAD_LAST_TRACE = false;
        TraceLogger.i(TAG, "startTrace begin.");
        return TraceControl.startTrace(getProviderFlags(providers), bufferSize);
    }

    public static synchronized void stopTrace(boolean uploadLastTrace){
        if(!ProfiloUtil.ENABLE_PROFILO){
            TraceLogger.i(TAG, "stopTrace ENABLE_PROFILO false. Just return.");
            return;
        }
        if(!isEnvReady()){
            TraceLogger.i(TAG, "stopTrace Profilo env not inited. Just return.");
            return;
        }
        // Set before the stop call, so the value is already in place for the flush callback that
        // reads it.
        UPLOAD_LAST_TRACE = uploadLastTrace;
        TraceLogger.i(TAG, "stopTrace begin. UPLOAD_LAST_TRACE="+UPLOAD_LAST_TRACE);

        TraceControl.stopTrace();
    }

    /**
     * ORs together the constant for each recognised name, skipping empty and unknown names. If the
     * array is null or empty, nothing is recognised, or anything throws, it returns the default
     * mask of StackFrameThread.a, SYSTEM_COUNTERS and a.a. For example, {"PROVIDER_ATRACE", "X"}
     * yields just a.a, while {"X"} yields the default.
     */
    private static int getProviderFlags(String[] providers) {
        try {
            if (providers != null && providers.length > 0) {
                int flags = 0;
                boolean hasFlags = false;
                for (String provider : providers) {
                    if (TextUtils.isEmpty(provider)) {
                        continue;
                    }

                    switch (provider) {
                        case "PROVIDER_STACK_FRAME":
                            flags |= StackFrameThread.a;
                            break;
                        case "PROVIDER_NATIVE_STACK_TRACE":
                            flags |= StackFrameThread.c;
                            break;
                        case "PROVIDER_WALL_TIME_STACK_TRACE":
                            flags |= StackFrameThread.b;
                            break;
                        case "PROVIDER_SYSTEM_COUNTERS":
                            flags |= SystemCounterThread.PROVIDER_SYSTEM_COUNTERS;
                            break;
                        case "PROVIDER_HIGH_FREQ_MAIN_THREAD_COUNTERS":
                            flags |= SystemCounterThread.PROVIDER_HIGH_FREQ_MAIN_THREAD_COUNTERS;
                            break;
                        case "PROVIDER_ATRACE":
                            flags |= a.a;
                            break;
                        default:
                            // unknown providers are ignored
                            continue;
                    }
                    // Reached only by the recognised cases, since the default branch continues the
                    // loop first.
                    hasFlags = true;
                }


                if (hasFlags) {
                    TraceLogger.w(TAG, "getProviderInt return remote config:" + Integer.toBinaryString(flags));
                    return flags;
                }
            }
        } catch (Throwable t) {
            TraceLogger.w(TAG, t);
        }
        int flags = StackFrameThread.a | SystemCounterThread.PROVIDER_SYSTEM_COUNTERS | a.a ;
        TraceLogger.w(TAG, "getProviderInt return default config:" + Integer.toBinaryString(flags));
        return flags;
    }
}
