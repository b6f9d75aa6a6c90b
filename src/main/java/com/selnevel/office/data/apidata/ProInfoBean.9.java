package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped response bean that can also be passed through an Android Parcel. Each nested bean
 * defines its own parcel layout, and that layout holds fewer values than the JSON carries.
 */
public class ProInfoBean implements Parcelable {
    /**
     * projectFilingId is a long here but an int in FilingMasterVOBean. Code that copies the id
     * from this bean into that one has to narrow it, and ids above 2147483647 do not survive the
     * narrowing.
     */
    public static class ProjectInfoBean implements Parcelable {

        @SerializedName("userAccount")
        private String userAccount;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userId")
        private int userId;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("phoneNumber")
        private Object phoneNumber;
        @SerializedName("filingEmployerName")
        private Object filingEmployerName;
        /**
         * A long holds ids past the int range. For example, 3000000000 fits here but not in an int
         * field.
         */
        @SerializedName("projectFilingId")
        private long projectFilingId;

        /**
         * The parcel form of this bean is 31 values in a fixed order. Fields typed Object are not
         * in it, so they come back null after a Parcel round trip even when the JSON had values
         * for them.
         */
        public static class FilingMasterVOBean implements Parcelable {

            @SerializedName("id")
            private int id;
            /**
             * This field is an int. A JSON number above 2147483647 makes Gson fail the whole parse
             * with a JsonSyntaxException instead of wrapping the value.
             */
            @SerializedName("projectFilingId")
            private int projectFilingId;
            @SerializedName("buildingInfoId")
            private int buildingInfoId;
            @SerializedName("buildingInfoCode")
            private String buildingInfoCode;
            @SerializedName("buildingInfoName")
            private String buildingInfoName;
            @SerializedName("filingEmployer")
            private String filingEmployer;
            /**
             * This field is not written to the Parcel, so it is null on the receiving side.
             */
            @SerializedName("filingEmployerName")
            private Object filingEmployerName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("employeeDuty")
            private int employeeDuty;
            @SerializedName("employeeDutyName")
            private String employeeDutyName;
            @SerializedName("personalCredit")
            private int personalCredit;
            @SerializedName("personalCreditName")
            private String personalCreditName;
            @SerializedName("communicateLevel")
            private int communicateLevel;
            @SerializedName("communicateLevelName")
            private String communicateLevelName;
            @SerializedName("formerlyPay")
            private int formerlyPay;
            @SerializedName("formerlyPayName")
            private String formerlyPayName;
            @SerializedName("ownerProduction")
            private String ownerProduction;
            /**
             * The field is a long and is parceled with writeLong/readLong. Changing its type to
             * int means changing both calls, or every value after it is read from the wrong
             * offset.
             */
            @SerializedName("ownerScale")
            private long ownerScale;
            @SerializedName("ownerScaleName")
            private String ownerScaleName;
            @SerializedName("ownerRegistCapital")
            private String ownerRegistCapital;
            /**
             * This field is not parceled, so it is null after unparceling.
             */
            @SerializedName("constructionSideName")
            private Object constructionSideName;
            @SerializedName("settleCompanyId")
            private int settleCompanyId;
            @SerializedName("settleCompanyCode")
            private String settleCompanyCode;
            @SerializedName("settleCompanyName")
            private String settleCompanyName;
            @SerializedName("settleCreditCode")
            private String settleCreditCode;
            @SerializedName("settleAddressDetail")
            private String settleAddressDetail;
            @SerializedName("settleFixedPhone")
            private String settleFixedPhone;
            @SerializedName("settleAccountNumber")
            private String settleAccountNumber;
            /**
             * protocolTenderId, projectTenderFilingId and projectQuotedPriceId are not parceled,
             * so all three are null after a Parcel round trip.
             */
            @SerializedName("protocolTenderId")
            private Object protocolTenderId;
            @SerializedName("projectTenderFilingId")
            private Object projectTenderFilingId;
            @SerializedName("projectQuotedPriceId")
            private Object projectQuotedPriceId;
            @SerializedName("nature")
            private int nature;
            @SerializedName("natureName")
            private String natureName;
            @SerializedName("addressDetail")
            private String addressDetail;
            @SerializedName("ownerName")
            private String ownerName;
            @SerializedName("formerlyProjects")
            private String formerlyProjects;


