/*
 * Holds one quote record as Gson decodes it from JSON. The record has flat header, location,
 * price, profit, status and audit fields, plus typed lists of files, extend entries, income rows
 * and code lists, and typed nested beans for a payment agreement with its detail lines and for two
 * staff and department holders. No method computes anything: each getter returns one field and
 * each setter overwrites one field, so no call order is needed and no field is derived from
 * another. Gson fills the fields by reflection. A missing key leaves a primitive at 0 or false and
 * a reference field at null.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 报价（投标报名）详情
 */
public class ProjectQuoteDetailBean {

    private String settlementName;// 结算方式
    /**
     * Stored apart from referCity and referCityName further down. Nothing in this class links the
     * three, so changing one leaves the other two as they were.
     */
    private String referCityCn;//参考城市
    /**
     * Kept as text, not as a number. Under Gson's string adapter a JSON number in this key arrives
     * as its literal text, so callers must parse it before doing any arithmetic with it.
     */
    private String payRate;
    /**
     * Null when the key is missing or null, and an empty list when the JSON carries an empty
     * array. Callers that iterate should check for both cases.
     */
    private List<CodeBean> sealTypes;
    /**
     * A boxed Integer, so a missing or null key stays null and can be told apart from an explicit
     * 0. Unboxing a null value into an int throws NullPointerException.
     */
    private Integer payCount;
    /**
     * Gson builds CodeBean elements here because the field declares its element type. A mismatched
     * element shape fails the whole parse, not just this list.
     */
    private List<CodeBean> payTypes;
    /**
     * Independent of overdueInterestType and overdueInterestTypeName further down. No setter
     * copies values between these three fields.
     */
    private String overdueInterestTxt;
    /**
     * Element type PriceTypeBean comes from the declared generic type, so Gson creates typed
     * elements rather than maps.
     */
    private List<PriceTypeBean> quotedPriceTypes;
    private String capitalSourceName;
    /**
     * Declared long, so a code above 2147483647 still parses. A missing key leaves 0, which looks
     * the same as a real code 0. The businessType in IncomeAttrListBean is an int, so a large
     * value that fits here can fail there.
     */
    private long businessType;
    /**
     * The text label that travels with businessType. It is set separately and is not looked up
     * from the number.
     */
    private String businessTypeName;
    /**
     * Typed Object, so Gson's object adapter picks the Java type from the JSON token. An object
     * becomes a map, an array becomes a list, any number becomes a Double, text becomes a String,
     * true or false becomes a Boolean, and null stays null. The same applies to every Object field
     * in this class.
     */
    @SerializedName("createBy")
    private Object createBy;
    /**
     * Any numeric value held here is a Double, so a JSON 5 reads back as 5.0. Callers should use
     * Number.longValue() rather than toString() when they need a whole number.
     */
    @SerializedName("createDate")
    private Object createDate;
    @SerializedName("updateBy")
    private Object updateBy;
    @SerializedName("updateDate")
    private Object updateDate;
    /**
     * This field and the audit fields around it are all Object. Callers must check the runtime
     * type with instanceof before casting, because each one can be a String, Double, Boolean, map,
     * list or null.
     */
    @SerializedName("userAccount")
    private Object userAccount;
    @SerializedName("positionCode")
    private Object positionCode;
    @SerializedName("userName")
    private Object userName;
    /**
     * Declared int. A JSON value above 2147483647, or one with a fractional part such as 3.5,
     * makes Gson throw JsonSyntaxException for the whole document instead of skipping this field.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("groupCode")
    private Object groupCode;
    /**
     * A missing key leaves pageNum and pageSize at 0. No code here reads them or checks their
     * range.
     */
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Declared long, unlike projectFilingId, so id values beyond the int range still parse. For
     * example, 3000000000 fits here but would fail in an int field.
     */
    @SerializedName("projectQuotedPriceId")
    private long projectQuotedPriceId;
    /**
     * Held as text, so the JSON string is stored exactly as received, including any leading zeros.
     */
    @SerializedName("projectFilingNo")
    private String projectFilingNo;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("region")
    private Object region;
    /**
     * Dates in this class come in three shapes: long (depositEndDate, depositBackDate), String
     * (checkingDate, paymentDate, closeDate) and Object (this field and the other Object dates).
     * Each shape needs its own handling when converted.
     */
    @SerializedName("tenderEndDate")
    private Object tenderEndDate;
    @SerializedName("filingName")
    private Object filingName;
    @SerializedName("commitDate")
    private Object commitDate;
    /**
     * startSubmitDate and endSubmitDate are stored as given. Nothing here checks that the start
     * comes before the end.
     */
    @SerializedName("startSubmitDate")
    private Object startSubmitDate;
    @SerializedName("endSubmitDate")
    private Object endSubmitDate;
    /**
     * The numeric status and the quotedStatusName text beside it are filled independently. Neither
     * setter updates the other, so a changed code keeps the old name until that name is also set.
     */
    @SerializedName("projectQuotedStatus")
    private int projectQuotedStatus;//报价单状态
    @SerializedName("quotedStatusName")
    private String quotedStatusName;//报价单状态
    /**
     * Object, so a status that is sent sometimes as a number and sometimes as text parses either
     * way. Compare it by type-aware checks, not with ==.
     */
    @SerializedName("tenderResult")
    private Object tenderResult;
    @SerializedName("efilingStatus")
    private Object efilingStatus;
    @SerializedName("paperFilingStatus")
    private Object paperFilingStatus;
    @SerializedName("nextFlowFlag")
    private Object nextFlowFlag;
    /**
     * Declared int, while projectQuotedPriceId and projectProtocolId are long. An id above
     * 2147483647 here makes the parse fail.
     */
    @SerializedName("projectFilingId")
    private int projectFilingId;
    /**
     * A numeric code with referWebName as its label. Like the other code and name pairs, the two
     * are set separately.
     */
    @SerializedName("referWeb")
    private int referWeb;
    @SerializedName("referWebName")
    private String referWebName;
    @SerializedName("referProvinceName")
    private String referProvinceName;
    /**
     * The province and city codes here are int, while locationProvince further down is long.
     * Values are therefore not interchangeable without a cast.
     */
    @SerializedName("referProvince")
    private int referProvince;
    @SerializedName("referCity")
    private int referCity;
    @SerializedName("referCityName")
    private String referCityName;
    /**
     * A missing key gives 0.0, which looks the same as an explicit zero. The value is a binary
     * double, so for example 0.1 + 0.2 reads back as 0.30000000000000004. Round before display or
     * equality checks.
     */
    @SerializedName("priceFloat")
    private double priceFloat; // 下浮点
    /**
     * Stored as the raw JSON text with no parsing, so its format is whatever the sender used.
     */
    @SerializedName("checkingDate")
    private String checkingDate;
    /**
     * The numeric code and billInterestBearName are separate fields with no lookup between them.
     */
    @SerializedName("billInterestBear")
    private int billInterestBear;  // 票息承担
    @SerializedName("billInterestBearName")
    private String billInterestBearName;
    /**
     * The purchase, tender and profit figures for both steel kinds are stored exactly as they
     * arrive. This class derives none of them from the others, so setting a price leaves the
     * matching profit unchanged.
     */
    @SerializedName("deformedSteelPurchasePrice")
    private double deformedSteelPurchasePrice;
    @SerializedName("discScrewSteelPurchasePrice")
    private double discScrewSteelPurchasePrice;
    /**
     * A plain double defaulting to 0.0. A negative value is stored as is, because no range check
     * exists.
     */
    @SerializedName("billProfit")
    private double billProfit;    // 票收益
    /**
     * Defaults to 0.0 when absent. Like the other money figures it is not recomputed when related
     * fields change.
     */
    @SerializedName("capitalOccupancyExpenses")
    private double capitalOccupancyExpenses; // 资金占用费
    /**
     * Set independently of deformedSteelPurchasePrice. Any difference between the two must be
     * computed by the caller.
     */
    @SerializedName("deformedSteelTenderPrice")
    private double deformedSteelTenderPrice; // 螺纹钢标书价
    @SerializedName("discScrewSteelTenderPrice")
    private double discScrewSteelTenderPrice;
    /**
     * Not derived from the tender and purchase prices here. It holds only the value the JSON
     * carried.
     */
    @SerializedName("deformedSteelProfit")
    private double deformedSteelProfit;// 螺纹钢收益
    @SerializedName("discScrewSteelProfit")
    private double discScrewSteelProfit;
    /**
     * Holds the transmitted value only. It is not computed here from the purchase and tender
     * prices above.
     */
    @SerializedName("purchaseDiffPrice")
    private double purchaseDiffPrice;// 购进差价
    /**
     * A primitive double, while predictTotalProfit further down is an Object. The two are read in
     * different ways, and neither one is derived from the other.
     */
    @SerializedName("predictProfit")
    private double predictProfit;// 预估上报指标
    /**
     * A long with no unit fixed by this class. A missing key leaves 0, so check for 0 before
     * turning it into a date.
     */
    @SerializedName("depositEndDate")
    private long depositEndDate;   // 保证金返回截止日期
    /**
     * Same type and default as depositEndDate. Nothing enforces any order between the two values.
     */
    @SerializedName("depositBackDate")
    private long depositBackDate;
    /**
     * A boxed Integer like payCount, so null means the key was absent or null, not zero.
     */
    @SerializedName("printNum")
    private Integer printNum;
    /**
     * Object here, whereas IncomeAttrListBean.isActive is an int. A JSON true arrives as Boolean
     * and a JSON 1 arrives as Double 1.0, so both cases need checking.
     */
    @SerializedName("isActive")
    private Object isActive;
    /**
     * A nested JSON object lands here as a map, not as a typed bean. Callers read entries by key
     * after casting to Map.
     */
    @SerializedName("projectFilingVO")
    private Object projectFilingVO;
    /**
     * applyOrganize and organizeManager are untyped, so their shape depends entirely on the
     * incoming JSON.
     */
    @SerializedName("applyOrganize")//提交上级主管
    private Object applyOrganize;
    @SerializedName("organizeManager")//提交组长
    private Object organizeManager;
    /**
     * Object, unlike the String payRate, so a numeric rate comes back as a Double and a text rate
     * as a String.
     */
    @SerializedName("wholeRate")
    private Object wholeRate;
    @SerializedName("settlementPaymentDesc")//结算付款描述
    private Object settlementPaymentDesc;
    /**
     * A JSON 1200 is stored as Double 1200.0, and its toString() gives "1200.0". Format it
     * explicitly if the display must match the input.
     */
    @SerializedName("tenderPrice")
    private Object tenderPrice;
    /**
     * Same Object handling as tenderPrice. Check for null and for the Number type before any
     * arithmetic.
     */
    @SerializedName("tenderDeposit")//投标保证金
    private Object tenderDeposit;
    /**
     * These VO and request fields are plain Objects, so Gson does not check their structure. Any
     * shape, including an array, is accepted.
     */
    @SerializedName("projectReportVO")
    private Object projectReportVO;
    @SerializedName("approveReqInfo")
    private Object approveReqInfo;
    /**
     * Received as a map when the JSON holds an object. No typed accessors exist for its contents.
     */
    @SerializedName("filingMasterVO")//立项单
    private Object filingMasterVO;
    /**
     * Declared with a concrete nested type, so Gson builds a NcTmReceiveAgreementVOBean and its
     * detail list rather than a map. The field is null when the key is missing.
     */
    @SerializedName("ncTmReceiveAgreementVO")//NC付款协议
    private NcTmReceiveAgreementVOBean ncTmReceiveAgreementVO;
    /**
     * The operate ids are String, while the leader ids below are Object. A numeric JSON id is
     * therefore text here but a Double there.
     */
    @SerializedName("operateStaffId")
    private String operateStaffId;
    @SerializedName("operateDeptId")
    private String operateDeptId;
    /**
     * A numeric value here comes back as a Double, for example 12.0 rather than "12". Convert it
     * before comparing with operateStaffId.
     */
    @SerializedName("leaderStaffId")
    private Object leaderStaffId;
    @SerializedName("leaderDeptId")
    private Object leaderDeptId;
    @SerializedName("operationPlatform")//平台信息
    private OperationPlatformBean operationPlatform;
    /**
     * Plain text stored without validation.
     */
    @SerializedName("tenderUnit")//标段
    private String tenderUnit;
    /**
     * An int code with printFaceName as its text. The name field's getter and setter sit near the
     * end of the outer class, away from this pair.
     */
    @SerializedName("printFace")
    private int printFace;//正副本
    @SerializedName("printFaceName")
    private String  printFaceName;//正副本
    /**
     * otherRequest and remark are free text and may be null when absent.
     */
    @SerializedName("otherRequest")
    private String otherRequest;
    @SerializedName("remark")
    private String remark;
    /**
     * A primitive boolean, so a missing or null key leaves false. Gson also reads a JSON string
     * "true" as true through Boolean.parseBoolean, but it rejects a number.
     */
    @SerializedName("steelFlag")
    private boolean steelFlag;//是否投标时确定钢材收益
    @SerializedName("operationBusiness")
    private OperationBusiness operationBusiness;
    /**
     * Declared long, while locationCity and locationCounty are int. A county or city id above the
     * int range fails the parse, but the same value here does not.
     */
    @SerializedName("locationProvince")
    private long locationProvince; //省id
    /**
     * Each location level stores a code and a name separately, and no setter keeps them matched.
     */
    @SerializedName("locationProvinceName")//标书所在地-省
    private String locationProvinceName;
    @SerializedName("locationCity")
    private int locationCity;
    @SerializedName("locationCityName")
    private String locationCityName;
    /**
     * A missing key leaves 0 here, which looks the same as a real code 0.
     */
    @SerializedName("locationCounty")//区
    private int locationCounty;
    @SerializedName("locationCountyName")
    private String locationCountyName;
    /**
     * locationAddress and projectAddress are separate strings. Neither is built from the province,
     * city or county fields.
     */
    @SerializedName("locationAddress")
    private String locationAddress;
    @SerializedName("projectAddress")
    private String projectAddress;// 项目地址
    /**
     * Held as a long, not a boolean. Gson accepts whole numbers or numeric text here and rejects
     * JSON true or false with JsonSyntaxException.
     */
    @SerializedName("quickConfirm")
    private long quickConfirm;
    /**
     * A numeric code paired with districtTypeName. The getters and setters for the name sit near
     * the end of the outer class.
     */
    @SerializedName("districtType")
    private int districtType;// 区域类型
    @SerializedName("districtTypeName")
    private String districtTypeName;
    /**
     * Object, so a name sent as text is a String. Any other JSON shape is stored without
     * complaint.
     */
    @SerializedName("protocolName")//立项协议
    private Object protocolName;
    /**
     * A JSON boolean gives Boolean and a JSON number gives a Double such as 1.0. Test both forms
     * when reading it as a yes or no value.
     */
    @SerializedName("isTenders")//是否招标
    private Object isTenders;
    /**
     * long code with businessModelName beside it, filled independently.
     */
    @SerializedName("businessModel")
    private long businessModel;
    @SerializedName("businessModelName")
    private String businessModelName;
    /**
     * Declared int. A partner id above 2147483647 or with a fraction makes the parse fail.
     */
    @SerializedName("partnerId")//资金方id
    private int partnerId;
    @SerializedName("partnerName")
    private String partnerName; //资金方名称
    /**
     * A double defaulting to 0.0, stored as sent and not computed from other fields.
     */
    @SerializedName("preManagerFee")
    private double preManagerFee; // 预估管理费
    /**
     * Both the flag and its name are Object, so even the name may arrive as something other than a
     * String.
     */
    @SerializedName("isFullPrepay")
    private Object isFullPrepay;
    @SerializedName("isFullPrepayName")
    private Object isFullPrepayName;
    /**
     * Object, unlike the double predictProfit. A numeric total arrives as a Double and must be
     * unboxed through Number.
     */
    @SerializedName("predictTotalProfit")
    private Object predictTotalProfit;
    /**
     * int code and projectPropertyTypeName are separate fields.
     */
    @SerializedName("projectPropertyType")
    private int projectPropertyType; //项目性质
    @SerializedName("projectPropertyTypeName")
    private String projectPropertyTypeName;
    /**
     * These allocation fields are untyped. Any count sent as a number arrives as a Double, such as
     * 3.0.
     */
    @SerializedName("predictAllocationTotal")
    private Object predictAllocationTotal;// 员工配额点数
    @SerializedName("predictAllocationType")
    private Object predictAllocationType;// 员工配额方式
    @SerializedName("predictAllocationTypeName")
    private Object predictAllocationTypeName;
    /**
     * Untyped date, one of the Object date fields, so its form depends on the JSON.
     */
    @SerializedName("predictSupportDate")
    private Object predictSupportDate;// 预计中标日期
    @SerializedName("buildingName")
    private Object buildingName;
    @SerializedName("operateName")
    private Object operateName;
    /**
     * Nested VOs received as maps or lists, depending on the JSON shape.
     */
    @SerializedName("projectProtocolVO")
    private Object projectProtocolVO;
    @SerializedName("projectFilingDetailVO")
    private Object projectFilingDetailVO;
    /**
     * Untyped flag. A Boolean, a Double or a String are all possible at runtime.
     */
    @SerializedName("buyTypeFlag")
    private Object buyTypeFlag;
    @SerializedName("overdueInterestTypeName")
    private String overdueInterestTypeName;
    /**
     * int code paired with overdueInterestTypeName. The text field overdueInterestTxt is separate
     * again.
     */
    @SerializedName("overdueInterestType")
    private int overdueInterestType;
    /**
     * A name with no matching code field in this class.
     */
    @SerializedName("projectStageName")
    private String projectStageName;
    /**
     * Kept as raw text, like checkingDate, with no date parsing.
     */
    @SerializedName("paymentDate")
    private String paymentDate;
    /**
     * checkRemark and paymentRemark are separate free-text fields, each null when absent.
     */
    @SerializedName("checkRemark")
    private String checkRemark;
    @SerializedName("paymentRemark")
    private String paymentRemark;
    /**
     * Object, unlike the typed operationPlatform, so its contents come back as a map and not as an
     * OperationPlatformBean.
     */
    @SerializedName("biddingPlatform")// 投标平台
    private Object biddingPlatform; //投标平台
    /**
     * Declared long. A missing key leaves 0, which callers should treat as no id before using it
     * in a lookup.
     */
    @SerializedName("projectProtocolId")
    private long projectProtocolId; // 立项协议编号
    /**
     * Gson reads the element type FileListBean from the declared generic, so each entry is a typed
     * bean.
     */
    @SerializedName("fileList")
    private List<FileListBean> fileList;
    /**
     * Typed ExtendListBean elements. The list is null when the key is missing and empty when the
     * array is empty.
     */
    @SerializedName("extendList")
    private List<ExtendListBean> extendList;
    /**
     * Typed IncomeAttrListBean elements, kept in the same order as the JSON array.
     */
    @SerializedName("incomeAttrList")
    private List<IncomeAttrListBean> incomeAttrList;

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getReferCityCn() {
        return referCityCn;
    }

