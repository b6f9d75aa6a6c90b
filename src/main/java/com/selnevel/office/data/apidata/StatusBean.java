/*
 * Lets a nested server object travel in a Parcel without carrying data: nothing is written and
 * nothing is read back, so unparcelling gives a new empty instance.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of a nested object; no caller reads a field of it.
 */
public class StatusBean implements Parcelable {

    public StatusBean() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them, once any are added.
     */
    protected StatusBean(Parcel in) {
    }

    public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
        @Override
        public StatusBean createFromParcel(Parcel in) {
            return new StatusBean(in);
        }

        @Override
        public StatusBean[] newArray(int size) {
            return new StatusBean[size];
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
