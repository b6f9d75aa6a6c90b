/*
 * Holds labels and a PpsState, and fills the state's previousCpu snapshot from CpuInfo when
 * collect runs, setting ready afterwards. Map entries get the "mtk_pps_" key prefix.
 */
package com.alipay.mobile.quinox.mtk.pps;

import androidx.annotation.NonNull;

import java.util.Map;

public final class PpsInfo {

    public String stateLabel = null;
    public String buildLabel = null;
    public String platformLabel = null;
    public final PpsState state = new PpsState();
    public boolean ready;

    public final void collect() {
        fillSnapshot(state.previousCpu);
        ready = true;
    }

    /**
     * totalFreq is derived from the freq array just read, so it is -1 when that array is null.
     */
    public static void fillSnapshot(@NonNull PpsState.CpuSnapshot snapshot) {
        snapshot.cpuCores = CpuInfo.getCpuCount();
        snapshot.status = CpuInfo.getOnlineCpus();
        snapshot.freq = CpuInfo.getCpuFreqs();
        snapshot.totalFreq = CpuInfo.sumPositiveFreqs(snapshot.freq);
    }

    public static void putMtkEntry(Map<String, String> map, String key, String value) {
        map.put("mtk_pps_" + key, value);
    }
}
