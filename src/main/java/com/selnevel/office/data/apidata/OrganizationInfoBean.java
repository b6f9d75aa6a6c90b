/*
 * Lets a nested server object travel in a Parcel without carrying any data. writeToParcel writes
 * nothing and the Parcel constructor reads nothing, so unparcelling always yields a fresh empty
 * instance.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of a nested object; no caller reads a field of it.
 */
public class OrganizationInfoBean implements Parcelable {

    public OrganizationInfoBean() {
    }

    /**
     * Reads nothing, to match writeToParcel; any field added later must be read here in the same
     * order it is written.
     */
    protected OrganizationInfoBean(Parcel in) {
    }

    public static final Creator<OrganizationInfoBean> CREATOR = new Creator<OrganizationInfoBean>() {
        @Override
        public OrganizationInfoBean createFromParcel(Parcel in) {
            return new OrganizationInfoBean(in);
        }

        @Override
        public OrganizationInfoBean[] newArray(int size) {
            return new OrganizationInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
