// Stand-in for Profilo's system-counters provider.
package com.facebook.profilo.provider.systemcounters;

import com.facebook.profilo.core.b;

/**
 * Only the two provider bits; no provider behaviour.
 */
public final class SystemCounterThread extends b {
    public static final int PROVIDER_SYSTEM_COUNTERS = 1 << 3;
    public static final int PROVIDER_HIGH_FREQ_MAIN_THREAD_COUNTERS = 1 << 4;
}
