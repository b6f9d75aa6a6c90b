/*
 * Holds one bid detail record as Gson maps it from a JSON response, along with nested static
 * classes for a receive agreement and its detail lines, two operation contact blocks and three
 * kinds of list entry. Each annotated field is written by Gson from the JSON key named in its
 * annotation. Callers then read it through the matching getter or replace it through the setter.
 * No method here computes, checks or links fields, so paired code and name fields such as
 * tenderStatus and tenderStatusName are set independently and can disagree. Fields typed Object
 * hold whatever Gson's generic adapter builds, so their runtime type depends on the JSON.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this through the implicit no-argument constructor and reflection, not through the
 * setters. A key that is absent or null leaves an int, long, double or boolean field at 0, 0.0 or
 * false, so a stored zero cannot be told apart from a missing value. Boxed fields (Double, Long,
 * Integer) and references stay null instead. Because every annotation pins its JSON key, a field
 * name can change without changing the key.
 */
public class ProjectBidDetailBean {

    /**
     * createBy through pageSize are the same eleven keys that ExtendListBean and FileListBean
     * declare. The types differ, though: userName is String here but Object in both nested
     * classes, and FileListBean types createDate as String. A value copied between these classes
     * may need converting.
     */
    @SerializedName("createBy")
    private Object createBy;
    @SerializedName("createDate")
    private Object createDate;
    @SerializedName("updateBy")
    private Object updateBy;
    @SerializedName("updateDate")
    private Object updateDate;
    @SerializedName("userAccount")
    private Object userAccount;
    @SerializedName("positionCode")
    private Object positionCode;
    @SerializedName("userName")
    private String userName;
    /**
     * An int field accepts a JSON number only if it is whole and fits in 32 bits. For example, 17
     * and 17.0 both store 17, while 17.5 or 3000000000 makes Gson fail the whole parse. Null or
     * absent leaves 0.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("groupCode")
    private Object groupCode;
    /**
     * pageNum and pageSize are plain ints with no range check here, so an absent key yields 0 for
     * both. Nothing in this class uses them to slice extendList, fileList or incomeAttrList.
     */
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * id is Object while projectTenderFilingId below is long, so a numeric id arrives as a Double
     * (7 becomes 7.0). Comparing it with the long field requires a conversion first.
     */
    @SerializedName("id")
    private Object id;
    /**
     * The long type lets this hold values up to 9223372036854775807. A value such as 3000000000
     * parses here, but the same value in the int field projectFilingId would fail the parse.
     */
    @SerializedName("projectTenderFilingId")
    private long projectTenderFilingId;
    @SerializedName("projectFilingNo")
    private String projectFilingNo;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("tenderUnit")
    private String tenderUnit;
    @SerializedName("region")
    private Object region;
    /**
     * The long value is kept exactly as received, and no date conversion happens in this class. An
     * absent key leaves 0, which is indistinguishable from a real 0 sent by the server.
     */
    @SerializedName("tenderEndDate")
    private long tenderEndDate;
    @SerializedName("filingName")
    private Object filingName;
    @SerializedName("commitDate")
    private Object commitDate;
    @SerializedName("startSubmitDate")
    private Object startSubmitDate;
    @SerializedName("endSubmitDate")
    private Object endSubmitDate;
    @SerializedName("biddingPlatform")
    private Object biddingPlatform;
    /**
     * tenderStatus (int), tenderStatusName (String) and tenderStatusCode (Object) are three
     * separate keys with no link between them. Setting one leaves the other two as they were.
     */
    @SerializedName("tenderStatus")
    private int tenderStatus;
    @SerializedName("tenderStatusName")
    private String tenderStatusName;
    /**
     * The code is an int but its name field is Object, so a text name arrives as String and a
     * numeric one as Double. A caller displaying tenderResultName should convert it with
     * String.valueOf rather than cast it.
     */
    @SerializedName("tenderResult")
    private int tenderResult;
    @SerializedName("tenderResultName")
    private Object tenderResultName;
    @SerializedName("efilingStatus")
    private Object efilingStatus;
    @SerializedName("paperFilingStatus")
    private Object paperFilingStatus;
    @SerializedName("nextFlowFlag")
    private Object nextFlowFlag;
    /**
     * Unlike projectTenderFilingId, this id is an int, so it is limited to 2147483647. An absent
     * key reads back as 0.
     */
    @SerializedName("projectFilingId")
    private int projectFilingId;
    @SerializedName("tenderType")
    private Object tenderType;
    @SerializedName("tenderTypeName")
    private Object tenderTypeName;
    @SerializedName("tenderPlatform")
    private Object tenderPlatform;
    /**
     * biddingType (Object), biddlingType (int) and the unannotated biddingTypes list are three
     * distinct fields bound to three distinct keys. The annotation strings must match the JSON
     * keys character for character, so "biddlingType" cannot be respelled without also changing
     * the key it reads.
     */
    @SerializedName("biddingType")
    private Object biddingType;
    @SerializedName("biddingNo")
    private String biddingNo;
    /**
     * referWeb, referProvince and referCity are int codes, each with a String name field beside
     * it. referCityCn further down is a separate, unannotated field that none of these setters
     * touch.
     */
    @SerializedName("referWeb")
    private int referWeb;
    @SerializedName("referWebName")
    private String referWebName;
    @SerializedName("referProvinceName")
    private String referProvinceName;
    @SerializedName("referProvince")
    private int referProvince;
    @SerializedName("referCity")
    private int referCity;
    @SerializedName("referCityName")
    private String referCityName;
    /**
     * A primitive double, so a missing key reads back as 0.0 rather than null. Code that needs to
     * tell "not sent" from zero cannot do so from this field alone.
     */
    @SerializedName("priceFloat")
    private double priceFloat;
    /**
     * Dates in this class come in three storage types: long (tenderEndDate, depositEndDate),
     * String (checkingDate, paymentDate) and Object (createDate, commitDate). The value is stored
     * in whatever form Gson produced, and nothing here parses or normalises it.
     */
    @SerializedName("checkingDate")
    private String checkingDate;
    /**
     * An int code paired with billInterestBearName below. As with the other code and name pairs,
     * each is filled from its own key.
     */
    @SerializedName("billInterestBear")
    private int billInterestBear;
    @SerializedName("billInterestBearName")
    private String billInterestBearName;
    /**
     * The steel purchase, tender, profit and difference prices are all primitive doubles, so an
     * absent value becomes 0.0. None is derived from another: setting deformedSteelTenderPrice
     * does not change deformedSteelProfit, which holds only what the JSON or a setter put there.
     */
    @SerializedName("deformedSteelPurchasePrice")
    private double deformedSteelPurchasePrice;
    @SerializedName("discScrewSteelPurchasePrice")
    private double discScrewSteelPurchasePrice;
    @SerializedName("billProfit")
    private double billProfit;
    @SerializedName("capitalOccupancyExpenses")
    private double capitalOccupancyExpenses;
    @SerializedName("deformedSteelTenderPrice")
    private double deformedSteelTenderPrice;
    @SerializedName("discScrewSteelTenderPrice")
    private double discScrewSteelTenderPrice;
    @SerializedName("deformedSteelProfit")
    private double deformedSteelProfit;
    @SerializedName("discScrewSteelProfit")
    private double discScrewSteelProfit;
    @SerializedName("purchaseDiffPrice")
    private double purchaseDiffPrice;
    /**
     * tenderPrice, predictProfit and tenderDeposit are boxed Doubles, unlike the price fields
     * above, so they stay null when the key is absent or null. A line such as double p =
     * bean.getTenderPrice() then throws NullPointerException on unboxing.
     */
    @SerializedName("tenderPrice")
    private Double tenderPrice;
    @SerializedName("predictProfit")
    private Double predictProfit;
    @SerializedName("tenderDeposit")
    private Double tenderDeposit;
    /**
     * depositEndDate and depositBackDate are primitive longs that default to 0 when the key is
     * missing. No ordering between them is checked.
     */
    @SerializedName("depositEndDate")
    private long depositEndDate;
    @SerializedName("depositBackDate")
    private long depositBackDate;
    /**
     * An int code with its String name stored separately in evaluationPrincipleName.
     */
    @SerializedName("evaluationPrinciple")
    private int evaluationPrinciple;
    @SerializedName("evaluationPrincipleName")
    private String evaluationPrincipleName;
    /**
     * A boxed Long, so a missing printNum stays null rather than 0. Unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName("printNum")
    private Long printNum;
    @SerializedName("tenderRemark")
    private String tenderRemark;
    /**
     * isActive is Object here and in the nested agreement classes, but int in IncomeAttrListBean.
     * The same JSON value can therefore surface as a Double here and as an int there.
     */
    @SerializedName("isActive")
    private Object isActive;
    @SerializedName("bidResult")
    private Object bidResult;
    @SerializedName("bidResultName")
    private Object bidResultName;
    @SerializedName("bidResultDesc")
    private Object bidResultDesc;
    /**
     * projectFilingVO, projectReportVO, filingMasterVO and the other Object fields with nested
     * JSON arrive as Gson maps and lists, not typed beans. Numbers inside them are Doubles, so a
     * caller has to read keys from the map and convert values itself.
     */
    @SerializedName("projectFilingVO")
    private Object projectFilingVO;
    @SerializedName("applyOrganize")
    private Object applyOrganize;
    @SerializedName("organizeManager")
    private Object organizeManager;
    @SerializedName("wholeRate")
    private Object wholeRate;
    @SerializedName("tenderStatusCode")
    private Object tenderStatusCode;
    @SerializedName("biddingTypeName")
    private Object biddingTypeName;
    @SerializedName("projectReportVO")
    private Object projectReportVO;
    @SerializedName("approveReqInfo")
    private Object approveReqInfo;
    /**
     * An int id, reading 0 when the key is absent.
     */
    @SerializedName("projectProtocolId")
    private int projectProtocolId;
    @SerializedName("filingMasterVO")
    private Object filingMasterVO;
    /**
     * Typed as a concrete nested class, so Gson builds an NcTmReceiveAgreementVOBean with its
     * detail list instead of a generic map. It stays null when the key is missing, so callers must
     * check it before chaining into getNcTmReceiveAgreementDetailList.
     */
    @SerializedName("ncTmReceiveAgreementVO")
    private NcTmReceiveAgreementVOBean ncTmReceiveAgreementVO;
    /**
     * The operate ids are String while leaderStaffId and leaderDeptId are Object. A numeric leader
     * id therefore arrives as a Double such as 5.0, whereas the same number in an operate id field
     * is stored as its text form.
     */
    @SerializedName("operateStaffId")
    private String operateStaffId;
    @SerializedName("operateDeptId")
    private String operateDeptId;
    @SerializedName("leaderStaffId")
    private Object leaderStaffId;
    @SerializedName("leaderDeptId")
    private Object leaderDeptId;
    /**
     * operationPlatform and operationBusiness use two separate nested classes with nearly the same
     * fields. Either one is null when its key is absent.
     */
    @SerializedName("operationPlatform")
    private OperationPlatformBean operationPlatform;
    /**
     * A primitive boolean, so an absent or null steelFlag reads back as false.
     */
    @SerializedName("steelFlag")
    private boolean steelFlag;
    @SerializedName("operationBusiness")
    private OperationBusinessBean operationBusiness;
    /**
     * Province is Object while city and county are int codes, and all three name fields are
     * Object. A city code of 0 may mean an absent key.
     */
    @SerializedName("locationProvince")
    private Object locationProvince;
    @SerializedName("locationProvinceName")
    private Object locationProvinceName;
    @SerializedName("locationCity")
    private int locationCity;
    @SerializedName("locationCityName")
    private Object locationCityName;
    @SerializedName("locationCounty")
    private int locationCounty;
    @SerializedName("locationCountyName")
    private Object locationCountyName;
    /**
     * locationAddress and projectAddress are separate strings with nothing keeping them in step.
     */
    @SerializedName("locationAddress")
    private String locationAddress;
    @SerializedName("projectAddress")
    private String projectAddress;
    @SerializedName("quickConfirm")
    private Object quickConfirm;
    /**
     * An int code with a String name, each filled from its own key.
     */
    @SerializedName("districtType")
    private int districtType;
    @SerializedName("districtTypeName")
    private String districtTypeName;
    @SerializedName("protocolName")
    private Object protocolName;
    @SerializedName("isTenders")
    private Object isTenders;
    /**
     * businessModel is a long code, and its name sits in businessModelName.
     */
    @SerializedName("businessModel")
    private long businessModel;
    @SerializedName("businessModelName")
    private String businessModelName;
    /**
     * businessType and businessTypeName carry no annotation, so their JSON keys come from the Gson
     * instance's naming policy. By default that is the field name itself, so renaming these fields
     * changes which key they read and write. ExtendListBean and FileListBean declare businessType
     * as an int with an explicit key.
     */
    private long businessType;
    private String businessTypeName;
    /**
     * An int id, with partnerName further down holding the name from its own key.
     */
    @SerializedName("partnerId")
    private int partnerId;
    /**
     * preManagerFee, predictTotalProfit and predictAllocationTotal are Object, so a numeric amount
     * arrives as a Double and a quoted amount as a String. The caller must check the runtime type
     * before doing any arithmetic.
     */
    @SerializedName("preManagerFee")
    private Object preManagerFee;
    @SerializedName("isFullPrepay")
    private Object isFullPrepay;
    @SerializedName("isFullPrepayName")
    private Object isFullPrepayName;
    @SerializedName("predictTotalProfit")
    private Object predictTotalProfit;
    /**
     * An int code with a String name, filled independently.
     */
    @SerializedName("projectPropertyType")
    private int projectPropertyType;
    @SerializedName("projectPropertyTypeName")
    private String projectPropertyTypeName;
    @SerializedName("predictAllocationTotal")
    private Object predictAllocationTotal;
    @SerializedName("predictAllocationType")
    private Object predictAllocationType;
    @SerializedName("predictAllocationTypeName")
    private Object predictAllocationTypeName;
    @SerializedName("predictSupportDate")
    private Object predictSupportDate;
    /**
     * settleType is an int here, while the agreement detail lines carry their own settlementType
     * as a String.
     */
    @SerializedName("settleType")
    private int settleType;
    @SerializedName("settleTypeName")
    private String settleTypeName;
    /**
     * paymentDate is kept as a String, and no parsing or format check happens here.
     */
    @SerializedName("paymentDate")
    private String paymentDate;
    @SerializedName("checkRemark")
    private String checkRemark;
    @SerializedName("paymentRemark")
    private String paymentRemark;
    @SerializedName("receiveAgreement")
    private Object receiveAgreement;
    /**
     * An int code with its name in printFaceName.
     */
    @SerializedName("printFace")
    private int printFace;
    @SerializedName("printFaceName")
    private String printFaceName;
    @SerializedName("otherRequest")
    private String otherRequest;
    @SerializedName("projectStatus")
    private Object projectStatus;
    @SerializedName("finishFlag")
    private Object finishFlag;
    @SerializedName("tenderStaffName")
    private Object tenderStaffName;
    @SerializedName("tenderDeptName")
    private Object tenderDeptName;
    @SerializedName("leaderTenderStaffName")
    private Object leaderTenderStaffName;
    @SerializedName("leaderTenderDeptName")
    private Object leaderTenderDeptName;
    /**
     * overdueRate is a primitive double (0.0 when absent). overdueInterestType and
     * overdueInterestTypeName further down and the unannotated overdueInterestTxt are separate
     * fields, none derived from this rate.
     */
    @SerializedName("overdueRate")
    private double overdueRate;
    @SerializedName("overdueRateName")
    private String overdueRateName;
    /**
     * Stored as a String, so any code comparison on it must use equals rather than ==.
     */
    @SerializedName("tenderSource")
    private String tenderSource;
    @SerializedName("projectFlag")
    private Object projectFlag;
    @SerializedName("partnerName")
    private String partnerName;
    @SerializedName("buildingName")
    private Object buildingName;
    @SerializedName("operateName")
    private Object operateName;
    @SerializedName("overdueInterestType")
    private int overdueInterestType;
    @SerializedName("overdueInterestTypeName")
    private String overdueInterestTypeName;
    /**
     * Note the spelling: this binds the key "biddlingType", which is a different key from the
     * Object field biddingType above.
     */
    @SerializedName("biddlingType")
    private int biddlingType;
    @SerializedName("biddlingTypeName")
    private String biddlingTypeName;
    /**
     * capitalSource is Object but its name is a String. A numeric source code arrives as a Double.
     */
    @SerializedName("capitalSource")
    private Object capitalSource;
    @SerializedName("capitalSourceName")
    private String capitalSourceName;
    /**
     * Gson builds each of these three lists with elements of the declared bean type. A JSON []
     * gives an empty list, while an absent or null key leaves the field null, so iteration needs a
     * null check.
     */
    @SerializedName("extendList")
    private List<ExtendListBean> extendList;
    @SerializedName("fileList")
    private List<FileListBean> fileList;
    @SerializedName("incomeAttrList")
    private List<IncomeAttrListBean> incomeAttrList;
    /**
     * biddingTypes, payTypes, quotedPriceTypes and the fields below through overdueInterestTxt
     * have no annotation, so their keys follow the Gson naming policy (the field name by default).
     * Renaming any of them changes the key.
     */
    private List<CodeBean> biddingTypes;
    //付款方式
    private List<CodeBean> payTypes;
    //投报价格类型
    private List<PriceTypeBean> quotedPriceTypes;
    /**
     * payCount, paymentDays, managementCost, fundsInterests and supplyQuantity are boxed, so they
     * stay null until set or parsed. Each unboxing needs a null check first.
     */
    private Integer payCount;
    /**
     * payRate is kept as text, so any calculation with it has to parse it first and handle a
     * format failure.
     */
    private String payRate;
    private Integer paymentDays;
    private Double managementCost;
    private String managementUnitNcIdName;//管理单位
    private Double fundsInterests;
    private String fundsInterestsUnitName;
    private Double supplyQuantity;
    private String supplyUnitNcIdName;//供货单位
    /**
     * tenderCity is a String, separate from the int referCity and the int locationCity.
     */
    private String tenderCity;
    /**
     * A list of CodeBean entries, like biddingTypes and payTypes. It stays null until a key or a
     * setter fills it.
     */
    private List<CodeBean> sealTypes;
    private String referCityCn;
    private String overdueInterestTxt;