    public void setReferCityCn(String referCityCn) {
        this.referCityCn = referCityCn;
    }

    public String getPayRate() {
        return payRate;
    }

    public void setPayRate(String payRate) {
        this.payRate = payRate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<CodeBean> getSealTypes() {
        return sealTypes;
    }

    public void setSealTypes(List<CodeBean> sealTypes) {
        this.sealTypes = sealTypes;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when it is null.
     */
    public Integer getPayCount() {
        return payCount;
    }

    public void setPayCount(Integer payCount) {
        this.payCount = payCount;
    }

    public List<CodeBean> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<CodeBean> payTypes) {
        this.payTypes = payTypes;
    }

    public String getOverdueInterestTxt() {
        return overdueInterestTxt;
    }

    public void setOverdueInterestTxt(String overdueInterestTxt) {
        this.overdueInterestTxt = overdueInterestTxt;
    }

    public List<PriceTypeBean> getQuotedPriceTypes() {
        return quotedPriceTypes;
    }

    public void setQuotedPriceTypes(List<PriceTypeBean> quotedPriceTypes) {
        this.quotedPriceTypes = quotedPriceTypes;
    }

    public String getCapitalSourceName() {
        return capitalSourceName;
    }

    public void setCapitalSourceName(String capitalSourceName) {
        this.capitalSourceName = capitalSourceName;
    }

    public long getBusinessType() {
        return businessType;
    }

    /**
     * Overwrites only the code. businessTypeName keeps its earlier text.
     */
    public void setBusinessType(long businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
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

    public long getProjectQuotedPriceId() {
        return projectQuotedPriceId;
    }

    public void setProjectQuotedPriceId(long projectQuotedPriceId) {
        this.projectQuotedPriceId = projectQuotedPriceId;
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

    public Object getRegion() {
        return region;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public Object getTenderEndDate() {
        return tenderEndDate;
    }

    public void setTenderEndDate(Object tenderEndDate) {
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

    public int getProjectQuotedStatus() {
        return projectQuotedStatus;
    }

    /**
     * Writes only the number. quotedStatusName keeps its previous text until setQuotedStatusName
     * is also called.
     */
    public void setProjectQuotedStatus(int projectQuotedStatus) {
        this.projectQuotedStatus = projectQuotedStatus;
    }

    public String getQuotedStatusName() {
        return quotedStatusName;
    }

    public void setQuotedStatusName(String quotedStatusName) {
        this.quotedStatusName = quotedStatusName;
    }

    public Object getTenderResult() {
        return tenderResult;
    }

    public void setTenderResult(Object tenderResult) {
        this.tenderResult = tenderResult;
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

    public int getProjectFilingId() {
        return projectFilingId;
    }

    public void setProjectFilingId(int projectFilingId) {
        this.projectFilingId = projectFilingId;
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

    public double getPredictProfit() {
        return predictProfit;
    }

    public void setPredictProfit(double predictProfit) {
        this.predictProfit = predictProfit;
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

    public Integer getPrintNum() {
        return printNum;
    }

    public void setPrintNum(Integer printNum) {
        this.printNum = printNum;
    }

    public Object getIsActive() {
        return isActive;
    }

    public void setIsActive(Object isActive) {
        this.isActive = isActive;
    }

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

    public Object getSettlementPaymentDesc() {
        return settlementPaymentDesc;
    }

    public void setSettlementPaymentDesc(Object settlementPaymentDesc) {
        this.settlementPaymentDesc = settlementPaymentDesc;
    }

    public Object getTenderPrice() {
        return tenderPrice;
    }

    public void setTenderPrice(Object tenderPrice) {
        this.tenderPrice = tenderPrice;
    }

    public Object getTenderDeposit() {
        return tenderDeposit;
    }

    public void setTenderDeposit(Object tenderDeposit) {
        this.tenderDeposit = tenderDeposit;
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

    public Object getFilingMasterVO() {
        return filingMasterVO;
    }

    public void setFilingMasterVO(Object filingMasterVO) {
        this.filingMasterVO = filingMasterVO;
    }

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

    public String getTenderUnit() {
        return tenderUnit;
    }

    public void setTenderUnit(String tenderUnit) {
        this.tenderUnit = tenderUnit;
    }

    public int getPrintFace() {
        return printFace;
    }

    public void setPrintFace(int printFace) {
        this.printFace = printFace;
    }

    public String getOtherRequest() {
        return otherRequest;
    }

    public void setOtherRequest(String otherRequest) {
        this.otherRequest = otherRequest;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Uses the is-prefix bean form allowed for a primitive boolean, so bean tools see this as the
     * property steelFlag.
     */
    public boolean isSteelFlag() {
        return steelFlag;
    }

    public void setSteelFlag(boolean steelFlag) {
        this.steelFlag = steelFlag;
    }

    public OperationBusiness getOperationBusiness() {
        return operationBusiness;
    }

    public void setOperationBusiness(OperationBusiness operationBusiness) {
        this.operationBusiness = operationBusiness;
    }

    public long getLocationProvince() {
        return locationProvince;
    }

    public void setLocationProvince(long locationProvince) {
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

    public long getQuickConfirm() {
        return quickConfirm;
    }

    public void setQuickConfirm(long quickConfirm) {
        this.quickConfirm = quickConfirm;
    }

    public int getDistrictType() {
        return districtType;
    }

    public void setDistrictType(int districtType) {
        this.districtType = districtType;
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

    public Object getProjectProtocolVO() {
        return projectProtocolVO;
    }

    public void setProjectProtocolVO(Object projectProtocolVO) {
        this.projectProtocolVO = projectProtocolVO;
    }

    public Object getProjectFilingDetailVO() {
        return projectFilingDetailVO;
    }

    public void setProjectFilingDetailVO(Object projectFilingDetailVO) {
        this.projectFilingDetailVO = projectFilingDetailVO;
    }

    public Object getBuyTypeFlag() {
        return buyTypeFlag;
    }

    public void setBuyTypeFlag(Object buyTypeFlag) {
        this.buyTypeFlag = buyTypeFlag;
    }

    public String getOverdueInterestTypeName() {
        return overdueInterestTypeName;
    }

    public void setOverdueInterestTypeName(String overdueInterestTypeName) {
        this.overdueInterestTypeName = overdueInterestTypeName;
    }

    public int getOverdueInterestType() {
        return overdueInterestType;
    }

    public void setOverdueInterestType(int overdueInterestType) {
        this.overdueInterestType = overdueInterestType;
    }

    public String getProjectStageName() {
        return projectStageName;
    }

    public void setProjectStageName(String projectStageName) {
        this.projectStageName = projectStageName;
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

    /**
     * Belongs with printFace and its setter further up. It is placed here but works on the same
     * kind of field.
     */
    public String getPrintFaceName() {
        return printFaceName;
    }

    public void setPrintFaceName(String printFaceName) {
        this.printFaceName = printFaceName;
    }

    public Object getBiddingPlatform() {
        return biddingPlatform;
    }

    public void setBiddingPlatform(Object biddingPlatform) {
        this.biddingPlatform = biddingPlatform;
    }

    public long getProjectProtocolId() {
        return projectProtocolId;
    }

    public void setProjectProtocolId(long projectProtocolId) {
        this.projectProtocolId = projectProtocolId;
    }

    /**
     * Pairs with districtType further up. Setting one does not touch the other.
     */
    public String getDistrictTypeName() {
        return districtTypeName;
    }

    public void setDistrictTypeName(String districtTypeName) {
        this.districtTypeName = districtTypeName;
    }

    /**
     * Returns the live list, not a copy. Changes made by callers are visible through this bean.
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

    public List<IncomeAttrListBean> getIncomeAttrList() {
        return incomeAttrList;
    }

    public void setIncomeAttrList(List<IncomeAttrListBean> incomeAttrList) {
        this.incomeAttrList = incomeAttrList;
    }

    /**
     * An agreement header and its list of detail lines, built by Gson from the nested JSON object.
     * Being static, it can be created without an outer ProjectQuoteDetailBean instance.
     */
    public static class NcTmReceiveAgreementVOBean {

        /**
         * active and isActive are two separate Object fields, and nothing here reconciles them.
         */
        @SerializedName("active")
        private Object active;
        /**
         * Object, whereas the detail line id is an int. A numeric id here arrives as a Double, for
         * example 7.0.
         */
        @SerializedName("id")
        private Object id;
        @SerializedName("isActive")
        private Object isActive;
        /**
         * name and nameRemark are both text and are set independently.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("nameRemark")
        private String nameRemark;
        /**
         * Untyped here but a String in the detail lines, so comparing the two needs a conversion.
         */
        @SerializedName("ncId")
        private Object ncId;
        @SerializedName("ncPkCompanyId")
        private Object ncPkCompanyId;
        @SerializedName("number")
        private Object number;
        @SerializedName("remark")
        private Object remark;
        /**
         * The element type comes from the declared generic, so each entry becomes a
         * NcTmReceiveAgreementDetailListBeanX. The list is null when absent.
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
         * Returns the stored list, not a copy, and may be null.
         */
        public List<NcTmReceiveAgreementDetailListBeanX> getNcTmReceiveAgreementDetailList() {
            return ncTmReceiveAgreementDetailList;
        }

        public void setNcTmReceiveAgreementDetailList(List<NcTmReceiveAgreementDetailListBeanX> ncTmReceiveAgreementDetailList) {
            this.ncTmReceiveAgreementDetailList = ncTmReceiveAgreementDetailList;
        }

        /**
         * One detail line of the agreement. Its values are stored exactly as received, and no
         * field is computed from another.
         */
        public static class NcTmReceiveAgreementDetailListBeanX {

            /**
             * Raw date text with no parsing or format check.
             */
            @SerializedName("closeDate")
            private String closeDate;
            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private Object createDate;
            /**
             * Declared int, defaulting to 0 when missing. A fractional JSON value fails the parse.
             */
            @SerializedName("delayDays")
            private int delayDays;
            /**
             * Text, not a number, so a numeric JSON value arrives as its literal text and must be
             * parsed before arithmetic.
             */
            @SerializedName("extraMouth")
            private String extraMouth;
            /**
             * A primitive int, so an absent id reads as 0.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("isActive")
            private Object isActive;
            /**
             * The list keeps the JSON array order. lineNo is not used here to sort lines or check
             * for duplicates.
             */
            @SerializedName("lineNo")
            private int lineNo;
            @SerializedName("ncId")
            private String ncId;
            /**
             * Stored as text. Summing ratios across lines needs each one parsed first; for
             * example, "0.5" and "0.5" only add to 1.0 after Double.parseDouble.
             */
            @SerializedName("ratio")
            private String ratio;
            /**
             * settlementType is a String, while settlementTypeName is an Object. They are filled
             * separately.
             */
            @SerializedName("settlementType")
            private String settlementType;
            @SerializedName("settlementTypeName")
            private Object settlementTypeName;
            /**
             * Two start values held as separate strings, with no check between them.
             */
            @SerializedName("startValidityDate")
            private String startValidityDate;
            @SerializedName("startValidityMouth")
            private String startValidityMouth;
            /**
             * Audit fields here are Object, like those of the outer class.
             */
            @SerializedName("updateBy")
            private Object updateBy;
            @SerializedName("updateDate")
            private Object updateDate;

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

            public Object getSettlementTypeName() {
                return settlementTypeName;
            }

            public void setSettlementTypeName(Object settlementTypeName) {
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
     * One income attribution row linking an income company and department with a buyer company and
     * department, an amount and an income type. It stores values only.
     */
    public static class IncomeAttrListBean {

        /**
         * businessId and businessType are int here, while the outer businessType is long. Values
         * above the int range fail in this bean.
         */
        @SerializedName("businessId")
        private int businessId;
        @SerializedName("businessType")
        private int businessType;
        /**
         * The buyer company fields are Object, while the buyer department NcId is a String. Read
         * each one by its own type.
         */
        @SerializedName("buyerComName")
        private Object buyerComName;
        @SerializedName("buyerComNcId")
        private Object buyerComNcId;
        @SerializedName("buyerDeptName")
        private Object buyerDeptName;
        @SerializedName("buyerDeptNcId")
        private String buyerDeptNcId;
        /**
         * displayBuyerName and displayIncomeName are stored as sent. They are not built from the
         * company and department fields.
         */
        @SerializedName("displayBuyerName")
        private String displayBuyerName;
        @SerializedName("displayIncomeName")
        private String displayIncomeName;
        /**
         * Primitive int id. Absent means 0.
         */
        @SerializedName("id")
        private int id;
        /**
         * A double amount defaulting to 0.0. Binary rounding applies when amounts are summed
         * across rows.
         */
        @SerializedName("incomeAmount")
        private double incomeAmount;
        @SerializedName("incomeComName")
        private String incomeComName;
        @SerializedName("incomeComNcId")
        private String incomeComNcId;
        @SerializedName("incomeDeptName")
        private String incomeDeptName;
        @SerializedName("incomeDeptNcId")
        private String incomeDeptNcId;
        /**
         * int code with incomeTypeName, set independently.
         */
        @SerializedName("incomeType")
        private int incomeType;
        @SerializedName("incomeTypeName")
        private String incomeTypeName;
        /**
         * An int here, unlike the Object isActive elsewhere. A JSON true or false in this key
         * makes Gson reject the document.
         */
        @SerializedName("isActive")
        private int isActive;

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
         * Returns the raw double. No rounding or currency scale is applied.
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

        public String getDisplayBuyerName() {
            return displayBuyerName;
        }

        public void setDisplayBuyerName(String displayBuyerName) {
            this.displayBuyerName = displayBuyerName;
        }
    }

    /**
     * An extend entry with code, name and type, carrying the same audit and paging fields as the
     * outer class.
     */
    public static class ExtendListBean {
        @SerializedName("businessId")
        private int businessId;
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("createBy")
        private Object createBy;
        @SerializedName("createDate")
        private Object createDate;
        /**
         * extendCode and extendName are separate strings. No lookup connects them.
         */
        @SerializedName("extendCode")
        private String extendCode;
        @SerializedName("extendName")
        private String extendName;
        /**
         * int type, defaulting to 0 when missing.
         */
        @SerializedName("extendType")
        private int extendType;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("positionCode")
        private Object positionCode;
        /**
         * Declared int. An id above 2147483647 fails the parse.
         */
        @SerializedName("projectExtendId")
        private int projectExtendId;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateDate")
        private Object updateDate;
        @SerializedName("userAccount")
        private Object userAccount;
        /**
         * Primitive int, so a missing userId reads as 0, the same as the outer bean.
         */
        @SerializedName("userId")
        private int userId;
        @SerializedName("userName")
        private Object userName;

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
     * One attachment entry with file name, file URL and type, plus audit and paging fields.
     */
    public static class FileListBean {
        /**
         * int code. A missing key reads as 0.
         */
        @SerializedName("attachType")
        private int attachType;
        /**
         * Object here, while the other nested beans use int for businessId. A numeric value
         * therefore arrives as a Double.
         */
        @SerializedName("businessId")
        private Object businessId;
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("createBy")
        private Object createBy;
        /**
         * A String in this bean, whereas createDate is an Object in the outer class and the other
         * nested beans.
         */
        @SerializedName("createDate")
        private String createDate;
        /**
         * fileName and fileUrl are stored exactly as sent. Nothing checks or encodes the URL text.
         */
        @SerializedName("fileName")
        private String fileName;
        @SerializedName("fileUrl")
        private String fileUrl;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("positionCode")
        private Object positionCode;
        /**
         * Untyped id, so a numeric value comes back as a Double.
         */
        @SerializedName("projectAttachId")
        private Object projectAttachId;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateDate")
        private Object updateDate;
        @SerializedName("userAccount")
        private Object userAccount;
        @SerializedName("userId")
        private int userId;
        @SerializedName("userName")
        private Object userName;

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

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

        /**
         * Returns the stored name, which may be null when the key is absent.
         */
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
    }

    public static class OperationPlatformBean {
        @SerializedName("comName")
        private String comName;
        @SerializedName("comNcId")
        private String comNcId;
        /**
         * Declared int here, while OperationBusiness.deptId is a String, so equal ids need
         * conversion before comparison.
         */
        @SerializedName("deptId")
        private int deptId;
        @SerializedName("deptName")
        private String deptName;
        @SerializedName("deptNcId")
        private String deptNcId;
        /**
         * Stored as sent, not assembled from the staff, department or company names.
         */
        @SerializedName("displayName")
        private String displayName;
        /**
         * Object, so a JSON array lands here as a list and a single value as a String or Double.
         */
        @SerializedName("staffDeptNcIdList")
        private Object staffDeptNcIdList;
        @SerializedName("staffName")
        private String staffName;
        @SerializedName("staffNcId")
        private String staffNcId;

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

        public Object getStaffDeptNcIdList() {
            return staffDeptNcIdList;
        }

        public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
            this.staffDeptNcIdList = staffDeptNcIdList;
        }
    }

    /**
     * Holds the same kinds of staff, department and company values as OperationPlatformBean, but
     * every field is a String and none is annotated. Gson maps it through its naming policy.
     */
    public static class OperationBusiness {

        /**
         * Unannotated, so with the default policy each JSON key must match these field names
         * exactly.
         */
        private String comName;
        private String comNcId;
        /**
         * A String, unlike the int deptId in OperationPlatformBean. A numeric JSON id is kept here
         * as its text.
         */
        private String deptId;
        private String deptName;
        private String deptNcId;
        private String displayName;
        /**
         * Declared String, so Gson turns a text, number or boolean into text here, but a JSON
         * array or object in this key stops the parse.
         */
        private String staffDeptNcIdList;
        private String staffName;
        private String staffNcId;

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

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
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

        /**
         * Returns text, not a list. Any splitting into separate ids is left to the caller.
         */
        public String getStaffDeptNcIdList() {
            return staffDeptNcIdList;
        }

        public void setStaffDeptNcIdList(String staffDeptNcIdList) {
            this.staffDeptNcIdList = staffDeptNcIdList;
        }
    }
}
