// Stand-in for MediaTek's PPS (performance resource) SDK. It has no device driver here: init
// reports 0 and hands out tokens for the resources asked for, which are only recorded.
package com.mediatek.pps;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PPS {
    private static final AtomicInteger next = new AtomicInteger();
    public static final Map<String, Resource> held = new ConcurrentHashMap<>();

    public static int init(Context context, boolean force) { return 0; }

    public static void recycle() { held.clear(); }

    public static String requireResource(Resource resource) {
        String token = "pps-" + next.incrementAndGet();
        held.put(token, resource);
        return token;
    }

    public static void releaseResource(String token) {
        if (token != null) held.remove(token);
    }
}
