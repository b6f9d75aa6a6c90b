package com.selnevel.office.data.apidata;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProInfoBean implements Parcelable {

    /**
     * Typed as ContractInfoBean here, so Gson builds that class from the nested JSON object. The
     * inner ProjectInfoBean maps the same key to a plain Object, so the two levels do not share a
     * type.
     */
    @SerializedName("contractInfo")
    private ContractInfoBean contractInfo;

    /**
     * Project record nested in the response. Primitive fields stay 0 when their key is absent or
     * null, so 0 cannot be told apart from a missing value. Boxed and reference fields stay null
     * in that case.
     */
    public static class ProjectInfoBean implements Parcelable {

        /**
         * The key must keep this exact spelling. Gson matches it case-sensitively and silently
         * skips unmatched keys, leaving the default value.
         */
        @SerializedName("projectFilingId")
        private long projectFilingId;
        @SerializedName("projectFilingNo")
        private String projectFilingNo;
        @SerializedName("projectName")
        private String projectName;
        /**
         * Numeric code and display text come as separate keys. No setter keeps the two in step, so
         * changing one leaves the other as it was.
         */
        @SerializedName("locationProvince")
        private int locationProvince;
        @SerializedName("locationProvinceName")
        private String locationProvinceName;
        @SerializedName("locationCity")
        private int locationCity;
        /**
         * Gson fills this with a new list of Integer, or leaves it null when the key is absent. A
         * JSON null element becomes a null entry, and unboxing that entry throws. A fractional
         * element fails the whole parse.
         */
        @SerializedName("addressList")
        private List<Integer> addressList;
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
        /**
         * Flag carried as an int. A JSON true/false under this key fails the parse, because Gson
         * does not turn booleans into ints.
         */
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
        /**
         * Same int-flag rule as quickConfirm: only numeric JSON values parse here.
         */
        @SerializedName("isTenders")
        private int isTenders;
        @SerializedName("isTendersName")
        private String isTendersName;
        @SerializedName("businessModel")
        private int businessModel;
        @SerializedName("businessModelName")
        private String businessModelName;
        /**
         * An int id. A value above 2,147,483,647 or with a fraction fails the parse, where the
         * long projectFilingId would not.
         */
        @SerializedName("partnerId")
        private int partnerId;
        @SerializedName("partnerName")
        private String partnerName;
        /**
         * Primitive double, so an absent key reads as 0.0. Binary floating point cannot hold
         * amounts like 0.1 exactly, so sums can drift in the last digits.
         */
        @SerializedName("preManagerFee")
        private double preManagerFee;
        @SerializedName("isFullPrepay")
        private int isFullPrepay;
        @SerializedName("isFullPrepayName")
        private String isFullPrepayName;
        /**
         * Boxed so an absent or null value stays null instead of 0.0. This keeps "no prediction"
         * apart from a predicted zero.
         */
        @SerializedName("predictTotalProfit")
        private Double predictTotalProfit;
        @SerializedName("projectPropertyType")
        private int projectPropertyType;
        @SerializedName("projectPropertyTypeName")
        private String projectPropertyTypeName;
        /**
         * Boxed Long for the same reason: null means the key was absent or null.
         */
        @SerializedName("predictAllocationTotal")
        private Long predictAllocationTotal;
        @SerializedName("predictAllocationType")
        private int predictAllocationType;
        @SerializedName("predictAllocationTypeName")
        private String predictAllocationTypeName;
        /**
         * Primitive long, so an absent key reads as 0.
         */
        @SerializedName("predictSupportDate")
        private long predictSupportDate;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON. An object becomes a
         * map, an array a list, a number a Double, and text a String. Check with instanceof before
         * casting.
         */
        @SerializedName("warningSigns")
        private Object warningSigns;
        /**
         * A String field: Gson also accepts a JSON number here and keeps its text, so 1001 arrives
         * as "1001".
         */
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
        /**
         * Held as long, unlike the int codes around it. The setter and getter use the same width,
         * so no value is narrowed on the way through.
         */
        @SerializedName("projectStatus")
        private long projectStatus;
        @SerializedName("projectStatusName")
        private String projectStatusName;
        @SerializedName("commitDate")
        private long commitDate;
        @SerializedName("protectTermDays")
        private int protectTermDays;
        /**
         * An int field. A fractional JSON value such as 0.5 fails the parse instead of being
         * rounded.
         */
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
        @SerializedName("buyType")
        private int buyType;
        /**
         * Nested bean, built only when the key holds an object. It is null when the key is absent
         * or null.
         */
        @SerializedName("filingMasterVO")
        private FilingMasterVOBean filingMasterVO;
        @SerializedName("operationPlatform")
        private OperationPlatformBean operationPlatform;
        @SerializedName("operationBusiness")
        private OperationBusinessBean operationBusiness;
        /**
         * Null when the key is absent, empty when the JSON array is empty. Callers must handle
         * both.
         */
        @SerializedName("fileList")
        private List<FileListBeanX> fileList;
        @SerializedName("beginDate")
        private Object beginDate;
        @SerializedName("endDate")
        private Object endDate;
        @SerializedName("buildingName")
        private Object buildingName;
        @SerializedName("operateName")
        private Object operateName;
        @SerializedName("buyTypeName")
        private Object buyTypeName;
        @SerializedName("projectTypes")
        private Object projectTypes;
        @SerializedName("storeType")
        private Object storeType;
        /**
         * Object, not ContractInfoBean. A JSON object under this key arrives as a Gson map, so
         * casting it to ContractInfoBean throws ClassCastException.
         */
        @SerializedName("contractInfo")
        private Object contractInfo;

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

        /**
         * Returns the stored list itself. Changes made through it show up in this bean, and the
         * result may be null.
         */
        public List<Integer> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<Integer> addressList) {
            this.addressList = addressList;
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

        public int getQuickConfirm() {
            return quickConfirm;
        }

        public void setQuickConfirm(int quickConfirm) {
            this.quickConfirm = quickConfirm;
        }

        public String getQuickConfirmName() {
            return quickConfirmName;
        }

        public void setQuickConfirmName(String quickConfirmName) {
            this.quickConfirmName = quickConfirmName;
        }

        public int getDistrictType() {
            return districtType;
        }

        public void setDistrictType(int districtType) {
            this.districtType = districtType;
        }

        public String getDistrictTypeName() {
            return districtTypeName;
        }

        public void setDistrictTypeName(String districtTypeName) {
            this.districtTypeName = districtTypeName;
        }

        public int getProjectProtocolId() {
            return projectProtocolId;
        }

        public void setProjectProtocolId(int projectProtocolId) {
            this.projectProtocolId = projectProtocolId;
        }

        public String getProtocolName() {
            return protocolName;
        }

        public void setProtocolName(String protocolName) {
            this.protocolName = protocolName;
        }

        public int getIsTenders() {
            return isTenders;
        }

        public void setIsTenders(int isTenders) {
            this.isTenders = isTenders;
        }

        public String getIsTendersName() {
            return isTendersName;
        }

        public void setIsTendersName(String isTendersName) {
            this.isTendersName = isTendersName;
        }

        public int getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(int businessModel) {
            this.businessModel = businessModel;
        }

        public String getBusinessModelName() {
            return businessModelName;
        }

        public void setBusinessModelName(String businessModelName) {
            this.businessModelName = businessModelName;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public double getPreManagerFee() {
            return preManagerFee;
        }

        public void setPreManagerFee(double preManagerFee) {
            this.preManagerFee = preManagerFee;
        }

        public int getIsFullPrepay() {
            return isFullPrepay;
        }

        public void setIsFullPrepay(int isFullPrepay) {
            this.isFullPrepay = isFullPrepay;
        }

        public String getIsFullPrepayName() {
            return isFullPrepayName;
        }

        public void setIsFullPrepayName(String isFullPrepayName) {
            this.isFullPrepayName = isFullPrepayName;
        }

        /**
         * May return null. Assigning the result straight to a double unboxes it and throws
         * NullPointerException.
         */
        public Double getPredictTotalProfit() {
            return predictTotalProfit;
        }

        public void setPredictTotalProfit(Double predictTotalProfit) {
            this.predictTotalProfit = predictTotalProfit;
        }

        public int getProjectPropertyType() {
            return projectPropertyType;
        }

        public void setProjectPropertyType(int projectPropertyType) {
            this.projectPropertyType = projectPropertyType;
        }

        public String getProjectPropertyTypeName() {
            return projectPropertyTypeName;
        }

        public void setProjectPropertyTypeName(String projectPropertyTypeName) {
            this.projectPropertyTypeName = projectPropertyTypeName;
        }

        /**
         * May return null. Unboxing the result to long throws NullPointerException.
         */
        public Long getPredictAllocationTotal() {
            return predictAllocationTotal;
        }

        public void setPredictAllocationTotal(Long predictAllocationTotal) {
            this.predictAllocationTotal = predictAllocationTotal;
        }

        public int getPredictAllocationType() {
            return predictAllocationType;
        }

        public void setPredictAllocationType(int predictAllocationType) {
            this.predictAllocationType = predictAllocationType;
        }

        public String getPredictAllocationTypeName() {
            return predictAllocationTypeName;
        }

        public void setPredictAllocationTypeName(String predictAllocationTypeName) {
            this.predictAllocationTypeName = predictAllocationTypeName;
        }

        public long getPredictSupportDate() {
            return predictSupportDate;
        }

        public void setPredictSupportDate(long predictSupportDate) {
            this.predictSupportDate = predictSupportDate;
        }

        /**
         * The runtime type depends on the JSON received, as noted on the field.
         */
        public Object getWarningSigns() {
            return warningSigns;
        }

        public void setWarningSigns(Object warningSigns) {
            this.warningSigns = warningSigns;
        }

        public String getOperateStaffId() {
            return operateStaffId;
        }

        public void setOperateStaffId(String operateStaffId) {
            this.operateStaffId = operateStaffId;
        }

        public String getOperateDeptId() {
            return operateDeptId;
        }

        public void setOperateDeptId(String operateDeptId) {
            this.operateDeptId = operateDeptId;
        }

        public String getLeaderStaffId() {
            return leaderStaffId;
        }

        public void setLeaderStaffId(String leaderStaffId) {
            this.leaderStaffId = leaderStaffId;
        }

        public String getLeaderDeptId() {
            return leaderDeptId;
        }

        public void setLeaderDeptId(String leaderDeptId) {
            this.leaderDeptId = leaderDeptId;
        }

        /**
         * An Object field, so a JSON number comes back as a Double even when it is whole, for
         * example 12 becomes 12.0.
         */
        public Object getChargeSalesAmount() {
            return chargeSalesAmount;
        }

        public void setChargeSalesAmount(Object chargeSalesAmount) {
            this.chargeSalesAmount = chargeSalesAmount;
        }

        public Object getBeginDispatchDate() {
            return beginDispatchDate;
        }

        public void setBeginDispatchDate(Object beginDispatchDate) {
            this.beginDispatchDate = beginDispatchDate;
        }

        public Object getProjectEndDate() {
            return projectEndDate;
        }

        public void setProjectEndDate(Object projectEndDate) {
            this.projectEndDate = projectEndDate;
        }

        public Object getPerMonthOffer() {
            return perMonthOffer;
        }

        public void setPerMonthOffer(Object perMonthOffer) {
            this.perMonthOffer = perMonthOffer;
        }

        public long getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(long projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getProjectStatusName() {
            return projectStatusName;
        }

        public void setProjectStatusName(String projectStatusName) {
            this.projectStatusName = projectStatusName;
        }

        public long getCommitDate() {
            return commitDate;
        }

        public void setCommitDate(long commitDate) {
            this.commitDate = commitDate;
        }

        public int getProtectTermDays() {
            return protectTermDays;
        }

        public void setProtectTermDays(int protectTermDays) {
            this.protectTermDays = protectTermDays;
        }

        public int getWholeRate() {
            return wholeRate;
        }

        public void setWholeRate(int wholeRate) {
            this.wholeRate = wholeRate;
        }

        public int getNextFlowFlag() {
            return nextFlowFlag;
        }

        public void setNextFlowFlag(int nextFlowFlag) {
            this.nextFlowFlag = nextFlowFlag;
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

        public int getProjectStage() {
            return projectStage;
        }

        public void setProjectStage(int projectStage) {
            this.projectStage = projectStage;
        }

        public String getProjectStageName() {
            return projectStageName;
        }

        public void setProjectStageName(String projectStageName) {
            this.projectStageName = projectStageName;
        }

        public String getAbandonReason() {
            return abandonReason;
        }

        public void setAbandonReason(String abandonReason) {
            this.abandonReason = abandonReason;
        }

        public String getAbandonDesc() {
            return abandonDesc;
        }

        public void setAbandonDesc(String abandonDesc) {
            this.abandonDesc = abandonDesc;
        }

        public int getLossingReason() {
            return lossingReason;
        }

        public void setLossingReason(int lossingReason) {
            this.lossingReason = lossingReason;
        }

        public String getLossingDesc() {
            return lossingDesc;
        }

        public void setLossingDesc(String lossingDesc) {
            this.lossingDesc = lossingDesc;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public int getStorePosition() {
            return storePosition;
        }

        public void setStorePosition(int storePosition) {
            this.storePosition = storePosition;
        }

        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(Object buildingName) {
            this.buildingName = buildingName;
        }

        public Object getOperateName() {
            return operateName;
        }

        public void setOperateName(Object operateName) {
            this.operateName = operateName;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public Object getBuyTypeName() {
            return buyTypeName;
        }

        public void setBuyTypeName(Object buyTypeName) {
            this.buyTypeName = buyTypeName;
        }

        public Object getProjectTypes() {
            return projectTypes;
        }

        public void setProjectTypes(Object projectTypes) {
            this.projectTypes = projectTypes;
        }

        public Object getStoreType() {
            return storeType;
        }

        public void setStoreType(Object storeType) {
            this.storeType = storeType;
        }

        public FilingMasterVOBean getFilingMasterVO() {
            return filingMasterVO;
        }

        public void setFilingMasterVO(FilingMasterVOBean filingMasterVO) {
            this.filingMasterVO = filingMasterVO;
        }

        public OperationPlatformBean getOperationPlatform() {
            return operationPlatform;
        }

        public void setOperationPlatform(OperationPlatformBean operationPlatform) {
            this.operationPlatform = operationPlatform;
        }

        public OperationBusinessBean getOperationBusiness() {
            return operationBusiness;
        }

        public void setOperationBusiness(OperationBusinessBean operationBusiness) {
            this.operationBusiness = operationBusiness;
        }

        /**
         * Returns the stored list itself, with no copy made. It may be null.
         */
        public List<FileListBeanX> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBeanX> fileList) {
            this.fileList = fileList;
        }

        /**
         * The result is a map, list, number, string or null, never ContractInfoBean. Cast only
         * after an instanceof check.
         */
        public Object getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(Object contractInfo) {
            this.contractInfo = contractInfo;
        }

        public Object getInterviewInfo() {
            return interviewInfo;
        }

        public void setInterviewInfo(Object interviewInfo) {
            this.interviewInfo = interviewInfo;
        }

        public Object getFollowList() {
            return followList;
        }

        public void setFollowList(Object followList) {
            this.followList = followList;
        }

        public int getFinishFlag() {
            return finishFlag;
        }

        public void setFinishFlag(int finishFlag) {
            this.finishFlag = finishFlag;
        }

        public Object getStaffNcId() {
            return staffNcId;
        }

        public void setStaffNcId(Object staffNcId) {
            this.staffNcId = staffNcId;
        }

        public Object getDeptNcId() {
            return deptNcId;
        }

        public void setDeptNcId(Object deptNcId) {
            this.deptNcId = deptNcId;
        }

        public String getComNcId() {
            return comNcId;
        }

        public void setComNcId(String comNcId) {
            this.comNcId = comNcId;
        }

        public Object getStaffName() {
            return staffName;
        }

        public void setStaffName(Object staffName) {
            this.staffName = staffName;
        }

        public Object getDeptName() {
            return deptName;
        }

        public void setDeptName(Object deptName) {
            this.deptName = deptName;
        }

        public Object getComName() {
            return comName;
        }

        public void setComName(Object comName) {
            this.comName = comName;
        }

        public Object getCreateByName() {
            return createByName;
        }

        public void setCreateByName(Object createByName) {
            this.createByName = createByName;
        }

        public Object getReceiveAgreement() {
            return receiveAgreement;
        }

        public void setReceiveAgreement(Object receiveAgreement) {
            this.receiveAgreement = receiveAgreement;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public Object getSettlementName() {
            return settlementName;
        }

        public void setSettlementName(Object settlementName) {
            this.settlementName = settlementName;
        }

        public Object getFilingEmployerName() {
            return filingEmployerName;
        }

        public void setFilingEmployerName(Object filingEmployerName) {
            this.filingEmployerName = filingEmployerName;
        }

        public Object getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(Object phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public Object getOperatePlatformName() {
            return operatePlatformName;
        }

        public void setOperatePlatformName(Object operatePlatformName) {
            this.operatePlatformName = operatePlatformName;
        }

        public int getIsCrmWhite() {
            return isCrmWhite;
        }

        public void setIsCrmWhite(int isCrmWhite) {
            this.isCrmWhite = isCrmWhite;
        }

        public String getOperateDeptName() {
            return operateDeptName;
        }

        public void setOperateDeptName(String operateDeptName) {
            this.operateDeptName = operateDeptName;
        }

        public String getLeaderDeptName() {
            return leaderDeptName;
        }

        public void setLeaderDeptName(String leaderDeptName) {
            this.leaderDeptName = leaderDeptName;
        }

        public List<ExtendListBean> getExtendList() {
            return extendList;
        }

        public void setExtendList(List<ExtendListBean> extendList) {
            this.extendList = extendList;
        }

        public List<IncomeAttrListBean> getIncomeAttrList() {
            return incomeAttrList;
        }

        public void setIncomeAttrList(List<IncomeAttrListBean> incomeAttrList) {
            this.incomeAttrList = incomeAttrList;
        }

    }

}
