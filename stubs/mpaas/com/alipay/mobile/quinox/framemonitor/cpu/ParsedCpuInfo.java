// Stand-in for the mPaaS quinox frame monitor's parsed CPU snapshot.
package com.alipay.mobile.quinox.framemonitor.cpu;

import java.util.ArrayList;
import java.util.List;

public class ParsedCpuInfo {
    public List<ProcessCpuInfo> processes = new ArrayList<>();
    public List<ThreadCpuInfo> threads = new ArrayList<>();
    public long totalTime;
    public long myProcessTime;
}
