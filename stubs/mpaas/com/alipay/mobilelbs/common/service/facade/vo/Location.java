// Stand-in for the mPaaS mobile LBS facade Location value object.
package com.alipay.mobilelbs.common.service.facade.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Location implements Serializable {
    public double latitude, longitude, accuracy, altitude, direction, speed;
    public Map<String, String> extraInfos;
    public List<GSMInfo> gsmInfos;
    public List<CDMAInfo> cdmaInfos;
    public List<WifiInfo> wifiInfos;
    public String city, cityCode, country, adCode, province;
}
