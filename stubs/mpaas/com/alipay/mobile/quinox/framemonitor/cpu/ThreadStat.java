// Stand-in for the mPaaS quinox frame monitor's /proc/<pid>/task/<tid>/stat record.
package com.alipay.mobile.quinox.framemonitor.cpu;

public class ThreadStat {
    public int tid;
    public String statLine;
}
