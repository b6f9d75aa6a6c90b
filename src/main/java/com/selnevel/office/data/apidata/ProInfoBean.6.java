package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 项目信息
 */

public class ProInfoBean implements Parcelable {

    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<ProInfoBean> CREATOR = new Parcelable.Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel in) {
            return new ProInfoBean(in);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            // Only allocates the array. The framework fills the slots itself.
            return new ProInfoBean[size];
        }
    };

    /**
     * These three keys are typed beans here. The same keys inside ProjectInfoBean are declared as
     * Object and are handled differently.
     */
    @SerializedName("followList")
    private List<FollowListBean> followList;
    @SerializedName("interviewInfo")
    private InterviewInfoBean interviewInfo;
    @SerializedName("contractInfo")
    private ContractInfoBean contractInfo;

    /**
     * Project record filled by Gson from JSON and passed between components as a Parcelable. Every
     * non-Object field is written to the Parcel. Every Object-typed field is left out, so a copy
     * rebuilt from a Parcel has all of those fields null, whatever the JSON held.
     */
    public static class ProjectInfoBean implements Parcelable {

        /**
         * The JSON key comes from the annotation, not the field name. A field can be renamed
         * without breaking parsing as long as the annotation stays, but any change to which fields
         * are parceled must follow the Parcel order below.
         */
        @SerializedName("userAccount")
        private String userAccount;
        /**
         * Gson fills an Object field with whatever the JSON holds. That is a String for text, a
         * Double for any number (so 3 arrives as 3.0), or a map or list for nested values. Callers
         * must check the runtime type before casting.
         */
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("userName")
        private String userName;
        /**
         * For primitive fields, a missing key or a JSON null leaves the value at 0. So 0 cannot be
         * told apart from "not sent" here or in any other int or long field.
         */
        @SerializedName("userId")
        private int userId;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("projectFilingId")
        private long projectFilingId;
        @SerializedName("projectFilingNo")
        private String projectFilingNo;
        @SerializedName("projectName")
        private String projectName;
        @SerializedName("locationProvince")
        private int locationProvince;
        @SerializedName("locationProvinceName")
        private String locationProvinceName;
        @SerializedName("locationCity")
        private int locationCity;
        @SerializedName("locationCityName")
        private String locationCityName;
        @SerializedName("locationCounty")
        private int locationCounty;
        @SerializedName("locationCountyName")
        private String locationCountyName;
        @SerializedName("locationAddress")
        private String locationAddress;
        @SerializedName("projectAddress")
        private String projectAddress;
        @SerializedName("quickConfirm")
        private int quickConfirm;
        @SerializedName("quickConfirmName")
        private String quickConfirmName;
        @SerializedName("districtType")
        private int districtType;
        @SerializedName("districtTypeName")
        private String districtTypeName;
        @SerializedName("projectProtocolId")
        private int projectProtocolId;
        @SerializedName("protocolName")
        private String protocolName;
        @SerializedName("projectProtocolName")
        private String projectProtocolName;
        @SerializedName("isTenders")
        private int isTenders;
        @SerializedName("isTendersName")
        private String isTendersName;
        @SerializedName("businessModel")
        private int businessModel;
        @SerializedName("businessModelName")
        private String businessModelName;
        @SerializedName("partnerId")
        private int partnerId;
        @SerializedName("partnerName")
        private String partnerName;
        @SerializedName("preManagerFee")
        private double preManagerFee;
        @SerializedName("isFullPrepay")
        private int isFullPrepay;
        @SerializedName("isFullPrepayName")
        private String isFullPrepayName;
        /**
         * Being boxed, this field can hold null from JSON. After a Parcel round trip it is always
         * a number, because readDouble yields a primitive.
         */
        @SerializedName("predictTotalProfit")
        private Double predictTotalProfit;
        @SerializedName("projectPropertyType")
        private int projectPropertyType;
        @SerializedName("projectPropertyTypeName")
        private String projectPropertyTypeName;
        /**
         * Boxed like predictTotalProfit. A rebuilt copy always holds a number, since readLong
         * yields a primitive.
         */
        @SerializedName("predictAllocationTotal")
        private Long predictAllocationTotal;
        @SerializedName("predictAllocationType")
        private int predictAllocationType;
        @SerializedName("predictAllocationTypeName")
        private String predictAllocationTypeName;
        @SerializedName("predictSupportDate")
        private long predictSupportDate;
        @SerializedName("warningSigns")
        private Object warningSigns;
        @SerializedName("operateStaffId")
        private String operateStaffId;
        @SerializedName("operateDeptId")
        private String operateDeptId;
        @SerializedName("leaderStaffId")
        private String leaderStaffId;
        @SerializedName("leaderDeptId")
        private String leaderDeptId;
        @SerializedName("chargeSalesAmount")
        private Object chargeSalesAmount;
        @SerializedName("beginDispatchDate")
        private Object beginDispatchDate;
        @SerializedName("projectEndDate")
        private Object projectEndDate;
        @SerializedName("perMonthOffer")
        private Object perMonthOffer;
        @SerializedName("projectStatus")
        private long projectStatus;
        @SerializedName("projectStatusName")
        private String projectStatusName;
        @SerializedName("commitDate")
        private long commitDate;
        @SerializedName("protectTermDays")
        private int protectTermDays;
        @SerializedName("wholeRate")
        private int wholeRate;
        @SerializedName("nextFlowFlag")
        private int nextFlowFlag;
        @SerializedName("efilingStatus")
        private int efilingStatus;
        @SerializedName("paperFilingStatus")
        private int paperFilingStatus;
        @SerializedName("projectStage")
        private int projectStage;
        @SerializedName("projectStageName")
        private String projectStageName;
        @SerializedName("abandonReason")
        private String abandonReason;
        @SerializedName("abandonDesc")
        private String abandonDesc;
        @SerializedName("lossingReason")
        private int lossingReason;
        @SerializedName("lossingDesc")
        private String lossingDesc;
        @SerializedName("isActive")
        private int isActive;
        @SerializedName("storePosition")
        private int storePosition;
        @SerializedName("beginDate")
        private Object beginDate;
        @SerializedName("endDate")
        private Object endDate;
        @SerializedName("buildingName")
        private Object buildingName;
        @SerializedName("operateName")
        private Object operateName;
        @SerializedName("buyType")
        private int buyType;
        @SerializedName("buyTypeName")
        private Object buyTypeName;
        @SerializedName("projectTypes")
        private Object projectTypes;
        @SerializedName("storeType")
        private Object storeType;
        @SerializedName("filingMasterVO")
        private FilingMasterVOBean filingMasterVO;
        @SerializedName("operationPlatform")
        private OperationPlatformBean operationPlatform;
        @SerializedName("operationBusiness")
        private OperationBusinessBean operationBusiness;
        @SerializedName("fileList")
        private List<FileListBeanX> fileList;
        @SerializedName("contractInfo")
        private Object contractInfo;
        @SerializedName("interviewInfo")
        private Object interviewInfo;
        @SerializedName("followList")
        private Object followList;
        @SerializedName("finishFlag")
        private int finishFlag;
        @SerializedName("staffNcId")
        private Object staffNcId;
        @SerializedName("deptNcId")
        private Object deptNcId;
        @SerializedName("comNcId")
        private String comNcId;
        @SerializedName("staffName")
        private Object staffName;
        @SerializedName("deptName")
        private Object deptName;
        @SerializedName("comName")
        private Object comName;
        @SerializedName("createByName")
        private Object createByName;
        @SerializedName("receiveAgreement")
        private Object receiveAgreement;
        @SerializedName("contractId")
        private int contractId;
        @SerializedName("settlementName")
        private Object settlementName;
        @SerializedName("filingEmployerName")
        private Object filingEmployerName;
        @SerializedName("phoneNumber")
        private Object phoneNumber;
        @SerializedName("operatePlatformName")
        private Object operatePlatformName;
        @SerializedName("isCrmWhite")
        private int isCrmWhite;
        @SerializedName("operateDeptName")
        private String operateDeptName;
        @SerializedName("leaderDeptName")
        private String leaderDeptName;
        @SerializedName("extendList")
        private List<ExtendListBean> extendList;
        @SerializedName("incomeAttrList")
        private List<IncomeAttrListBean> incomeAttrList;


        /**
         * Gson calls this constructor, so every field starts at its Java default and only keys
         * present in the JSON overwrite it.
         */
        public ProjectInfoBean() {

        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
         * names, so adding, removing or moving one field on only one side shifts every later read.
         * That yields wrong values or an exception on the typed reads.
         */
        protected ProjectInfoBean(Parcel in) {
            userAccount = in.readString();
            userName = in.readString();
            userId = in.readInt();
            pageNum = in.readInt();
            pageSize = in.readInt();
            projectFilingId = in.readLong();
            projectFilingNo = in.readString();
            projectName = in.readString();
            locationProvince = in.readInt();
            locationProvinceName = in.readString();
            locationCity = in.readInt();
            locationCityName = in.readString();
            locationCounty = in.readInt();
            locationCountyName = in.readString();
            locationAddress = in.readString();
            projectAddress = in.readString();
            quickConfirm = in.readInt();
            quickConfirmName = in.readString();
            districtType = in.readInt();
            districtTypeName = in.readString();
            projectProtocolId = in.readInt();
            protocolName = in.readString();
            projectProtocolName = in.readString();
            isTenders = in.readInt();
            isTendersName = in.readString();
            businessModel = in.readInt();
            businessModelName = in.readString();
            partnerId = in.readInt();
            partnerName = in.readString();
            preManagerFee = in.readDouble();
            isFullPrepay = in.readInt();
            isFullPrepayName = in.readString();
            // readDouble returns a primitive that is boxed into the Double field. The rebuilt
            // object therefore never has null here.
            predictTotalProfit = in.readDouble();
            projectPropertyType = in.readInt();
            projectPropertyTypeName = in.readString();
            // Same as above: the long read is boxed, so the rebuilt value is never null.
            predictAllocationTotal = in.readLong();
            predictAllocationType = in.readInt();
            predictAllocationTypeName = in.readString();
            predictSupportDate = in.readLong();
            operateStaffId = in.readString();
            operateDeptId = in.readString();
            leaderStaffId = in.readString();
            leaderDeptId = in.readString();
            projectStatus = in.readLong();
            projectStatusName = in.readString();
            commitDate = in.readLong();
            protectTermDays = in.readInt();
            wholeRate = in.readInt();
            nextFlowFlag = in.readInt();
            efilingStatus = in.readInt();
            paperFilingStatus = in.readInt();
            projectStage = in.readInt();
            projectStageName = in.readString();
            abandonReason = in.readString();
            abandonDesc = in.readString();
            lossingReason = in.readInt();
            lossingDesc = in.readString();
            isActive = in.readInt();
            storePosition = in.readInt();
            buyType = in.readInt();
            // Passing the nested type's own class loader lets the framework resolve app classes
            // when rebuilding the object. A null written by writeParcelable reads back as null.
            filingMasterVO = in.readParcelable(FilingMasterVOBean.class.getClassLoader());
            operationPlatform = in.readParcelable(OperationPlatformBean.class.getClassLoader());
            operationBusiness = in.readParcelable(OperationBusinessBean.class.getClassLoader());
            // writeTypedList(null) writes a length of -1, and this call then returns null. An
            // empty list comes back as a new empty ArrayList, so null and empty stay distinct.
            fileList = in.createTypedArrayList(FileListBeanX.CREATOR);
            finishFlag = in.readInt();
            comNcId = in.readString();
            contractId = in.readInt();
            isCrmWhite = in.readInt();
            operateDeptName = in.readString();
            leaderDeptName = in.readString();
            // Both trailing lists rebuild through their element CREATORs. The element classes must
            // write and read their own fields in matching order too, or the misalignment carries
            // into this object.
            extendList = in.createTypedArrayList(ExtendListBean.CREATOR);
            incomeAttrList = in.createTypedArrayList(IncomeAttrListBean.CREATOR);
        }

        /**
         * Mirror of the Parcel constructor. Any field added here must be read at the same position
         * there, with the same type width (int, long, double, String).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userAccount);
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeInt(pageNum);
            dest.writeInt(pageSize);
            dest.writeLong(projectFilingId);
            dest.writeString(projectFilingNo);
            dest.writeString(projectName);
            dest.writeInt(locationProvince);
            dest.writeString(locationProvinceName);
            dest.writeInt(locationCity);
            dest.writeString(locationCityName);
            dest.writeInt(locationCounty);
            dest.writeString(locationCountyName);
            dest.writeString(locationAddress);
            dest.writeString(projectAddress);
            dest.writeInt(quickConfirm);
            dest.writeString(quickConfirmName);
            dest.writeInt(districtType);
            dest.writeString(districtTypeName);
            dest.writeInt(projectProtocolId);
            dest.writeString(protocolName);
            dest.writeString(projectProtocolName);
            dest.writeInt(isTenders);
            dest.writeString(isTendersName);
            dest.writeInt(businessModel);
            dest.writeString(businessModelName);
            dest.writeInt(partnerId);
            dest.writeString(partnerName);
            // Double keeps the full 64-bit value, so preManagerFee survives unchanged.
            dest.writeDouble(preManagerFee);
            dest.writeInt(isFullPrepay);
            dest.writeString(isFullPrepayName);
            // Writes the unboxed value of the Double field.
            dest.writeDouble(predictTotalProfit);
            dest.writeInt(projectPropertyType);
            dest.writeString(projectPropertyTypeName);
            // Writes the unboxed value of the Long field.
            dest.writeLong(predictAllocationTotal);
            dest.writeInt(predictAllocationType);
            dest.writeString(predictAllocationTypeName);
            dest.writeLong(predictSupportDate);
            dest.writeString(operateStaffId);
            dest.writeString(operateDeptId);
            dest.writeString(leaderStaffId);
            dest.writeString(leaderDeptId);
            dest.writeLong(projectStatus);
            dest.writeString(projectStatusName);
            dest.writeLong(commitDate);
            dest.writeInt(protectTermDays);
            dest.writeInt(wholeRate);
            dest.writeInt(nextFlowFlag);
            dest.writeInt(efilingStatus);
            dest.writeInt(paperFilingStatus);
            dest.writeInt(projectStage);
            dest.writeString(projectStageName);
            dest.writeString(abandonReason);
            dest.writeString(abandonDesc);
            dest.writeInt(lossingReason);
            dest.writeString(lossingDesc);
            dest.writeInt(isActive);
            dest.writeInt(storePosition);
            dest.writeInt(buyType);
            // flags are forwarded so nested beans get the same write hints as this object.
            dest.writeParcelable(filingMasterVO, flags);
            dest.writeParcelable(operationPlatform, flags);
            dest.writeParcelable(operationBusiness, flags);
            // A null list is written as length -1, so it reads back as null rather than empty.
            dest.writeTypedList(fileList);
            dest.writeInt(finishFlag);
            dest.writeString(comNcId);
            dest.writeInt(contractId);
            dest.writeInt(isCrmWhite);
            dest.writeString(operateDeptName);
            dest.writeString(leaderDeptName);
            dest.writeTypedList(extendList);
            dest.writeTypedList(incomeAttrList);
        }

        /**
         * The output includes the Object-typed fields that are not parceled, so a log taken after
         * a Parcel round trip shows them as null. It does not print projectProtocolName,
         * operateDeptName or leaderDeptName.
         */
        @Override
        public String toString() {
            return "ProjectInfoBean{" +
                    ", userAccount='" + userAccount + '\'' +
                    ", positionCode=" + positionCode +
                    ", userName='" + userName + '\'' +
                    ", userId=" + userId +
                    ", groupCode=" + groupCode +
                    ", pageNum=" + pageNum +
                    ", pageSize=" + pageSize +
                    ", projectFilingId=" + projectFilingId +
                    ", projectFilingNo='" + projectFilingNo + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", locationProvince=" + locationProvince +
                    ", locationProvinceName='" + locationProvinceName + '\'' +
                    ", locationCity=" + locationCity +
                    ", locationCityName='" + locationCityName + '\'' +
                    ", locationCounty=" + locationCounty +
                    ", locationCountyName='" + locationCountyName + '\'' +
                    ", locationAddress='" + locationAddress + '\'' +
                    ", projectAddress='" + projectAddress + '\'' +
                    ", quickConfirm=" + quickConfirm +
                    ", quickConfirmName='" + quickConfirmName + '\'' +
                    ", districtType=" + districtType +
                    ", districtTypeName='" + districtTypeName + '\'' +
                    ", projectProtocolId=" + projectProtocolId +
                    ", protocolName='" + protocolName + '\'' +
                    ", isTenders=" + isTenders +
                    ", isTendersName='" + isTendersName + '\'' +
                    ", businessModel=" + businessModel +
                    ", businessModelName='" + businessModelName + '\'' +
                    ", partnerId=" + partnerId +
                    ", partnerName=" + partnerName +
                    ", preManagerFee=" + preManagerFee +
                    ", isFullPrepay=" + isFullPrepay +
                    ", isFullPrepayName='" + isFullPrepayName + '\'' +
                    ", predictTotalProfit=" + predictTotalProfit +
                    ", projectPropertyType=" + projectPropertyType +
                    ", projectPropertyTypeName='" + projectPropertyTypeName + '\'' +
                    ", predictAllocationTotal=" + predictAllocationTotal +
                    ", predictAllocationType=" + predictAllocationType +
                    ", predictAllocationTypeName='" + predictAllocationTypeName + '\'' +
                    ", predictSupportDate=" + predictSupportDate +
                    ", warningSigns=" + warningSigns +
                    ", operateStaffId='" + operateStaffId + '\'' +
                    ", operateDeptId='" + operateDeptId + '\'' +
                    ", leaderStaffId='" + leaderStaffId + '\'' +
                    ", leaderDeptId='" + leaderDeptId + '\'' +
                    ", chargeSalesAmount=" + chargeSalesAmount +
                    ", beginDispatchDate=" + beginDispatchDate +
                    ", projectEndDate=" + projectEndDate +
                    ", perMonthOffer=" + perMonthOffer +
                    ", projectStatus=" + projectStatus +
                    ", projectStatusName='" + projectStatusName + '\'' +
                    ", commitDate=" + commitDate +
                    ", protectTermDays=" + protectTermDays +
                    ", wholeRate=" + wholeRate +
                    ", nextFlowFlag=" + nextFlowFlag +
                    ", efilingStatus=" + efilingStatus +
                    ", paperFilingStatus=" + paperFilingStatus +
                    ", projectStage=" + projectStage +
                    ", projectStageName='" + projectStageName + '\'' +
                    ", abandonReason='" + abandonReason + '\'' +
                    ", abandonDesc='" + abandonDesc + '\'' +
                    ", lossingReason=" + lossingReason +
                    ", lossingDesc='" + lossingDesc + '\'' +
                    ", isActive=" + isActive +
                    ", storePosition=" + storePosition +
                    ", beginDate=" + beginDate +
                    ", endDate=" + endDate +
                    ", buildingName=" + buildingName +
                    ", operateName=" + operateName +
                    ", buyType=" + buyType +
                    ", buyTypeName=" + buyTypeName +
                    ", projectTypes=" + projectTypes +
                    ", storeType=" + storeType +
                    ", filingMasterVO=" + filingMasterVO +
                    ", operationPlatform=" + operationPlatform +
                    ", operationBusiness=" + operationBusiness +
                    ", fileList=" + fileList +
                    ", contractInfo=" + contractInfo +
                    ", interviewInfo=" + interviewInfo +
                    ", followList=" + followList +
                    ", finishFlag=" + finishFlag +
                    ", staffNcId=" + staffNcId +
                    ", deptNcId=" + deptNcId +
                    ", comNcId=" + comNcId +
                    ", staffName=" + staffName +
                    ", deptName=" + deptName +
                    ", comName=" + comName +
                    ", createByName=" + createByName +
                    ", receiveAgreement=" + receiveAgreement +
                    ", contractId=" + contractId +
                    ", settlementName=" + settlementName +
                    ", filingEmployerName=" + filingEmployerName +
                    ", phoneNumber=" + phoneNumber +
                    ", operatePlatformName=" + operatePlatformName +
                    ", isCrmWhite=" + isCrmWhite +
                    ", extendList=" + extendList +
                    ", incomeAttrList=" + incomeAttrList +
                    '}';
        }

        public String getProjectProtocolName() {
            return projectProtocolName;
        }

        public void setProjectProtocolName(String projectProtocolName) {
            this.projectProtocolName = projectProtocolName;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * Returns the raw Gson value, which may be a String, a Double, a map or a list. It is null
         * in any copy rebuilt from a Parcel.
         */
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

        /**
         * Like getPositionCode, this returns the raw Gson value, or null after a Parcel round
         * trip.
         */
        public Object getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(Object groupCode) {
            this.groupCode = groupCode;
        }

        /**
         * Stays 0 when the key is absent from the JSON.
         */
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

        /**
         * projectFilingId is a long on both the JSON and Parcel sides, so values beyond the int
         * range are kept.
         */
        public long getProjectFilingId() {
            return projectFilingId;
        }
    }
}
