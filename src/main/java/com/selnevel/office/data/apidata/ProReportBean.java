/*
 * Holds one project report record shaped for Gson, where each @SerializedName key fills the field
 * declared beneath it. The top level carries flat project, filing and location values, plus three
 * nested shapes: one FilingMasterVOBean, one OperationPlatformBean and a list of ExtendListBean
 * entries. Data moves one way: Gson fills the fields from JSON, and callers read them through
 * getters or overwrite them with setters. No method computes, converts or validates anything.
 * ExtendListBean alone implements Parcelable, so extension entries can be written to and rebuilt
 * from an Android Parcel, carrying only part of their fields.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selnevel.office.domain.modeltype.ProjectStatus;

import java.util.ArrayList;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every reference field
 * null and every numeric field 0 until Gson or a setter assigns it. A key missing from the JSON
 * therefore reads back as null or 0, and a 0 cannot be told apart from a real zero value.
 */
public class ProReportBean {

    @SerializedName("userName")
    private String userName;
    /**
     * Typed as ProjectStatus rather than String, so the JSON value has to convert into that type.
     * The readable label arrives separately in projectStatusName, and nothing here keeps the two
     * in step.
     */
    @SerializedName("projectStatus")
    private ProjectStatus projectStatus;
    @SerializedName("projectStatusName")
    private String projectStatusName;
    /**
     * The numeric identifier is held as a long, apart from the text projectFilingNo below. Both
     * are filled from their own keys and are never compared.
     */
    @SerializedName("projectFilingId")
    private long projectFilingId;
    @SerializedName("projectFilingNo")
    private String projectFilingNo;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("buildingName")
    private String buildingName;
    @SerializedName("settlementName")
    private String settlementName;
    /**
     * The same key also appears inside filingMasterVO. The two copies are filled from different
     * levels of the JSON and are independent, so one may be null while the other is set.
     */
    @SerializedName("filingEmployerName")
    private String filingEmployerName;
    /**
     * Kept as the raw JSON string with no date parsing. ProtocolNameBean holds its commitDate as a
     * long instead, so values cannot be moved between the two beans without conversion.
     */
    @SerializedName("commitDate")
    private String commitDate;
    @SerializedName("buyTypeName")
    private String buyTypeName;
    @SerializedName("protectTerm")
    private int protectTerm;
    /**
     * The platform name exists both here as a flat string and as comName inside operationPlatform.
     * Each is read from its own key, so either can be missing while the other is present.
     */
    @SerializedName("operatePlatformName")
    private String operatePlatformName;
    @SerializedName("nextFlowFlag")
    private int nextFlowFlag;
    @SerializedName("paperFilingStatus")
    private int paperFilingStatus;
    /**
     * Stored as a long although paperFilingStatus is an int. The key is "eFilingStatus" with a
     * capital F, whereas ProtocolNameBean reads "efilingStatus". Gson matches keys
     * case-sensitively, so each bean is filled only from its own spelling.
     */
    @SerializedName("eFilingStatus")
    private long eFilingStatus;
    /**
     * Province, city and county each come as a numeric code paired with a name field. Code and
     * name are filled from separate keys, and nothing derives one from the other. For example,
     * JSON that omits only "locationCity" leaves locationCity at 0 while locationCityName can
     * still hold text.
     */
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
    /**
     * locationAddress and projectAddress are two independent strings from different keys, and
     * neither is built from the province, city or county parts.
     */
    @SerializedName("locationAddress")
    private String locationAddress;
    @SerializedName("projectAddress")
    private String projectAddress;
    /**
     * This nested object is null when the JSON has no filingMasterVO key or sends null for it.
     * Callers must check before reading its fields.
     */
    @SerializedName("filingMasterVO")
    private FilingMasterVOBean filingMasterVO;
    /**
     * Null under the same conditions as filingMasterVO. When present it carries only comName.
     */
    @SerializedName("operationPlatform")
    private OperationPlatformBean operationPlatform;
    @SerializedName("finishFlag")
    private int finishFlag;
    /**
     * Declared as the concrete ArrayList. It is null when the key is absent, while an empty JSON
     * array gives an empty list, so callers must handle both cases.
     */
    @SerializedName("extendList")
    private ArrayList<ExtendListBean> extendList;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ProjectStatus getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(ProjectStatus projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public long getProjectFilingId() {
        return projectFilingId;
    }

    public void setProjectFilingId(long projectFilingId) {
        this.projectFilingId = projectFilingId;
    }

    public String getProjectFilingNo() {
        return projectFilingNo;
    }

    public void setProjectFilingNo(String projectFilingNo) {
        this.projectFilingNo = projectFilingNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getFilingEmployerName() {
        return filingEmployerName;
    }

    public void setFilingEmployerName(String filingEmployerName) {
        this.filingEmployerName = filingEmployerName;
    }

    public String getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(String commitDate) {
        this.commitDate = commitDate;
    }

    public String getBuyTypeName() {
        return buyTypeName;
    }

    public void setBuyTypeName(String buyTypeName) {
        this.buyTypeName = buyTypeName;
    }

    public int getProtectTerm() {
        return protectTerm;
    }

    public void setProtectTerm(int protectTerm) {
        this.protectTerm = protectTerm;
    }

    public String getOperatePlatformName() {
        return operatePlatformName;
    }

    public void setOperatePlatformName(String operatePlatformName) {
        this.operatePlatformName = operatePlatformName;
    }

    public int getNextFlowFlag() {
        return nextFlowFlag;
    }

    public void setNextFlowFlag(int nextFlowFlag) {
        this.nextFlowFlag = nextFlowFlag;
    }

    public int getPaperFilingStatus() {
        return paperFilingStatus;
    }

    /**
     * The accessor names keep the field's lower-case e prefix as written, so the pair is
     * geteFilingStatus and seteFilingStatus rather than the usual getEFilingStatus form.
     */
    public long geteFilingStatus() {
        return eFilingStatus;
    }

    public void seteFilingStatus(long eFilingStatus) {
        this.eFilingStatus = eFilingStatus;
    }

    public int getLocationProvince() {
        return locationProvince;
    }

    public void setLocationProvince(int locationProvince) {
        this.locationProvince = locationProvince;
    }

    public String getLocationProvinceName() {
        return locationProvinceName;
    }

    public void setLocationProvinceName(String locationProvinceName) {
        this.locationProvinceName = locationProvinceName;
    }

    public int getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(int locationCity) {
        this.locationCity = locationCity;
    }

    public String getLocationCityName() {
        return locationCityName;
    }

    public void setLocationCityName(String locationCityName) {
        this.locationCityName = locationCityName;
    }

    public int getLocationCounty() {
        return locationCounty;
    }

    public void setLocationCounty(int locationCounty) {
        this.locationCounty = locationCounty;
    }

    public String getLocationCountyName() {
        return locationCountyName;
    }

    public void setLocationCountyName(String locationCountyName) {
        this.locationCountyName = locationCountyName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    /**
     * This is the setter for paperFilingStatus, placed apart from its getter. It takes an int,
     * unlike the long used for the electronic filing status.
     */
    public void setPaperFilingStatus(int paperFilingStatus) {
        this.paperFilingStatus = paperFilingStatus;
    }

    public FilingMasterVOBean getFilingMasterVO() {
        return filingMasterVO;
    }

    public void setFilingMasterVO(FilingMasterVOBean filingMasterVO) {
        this.filingMasterVO = filingMasterVO;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean's list. Returns null when nothing was set.
     */
    public ArrayList<ExtendListBean> getExtendList() {
        return extendList;
    }

    /**
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list show through getExtendList.
     */
    public void setExtendList(ArrayList<ExtendListBean> extendList) {
        this.extendList = extendList;
    }

    public OperationPlatformBean getOperationPlatform() {
        return operationPlatform;
    }

    public void setOperationPlatform(OperationPlatformBean operationPlatform) {
        this.operationPlatform = operationPlatform;
    }

    public int getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(int finishFlag) {
        this.finishFlag = finishFlag;
    }

    /**
     * A static nested class, so its instances exist without any ProReportBean. Its buildingInfoId
     * is a long, while ProtocolNameBean keeps buildingInfoId as an int.
     */
    public static class FilingMasterVOBean {
        /**
         * buildingInfoId : 楼盘ID
         * buildingInfoCode : 楼盘编码
         * buildingInfoName : 楼盘名称
         * filingEmployer : 报备渠道
         * filingEmployerName : 报备渠道
         * settleCompanyName : 结算主体名称
         */

        @SerializedName("buildingInfoId")
        private long buildingInfoId;
        @SerializedName("buildingInfoCode")
        private String buildingInfoCode;
        @SerializedName("buildingInfoName")
        private String buildingInfoName;
        @SerializedName("filingEmployer")
        private String filingEmployer;
        @SerializedName("filingEmployerName")
        private String filingEmployerName;
        @SerializedName("settleCompanyName")
        private String settleCompanyName;

        public long getBuildingInfoId() {
            return buildingInfoId;
        }

        public void setBuildingInfoId(long buildingInfoId) {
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

        public String getSettleCompanyName() {
            return settleCompanyName;
        }

        public void setSettleCompanyName(String settleCompanyName) {
            this.settleCompanyName = settleCompanyName;
        }

        public String getFilingEmployer() {
            return filingEmployer;
        }

        public void setFilingEmployer(String filingEmployer) {
            this.filingEmployer = filingEmployer;
        }

        public String getFilingEmployerName() {
            return filingEmployerName;
        }

        public void setFilingEmployerName(String filingEmployerName) {
            this.filingEmployerName = filingEmployerName;
        }
    }

    /**
     * Only comName is mapped. Gson skips any other keys inside the JSON operationPlatform object.
     */
    public static class OperationPlatformBean {
        @SerializedName("comName")
        private String comName;

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }
    }


    /**
     * Implements Parcelable with a hand-written field order. It has no no-argument constructor,
     * only the protected Parcel one, so code outside its package and subclasses cannot construct
     * it directly.
     */
    public static class ExtendListBean implements Parcelable {
        /**
         * updateBy		修改人姓名
         * updateDate		修改时间
         */
        @SerializedName("createBy")
        private Object createBy;
        /**
         * createDate, like createBy and the other Object-typed fields, takes whatever JSON shape
         * arrives. With a default Gson instance, a string becomes a String, a number a Double, an
         * object a map, and null stays null. Callers must check the runtime type before casting.
         */
        @SerializedName("createDate")
        private Object createDate;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateDate")
        private Object updateDate;
        @SerializedName("userAccount")
        private String userAccount;
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userId")
        private int userId;
        @SerializedName("groupCode")
        private Object groupCode;
        /**
         * pageNum and pageSize are carried inside each entry and parcelled as plain ints, with no
         * range checks.
         */
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("projectExtendId")
        private Object projectExtendId;
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("businessId")
        private int businessId;
        @SerializedName("extendType")
        private int extendType;
        /**
         * A String here, whereas ProtocolNameBean.ExtendListBean reads the same key as a long. A
         * code containing letters decodes into this class but not into that one.
         */
        @SerializedName("extendCode")
        private String extendCode;
        @SerializedName("extendName")
        private String extendName;
        @SerializedName("label")
        private Object label;

        /**
         * Reads fields in exactly the order writeToParcel writes them: two strings, six ints, then
         * two strings. Changing either side without the other shifts every later value; for
         * example, swapping the userId and pageNum reads would give each field the other's number.
         * The eight Object-typed fields are never read, so they are null after unparcelling.
         */
        protected ExtendListBean(Parcel in) {
            userAccount = in.readString();
            userName = in.readString();
            userId = in.readInt();
            pageNum = in.readInt();
            pageSize = in.readInt();
            businessType = in.readInt();
            businessId = in.readInt();
            extendType = in.readInt();
            extendCode = in.readString();
            extendName = in.readString();
        }

        /**
         * Android looks up this public static final field by name to rebuild instances from a
         * Parcel. createFromParcel hands the Parcel to the protected constructor, which consumes
         * the values in writeToParcel order.
         */
        public static final Creator<ExtendListBean> CREATOR = new Creator<ExtendListBean>() {
            @Override
            public ExtendListBean createFromParcel(Parcel in) {
                return new ExtendListBean(in);
            }

            @Override
            public ExtendListBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null. A size of 0 gives
                // an empty array.
                return new ExtendListBean[size];
            }
        };

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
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

        public Object getProjectExtendId() {
            return projectExtendId;
        }

        public void setProjectExtendId(Object projectExtendId) {
            this.projectExtendId = projectExtendId;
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

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that no file descriptors are among the parcelled values, which
            // matches the fact that only strings and ints are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes ten of the eighteen fields, and this sequence is the format the Parcel
            // constructor reads back. flags is not consulted. A null userAccount or extendCode is
            // written as a null string and reads back as null, so strings survive a round trip
            // while the Object fields are lost.
            dest.writeString(userAccount);
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeInt(pageNum);
            dest.writeInt(pageSize);
            dest.writeInt(businessType);
            dest.writeInt(businessId);
            dest.writeInt(extendType);
            dest.writeString(extendCode);
            dest.writeString(extendName);
        }
    }
}
