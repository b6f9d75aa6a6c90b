// Stand-in for the mPaaS mobile LBS reverse-geocode cache entry (serialised into preferences).
package com.alipay.mobilelbs.biz.model;

import com.alipay.mobile.map.model.geocode.ReGeocodeResult;

import java.io.Serializable;

public class ReGeocodeModel implements Serializable, Cloneable {
    public String country, province, city, district, cityCode, adCode, address, street;
    public int regeocodeLevel;

    public ReGeocodeModel(ReGeocodeResult r) {
        country = r.country;
        province = r.province;
        city = r.city;
        district = r.district;
        cityCode = r.cityCode;
        adCode = r.adCode;
        address = r.address;
        street = r.street;
        regeocodeLevel = r.regeocodeLevel;
    }

    public ReGeocodeResult initReGeoResultFromReGeocodeModel() {
        ReGeocodeResult r = new ReGeocodeResult();
        r.country = country;
        r.province = province;
        r.city = city;
        r.district = district;
        r.cityCode = cityCode;
        r.adCode = adCode;
        r.address = address;
        r.street = street;
        r.regeocodeLevel = regeocodeLevel;
        return r;
    }

    @Override
    public ReGeocodeModel clone() {
        try {
            return (ReGeocodeModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