    /**
     * The accessors for the unannotated fields come first and do not follow field order. Each one
     * only reads or writes its own field.
     */
    public String getReferCityCn() {
        return referCityCn;
    }

    public void setReferCityCn(String referCityCn) {
        this.referCityCn = referCityCn;
    }

    /**
     * Returns the boxed value, which can be null. Assigning it to an int unboxes it and throws
     * NullPointerException when paymentDays was never filled.
     */
    public Integer getPaymentDays() {
        return paymentDays;
    }

    public void setPaymentDays(Integer paymentDays) {
        this.paymentDays = paymentDays;
    }

    /**
     * May return null, because managementCost is a boxed Double with no default.
     */
    public Double getManagementCost() {
        return managementCost;
    }

    public void setManagementCost(Double managementCost) {
        this.managementCost = managementCost;
    }

    public String getManagementUnitNcIdName() {
        return managementUnitNcIdName;
    }

    public void setManagementUnitNcIdName(String managementUnitNcIdName) {
        this.managementUnitNcIdName = managementUnitNcIdName;
    }

    public Double getFundsInterests() {
        return fundsInterests;
    }

    public void setFundsInterests(Double fundsInterests) {
        this.fundsInterests = fundsInterests;
    }

    public String getFundsInterestsUnitName() {
        return fundsInterestsUnitName;
    }

