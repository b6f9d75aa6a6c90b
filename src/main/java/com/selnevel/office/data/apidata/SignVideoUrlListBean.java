/*
 * Carries one signature video entry, which Gson fills from JSON and Android can move through a
 * Parcel. Its three strings must be written and read in the same order, and CREATOR is how Android
 * rebuilds the object.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignVideoUrlListBean implements Parcelable {
    /**
     * 签字视频地址
     */
    @SerializedName("sing_video_url")
    private String signVideoUrl;
    /**
     * 签字 hash
     */
    @SerializedName("hash_code")
    private String hashCode;
    @SerializedName("transport_id")
    private String transportId;

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getSignVideoUrl() {
        return signVideoUrl;
    }

    public void setSignVideoUrl(String signVideoUrl) {
        this.signVideoUrl = signVideoUrl;
    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public SignVideoUrlListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three strings back in this order, so any reorder or
        // new field must change both places.
        dest.writeString(this.signVideoUrl);
        dest.writeString(this.hashCode);
        dest.writeString(this.transportId);
    }

    protected SignVideoUrlListBean(Parcel in) {
        this.signVideoUrl = in.readString();
        this.hashCode = in.readString();
        this.transportId = in.readString();
    }

    public static final Creator<SignVideoUrlListBean> CREATOR = new Creator<SignVideoUrlListBean>() {
        @Override
        public SignVideoUrlListBean createFromParcel(Parcel source) {
            return new SignVideoUrlListBean(source);
        }

        @Override
        public SignVideoUrlListBean[] newArray(int size) {
            return new SignVideoUrlListBean[size];
        }
    };
}
