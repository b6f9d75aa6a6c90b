// Stand-in for the mPaaS LBSLocation: a location fix with its address fields.
package com.alipay.mobile.common.lbs;

import android.location.Location;

import java.io.Serializable;

public class LBSLocation implements Serializable {
    private double latitude, longitude, altitude;
    private float accuracy, bearing, speed;
    private long time, locationtime, localTime;
    private boolean cache, isGetAMapAPP;
    private int reGeocodeLevel;
    private String adCode, cityCode, country, province, city, district, address, street;
    private String wifiLocation, wifiLocationkey, cellInfo, cellInfokey, corseLocation, corseLocationkey;

    public LBSLocation() {
    }

    public LBSLocation(Location location) {
        if (location == null) return;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        altitude = location.getAltitude();
        accuracy = location.getAccuracy();
        bearing = location.getBearing();
        speed = location.getSpeed();
        time = location.getTime();
        locationtime = time;
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getAltitude() { return altitude; }
    public float getAccuracy() { return accuracy; }
    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
    public float getBearing() { return bearing; }
    public float getSpeed() { return speed; }
    public long getTime() { return time; }
    public long getLocationtime() { return locationtime; }
    public void setLocationtime(long locationtime) { this.locationtime = locationtime; }
    public long getLocalTime() { return localTime; }
    public void setLocalTime(long localTime) { this.localTime = localTime; }
    public boolean isCache() { return cache; }
    public void setCache(boolean cache) { this.cache = cache; }
    public boolean isGetAMapAPP() { return isGetAMapAPP; }
    public void setIsGetAMapAPP(boolean isGetAMapAPP) { this.isGetAMapAPP = isGetAMapAPP; }
    public int getReGeocodeLevel() { return reGeocodeLevel; }
    public void setReGeocodeLevel(int reGeocodeLevel) { this.reGeocodeLevel = reGeocodeLevel; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public void setWifiLocation(String v) { wifiLocation = v; }
    public void setWifiLocationkey(String v) { wifiLocationkey = v; }
    public void setCellInfo(String v) { cellInfo = v; }
    public void setCellInfokey(String v) { cellInfokey = v; }
    public void setCorseLocation(String v) { corseLocation = v; }
    public void setCorseLocationkey(String v) { corseLocationkey = v; }
}
