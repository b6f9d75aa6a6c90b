// Stand-in for the mPaaS WifiItemInfo: ordered by signal level, strongest first.
package com.alipay.mobile.map.model;

public class WifiItemInfo implements Comparable<WifiItemInfo> {
    private String mac, ssid;
    private int level;

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getSsid() { return ssid; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }

    @Override
    public int compareTo(WifiItemInfo o) { return Integer.compare(o.level, level); }
}
