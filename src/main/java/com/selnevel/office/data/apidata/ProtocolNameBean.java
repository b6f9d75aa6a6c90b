/*
 * Holds one protocol record shaped for Gson, where each @SerializedName key fills its field, plus
 * a list of extension entries in its own nested ExtendListBean. Callers read and write values
 * through plain getters and setters, and only toString does any work, building a one-line dump of
 * every field. Several field types differ from same-named fields in ProReportBean: efilingStatus
 * is an int rather than a long, commitDate a long rather than a String, and extendCode a long
 * rather than a String. The two beans cannot be filled from the same JSON interchangeably.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProtocolNameBean {
    @Override
    public String toString() {
        return "ProtocolNameBean{" +
                "id=" + id +
                ", userAccount='" + userAccount + '\'' +
                ", singDate='" + singDate + '\'' +
                ", efilingStatus=" + efilingStatus +
                ", paperFilingStatus=" + paperFilingStatus +
                ", commitDate=" + commitDate +
                ", protocolStatus=" + protocolStatus +
                ", protocolNo='" + protocolNo + '\'' +
                ", protocolName='" + protocolName + '\'' +
                ", buildingInfoId=" + buildingInfoId +
                ", buildingInfoIdName='" + buildingInfoIdName + '\'' +
                ", businessModel=" + businessModel +
                ", buyType=" + buyType +

                ", tenderStaffName='" + tenderStaffName + '\'' +
                ", tenderDeptName='" + tenderDeptName + '\'' +
                ", businessModelName='" + businessModelName + '\'' +
                ", buyTypeName='" + buyTypeName + '\'' +
                ", protocolStatusName='" + protocolStatusName + '\'' +
                ", extendList=" + extendList +
                '}';
    }

    //    * businessModelName	执行模式名称
//     * buyTypeName	去化类型
//     * tenderStaffName	招标组员名称
//     * tenderDeptName	招标组名称
//     * protocolStatusName	协议状态名称
    @SerializedName("tenderStaffName")
    private String tenderStaffName;
    @SerializedName("tenderDeptName")
    private String tenderDeptName;
    @SerializedName("businessModelName")
    private String businessModelName;
    @SerializedName("buyTypeName")
    private String buyTypeName;
    @SerializedName("protocolStatusName")
    private String protocolStatusName;

    /**
     * A long, whereas buildingInfoId below is an int. The two identifiers do not share a range.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("userAccount")
    private String userAccount;

    /**
     * Kept as a String, while commitDate is a long. The two date-like values are never converted
     * to a common form.
     */
    @SerializedName("singDate")
    private String singDate;

    /**
     * The lower-case key "efilingStatus" must match the JSON exactly. A payload spelled
     * "eFilingStatus" leaves this field at 0.
     */
    @SerializedName("efilingStatus")
    private int efilingStatus;

    @SerializedName("paperFilingStatus")
    private int paperFilingStatus;

    @SerializedName("commitDate")
    private long commitDate;

    @SerializedName("protocolStatus")
    private int protocolStatus;

    @SerializedName("protocolNo")
    private String protocolNo;

    @SerializedName("protocolName")
    private String protocolName;

    /**
     * Stored as an int, so it holds only values within int range, whereas
     * ProReportBean.FilingMasterVOBean keeps its buildingInfoId as a long.
     */
    @SerializedName("buildingInfoId")
    private int buildingInfoId;

    @SerializedName("buildingInfoIdName")
    private String buildingInfoIdName;

    /**
     * The numeric code arrives here and its label in businessModelName. The same holds for buyType
     * and buyTypeName, and each pair is filled independently.
     */
    @SerializedName("businessModel")
    private long businessModel;

    @SerializedName("buyType")
    private int buyType;


    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSingDate() {
        return singDate;
    }

    public void setSingDate(String singDate) {
        this.singDate = singDate;
    }

    public int getEfilingStatus() {
        return efilingStatus;
    }

    public void setEfilingStatus(int efilingStatus) {
        this.efilingStatus = efilingStatus;
    }

    public int getPaperFilingStatus() {
        return paperFilingStatus;
    }

    public void setPaperFilingStatus(int paperFilingStatus) {
        this.paperFilingStatus = paperFilingStatus;
    }

    public long getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(long commitDate) {
        this.commitDate = commitDate;
    }

    public int getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(int protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public String getProtocolNo() {
        return protocolNo;
    }

    public void setProtocolNo(String protocolNo) {
        this.protocolNo = protocolNo;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public int getBuildingInfoId() {
        return buildingInfoId;
    }

    public void setBuildingInfoId(int buildingInfoId) {
        this.buildingInfoId = buildingInfoId;
    }

    public String getBuildingInfoIdName() {
        return buildingInfoIdName;
    }

    public void setBuildingInfoIdName(String buildingInfoIdName) {
        this.buildingInfoIdName = buildingInfoIdName;
    }

    public long getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(long businessModel) {
        this.businessModel = businessModel;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getTenderStaffName() {
        return tenderStaffName;
    }

    public void setTenderStaffName(String tenderStaffName) {
        this.tenderStaffName = tenderStaffName;
    }

    public String getTenderDeptName() {
        return tenderDeptName;
    }

    public void setTenderDeptName(String tenderDeptName) {
        this.tenderDeptName = tenderDeptName;
    }

    public String getBusinessModelName() {
        return businessModelName;
    }

    public void setBusinessModelName(String businessModelName) {
        this.businessModelName = businessModelName;
    }

    public String getBuyTypeName() {
        return buyTypeName;
    }

    public void setBuyTypeName(String buyTypeName) {
        this.buyTypeName = buyTypeName;
    }

    public String getProtocolStatusName() {
        return protocolStatusName;
    }

    public void setProtocolStatusName(String protocolStatusName) {
        this.protocolStatusName = protocolStatusName;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the JSON had no extendList.
     */
    public List<ExtendListBean> getExtendList() {
        return extendList;
    }

    public void setExtendList(List<ExtendListBean> extendList) {
        this.extendList = extendList;
    }

    /**
     * Declared after its accessors. Gson maps by annotation, not position, so its place in the
     * class has no effect.
     */
    @SerializedName("extendList")
    private List<ExtendListBean> extendList;

    /**
     * A separate class from ProReportBean.ExtendListBean despite the same simple name. Four of its
     * five fields are longs, and it does not implement Parcelable.
     */
    public static class ExtendListBean {
        @SerializedName("businessType")
        private long businessType;
        @SerializedName("businessId")
        private long businessId;
        @SerializedName("extendType")
        private long extendType;
        /**
         * Read as a number, so a code containing letters cannot decode here, unlike the String
         * extendCode in ProReportBean's entries.
         */
        @SerializedName("extendCode")
        private long extendCode;
        @SerializedName("extendName")
        private String extendName;

        public long getBusinessType() {
            return businessType;
        }

        public void setBusinessType(long businessType) {
            this.businessType = businessType;
        }

        public long getBusinessId() {
            return businessId;
        }

        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

        public long getExtendType() {
            return extendType;
        }

        public void setExtendType(long extendType) {
            this.extendType = extendType;
        }

        public long getExtendCode() {
            return extendCode;
        }

        /**
         * Takes a boxed Long that is unboxed on assignment. Passing null throws
         * NullPointerException, and any other value is stored as the primitive long, which
         * getExtendCode then returns.
         */
        public void setExtendCode(Long code) {
            this.extendCode = code;
        }

        public String getExtendName() {
            return extendName;
        }

        public void setExtendName(String extendName) {
            this.extendName = extendName;
        }
    }
}