            public String getOwnerScaleName() {
                return ownerScaleName;
            }

            public void setOwnerScaleName(String ownerScaleName) {
                this.ownerScaleName = ownerScaleName;
            }


            /**
             * String fields are wrapped in single quotes, so a null String prints as 'null', the
             * same as the text "null". Object fields print through their own toString, so a Double
             * id shows as 12.0. ownerScale is also quoted, although it is a number.
             */
            @Override
            public String toString() {
                return "FilingMasterVOBean{" +
                        "id=" + id +
                        ", projectFilingId=" + projectFilingId +
                        ", buildingInfoId=" + buildingInfoId +
                        ", buildingInfoCode='" + buildingInfoCode + '\'' +
                        ", buildingInfoName='" + buildingInfoName + '\'' +
                        ", filingEmployer='" + filingEmployer + '\'' +
                        ", filingEmployerName=" + filingEmployerName +
                        ", phoneNumber='" + phoneNumber + '\'' +
                        ", employeeDuty=" + employeeDuty +
                        ", employeeDutyName='" + employeeDutyName + '\'' +
                        ", personalCredit=" + personalCredit +
                        ", personalCreditName='" + personalCreditName + '\'' +
                        ", communicateLevel=" + communicateLevel +
                        ", communicateLevelName='" + communicateLevelName + '\'' +
                        ", formerlyPay=" + formerlyPay +
                        ", formerlyPayName='" + formerlyPayName + '\'' +
                        ", ownerProduction='" + ownerProduction + '\'' +
                        ", ownerScale='" + ownerScale + '\'' +
                        ", ownerRegistCapital='" + ownerRegistCapital + '\'' +
                        ", constructionSideName=" + constructionSideName +
                        ", settleCompanyId=" + settleCompanyId +
                        ", settleCompanyCode='" + settleCompanyCode + '\'' +
                        ", settleCompanyName='" + settleCompanyName + '\'' +
                        ", settleCreditCode='" + settleCreditCode + '\'' +
                        ", settleAddressDetail='" + settleAddressDetail + '\'' +
                        ", settleFixedPhone='" + settleFixedPhone + '\'' +
                        ", settleAccountNumber='" + settleAccountNumber + '\'' +
                        ", protocolTenderId=" + protocolTenderId +
                        ", projectTenderFilingId=" + projectTenderFilingId +
                        ", projectQuotedPriceId=" + projectQuotedPriceId +
                        ", nature=" + nature +
                        ", natureName='" + natureName + '\'' +
                        ", addressDetail='" + addressDetail + '\'' +
                        ", ownerName='" + ownerName + '\'' +
                        ", formerlyProjects='" + formerlyProjects + '\'' +
                        '}';
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProjectFilingId() {
                return projectFilingId;
            }

            public void setProjectFilingId(int projectFilingId) {
                this.projectFilingId = projectFilingId;
            }

            public int getBuildingInfoId() {
                return buildingInfoId;
            }

            public void setBuildingInfoId(int buildingInfoId) {
                this.buildingInfoId = buildingInfoId;
            }

            public String getBuildingInfoCode() {
                return buildingInfoCode;
            }

            public void setBuildingInfoCode(String buildingInfoCode) {
                this.buildingInfoCode = buildingInfoCode;
            }

            public String getBuildingInfoName() {
                return buildingInfoName;
            }

            public void setBuildingInfoName(String buildingInfoName) {
                this.buildingInfoName = buildingInfoName;
            }

            public String getFilingEmployer() {
                return filingEmployer;
            }

            public void setFilingEmployer(String filingEmployer) {
                this.filingEmployer = filingEmployer;
            }

            public Object getFilingEmployerName() {
                return filingEmployerName;
            }

            public void setFilingEmployerName(Object filingEmployerName) {
                this.filingEmployerName = filingEmployerName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public int getEmployeeDuty() {
                return employeeDuty;
            }

            public void setEmployeeDuty(int employeeDuty) {
                this.employeeDuty = employeeDuty;
            }

            public String getEmployeeDutyName() {
                return employeeDutyName;
            }

            public void setEmployeeDutyName(String employeeDutyName) {
                this.employeeDutyName = employeeDutyName;
            }

            public int getPersonalCredit() {
                return personalCredit;
            }

            public void setPersonalCredit(int personalCredit) {
                this.personalCredit = personalCredit;
            }

            public String getPersonalCreditName() {
                return personalCreditName;
            }

            public void setPersonalCreditName(String personalCreditName) {
                this.personalCreditName = personalCreditName;
            }

            public int getCommunicateLevel() {
                return communicateLevel;
            }

            public void setCommunicateLevel(int communicateLevel) {
                this.communicateLevel = communicateLevel;
            }

            public String getCommunicateLevelName() {
                return communicateLevelName;
            }

            public void setCommunicateLevelName(String communicateLevelName) {
                this.communicateLevelName = communicateLevelName;
            }

            public int getFormerlyPay() {
                return formerlyPay;
            }

            public void setFormerlyPay(int formerlyPay) {
                this.formerlyPay = formerlyPay;
            }

            public String getFormerlyPayName() {
                return formerlyPayName;
            }

            public void setFormerlyPayName(String formerlyPayName) {
                this.formerlyPayName = formerlyPayName;
            }

            public String getOwnerProduction() {
                return ownerProduction;
            }

            public void setOwnerProduction(String ownerProduction) {
                this.ownerProduction = ownerProduction;
            }

            public long getOwnerScale() {
                return ownerScale;
            }

            public void setOwnerScale(long ownerScale) {
                this.ownerScale = ownerScale;
            }


            public String getOwnerRegistCapital() {
                return ownerRegistCapital;
            }

            public void setOwnerRegistCapital(String ownerRegistCapital) {
                this.ownerRegistCapital = ownerRegistCapital;
            }

            public Object getConstructionSideName() {
                return constructionSideName;
            }

            public void setConstructionSideName(Object constructionSideName) {
                this.constructionSideName = constructionSideName;
            }

            public int getSettleCompanyId() {
                return settleCompanyId;
            }

            public void setSettleCompanyId(int settleCompanyId) {
                this.settleCompanyId = settleCompanyId;
            }

            public String getSettleCompanyCode() {
                return settleCompanyCode;
            }

            public void setSettleCompanyCode(String settleCompanyCode) {
                this.settleCompanyCode = settleCompanyCode;
            }

            public String getSettleCompanyName() {
                return settleCompanyName;
            }

            public void setSettleCompanyName(String settleCompanyName) {
                this.settleCompanyName = settleCompanyName;
            }

            public String getSettleCreditCode() {
                return settleCreditCode;
            }

            public void setSettleCreditCode(String settleCreditCode) {
                this.settleCreditCode = settleCreditCode;
            }

            public String getSettleAddressDetail() {
                return settleAddressDetail;
            }

            public void setSettleAddressDetail(String settleAddressDetail) {
                this.settleAddressDetail = settleAddressDetail;
            }

            public String getSettleFixedPhone() {
                return settleFixedPhone;
            }

            public void setSettleFixedPhone(String settleFixedPhone) {
                this.settleFixedPhone = settleFixedPhone;
            }

            public String getSettleAccountNumber() {
                return settleAccountNumber;
            }

            public void setSettleAccountNumber(String settleAccountNumber) {
                this.settleAccountNumber = settleAccountNumber;
            }

            public Object getProtocolTenderId() {
                return protocolTenderId;
            }

            public void setProtocolTenderId(Object protocolTenderId) {
                this.protocolTenderId = protocolTenderId;
            }

            public Object getProjectTenderFilingId() {
                return projectTenderFilingId;
            }

            public void setProjectTenderFilingId(Object projectTenderFilingId) {
                this.projectTenderFilingId = projectTenderFilingId;
            }

            public Object getProjectQuotedPriceId() {
                return projectQuotedPriceId;
            }

            public void setProjectQuotedPriceId(Object projectQuotedPriceId) {
                this.projectQuotedPriceId = projectQuotedPriceId;
            }


            public int getNature() {
                return nature;
            }

            public void setNature(int nature) {
                this.nature = nature;
            }

            public String getNatureName() {
                return natureName;
            }

            public void setNatureName(String natureName) {
                this.natureName = natureName;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getFormerlyProjects() {
                return formerlyProjects;
            }

            public void setFormerlyProjects(String formerlyProjects) {
                this.formerlyProjects = formerlyProjects;
            }

            /**
             * 0 means the parcel holds no file descriptors. That stays true only while every write
             * below is a primitive or a String.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * A Parcel stores values by position, not by name. The order of these writes must
             * match the reads in FilingMasterVOBean(Parcel) exactly. Adding a writeString between
             * id and projectFilingId without adding the matching readString makes projectFilingId
             * read part of that string as an int, and every later field shifts with it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeInt(this.projectFilingId);
                dest.writeInt(this.buildingInfoId);
                dest.writeString(this.buildingInfoCode);
                dest.writeString(this.buildingInfoName);
                dest.writeString(this.filingEmployer);
                // writeString accepts null, and readString then returns null. A missing JSON
                // string therefore survives the round trip as null rather than as an empty string.
                dest.writeString(this.phoneNumber);
                dest.writeInt(this.employeeDuty);
                dest.writeString(this.employeeDutyName);
                dest.writeInt(this.personalCredit);
                dest.writeString(this.personalCreditName);
                dest.writeInt(this.communicateLevel);
                dest.writeString(this.communicateLevelName);
                dest.writeInt(this.formerlyPay);
                dest.writeString(this.formerlyPayName);
                dest.writeString(this.ownerProduction);
                // ownerScale uses writeLong, which occupies more bytes than writeInt. Reading it
                // with readInt would misalign every value that follows.
                dest.writeLong(this.ownerScale);
                // ownerScaleName is written here, right after ownerScale, even though it is
                // declared much earlier. The parcel order is this list, not the declaration order,
                // so any new field must go into both lists at the same position.
                dest.writeString(this.ownerScaleName);
                dest.writeString(this.ownerRegistCapital);
                dest.writeInt(this.settleCompanyId);
                dest.writeString(this.settleCompanyCode);
                dest.writeString(this.settleCompanyName);
                dest.writeString(this.settleCreditCode);
                dest.writeString(this.settleAddressDetail);
                dest.writeString(this.settleFixedPhone);
                dest.writeString(this.settleAccountNumber);
                dest.writeInt(this.nature);
                dest.writeString(this.natureName);
                dest.writeString(this.addressDetail);
                dest.writeString(this.ownerName);
                dest.writeString(this.formerlyProjects);
            }

            /**
             * The reads must mirror writeToParcel value for value and type for type. Fields not
             * read here, the Object ones, keep their default of null.
             */
            protected FilingMasterVOBean(Parcel in) {
                // Reading past the end of the written data does not throw. It yields 0 or null, so
                // a mismatch between the two lists shows up as wrong values rather than as an
                // error.
                this.id = in.readInt();
                this.projectFilingId = in.readInt();
                this.buildingInfoId = in.readInt();
                this.buildingInfoCode = in.readString();
                this.buildingInfoName = in.readString();
                this.filingEmployer = in.readString();
                this.phoneNumber = in.readString();
                this.employeeDuty = in.readInt();
                this.employeeDutyName = in.readString();
                this.personalCredit = in.readInt();
                this.personalCreditName = in.readString();
                this.communicateLevel = in.readInt();
                this.communicateLevelName = in.readString();
                this.formerlyPay = in.readInt();
                this.formerlyPayName = in.readString();
                this.ownerProduction = in.readString();
                this.ownerScale = in.readLong();
                this.ownerScaleName = in.readString();
                this.ownerRegistCapital = in.readString();
                this.settleCompanyId = in.readInt();
                this.settleCompanyCode = in.readString();
                this.settleCompanyName = in.readString();
                this.settleCreditCode = in.readString();
                this.settleAddressDetail = in.readString();
                this.settleFixedPhone = in.readString();
                this.settleAccountNumber = in.readString();
                this.nature = in.readInt();
                this.natureName = in.readString();
                this.addressDetail = in.readString();
                this.ownerName = in.readString();
                this.formerlyProjects = in.readString();
            }

            /**
             * Android looks up a public static final field named CREATOR to rebuild the object.
             * Renaming or removing it makes unparceling fail at runtime.
             */
            public static final Creator<FilingMasterVOBean> CREATOR = new Creator<FilingMasterVOBean>() {
                @Override
                public FilingMasterVOBean createFromParcel(Parcel source) {
                    return new FilingMasterVOBean(source);
                }

                @Override
                public FilingMasterVOBean[] newArray(int size) {
                    return new FilingMasterVOBean[size];
                }
            };
        }

        /**
         * The parcel form of this bean is 10 values. groupCode, positionCode and
         * projectAttachFollowId are typed Object and are not written, so they are null after a
         * Parcel round trip.
         */
        public static class FileListBeanX implements Parcelable {

            @SerializedName("groupCode")
            private Object groupCode;
            @SerializedName("positionCode")
            private Object positionCode;
            @SerializedName("userAccount")
            private String userAccount;
            @SerializedName("userName")
            private String userName;
            /**
             * This bean has no no-argument constructor, so Gson creates it without running any
             * constructor. A key missing from the JSON leaves its int field at 0 and its String
             * field at null.
             */
            @SerializedName("userId")
            private int userId;
            /**
             * pageNum and pageSize arrive as 0 when the response omits them. Code that divides by
             * pageSize needs to handle that case.
             */
            @SerializedName("pageNum")
            private int pageNum;
            @SerializedName("pageSize")
            private int pageSize;
            /**
             * This field is typed Object, so a numeric id from the JSON arrives as a Double, for
             * example 7.0 rather than 7.
             */
            @SerializedName("projectAttachFollowId")
            private Object projectAttachFollowId;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessFollowId")
            private int businessFollowId;
            @SerializedName("attachType")
            private int attachType;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileUrl")
            private String fileUrl;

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


            public Object getProjectAttachFollowId() {
                return projectAttachFollowId;
            }

            public void setProjectAttachFollowId(Object projectAttachFollowId) {
                this.projectAttachFollowId = projectAttachFollowId;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public int getBusinessFollowId() {
                return businessFollowId;
            }

            public void setBusinessFollowId(int businessFollowId) {
                this.businessFollowId = businessFollowId;
            }

            public int getAttachType() {
                return attachType;
            }

            public void setAttachType(int attachType) {
                this.attachType = attachType;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order here is the parcel format. It must stay identical to the read order
             * in FileListBeanX(Parcel), with the same types at each position: two Strings, five
             * ints, then two Strings.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.userAccount);
                dest.writeString(this.userName);
                dest.writeInt(this.userId);
                dest.writeInt(this.pageNum);
                dest.writeInt(this.pageSize);
                dest.writeInt(this.businessType);
                dest.writeInt(this.businessFollowId);
                dest.writeInt(this.attachType);
                dest.writeString(this.fileName);
                dest.writeString(this.fileUrl);
            }

            /**
             * The reads mirror writeToParcel one for one. Inserting, removing or reordering a line
             * here without the same change there shifts every value after it into the wrong field.
             */
            protected FileListBeanX(Parcel in) {
                this.userAccount = in.readString();
                this.userName = in.readString();
                this.userId = in.readInt();
                this.pageNum = in.readInt();
                this.pageSize = in.readInt();
                this.businessType = in.readInt();
                this.businessFollowId = in.readInt();
                this.attachType = in.readInt();
                this.fileName = in.readString();
                this.fileUrl = in.readString();
            }

            public static final Creator<FileListBeanX> CREATOR = new Creator<FileListBeanX>() {
                @Override
                public FileListBeanX createFromParcel(Parcel source) {
                    return new FileListBeanX(source);
                }

                @Override
                public FileListBeanX[] newArray(int size) {
                    return new FileListBeanX[size];
                }
            };
        }
    }

    /**
     * This is the outer bean's CREATOR, under the same rules: a public static final field named
     * CREATOR that Android uses to rebuild ProInfoBean from a Parcel, plus newArray for typed
     * arrays.
     */
    public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel source) {
            return new ProInfoBean(source);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            return new ProInfoBean[size];
        }
    };
}
