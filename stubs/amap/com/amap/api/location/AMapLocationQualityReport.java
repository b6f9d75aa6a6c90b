// Stand-in for the AMap location SDK's quality report.
package com.amap.api.location;

public class AMapLocationQualityReport {
    private int gpsStatus;

    public int getGPSStatus() { return gpsStatus; }

    public void setGpsStatus(int status) { gpsStatus = status; }
}
