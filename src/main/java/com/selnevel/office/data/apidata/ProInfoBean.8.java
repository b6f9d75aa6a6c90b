package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProInfoBean implements Parcelable {

    /**
     * Android looks this creator up by the public static field name CREATOR, so renaming it or
     * narrowing its access stops the class from being rebuilt from a Parcel.
     */
    public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel in) {
            return new ProInfoBean(in);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            return new ProInfoBean[size];
        }
    };

    /**
     * Typed fields hold the JSON value directly, while the Object fields take whatever Gson's
     * default mapping produces for that key.
     */
    public static class ProjectInfoBean implements Parcelable {

        /**
         * Gson maps a JSON object in an Object field to a map, an array to a list, a string to
         * String and a number to Double. So "groupCode": 12 is stored as 12.0, and callers must
         * check the runtime type before casting.
         */
        @SerializedName("comName")
        private Object comName;
        @SerializedName("deptName")
        private Object deptName;
        @SerializedName("deptNcId")
        private Object deptNcId;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("phoneNumber")
        private Object phoneNumber;
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("staffName")
        private Object staffName;
        @SerializedName("staffNcId")
        private Object staffNcId;
        /**
         * The annotation fixes the JSON key, so renaming the Java field does not change what Gson
         * reads or writes.
         */
        @SerializedName("userAccount")
        private String userAccount;
        @SerializedName("userName")
        private String userName;
        /**
         * A missing or null key leaves a primitive field at 0, so a value of 0 cannot tell an
         * absent key from a real zero.
         */
        @SerializedName("userId")
        private int userId;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("isActive")
        private int isActive;
        @SerializedName("comNcId")
        private String comNcId;

        /**
         * Returns 0 because none of the contents are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Staff and department record. Its JSON keys and parcel layout match OperationBusinessBean
         * field for field, but the two classes share no code, so an edit to one is not carried to
         * the other.
         */
        public static class OperationPlatformBean implements Parcelable {

            @SerializedName("staffNcId")
            private String staffNcId;
            @SerializedName("staffName")
            private String staffName;
            @SerializedName("deptId")
            private int deptId;
            @SerializedName("deptNcId")
            private String deptNcId;
            @SerializedName("deptName")
            private String deptName;
            @SerializedName("comNcId")
            private String comNcId;
            @SerializedName("comName")
            private String comName;
            @SerializedName("displayName")
            private String displayName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            /**
             * This field is not written to the Parcel, so a copy rebuilt through CREATOR always
             * has it null, even when the JSON-built original held a value.
             */
            @SerializedName("staffDeptNcIdList")
            private Object staffDeptNcIdList;

            /**
             * Parcel data carries no field names, so the reads must match writeToParcel exactly in
             * order and type. That order is two strings, one int (deptId), then six strings. Gson
             * finds no no-argument constructor here and builds instances without calling this one,
             * so these reads run only when unparcelling.
             */
            protected OperationPlatformBean(Parcel in) {
                staffNcId = in.readString();
                staffName = in.readString();
                // deptId is the only int in the sequence. Moving this read, or its write in
                // writeToParcel, makes every later read take the wrong bytes.
                deptId = in.readInt();
                deptNcId = in.readString();
                deptName = in.readString();
                comNcId = in.readString();
                comName = in.readString();
                displayName = in.readString();
                phoneNumber = in.readString();
            }

            /**
             * The nested types need their own creators because Parcel resolves the creator from
             * the concrete class being read.
             */
            public static final Creator<OperationPlatformBean> CREATOR = new Creator<OperationPlatformBean>() {
                @Override
                public OperationPlatformBean createFromParcel(Parcel in) {
                    return new OperationPlatformBean(in);
                }

                @Override
                public OperationPlatformBean[] newArray(int size) {
                    // The array comes back with every slot null; Parcel fills the slots when it
                    // reads a typed array.
                    return new OperationPlatformBean[size];
                }
            };

            @Override
            public String toString() {
                return "OperationPlatformBean{" +
                        "staffNcId='" + staffNcId + '\'' +
                        ", staffName='" + staffName + '\'' +
                        ", deptId=" + deptId +
                        ", deptNcId='" + deptNcId + '\'' +
                        ", deptName='" + deptName + '\'' +
                        ", comNcId='" + comNcId + '\'' +
                        ", comName='" + comName + '\'' +
                        ", displayName='" + displayName + '\'' +
                        ", phoneNumber='" + phoneNumber + '\'' +
                        ", staffDeptNcIdList=" + staffDeptNcIdList +
                        '}';
            }

            public String getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(String staffNcId) {
                this.staffNcId = staffNcId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public String getDeptNcId() {
                return deptNcId;
            }

            public void setDeptNcId(String deptNcId) {
                this.deptNcId = deptNcId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getComNcId() {
                return comNcId;
            }

            public void setComNcId(String comNcId) {
                this.comNcId = comNcId;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public Object getStaffDeptNcIdList() {
                return staffDeptNcIdList;
            }

            public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
                this.staffDeptNcIdList = staffDeptNcIdList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * writeString accepts null and readString returns it as null, so null strings survive
             * the round trip. The order here is the contract the Parcel constructor reads back.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(staffNcId);
                dest.writeString(staffName);
                dest.writeInt(deptId);
                dest.writeString(deptNcId);
                dest.writeString(deptName);
                dest.writeString(comNcId);
                dest.writeString(comName);
                dest.writeString(displayName);
                dest.writeString(phoneNumber);
            }
        }

        /**
         * Same keys, field types and parcel order as OperationPlatformBean; keep both in step by
         * hand if one changes.
         */
        public static class OperationBusinessBean implements Parcelable {

            @SerializedName("staffNcId")
            private String staffNcId;
            @SerializedName("staffName")
            private String staffName;
            @SerializedName("deptId")
            private int deptId;
            @SerializedName("deptNcId")
            private String deptNcId;
            @SerializedName("deptName")
            private String deptName;
            @SerializedName("comNcId")
            private String comNcId;
            @SerializedName("comName")
            private String comName;
            @SerializedName("displayName")
            private String displayName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            /**
             * Not parcelled, so it is always null after unparcelling.
             */
            @SerializedName("staffDeptNcIdList")
            private Object staffDeptNcIdList;

            /**
             * The reads mirror writeToParcel below one for one, with deptId the single readInt
             * after the first two strings.
             */
            protected OperationBusinessBean(Parcel in) {
                staffNcId = in.readString();
                staffName = in.readString();
                deptId = in.readInt();
                deptNcId = in.readString();
                deptName = in.readString();
                comNcId = in.readString();
                comName = in.readString();
                displayName = in.readString();
                phoneNumber = in.readString();
            }

            public static final Creator<OperationBusinessBean> CREATOR = new Creator<OperationBusinessBean>() {
                @Override
                public OperationBusinessBean createFromParcel(Parcel in) {
                    return new OperationBusinessBean(in);
                }

                @Override
                public OperationBusinessBean[] newArray(int size) {
                    return new OperationBusinessBean[size];
                }
            };

            @Override
            public String toString() {
                return "OperationBusinessBean{" +
                        "staffNcId='" + staffNcId + '\'' +
                        ", staffName='" + staffName + '\'' +
                        ", deptId=" + deptId +
                        ", deptNcId='" + deptNcId + '\'' +
                        ", deptName='" + deptName + '\'' +
                        ", comNcId='" + comNcId + '\'' +
                        ", comName='" + comName + '\'' +
                        ", displayName='" + displayName + '\'' +
                        ", phoneNumber='" + phoneNumber + '\'' +
                        ", staffDeptNcIdList=" + staffDeptNcIdList +
                        '}';
            }

            public String getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(String staffNcId) {
                this.staffNcId = staffNcId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public String getDeptNcId() {
                return deptNcId;
            }

            public void setDeptNcId(String deptNcId) {
                this.deptNcId = deptNcId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getComNcId() {
                return comNcId;
            }

            public void setComNcId(String comNcId) {
                this.comNcId = comNcId;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public Object getStaffDeptNcIdList() {
                return staffDeptNcIdList;
            }

            public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
                this.staffDeptNcIdList = staffDeptNcIdList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(staffNcId);
                dest.writeString(staffName);
                dest.writeInt(deptId);
                dest.writeString(deptNcId);
                dest.writeString(deptName);
                dest.writeString(comNcId);
                dest.writeString(comName);
                dest.writeString(displayName);
                dest.writeString(phoneNumber);
            }
        }

        /**
         * Extension entry that is both bound from JSON and parcelled. Only the typed fields travel
         * through the Parcel.
         */
        public static class ExtendListBean implements Parcelable {

            @SerializedName("userAccount")
            private String userAccount;
            /**
             * positionCode and groupCode are skipped by writeToParcel and the Parcel constructor.
             * A rebuilt copy has both null while toString still prints them, as "null".
             */
            @SerializedName("positionCode")
            private Object positionCode;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userId")
            private int userId;
            @SerializedName("groupCode")
            private Object groupCode;
            @SerializedName("pageNum")
            private int pageNum;
            @SerializedName("pageSize")
            private int pageSize;
            @SerializedName("projectExtendId")
            private int projectExtendId;
            @SerializedName("businessType")
            private int businessType;
            /**
             * businessId is a long here, so the Parcel carries it with writeLong/readLong. It
             * holds values that the int businessId in IncomeAttrListBean cannot.
             */
            @SerializedName("businessId")
            private long businessId;
            @SerializedName("extendType")
            private int extendType;
            @SerializedName("extendCode")
            private String extendCode;
            @SerializedName("extendName")
            private String extendName;

            /**
             * The read order must match writeToParcel: two strings, six ints with businessId read
             * as a long in seventh place, one more int, then two strings.
             */
            protected ExtendListBean(Parcel in) {
                userAccount = in.readString();
                userName = in.readString();
                userId = in.readInt();
                pageNum = in.readInt();
                pageSize = in.readInt();
                projectExtendId = in.readInt();
                businessType = in.readInt();
                // readLong consumes 8 bytes where readInt takes 4. Changing the field type on only
                // one side, or swapping this with an int read, shifts extendType, extendCode and
                // extendName.
                businessId = in.readLong();
                extendType = in.readInt();
                extendCode = in.readString();
                extendName = in.readString();
            }

            public static final Creator<ExtendListBean> CREATOR = new Creator<ExtendListBean>() {
                @Override
                public ExtendListBean createFromParcel(Parcel in) {
                    return new ExtendListBean(in);
                }

                @Override
                public ExtendListBean[] newArray(int size) {
                    return new ExtendListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Keep this sequence in lock step with the Parcel constructor. Inserting a new
                // field anywhere but the same position in both breaks the layout.
                dest.writeString(userAccount);
                dest.writeString(userName);
                dest.writeInt(userId);
                dest.writeInt(pageNum);
                dest.writeInt(pageSize);
                dest.writeInt(projectExtendId);
                dest.writeInt(businessType);
                dest.writeLong(businessId);
                dest.writeInt(extendType);
                dest.writeString(extendCode);
                dest.writeString(extendName);
            }

            @Override
            public String toString() {
                return "ExtendListBean{" +
                        ", userAccount='" + userAccount + '\'' +
                        ", positionCode=" + positionCode +
                        ", userName='" + userName + '\'' +
                        ", userId=" + userId +
                        ", groupCode=" + groupCode +
                        ", pageNum=" + pageNum +
                        ", pageSize=" + pageSize +
                        ", projectExtendId=" + projectExtendId +
                        ", businessType=" + businessType +
                        ", businessId=" + businessId +
                        ", extendType=" + extendType +
                        ", extendCode='" + extendCode + '\'' +
                        ", extendName='" + extendName + '\'' +
                        '}';
            }

            public String getUserAccount() {
                return userAccount;
            }

            public void setUserAccount(String userAccount) {
                this.userAccount = userAccount;
            }

            public Object getPositionCode() {
                return positionCode;
            }

            public void setPositionCode(Object positionCode) {
                this.positionCode = positionCode;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getGroupCode() {
                return groupCode;
            }

            public void setGroupCode(Object groupCode) {
                this.groupCode = groupCode;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getProjectExtendId() {
                return projectExtendId;
            }

            public void setProjectExtendId(int projectExtendId) {
                this.projectExtendId = projectExtendId;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public long getBusinessId() {
                return businessId;
            }

            public void setBusinessId(long businessId) {
                this.businessId = businessId;
            }

            public int getExtendType() {
                return extendType;
            }

            public void setExtendType(int extendType) {
                this.extendType = extendType;
            }

            public String getExtendCode() {
                return extendCode;
            }

            public void setExtendCode(String extendCode) {
                this.extendCode = extendCode;
            }

            public String getExtendName() {
                return extendName;
            }

            public void setExtendName(String extendName) {
                this.extendName = extendName;
            }
        }

        /**
         * Income split entry. It is the only nested type whose parcel layout covers every declared
         * field, seventeen in all.
         */
        public static class IncomeAttrListBean implements Parcelable {

            @SerializedName("id")
            private int id;
            @SerializedName("businessType")
            private int businessType;
            /**
             * Unlike ExtendListBean, businessId is an int here. A JSON value such as 3000000000
             * does not fit, so Gson throws JsonSyntaxException and the whole fromJson call fails
             * instead of storing a truncated value.
             */
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("incomeDeptNcId")
            private String incomeDeptNcId;
            /**
             * A JSON number such as 1234.5 is stored as a double. writeDouble/readDouble carry the
             * exact bits, so a parcelled copy compares equal to the original.
             */
            @SerializedName("incomeAmount")
            private double incomeAmount;
            @SerializedName("incomeType")
            private int incomeType;
            @SerializedName("incomeTypeName")
            private String incomeTypeName;
            /**
             * Plain int with no mapping to boolean. A missing key leaves it at 0, the same as an
             * explicit 0.
             */
            @SerializedName("isActive")
            private int isActive;
            @SerializedName("incomeDeptName")
            private String incomeDeptName;
            @SerializedName("incomeComNcId")
            private String incomeComNcId;
            @SerializedName("incomeComName")
            private String incomeComName;
            @SerializedName("buyerDeptNcId")
            private String buyerDeptNcId;
            @SerializedName("buyerDeptName")
            private String buyerDeptName;
            @SerializedName("buyerComNcId")
            private String buyerComNcId;
            @SerializedName("buyerComName")
            private String buyerComName;
            @SerializedName("displayIncomeName")
            private String displayIncomeName;
            @SerializedName("displayBuyerName")
            private String displayBuyerName;

            /**
             * Reads run in the order of writeToParcel: three ints, a string, the double
             * incomeAmount, an int, a string, an int, then nine strings.
             */
            protected IncomeAttrListBean(Parcel in) {
                id = in.readInt();
                businessType = in.readInt();
                businessId = in.readInt();
                incomeDeptNcId = in.readString();
                // This is the only readDouble. It takes 8 bytes, so moving it without moving
                // writeDouble at the same position misaligns every read after it.
                incomeAmount = in.readDouble();
                incomeType = in.readInt();
                incomeTypeName = in.readString();
                // isActive sits between string reads. It must stay at this position to match its
                // write.
                isActive = in.readInt();
                incomeDeptName = in.readString();
                incomeComNcId = in.readString();
                incomeComName = in.readString();
                buyerDeptNcId = in.readString();
                buyerDeptName = in.readString();
                buyerComNcId = in.readString();
                buyerComName = in.readString();
                displayIncomeName = in.readString();
                displayBuyerName = in.readString();
            }

            public static final Creator<IncomeAttrListBean> CREATOR = new Creator<IncomeAttrListBean>() {
                @Override
                public IncomeAttrListBean createFromParcel(Parcel in) {
                    return new IncomeAttrListBean(in);
                }

                @Override
                public IncomeAttrListBean[] newArray(int size) {
                    return new IncomeAttrListBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public int getBusinessId() {
                return businessId;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public String getIncomeDeptNcId() {
                return incomeDeptNcId;
            }

            public void setIncomeDeptNcId(String incomeDeptNcId) {
                this.incomeDeptNcId = incomeDeptNcId;
            }

            public double getIncomeAmount() {
                return incomeAmount;
            }

            public void setIncomeAmount(double incomeAmount) {
                this.incomeAmount = incomeAmount;
            }

            public int getIncomeType() {
                return incomeType;
            }

            public void setIncomeType(int incomeType) {
                this.incomeType = incomeType;
            }

            public String getIncomeTypeName() {
                return incomeTypeName;
            }

            public void setIncomeTypeName(String incomeTypeName) {
                this.incomeTypeName = incomeTypeName;
            }

            public int getIsActive() {
                return isActive;
            }

            public void setIsActive(int isActive) {
                this.isActive = isActive;
            }

            public String getIncomeDeptName() {
                return incomeDeptName;
            }

            public void setIncomeDeptName(String incomeDeptName) {
                this.incomeDeptName = incomeDeptName;
            }

            public String getIncomeComNcId() {
                return incomeComNcId;
            }

            public void setIncomeComNcId(String incomeComNcId) {
                this.incomeComNcId = incomeComNcId;
            }

            public String getIncomeComName() {
                return incomeComName;
            }

            public void setIncomeComName(String incomeComName) {
                this.incomeComName = incomeComName;
            }

            public String getBuyerDeptNcId() {
                return buyerDeptNcId;
            }

            public void setBuyerDeptNcId(String buyerDeptNcId) {
                this.buyerDeptNcId = buyerDeptNcId;
            }

            public String getBuyerDeptName() {
                return buyerDeptName;
            }

            public void setBuyerDeptName(String buyerDeptName) {
                this.buyerDeptName = buyerDeptName;
            }

            public String getBuyerComNcId() {
                return buyerComNcId;
            }

            public void setBuyerComNcId(String buyerComNcId) {
                this.buyerComNcId = buyerComNcId;
            }

            public String getBuyerComName() {
                return buyerComName;
            }

            public void setBuyerComName(String buyerComName) {
                this.buyerComName = buyerComName;
            }

            public String getDisplayIncomeName() {
                return displayIncomeName;
            }

            public void setDisplayIncomeName(String displayIncomeName) {
                this.displayIncomeName = displayIncomeName;
            }

            public String getDisplayBuyerName() {
                return displayBuyerName;
            }

            public void setDisplayBuyerName(String displayBuyerName) {
                this.displayBuyerName = displayBuyerName;
            }

            /**
             * Write order defines the layout the Parcel constructor expects, and both must change
             * together. Null strings are written and read back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(businessType);
                dest.writeInt(businessId);
                dest.writeString(incomeDeptNcId);
                dest.writeDouble(incomeAmount);
                dest.writeInt(incomeType);
                dest.writeString(incomeTypeName);
                dest.writeInt(isActive);
                dest.writeString(incomeDeptName);
                dest.writeString(incomeComNcId);
                dest.writeString(incomeComName);
                dest.writeString(buyerDeptNcId);
                dest.writeString(buyerDeptName);
                dest.writeString(buyerComNcId);
                dest.writeString(buyerComName);
                dest.writeString(displayIncomeName);
                dest.writeString(displayBuyerName);
            }

            /**
             * No file descriptors among the contents, so 0 is the right flag value.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public String toString() {
                return "IncomeAttrListBean{" +
                        "id=" + id +
                        ", businessType=" + businessType +
                        ", businessId=" + businessId +
                        ", incomeDeptNcId='" + incomeDeptNcId + '\'' +
                        ", incomeAmount=" + incomeAmount +
                        ", incomeType=" + incomeType +
                        ", incomeTypeName='" + incomeTypeName + '\'' +
                        ", isActive=" + isActive +
                        ", incomeDeptName='" + incomeDeptName + '\'' +
                        ", incomeComNcId=" + incomeComNcId +
                        ", incomeComName='" + incomeComName + '\'' +
                        ", buyerDeptNcId='" + buyerDeptNcId + '\'' +
                        ", buyerDeptName='" + buyerDeptName + '\'' +
                        ", buyerComNcId=" + buyerComNcId +
                        ", buyerComName='" + buyerComName + '\'' +
                        ", displayIncomeName='" + displayIncomeName + '\'' +
                        ", displayBuyerName='" + displayBuyerName + '\'' +
                        '}';
            }
        }
    }
}
