/*
 * Holds one leg of a business trip, with its dates, day count, departure and destination areas, a
 * vehicle id and province and city codes with names. Gson fills it from JSON or a caller builds it
 * with a constructor or setters. As a Parcelable, writeToParcel flattens the fields in a fixed
 * sequence, and the protected constructor, reached through CREATOR, reads them back in the same
 * sequence. Any field change must be made in both places at once.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets instances travel in Bundles and Intents. The object is rebuilt
 * through CREATOR.
 */
public class TripApplyJourneyListBean implements Parcelable {

    @SerializedName("beginDate")
    private long beginDate;
    @SerializedName("endDate")
    private long endDate;
    /**
     * tripDays is a double, so Gson accepts a fractional count such as 1.5. It is parcelled with
     * writeDouble and readDouble.
     */
    @SerializedName("tripDays")
    private double tripDays;
    @SerializedName("depArea")
    private String depArea;
    @SerializedName("desArea")
    private String desArea;
    /**
     * vehicle is a long value held separately from vehicleName. Setting one does not update the
     * other.
     */
    @SerializedName("vehicle")
    private long vehicle;
    /**
     * The province and city codes are ints, paired with the name Strings declared below. Each
     * stays 0 or null until it is set.
     */
    @SerializedName("fromProvince")
    private int fromProvince;
    @SerializedName("fromCity")
    private int fromCity;
    @SerializedName("endProvince")
    private int endProvince;
    @SerializedName("endCity")
    private int endCity;
    @SerializedName("fromProvinceName")
    private String fromProvinceName;
    @SerializedName("fromCityName")
    private String fromCityName;
    @SerializedName("endProvinceName")
    private String endProvinceName;
    @SerializedName("endCityName")
    private String endCityName;
    @SerializedName("vehicleName")
    private String vehicleName;

    /**
     * The empty constructor leaves every field at 0, 0.0 or null, for Gson or the setters to fill.
     */
    public TripApplyJourneyListBean() {
    }

    /**
     * The constructor is protected, and CREATOR, inside this class, calls it. Its reads must match
     * writeToParcel one for one in type and order.
     */
    protected TripApplyJourneyListBean(Parcel in) {
        beginDate = in.readLong();
        endDate = in.readLong();
        tripDays = in.readDouble();
        depArea = in.readString();
        desArea = in.readString();
        vehicle = in.readLong();
        fromProvince = in.readInt();
        fromCity = in.readInt();
        endProvince = in.readInt();
        endCity = in.readInt();
        fromProvinceName = in.readString();
        fromCityName = in.readString();
        endProvinceName = in.readString();
        endCityName = in.readString();
        vehicleName = in.readString();
    }

    /**
     * 出差行程申请
     */
    public TripApplyJourneyListBean(long tripDays, String depArea, String desArea, long vehicle) {
        // The long argument is widened into the double field, so 3 becomes 3.0. The dates, codes
        // and names are left at 0 or null by this constructor.
        this.tripDays = tripDays;
        this.depArea = depArea;
        this.desArea = desArea;
        this.vehicle = vehicle;
    }

    public int getFromProvince() {
        return fromProvince;
    }

    public void setFromProvince(int fromProvince) {
        this.fromProvince = fromProvince;
    }

    public int getFromCity() {
        return fromCity;
    }

    public void setFromCity(int fromCity) {
        this.fromCity = fromCity;
    }

    public int getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(int endProvince) {
        this.endProvince = endProvince;
    }

    public int getEndCity() {
        return endCity;
    }

    public void setEndCity(int endCity) {
        this.endCity = endCity;
    }

    public String getFromProvinceName() {
        return fromProvinceName;
    }

    public void setFromProvinceName(String fromProvinceName) {
        this.fromProvinceName = fromProvinceName;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public String getEndProvinceName() {
        return endProvinceName;
    }

    public void setEndProvinceName(String endProvinceName) {
        this.endProvinceName = endProvinceName;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public double getTripDays() {
        return tripDays;
    }

    public void setTripDays(double tripDays) {
        this.tripDays = tripDays;
    }

    public long getVehicle() {
        return vehicle;
    }

    public void setVehicle(long vehicle) {
        this.vehicle = vehicle;
    }

    public String getDepArea() {
        return depArea;
    }

    public void setDepArea(String depArea) {
        this.depArea = depArea;
    }

    public String getDesArea() {
        return desArea;
    }

    public void setDesArea(String desArea) {
        this.desArea = desArea;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, starting with beginDate, endDate and then tripDays as a double, is the
        // layout the Parcel constructor expects. Reading tripDays with readLong, for example,
        // would misalign every later field.
        dest.writeLong(beginDate);
        dest.writeLong(endDate);
        dest.writeDouble(tripDays);
        dest.writeString(depArea);
        dest.writeString(desArea);
        dest.writeLong(vehicle);
        dest.writeInt(fromProvince);
        dest.writeInt(fromCity);
        dest.writeInt(endProvince);
        dest.writeInt(endCity);
        dest.writeString(fromProvinceName);
        dest.writeString(fromCityName);
        dest.writeString(endProvinceName);
        dest.writeString(endCityName);
        dest.writeString(vehicleName);
    }

    /**
     * Android finds this public static final CREATOR by name to unparcel the bean. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<TripApplyJourneyListBean> CREATOR = new Creator<TripApplyJourneyListBean>() {
        @Override
        public TripApplyJourneyListBean createFromParcel(Parcel in) {
            return new TripApplyJourneyListBean(in);
        }

        @Override
        public TripApplyJourneyListBean[] newArray(int size) {
            return new TripApplyJourneyListBean[size];
        }
    };
}