    public void setFundsInterestsUnitName(String fundsInterestsUnitName) {
        this.fundsInterestsUnitName = fundsInterestsUnitName;
    }

    public Double getSupplyQuantity() {
        return supplyQuantity;
    }

    public void setSupplyQuantity(Double supplyQuantity) {
        this.supplyQuantity = supplyQuantity;
    }

    public String getSupplyUnitNcIdName() {
        return supplyUnitNcIdName;
    }

    public void setSupplyUnitNcIdName(String supplyUnitNcIdName) {
        this.supplyUnitNcIdName = supplyUnitNcIdName;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller adding to it changes this bean's
     * content.
     */
    public List<CodeBean> getSealTypes() {
        return sealTypes;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getSealTypes.
     */
    public void setSealTypes(List<CodeBean> sealTypes) {
        this.sealTypes = sealTypes;
    }

    /**
     * Returns the text form, which is not checked to be numeric.
     */
    public String getPayRate() {
        return payRate;
    }

    public void setPayRate(String payRate) {
        this.payRate = payRate;
    }

    /**
     * A null result means payCount was never set or parsed, not that the count is zero.
     */
    public Integer getPayCount() {
        return payCount;
    }

    public void setPayCount(Integer payCount) {
        this.payCount = payCount;
    }

    /**
     * Like the other list getters, this hands back the stored reference, which is null until
     * filled.
     */
    public List<CodeBean> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<CodeBean> payTypes) {
        this.payTypes = payTypes;
    }

    /**
     * The element type here is PriceTypeBean, not CodeBean, so this list cannot be swapped with
     * the other code lists.
     */
    public List<PriceTypeBean> getQuotedPriceTypes() {
        return quotedPriceTypes;
    }

    public void setQuotedPriceTypes(List<PriceTypeBean> quotedPriceTypes) {
        this.quotedPriceTypes = quotedPriceTypes;
    }

    public String getOverdueInterestTxt() {
        return overdueInterestTxt;
    }

    public void setOverdueInterestTxt(String overdueInterestTxt) {
        this.overdueInterestTxt = overdueInterestTxt;
    }

    public String getTenderCity() {
        return tenderCity;
    }

    public void setTenderCity(String tenderCity) {
        this.tenderCity = tenderCity;
    }

    /**
     * Returns the unannotated list, not the Object field biddingType or the int biddlingType.
     */
    public List<CodeBean> getBiddingTypes() {
        return biddingTypes;
    }

    public void setBiddingTypes(List<CodeBean> biddingTypes) {
        this.biddingTypes = biddingTypes;
    }

    /**
     * The runtime type depends on the JSON, for example a String for text or a Double for a
     * number.
     */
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

    public Object getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(Object userAccount) {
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

    /**
     * A result of 0 can mean either an absent key or a real id of 0.
     */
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

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    /**
     * Returns the full long id. Narrowing it to int overflows above 2147483647.
     */
    public long getProjectTenderFilingId() {
        return projectTenderFilingId;
    }

    public void setProjectTenderFilingId(long projectTenderFilingId) {
        this.projectTenderFilingId = projectTenderFilingId;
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

    public String getTenderUnit() {
        return tenderUnit;
    }

    public void setTenderUnit(String tenderUnit) {
        this.tenderUnit = tenderUnit;
    }

    public Object getRegion() {
        return region;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    /**
     * Returns the raw long as received. A 0 result may mean the key was missing.
     */
    public long getTenderEndDate() {
        return tenderEndDate;
    }

    public void setTenderEndDate(long tenderEndDate) {
        this.tenderEndDate = tenderEndDate;
    }

    public Object getFilingName() {
        return filingName;
    }

    public void setFilingName(Object filingName) {
        this.filingName = filingName;
    }

    public Object getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(Object commitDate) {
        this.commitDate = commitDate;
    }

    public Object getStartSubmitDate() {
        return startSubmitDate;
    }

    public void setStartSubmitDate(Object startSubmitDate) {
        this.startSubmitDate = startSubmitDate;
    }

    public Object getEndSubmitDate() {
        return endSubmitDate;
    }

    public void setEndSubmitDate(Object endSubmitDate) {
        this.endSubmitDate = endSubmitDate;
    }

    public Object getBiddingPlatform() {
        return biddingPlatform;
    }

    public void setBiddingPlatform(Object biddingPlatform) {
        this.biddingPlatform = biddingPlatform;
    }

    /**
     * Returns only the int code. The display text comes from getTenderStatusName and may not match
     * it.
     */
    public int getTenderStatus() {
        return tenderStatus;
    }

    public void setTenderStatus(int tenderStatus) {
        this.tenderStatus = tenderStatus;
    }

    public String getTenderStatusName() {
        return tenderStatusName;
    }

    public void setTenderStatusName(String tenderStatusName) {
        this.tenderStatusName = tenderStatusName;
    }

    public int getTenderResult() {
        return tenderResult;
    }

    public void setTenderResult(int tenderResult) {
        this.tenderResult = tenderResult;
    }

    /**
     * Typed Object, so use String.valueOf on it rather than a cast to String, which fails when the
     * JSON held a number.
     */
    public Object getTenderResultName() {
        return tenderResultName;
    }

    public void setTenderResultName(Object tenderResultName) {
        this.tenderResultName = tenderResultName;
    }

    public Object getEfilingStatus() {
        return efilingStatus;
    }

    public void setEfilingStatus(Object efilingStatus) {
        this.efilingStatus = efilingStatus;
    }

    public Object getPaperFilingStatus() {
        return paperFilingStatus;
    }

    public void setPaperFilingStatus(Object paperFilingStatus) {
        this.paperFilingStatus = paperFilingStatus;
    }

    public Object getNextFlowFlag() {
        return nextFlowFlag;
    }

    public void setNextFlowFlag(Object nextFlowFlag) {
        this.nextFlowFlag = nextFlowFlag;
    }

    /**
     * An int id that reads 0 when the key was absent.
     */
    public int getProjectFilingId() {
        return projectFilingId;
    }

    public void setProjectFilingId(int projectFilingId) {
        this.projectFilingId = projectFilingId;
    }

    public Object getTenderType() {
        return tenderType;
    }

    public void setTenderType(Object tenderType) {
        this.tenderType = tenderType;
    }

    public Object getTenderTypeName() {
        return tenderTypeName;
    }

    public void setTenderTypeName(Object tenderTypeName) {
        this.tenderTypeName = tenderTypeName;
    }

    public Object getTenderPlatform() {
        return tenderPlatform;
    }

    public void setTenderPlatform(Object tenderPlatform) {
        this.tenderPlatform = tenderPlatform;
    }

    /**
     * Returns Object, which is a different field from getBiddlingType and getBiddingTypes.
     */
    public Object getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(Object biddingType) {
        this.biddingType = biddingType;
    }

    public String getBiddingNo() {
        return biddingNo;
    }

    public void setBiddingNo(String biddingNo) {
        this.biddingNo = biddingNo;
    }

    public int getReferWeb() {
        return referWeb;
    }

    public void setReferWeb(int referWeb) {
        this.referWeb = referWeb;
    }

    public String getReferWebName() {
        return referWebName;
    }

    public void setReferWebName(String referWebName) {
        this.referWebName = referWebName;
    }

    public String getReferProvinceName() {
        return referProvinceName;
    }

    public void setReferProvinceName(String referProvinceName) {
        this.referProvinceName = referProvinceName;
    }

    public int getReferProvince() {
        return referProvince;
    }

    public void setReferProvince(int referProvince) {
        this.referProvince = referProvince;
    }

    public int getReferCity() {
        return referCity;
    }

    public void setReferCity(int referCity) {
        this.referCity = referCity;
    }

    public String getReferCityName() {
        return referCityName;
    }

    public void setReferCityName(String referCityName) {
        this.referCityName = referCityName;
    }

    /**
     * Reads 0.0 when the key was absent or null.
     */
    public double getPriceFloat() {
        return priceFloat;
    }

    public void setPriceFloat(double priceFloat) {
        this.priceFloat = priceFloat;
    }

    public String getCheckingDate() {
        return checkingDate;
    }

    public void setCheckingDate(String checkingDate) {
        this.checkingDate = checkingDate;
    }

    public int getBillInterestBear() {
        return billInterestBear;
    }

    public void setBillInterestBear(int billInterestBear) {
        this.billInterestBear = billInterestBear;
    }

    public String getBillInterestBearName() {
        return billInterestBearName;
    }

    public void setBillInterestBearName(String billInterestBearName) {
        this.billInterestBearName = billInterestBearName;
    }

    /**
     * Returns only the stored value. No profit or difference field is recomputed when a price
     * setter runs.
     */
    public double getDeformedSteelPurchasePrice() {
        return deformedSteelPurchasePrice;
    }

    public void setDeformedSteelPurchasePrice(double deformedSteelPurchasePrice) {
        this.deformedSteelPurchasePrice = deformedSteelPurchasePrice;
    }

    public double getDiscScrewSteelPurchasePrice() {
        return discScrewSteelPurchasePrice;
    }

    public void setDiscScrewSteelPurchasePrice(double discScrewSteelPurchasePrice) {
        this.discScrewSteelPurchasePrice = discScrewSteelPurchasePrice;
    }

    public double getBillProfit() {
        return billProfit;
    }

    public void setBillProfit(double billProfit) {
        this.billProfit = billProfit;
    }

    public double getCapitalOccupancyExpenses() {
        return capitalOccupancyExpenses;
    }

    public void setCapitalOccupancyExpenses(double capitalOccupancyExpenses) {
        this.capitalOccupancyExpenses = capitalOccupancyExpenses;
    }

    public double getDeformedSteelTenderPrice() {
        return deformedSteelTenderPrice;
    }

    public void setDeformedSteelTenderPrice(double deformedSteelTenderPrice) {
        this.deformedSteelTenderPrice = deformedSteelTenderPrice;
    }

    public double getDiscScrewSteelTenderPrice() {
        return discScrewSteelTenderPrice;
    }

    public void setDiscScrewSteelTenderPrice(double discScrewSteelTenderPrice) {
        this.discScrewSteelTenderPrice = discScrewSteelTenderPrice;
    }

    /**
     * Returns exactly what was parsed or set. It is not computed from the tender and purchase
     * prices.
     */
    public double getDeformedSteelProfit() {
        return deformedSteelProfit;
    }

    public void setDeformedSteelProfit(double deformedSteelProfit) {
        this.deformedSteelProfit = deformedSteelProfit;
    }

    public double getDiscScrewSteelProfit() {
        return discScrewSteelProfit;
    }

    public void setDiscScrewSteelProfit(double discScrewSteelProfit) {
        this.discScrewSteelProfit = discScrewSteelProfit;
    }

    public double getPurchaseDiffPrice() {
        return purchaseDiffPrice;
    }

    public void setPurchaseDiffPrice(double purchaseDiffPrice) {
        this.purchaseDiffPrice = purchaseDiffPrice;
    }

    /**
     * Can return null. Compare it to null before unboxing or doing arithmetic.
     */
    public Double getTenderPrice() {
        return tenderPrice;
    }

    /**
     * Accepts null. With Gson's default settings a null field is left out when this bean is
     * serialized, whereas the primitive price fields are always written.
     */
    public void setTenderPrice(Double tenderPrice) {
        this.tenderPrice = tenderPrice;
    }

    public Double getPredictProfit() {
        return predictProfit;
    }

    public void setPredictProfit(Double predictProfit) {
        this.predictProfit = predictProfit;
    }

    public Double getTenderDeposit() {
        return tenderDeposit;
    }

    public void setTenderDeposit(Double tenderDeposit) {
        this.tenderDeposit = tenderDeposit;
    }

    public long getDepositEndDate() {
        return depositEndDate;
    }

    public void setDepositEndDate(long depositEndDate) {
        this.depositEndDate = depositEndDate;
    }

    public long getDepositBackDate() {
        return depositBackDate;
    }

    public void setDepositBackDate(long depositBackDate) {
        this.depositBackDate = depositBackDate;
    }

    public int getEvaluationPrinciple() {
        return evaluationPrinciple;
    }

    public void setEvaluationPrinciple(int evaluationPrinciple) {
        this.evaluationPrinciple = evaluationPrinciple;
    }

    public String getEvaluationPrincipleName() {
        return evaluationPrincipleName;
    }

    public void setEvaluationPrincipleName(String evaluationPrincipleName) {
        this.evaluationPrincipleName = evaluationPrincipleName;
    }

    /**
     * Returns a boxed Long, which can be null.
     */
    public Long getPrintNum() {
        return printNum;
    }

    public void setPrintNum(Long printNum) {
        this.printNum = printNum;
    }

    public String getTenderRemark() {
        return tenderRemark;
    }

    public void setTenderRemark(String tenderRemark) {
        this.tenderRemark = tenderRemark;
    }

    public Object getIsActive() {
        return isActive;
    }

    public void setIsActive(Object isActive) {
        this.isActive = isActive;
    }

    public Object getBidResult() {
        return bidResult;
    }

    public void setBidResult(Object bidResult) {
        this.bidResult = bidResult;
    }

    public Object getBidResultName() {
        return bidResultName;
    }

    public void setBidResultName(Object bidResultName) {
        this.bidResultName = bidResultName;
    }

    public Object getBidResultDesc() {
        return bidResultDesc;
    }

    public void setBidResultDesc(Object bidResultDesc) {
        this.bidResultDesc = bidResultDesc;
    }

    /**
     * Returns the map-or-list structure Gson built for this key, or null if the key was absent.
     */
    public Object getProjectFilingVO() {
        return projectFilingVO;
    }

    public void setProjectFilingVO(Object projectFilingVO) {
        this.projectFilingVO = projectFilingVO;
    }

    public Object getApplyOrganize() {
        return applyOrganize;
    }

    public void setApplyOrganize(Object applyOrganize) {
        this.applyOrganize = applyOrganize;
    }

    public Object getOrganizeManager() {
        return organizeManager;
    }

    public void setOrganizeManager(Object organizeManager) {
        this.organizeManager = organizeManager;
    }

    public Object getWholeRate() {
        return wholeRate;
    }

    public void setWholeRate(Object wholeRate) {
        this.wholeRate = wholeRate;
    }

    public Object getTenderStatusCode() {
        return tenderStatusCode;
    }

    public void setTenderStatusCode(Object tenderStatusCode) {
        this.tenderStatusCode = tenderStatusCode;
    }

    public Object getBiddingTypeName() {
        return biddingTypeName;
    }

    public void setBiddingTypeName(Object biddingTypeName) {
        this.biddingTypeName = biddingTypeName;
    }

    public Object getProjectReportVO() {
        return projectReportVO;
    }

    public void setProjectReportVO(Object projectReportVO) {
        this.projectReportVO = projectReportVO;
    }

    public Object getApproveReqInfo() {
        return approveReqInfo;
    }

    public void setApproveReqInfo(Object approveReqInfo) {
        this.approveReqInfo = approveReqInfo;
    }

    public int getProjectProtocolId() {
        return projectProtocolId;
    }

    public void setProjectProtocolId(int projectProtocolId) {
        this.projectProtocolId = projectProtocolId;
    }

    public Object getFilingMasterVO() {
        return filingMasterVO;
    }

    public void setFilingMasterVO(Object filingMasterVO) {
        this.filingMasterVO = filingMasterVO;
    }

    /**
     * Null when the key was absent, so check it before calling methods on the result.
     */
    public NcTmReceiveAgreementVOBean getNcTmReceiveAgreementVO() {
        return ncTmReceiveAgreementVO;
    }

    public void setNcTmReceiveAgreementVO(NcTmReceiveAgreementVOBean ncTmReceiveAgreementVO) {
        this.ncTmReceiveAgreementVO = ncTmReceiveAgreementVO;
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

    public Object getLeaderStaffId() {
        return leaderStaffId;
    }

    public void setLeaderStaffId(Object leaderStaffId) {
        this.leaderStaffId = leaderStaffId;
    }

    public Object getLeaderDeptId() {
        return leaderDeptId;
    }

    public void setLeaderDeptId(Object leaderDeptId) {
        this.leaderDeptId = leaderDeptId;
    }

    public OperationPlatformBean getOperationPlatform() {
        return operationPlatform;
    }

    public void setOperationPlatform(OperationPlatformBean operationPlatform) {
        this.operationPlatform = operationPlatform;
    }

    /**
     * Boolean getters use the is prefix, so the read accessor for steelFlag is isSteelFlag, not
     * getSteelFlag.
     */
    public boolean isSteelFlag() {
        return steelFlag;
    }

    public void setSteelFlag(boolean steelFlag) {
        this.steelFlag = steelFlag;
    }

    /**
     * Returns the typed business block, or null when the key was missing.
     */
    public OperationBusinessBean getOperationBusiness() {
        return operationBusiness;
    }

    public void setOperationBusiness(OperationBusinessBean operationBusiness) {
        this.operationBusiness = operationBusiness;
    }

    public Object getLocationProvince() {
        return locationProvince;
    }

    public void setLocationProvince(Object locationProvince) {
        this.locationProvince = locationProvince;
    }

    public Object getLocationProvinceName() {
        return locationProvinceName;
    }

    public void setLocationProvinceName(Object locationProvinceName) {
        this.locationProvinceName = locationProvinceName;
    }

    /**
     * An int code in which 0 can stand for a missing key.
     */
    public int getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(int locationCity) {
        this.locationCity = locationCity;
    }

    public Object getLocationCityName() {
        return locationCityName;
    }

    public void setLocationCityName(Object locationCityName) {
        this.locationCityName = locationCityName;
    }

    public int getLocationCounty() {
        return locationCounty;
    }

    public void setLocationCounty(int locationCounty) {
        this.locationCounty = locationCounty;
    }

    public Object getLocationCountyName() {
        return locationCountyName;
    }

    public void setLocationCountyName(Object locationCountyName) {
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

    public Object getQuickConfirm() {
        return quickConfirm;
    }

    public void setQuickConfirm(Object quickConfirm) {
        this.quickConfirm = quickConfirm;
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

    public Object getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(Object protocolName) {
        this.protocolName = protocolName;
    }

    public Object getIsTenders() {
        return isTenders;
    }

    public void setIsTenders(Object isTenders) {
        this.isTenders = isTenders;
    }

    /**
     * Returns the long code, with no lookup against businessModelName.
     */
    public long getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(long businessModel) {
        this.businessModel = businessModel;
    }

    public String getBusinessModelName() {
        return businessModelName;
    }

    public void setBusinessModelName(String businessModelName) {
        this.businessModelName = businessModelName;
    }

    /**
     * Returns the unannotated long field, whose key depends on the Gson naming policy.
     */
    public long getBusinessType() {
        return businessType;
    }

    public void setBusinessType(long businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public Object getPreManagerFee() {
        return preManagerFee;
    }

    public void setPreManagerFee(Object preManagerFee) {
        this.preManagerFee = preManagerFee;
    }

    public Object getIsFullPrepay() {
        return isFullPrepay;
    }

    public void setIsFullPrepay(Object isFullPrepay) {
        this.isFullPrepay = isFullPrepay;
    }

    public Object getIsFullPrepayName() {
        return isFullPrepayName;
    }

    public void setIsFullPrepayName(Object isFullPrepayName) {
        this.isFullPrepayName = isFullPrepayName;
    }

    /**
     * Returns Object, unlike getPredictProfit, which returns a Double. A numeric value here
     * arrives as Double and a quoted one as String.
     */
    public Object getPredictTotalProfit() {
        return predictTotalProfit;
    }

    public void setPredictTotalProfit(Object predictTotalProfit) {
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

    public Object getPredictAllocationTotal() {
        return predictAllocationTotal;
    }

    public void setPredictAllocationTotal(Object predictAllocationTotal) {
        this.predictAllocationTotal = predictAllocationTotal;
    }

    public Object getPredictAllocationType() {
        return predictAllocationType;
    }

    public void setPredictAllocationType(Object predictAllocationType) {
        this.predictAllocationType = predictAllocationType;
    }

    public Object getPredictAllocationTypeName() {
        return predictAllocationTypeName;
    }

    public void setPredictAllocationTypeName(Object predictAllocationTypeName) {
        this.predictAllocationTypeName = predictAllocationTypeName;
    }

    public Object getPredictSupportDate() {
        return predictSupportDate;
    }

    public void setPredictSupportDate(Object predictSupportDate) {
        this.predictSupportDate = predictSupportDate;
    }

    /**
     * Returns the int settle code, which is separate from settlementType in the agreement detail
     * lines.
     */
    public int getSettleType() {
        return settleType;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getPaymentRemark() {
        return paymentRemark;
    }

    public void setPaymentRemark(String paymentRemark) {
        this.paymentRemark = paymentRemark;
    }

    public Object getReceiveAgreement() {
        return receiveAgreement;
    }

    public void setReceiveAgreement(Object receiveAgreement) {
        this.receiveAgreement = receiveAgreement;
    }

    /**
     * An int code whose text sits in printFaceName.
     */
    public int getPrintFace() {
        return printFace;
    }

    public void setPrintFace(int printFace) {
        this.printFace = printFace;
    }

    public String getPrintFaceName() {
        return printFaceName;
    }

    public void setPrintFaceName(String printFaceName) {
        this.printFaceName = printFaceName;
    }

    public String getOtherRequest() {
        return otherRequest;
    }

    public void setOtherRequest(String otherRequest) {
        this.otherRequest = otherRequest;
    }

    public Object getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(Object projectStatus) {
        this.projectStatus = projectStatus;
    }

    public Object getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(Object finishFlag) {
        this.finishFlag = finishFlag;
    }

    public Object getTenderStaffName() {
        return tenderStaffName;
    }

    public void setTenderStaffName(Object tenderStaffName) {
        this.tenderStaffName = tenderStaffName;
    }

    public Object getTenderDeptName() {
        return tenderDeptName;
    }

    public void setTenderDeptName(Object tenderDeptName) {
        this.tenderDeptName = tenderDeptName;
    }

    public Object getLeaderTenderStaffName() {
        return leaderTenderStaffName;
    }

    public void setLeaderTenderStaffName(Object leaderTenderStaffName) {
        this.leaderTenderStaffName = leaderTenderStaffName;
    }

    public Object getLeaderTenderDeptName() {
        return leaderTenderDeptName;
    }

    public void setLeaderTenderDeptName(Object leaderTenderDeptName) {
        this.leaderTenderDeptName = leaderTenderDeptName;
    }

    /**
     * A primitive double, so absence reads as 0.0.
     */
    public double getOverdueRate() {
        return overdueRate;
    }

    public void setOverdueRate(double overdueRate) {
        this.overdueRate = overdueRate;
    }

    public String getOverdueRateName() {
        return overdueRateName;
    }

    public void setOverdueRateName(String overdueRateName) {
        this.overdueRateName = overdueRateName;
    }

    public String getTenderSource() {
        return tenderSource;
    }

    public void setTenderSource(String tenderSource) {
        this.tenderSource = tenderSource;
    }

    public Object getProjectFlag() {
        return projectFlag;
    }

    public void setProjectFlag(Object projectFlag) {
        this.projectFlag = projectFlag;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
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

    public int getOverdueInterestType() {
        return overdueInterestType;
    }

    public void setOverdueInterestType(int overdueInterestType) {
        this.overdueInterestType = overdueInterestType;
    }

    public String getOverdueInterestTypeName() {
        return overdueInterestTypeName;
    }

    public void setOverdueInterestTypeName(String overdueInterestTypeName) {
        this.overdueInterestTypeName = overdueInterestTypeName;
    }

    /**
     * Reads the key "biddlingType", not "biddingType".
     */
    public int getBiddlingType() {
        return biddlingType;
    }

    public void setBiddlingType(int biddlingType) {
        this.biddlingType = biddlingType;
    }

    public String getBiddlingTypeName() {
        return biddlingTypeName;
    }

    public void setBiddlingTypeName(String biddlingTypeName) {
        this.biddlingTypeName = biddlingTypeName;
    }

    public Object getCapitalSource() {
        return capitalSource;
    }

    public void setCapitalSource(Object capitalSource) {
        this.capitalSource = capitalSource;
    }

    public String getCapitalSourceName() {
        return capitalSourceName;
    }

    public void setCapitalSourceName(String capitalSourceName) {
        this.capitalSourceName = capitalSourceName;
    }

    /**
     * Returns the parsed list reference, which is null when the key was absent and empty for a
     * JSON [].
     */
    public List<ExtendListBean> getExtendList() {
        return extendList;
    }

    public void setExtendList(List<ExtendListBean> extendList) {
        this.extendList = extendList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Returns the stored list of income entries, or null if none was sent.
     */
    public List<IncomeAttrListBean> getIncomeAttrList() {
        return incomeAttrList;
    }

    public void setIncomeAttrList(List<IncomeAttrListBean> incomeAttrList) {
        this.incomeAttrList = incomeAttrList;
    }

    /**
     * Holds the receive agreement header plus its detail lines, and Gson fills it when the outer
     * key is present. Most header fields are Object, so numbers in them arrive as Doubles, while
     * name and nameRemark are Strings. The detail list holds typed
     * NcTmReceiveAgreementDetailListBeanX entries.
     */
    public static class NcTmReceiveAgreementVOBean {

        /**
         * id, ncId, number and ncPkCompanyId are Object, so a numeric id such as 3 arrives as the
         * Double 3.0.
         */
        @SerializedName("id")
        private Object id;
        @SerializedName("ncId")
        private Object ncId;
        @SerializedName("number")
        private Object number;
        @SerializedName("ncPkCompanyId")
        private Object ncPkCompanyId;
        @SerializedName("name")
        private String name;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("isActive")
        private Object isActive;
        /**
         * nameRemark is a separate key from name and remark. Nothing combines them.
         */
        @SerializedName("nameRemark")
        private String nameRemark;
        @SerializedName("active")
        private Object active;
        /**
         * Gson builds one NcTmReceiveAgreementDetailListBeanX per array element and keeps the
         * array order. It is null when the key is absent.
         */
        @SerializedName("ncTmReceiveAgreementDetailList")
        private List<NcTmReceiveAgreementDetailListBeanX> ncTmReceiveAgreementDetailList;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getNcId() {
            return ncId;
        }

        public void setNcId(Object ncId) {
            this.ncId = ncId;
        }

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public Object getNcPkCompanyId() {
            return ncPkCompanyId;
        }

        public void setNcPkCompanyId(Object ncPkCompanyId) {
            this.ncPkCompanyId = ncPkCompanyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getIsActive() {
            return isActive;
        }

        public void setIsActive(Object isActive) {
            this.isActive = isActive;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }

        public Object getActive() {
            return active;
        }

        public void setActive(Object active) {
            this.active = active;
        }

        /**
         * Returns the stored list in JSON order, not sorted by lineNo.
         */
        public List<NcTmReceiveAgreementDetailListBeanX> getNcTmReceiveAgreementDetailList() {
            return ncTmReceiveAgreementDetailList;
        }

        public void setNcTmReceiveAgreementDetailList(List<NcTmReceiveAgreementDetailListBeanX> ncTmReceiveAgreementDetailList) {
            this.ncTmReceiveAgreementDetailList = ncTmReceiveAgreementDetailList;
        }

        /**
         * One agreement detail line. Its id and lineNo are ints, while ratio, the validity fields
         * and closeDate are kept as Strings, so the class holds text rather than parsed numbers or
         * dates.
         */
        public static class NcTmReceiveAgreementDetailListBeanX {

            /**
             * An int here, while the header's id is Object. A fractional or out-of-range id fails
             * the parse.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("ncId")
            private String ncId;
            /**
             * lineNo is stored as sent, and the list is not re-sorted by it, so order comes from
             * the JSON array.
             */
            @SerializedName("lineNo")
            private int lineNo;
            /**
             * ratio is a String, so arithmetic needs parsing it first, and a non-numeric value
             * makes that parse fail.
             */
            @SerializedName("ratio")
            private String ratio;
            /**
             * startValidityDate, startValidityMouth, extraMouth and closeDate are all Strings with
             * no format check.
             */
            @SerializedName("startValidityDate")
            private String startValidityDate;
            @SerializedName("startValidityMouth")
            private String startValidityMouth;
            @SerializedName("extraMouth")
            private String extraMouth;
            @SerializedName("closeDate")
            private String closeDate;
            /**
             * A primitive int, so an absent delayDays reads as 0 days.
             */
            @SerializedName("delayDays")
            private int delayDays;
            /**
             * settlementType is a String code here, unlike the outer int settleType, with the name
             * in settlementTypeName.
             */
            @SerializedName("settlementType")
            private String settlementType;
            @SerializedName("settlementTypeName")
            private String settlementTypeName;
            /**
             * The audit fields and isActive are Object, so their runtime type follows the JSON.
             */
            @SerializedName("isActive")
            private Object isActive;
            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private Object createDate;
            @SerializedName("updateBy")
            private Object updateBy;
            @SerializedName("updateDate")
            private Object updateDate;

            /**
             * Returns the int id, which is 0 when absent.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNcId() {
                return ncId;
            }

            public void setNcId(String ncId) {
                this.ncId = ncId;
            }

            public int getLineNo() {
                return lineNo;
            }

            public void setLineNo(int lineNo) {
                this.lineNo = lineNo;
            }

            /**
             * Returns the raw text of ratio.
             */
            public String getRatio() {
                return ratio;
            }

            public void setRatio(String ratio) {
                this.ratio = ratio;
            }

            public String getStartValidityDate() {
                return startValidityDate;
            }

            public void setStartValidityDate(String startValidityDate) {
                this.startValidityDate = startValidityDate;
            }

            public String getStartValidityMouth() {
                return startValidityMouth;
            }

            public void setStartValidityMouth(String startValidityMouth) {
                this.startValidityMouth = startValidityMouth;
            }

            public String getExtraMouth() {
                return extraMouth;
            }

            public void setExtraMouth(String extraMouth) {
                this.extraMouth = extraMouth;
            }

            public String getCloseDate() {
                return closeDate;
            }

            public void setCloseDate(String closeDate) {
                this.closeDate = closeDate;
            }

            /**
             * A result of 0 can mean either zero days or a missing key.
             */
            public int getDelayDays() {
                return delayDays;
            }

            public void setDelayDays(int delayDays) {
                this.delayDays = delayDays;
            }

            public String getSettlementType() {
                return settlementType;
            }

            public void setSettlementType(String settlementType) {
                this.settlementType = settlementType;
            }

            public String getSettlementTypeName() {
                return settlementTypeName;
            }

            public void setSettlementTypeName(String settlementTypeName) {
                this.settlementTypeName = settlementTypeName;
            }

            public Object getIsActive() {
                return isActive;
            }

            public void setIsActive(Object isActive) {
                this.isActive = isActive;
            }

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
        }
    }

    /**
     * One contact block of department, staff and company ids and names. It has the same eight
     * fields as OperationBusinessBean plus staffDeptNcIdList, and the two classes share no
     * superclass. A change to a shared field has to be made in both classes.
     */
    public static class OperationPlatformBean {

        @SerializedName("deptNcId")
        private String deptNcId;
        @SerializedName("deptName")
        private String deptName;
        @SerializedName("staffNcId")
        private String staffNcId;
        @SerializedName("staffName")
        private String staffName;
        @SerializedName("comNcId")
        private String comNcId;
        @SerializedName("comName")
        private String comName;
        @SerializedName("displayName")
        private String displayName;
        /**
         * Typed Object, so a JSON array here arrives as a list whose number elements are Doubles
         * and string elements are Strings.
         */
        @SerializedName("staffDeptNcIdList")
        private Object staffDeptNcIdList;
        /**
         * deptId is an int, while deptNcId above is a String. The two ids are stored separately
         * and not cross-checked.
         */
        @SerializedName("deptId")
        private int deptId;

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

        /**
         * Returns displayName as sent. It is not built from staffName or deptName.
         */
        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        /**
         * Returns the generic list-or-other value Gson built, or null.
         */
        public Object getStaffDeptNcIdList() {
            return staffDeptNcIdList;
        }

        public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
            this.staffDeptNcIdList = staffDeptNcIdList;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }
    }

    /**
     * Same fields as OperationPlatformBean except staffDeptNcIdList, each bound to the same JSON
     * key name.
     */
    public static class OperationBusinessBean {

        @SerializedName("deptNcId")
        private String deptNcId;
        @SerializedName("deptName")
        private String deptName;
        @SerializedName("staffNcId")
        private String staffNcId;
        @SerializedName("staffName")
        private String staffName;
        @SerializedName("comNcId")
        private String comNcId;
        @SerializedName("comName")
        private String comName;
        @SerializedName("displayName")
        private String displayName;
        @SerializedName("deptId")
        private int deptId;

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

        /**
         * An int id, reading 0 when absent.
         */
        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }
    }

    /**
     * One entry of extendList. It repeats the eleven common keys of the outer class, followed by
     * an extension id, a business link, and an extendType with its code and name.
     */
    public static class ExtendListBean {

        @SerializedName("createBy")
        private Object createBy;
        @SerializedName("createDate")
        private Object createDate;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateDate")
        private Object updateDate;
        @SerializedName("userAccount")
        private Object userAccount;
        @SerializedName("positionCode")
        private Object positionCode;
        /**
         * userName is Object here but String in the outer class.
         */
        @SerializedName("userName")
        private Object userName;
        @SerializedName("userId")
        private int userId;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * projectExtendId, businessId and extendType are ints, so fractional or out-of-range
         * values fail the parse.
         */
        @SerializedName("projectExtendId")
        private int projectExtendId;
        /**
         * An int here, while the outer unannotated businessType is a long.
         */
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("businessId")
        private int businessId;
        @SerializedName("extendType")
        private int extendType;
        /**
         * extendCode and extendName are Strings filled independently of extendType.
         */
        @SerializedName("extendCode")
        private String extendCode;
        @SerializedName("extendName")
        private String extendName;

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

        public Object getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(Object userAccount) {
            this.userAccount = userAccount;
        }

        public Object getPositionCode() {
            return positionCode;
        }

        public void setPositionCode(Object positionCode) {
            this.positionCode = positionCode;
        }

        /**
         * Returns Object, so converting it with String.valueOf is needed for display.
         */
        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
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

        /**
         * Returns the int businessType of this entry.
         */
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
    }

    /**
     * One entry of fileList. It repeats the common keys, with createDate typed as String, then
     * adds attachment ids, an attachType code and the file name and address.
     */
    public static class FileListBean {

        @SerializedName("createBy")
        private Object createBy;
        /**
         * createDate is a String here, while it is Object in the outer class and ExtendListBean.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateDate")
        private Object updateDate;
        @SerializedName("userAccount")
        private Object userAccount;
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("userName")
        private Object userName;
        @SerializedName("userId")
        private int userId;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * projectAttachId and businessId are Object, so numeric ids arrive as Doubles.
         * ExtendListBean types businessId as an int instead.
         */
        @SerializedName("projectAttachId")
        private Object projectAttachId;
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("businessId")
        private Object businessId;
        /**
         * attachType is an int code, 0 when absent.
         */
        @SerializedName("attachType")
        private int attachType;
        /**
         * fileName and fileUrl are stored exactly as received, with no check or encoding here.
         */
        @SerializedName("fileName")
        private String fileName;
        @SerializedName("fileUrl")
        private String fileUrl;

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        /**
         * Returns the String createDate as sent.
         */
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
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

        public Object getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(Object userAccount) {
            this.userAccount = userAccount;
        }

        public Object getPositionCode() {
            return positionCode;
        }

        public void setPositionCode(Object positionCode) {
            this.positionCode = positionCode;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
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

        public Object getProjectAttachId() {
            return projectAttachId;
        }

        public void setProjectAttachId(Object projectAttachId) {
            this.projectAttachId = projectAttachId;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        /**
         * Returns Object, so a numeric id comes back as a Double such as 12.0.
         */
        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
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

        /**
         * Returns the stored fileUrl string unchanged.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

    /**
     * One entry of incomeAttrList: an income amount and type plus income and buyer department and
     * company ids and names.
     */
    public static class IncomeAttrListBean {

        /**
         * businessId, businessType, id and incomeType are ints, each 0 when absent.
         */
        @SerializedName("businessId")
        private int businessId;
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("id")
        private int id;
        /**
         * A primitive double, so a missing amount reads as 0.0, and no total across entries is
         * kept.
         */
        @SerializedName("incomeAmount")
        private double incomeAmount;
        @SerializedName("incomeType")
        private int incomeType;
        @SerializedName("incomeTypeName")
        private String incomeTypeName;
        @SerializedName("incomeDeptNcId")
        private String incomeDeptNcId;
        /**
         * isActive is an int here, whereas every other class in this file types it as Object.
         */
        @SerializedName("isActive")
        private int isActive;
        @SerializedName("incomeDeptName")
        private String incomeDeptName;
        @SerializedName("incomeComNcId")
        private String incomeComNcId;
        @SerializedName("incomeComName")
        private String incomeComName;
        /**
         * buyerDeptNcId is a String but the other buyer fields are Object. A numeric buyerComNcId
         * therefore arrives as a Double.
         */
        @SerializedName("buyerDeptNcId")
        private String buyerDeptNcId;
        @SerializedName("buyerDeptName")
        private Object buyerDeptName;
        @SerializedName("buyerComNcId")
        private Object buyerComNcId;
        @SerializedName("buyerComName")
        private Object buyerComName;
        /**
         * The display names are separate keys and are not built from the department or company
         * names.
         */
        @SerializedName("displayIncomeName")
        private String displayIncomeName;
        @SerializedName("displayBuyerName")
        private String displayBuyerName;

        /**
         * The accessors do not follow field order, and each one only reads or writes its own
         * field.
         */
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

        /**
         * Returns 0.0 when the amount was absent or null.
         */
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

        /**
         * Returns the int flag, which reads 0 when absent.
         */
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

        /**
         * Returns Object, so use String.valueOf instead of a cast when displaying it.
         */
        public Object getBuyerDeptName() {
            return buyerDeptName;
        }

        public void setBuyerDeptName(Object buyerDeptName) {
            this.buyerDeptName = buyerDeptName;
        }

        public Object getBuyerComNcId() {
            return buyerComNcId;
        }

        public void setBuyerComNcId(Object buyerComNcId) {
            this.buyerComNcId = buyerComNcId;
        }

        public Object getBuyerComName() {
            return buyerComName;
        }

        public void setBuyerComName(Object buyerComName) {
            this.buyerComName = buyerComName;
        }

        public String getDisplayIncomeName() {
            return displayIncomeName;
        }

        public void setDisplayIncomeName(String displayIncomeName) {
            this.displayIncomeName = displayIncomeName;
        }

        /**
         * Returns displayBuyerName as sent.
         */
        public String getDisplayBuyerName() {
            return displayBuyerName;
        }

        public void setDisplayBuyerName(String displayBuyerName) {
            this.displayBuyerName = displayBuyerName;
        }
    }
}
