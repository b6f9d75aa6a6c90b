// Stand-in for the mPaaS quinox frame monitor's CPU model (ThreadCpuInfo).
package com.alipay.mobile.quinox.framemonitor.cpu;

public class ThreadCpuInfo {
    public int tid;
    public long utime;
    public long stime;
    public String name;
}
