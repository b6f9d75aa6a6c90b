// Stand-in for the mPaaS mobile LBS facade Wi-Fi value object.
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;

public class WifiInfo implements Serializable {
    public String mac, ssid;
    public int rssi;
}
