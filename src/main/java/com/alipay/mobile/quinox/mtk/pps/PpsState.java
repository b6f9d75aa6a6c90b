/*
 * Holds the enable, support and status flags plus two CPU snapshots, a current one and a previous
 * one. Each snapshot can print itself or write its fields into a string map.
 */
package com.alipay.mobile.quinox.mtk.pps;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Map;

public final class PpsState {

    public boolean enabled;
    public boolean supported;
    public int status;
    public final CpuSnapshot currentCpu = new CpuSnapshot();
    public final CpuSnapshot previousCpu = new CpuSnapshot();

    PpsState() { }

    public static final class CpuSnapshot {

        public int cpuCores;
        int[] freq;
        int totalFreq;
        int[] status;

        CpuSnapshot() { }

        @Override
        public final String toString() {
            return  "cpuCores=" + cpuCores +
                    ", freq=" + Arrays.toString(freq) +
                    ", totalFreq=" + totalFreq +
                    ", status=" + Arrays.toString(status);
        }

        /**
         * Keys take the form mtk_pps_<tag>_<field>, so the tag "pre" gives "mtk_pps_pre_cpuCore".
         * A null array is written as the string "null".
         */
        public final void dumpTo(@NonNull String tag, @NonNull Map<String, String> map) {
            map.put(buildKey(tag, "cpuCore"), String.valueOf(cpuCores));
            map.put(buildKey(tag, "freq"), Arrays.toString(freq));
            map.put(buildKey(tag, "totalFreq"), String.valueOf(totalFreq));
            map.put(buildKey(tag, "status"), Arrays.toString(status));
        }

        private static String buildKey(String tag, String suffix) {
            return "mtk_pps_" + tag + "_" + suffix;
        }
    }
}
