// Stand-in for the mPaaS quinox frame monitor's /proc/<pid>/stat record.
package com.alipay.mobile.quinox.framemonitor.cpu;

public class ProcessStat {
    public int pid;
    public String name;
    public String statLine;
}
