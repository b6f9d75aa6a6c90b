/*
 * Carries the data for a confirmation step that involves many people. Gson reads it from JSON, and
 * it can also be passed between Android components as a Parcelable. writeToParcel writes the five
 * fields in one fixed order, and the Parcel constructor reads them back in that same order. Adding
 * or reordering a field in one place without the other would mix up the values. The public no-arg
 * constructor leaves every field at its default, false or 0.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManyPeopleConfirmBean implements Parcelable {
    /**
     * is_first : true
     * is_checked : false
     * authorized_party : 10
     * need_check_account : 0
     * consignees_count : 53
     */


    @SerializedName("is_first")
    private boolean isFirst;
    @SerializedName("is_checked")
    private boolean isChecked;
    @SerializedName("authorized_party")
    private int authorizedParty;

    //    作为请求参数时：0，1 （ 0代表不需要校验银行账号，1代表需要校验）
    //    作为显示UI时: 0,1 （0表示不用展示字样，1表示展示’需要输入他人银行账号‘XXXXX）
    @SerializedName("need_check_account")
    private int needCheckAccount;
    @SerializedName("consignees_count")
    private int consigneesCount;


    /**
     * The accessor is named isIsFirst because the field is named isFirst.
     */
    public boolean isIsFirst() {
        return isFirst;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getAuthorizedParty() {
        return authorizedParty;
    }

    public void setAuthorizedParty(int authorizedParty) {
        this.authorizedParty = authorizedParty;
    }

    public int getNeedCheckAccount() {
        return needCheckAccount;
    }

    public void setNeedCheckAccount(int needCheckAccount) {
        this.needCheckAccount = needCheckAccount;
    }

    public int getConsigneesCount() {
        return consigneesCount;
    }

    public void setConsigneesCount(int consigneesCount) {
        this.consigneesCount = consigneesCount;
    }


    /**
     * This returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as one byte, 1 or 0, because this code writes no boolean directly.
     * The read side turns any nonzero byte back into true.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.authorizedParty);
        dest.writeInt(this.needCheckAccount);
        dest.writeInt(this.consigneesCount);
    }

    public ManyPeopleConfirmBean() {

    }

    /**
     * The read order here must match writeToParcel exactly: the two bytes first, then the three
     * ints.
     */
    protected ManyPeopleConfirmBean(Parcel in) {
        this.isFirst = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        this.authorizedParty = in.readInt();
        this.needCheckAccount = in.readInt();
        this.consigneesCount = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<ManyPeopleConfirmBean> CREATOR = new Parcelable.Creator<ManyPeopleConfirmBean>() {
        @Override public ManyPeopleConfirmBean createFromParcel(Parcel source) {
            return new ManyPeopleConfirmBean(source);
        }

        @Override public ManyPeopleConfirmBean[] newArray(int size) {
            return new ManyPeopleConfirmBean[size];
        }
    };
}
