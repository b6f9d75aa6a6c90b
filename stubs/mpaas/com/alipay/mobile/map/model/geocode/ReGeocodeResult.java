// Stand-in for the mPaaS ReGeocodeResult: an address for a point at a level.
package com.alipay.mobile.map.model.geocode;

import java.io.Serializable;

public class ReGeocodeResult implements Serializable {
    public String country, province, city, district, cityCode, adCode, address, street;
    public int regeocodeLevel;
}
