/*
 * Wraps the native PPS SDK as a process-wide singleton that loads the JNI library, initializes the
 * SDK and hands out CPU, IO and GPU resource tokens. initStatus drives availability: 2 means not
 * initialized, 3 means disabled by preference, 1 means the library did not load, 4 means init
 * threw, and any other value comes from PPS.init. Requests succeed only when that value is 0 and
 * both preferences are on. Each issued token is recorded with its caller label, so recycle can
 * release any tokens left over before shutting the SDK down and resetting to 2.
 */
package com.alipay.mobile.quinox.mtk.pps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.mobile.quinox.log.Log;
import com.alipay.mobile.quinox.utils.SharedPreferenceUtil;
import com.mediatek.pps.CpuResource;
import com.mediatek.pps.GpuResource;
import com.mediatek.pps.IoResource;
import com.mediatek.pps.PPS;

import java.util.HashMap;
import java.util.Map;

public final class PpsWrapper {

    /**
     * Both flags are static, so the library load is attempted at most once per process, even after
     * a failure.
     */
    private static boolean libLoaded;
    private static boolean libChecked;

    /**
     * Starts at 2, and recycle always returns it to 2 so that a later init re-reads the
     * preferences.
     */
    private int initStatus = 2;
    public boolean enableSdk;
    public boolean useSdk;
    /**
     * Maps each outstanding token to the "from" label of the caller that requested it.
     */
    private final Map<String, String> tokenSources = new HashMap<>();

    public final synchronized boolean isAvailable() {
        return libLoaded && initStatus == 0 &&
                enableSdk && useSdk;
    }

    public final synchronized int getInitStatus() {
        return initStatus;
    }

    /**
     * Runs only when the status is 2; otherwise it returns the stored status and ignores force.
     */
    public final synchronized int init(@NonNull Context context, boolean force) {
        if (initStatus != 2)
            return initStatus;

        final SharedPreferences properties = SharedPreferenceUtil.getInstance().getDefaultSharedPreference(context);
        enableSdk = properties.getBoolean("enable_mtk_pps_sdk", false);
        useSdk = properties.getBoolean("use_mtk_pps_sdk", false);

        if (!enableSdk) {
            initStatus = 3;
        } else if (!loadNativeLib()) {
            initStatus = 1;
        } else {
            initStatus = initPps(context, force);
        }
        Log.d("PpsWrapper", "pps init status = " + initStatus +
                ", enableSdk: " + enableSdk +
                ", useSdk: " + useSdk);
        return initStatus;
    }

    private int initPps(@NonNull Context context, boolean force) {
        int result;
        try {
            // When the SDK is enabled but not meant for use, init is followed at once by recycle,
            // and its result is still stored. isAvailable stays false because useSdk is false.
            if (useSdk) {
                long s = SystemClock.elapsedRealtime();
                result = PPS.init(context, force);
                Log.d("PpsWrapper", "PPS SDK init time: " + (SystemClock.elapsedRealtime() - s));
            } else {
                result = PPS.init(context, force);
                PPS.recycle();
            }
        } catch (Throwable e) {
            Log.e("PpsWrapper", "init/recycle failed", e);
            result = 4;
        }
        return result;
    }

    /**
     * Tokens left unreleased are logged and released one by one before PPS.recycle. A failure on
     * one token does not stop the others from being released.
     */
    public final synchronized void recycle() {
        Log.d("PpsWrapper", "recycle pps sdk");
        if (libLoaded &&
            initStatus != 2 &&
            enableSdk && useSdk) {
            long s = SystemClock.elapsedRealtime();
            if (!tokenSources.isEmpty()) {
                Log.e("PpsWrapper", "request**Resource() and releaseResource() do not match, unreleased token size: " + tokenSources.size());
                for (Map.Entry<String, String> entry : tokenSources.entrySet()) {
                    Log.e("PpsWrapper", "unreleased token: " + entry.getKey() + ", from: " + entry.getValue());
                    try {
                        PPS.releaseResource(entry.getKey());
                    } catch (Throwable e) {
                        Log.e("PpsWrapper", "fail release resource", e);
                    }
                }
                tokenSources.clear();
            }
            try {
                PPS.recycle();
            } catch (Throwable e) {
                Log.e("PpsWrapper", "recycle failed", e);
            }
            Log.d("PpsWrapper", "recycle pps sdk time: " + (SystemClock.elapsedRealtime() - s));
        }
        // Reset happens even when the guarded block was skipped, for example when the status is 3.
        initStatus = 2;
    }

