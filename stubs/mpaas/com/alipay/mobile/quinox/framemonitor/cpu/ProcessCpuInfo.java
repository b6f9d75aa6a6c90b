// Stand-in for the mPaaS quinox frame monitor's CPU model (ProcessCpuInfo).
package com.alipay.mobile.quinox.framemonitor.cpu;

public class ProcessCpuInfo {
    public int pid;
    public long utime;
    public long stime;
    public String name;
}
