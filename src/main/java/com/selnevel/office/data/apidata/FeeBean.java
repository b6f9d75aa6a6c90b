/*
 * A Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip always yields an empty FeeBean.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of a nested object; no caller reads a field of it.
 */
public class FeeBean implements Parcelable {

    public FeeBean() {
    }

    protected FeeBean(Parcel in) {
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the bean from a Parcel.
     */
    public static final Creator<FeeBean> CREATOR = new Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel in) {
            return new FeeBean(in);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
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