    /**
     * Returns null when the SDK is unavailable. Only the upper bound of timeout is enforced, so
     * 30000 becomes 20000 while values below 1 pass through unchanged.
     */
    public final synchronized String requireCpu(@NonNull String from, @IntRange(from = 1, to = 20000) int timeout) {
        if (!libLoaded) return null;
        String resourceToken = null;
        if (isAvailable()) {
            timeout = Math.min(20000, timeout);
            resourceToken = PPS.requireResource(
                    new CpuResource.CpuResourceBuilder()
                            .setCpuLevel(0)
                            .setTimeout(timeout)
                            .create());
            tokenSources.put(resourceToken, from);
        }
        Log.d("PpsWrapper", "request cpu resource, from: " + from + ", timeout: " + timeout + ", token: " + resourceToken);
        return resourceToken;
    }

    public final synchronized String requireIo(@NonNull String from, @IntRange(from = 1, to = 20000) int timeout) {
        if (!libLoaded) return null;
        String resourceToken = null;
        if (isAvailable()) {
            timeout = Math.min(20000, timeout);
            resourceToken = PPS.requireResource(
                    new IoResource.IoResourceBuilder()
                            .setIoLevel(0)
                            .setTimeout(timeout)
                            .create());
            tokenSources.put(resourceToken, from);
        }
        Log.d("PpsWrapper", "request io resource, from: " + from + ", timeout: " + timeout + ", token: " + resourceToken);
        return resourceToken;
    }

    public final synchronized String requireGpu(@NonNull String from, @IntRange(from = 1, to = 20000) int timeout) {
        if (!libLoaded) return null;
        String resourceToken = null;
        if (isAvailable()) {
            timeout = Math.min(20000, timeout);
            resourceToken = PPS.requireResource(
                    new GpuResource.GpuResourceBuilder()
                            .setGpuLevel(0)
                            .setTimeout(timeout)
                            .create());
            tokenSources.put(resourceToken, from);
        }
        Log.d("PpsWrapper", "request gpu resource, from: " + from + ", timeout: " + timeout + ", token: " + resourceToken);
        return resourceToken;
    }

    public final synchronized void releaseToken(@Nullable String resourceToken) {
        // When the SDK is not available the call does nothing. An unknown token still reaches
        // PPS.releaseResource, and its source is logged as null.
        if (resourceToken != null && isAvailable()) {
            String from = tokenSources.remove(resourceToken);
            Log.d("PpsWrapper", "release resourceToken: " + resourceToken + ", from: " + from);
            PPS.releaseResource(resourceToken);
        }
    }

    private static boolean loadNativeLib() {
        if (libChecked) return libLoaded;
        libChecked = true;
        boolean loaded;
        // Loading is attempted only on API level 27 and above, and lower levels are cached as not
        // loaded.
        if (Build.VERSION.SDK_INT >= 27) {
            try {
                long s = SystemClock.elapsedRealtime();
                System.loadLibrary("pps-jni");
                Log.d("PpsWrapper", "load pps-jni time: " + (SystemClock.elapsedRealtime() - s));
                loaded = true;
            } catch (Throwable e) {
                loaded = false;
                Log.e("PpsWrapper", "fail load pps-jni so");
            }
        } else {
            loaded = false;
        }
        libLoaded = loaded;
        return loaded;
    }

    private PpsWrapper() { }

    /**
     * The holder class creates the instance only when INSTANCE is first read.
     */
    public static final class InstanceHolder {
        public static final PpsWrapper INSTANCE = new PpsWrapper();
    }
}
