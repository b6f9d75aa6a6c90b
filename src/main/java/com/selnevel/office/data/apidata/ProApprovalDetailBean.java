/*
 * Holds a parsed project approval detail response. Gson fills the top-level object by matching
 * each @SerializedName key, then descends into the nested static classes for the project, report,
 * contract and confirmation sections. The types only hold data: getters return exactly what Gson
 * stored, setters overwrite it, and nothing is validated or computed. A key that is absent leaves
 * primitives at 0 and references at null, so callers must null-check nested beans and lists before
 * reading them. Sections typed as Object use Gson's generic mapping. The confirmation section
 * carries its own contract, file and extension shapes, which are separate classes from those used
 * under the top-level contractInfo.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * description:审批详情------项目
 */
public class ProApprovalDetailBean {

    /**
     * Gson fills this by building a ProjectInfoBean from the projectInfo object. If the key is
     * absent or its value is JSON null, the field stays null, so callers must check
     * getProjectInfo() before dereferencing it.
     */
    @SerializedName("projectInfo")
    private ProjectInfoBean projectInfo;
    /**
     * The reportInfo object maps onto ReportInfoBean, which declares no fields, so Gson skips
     * every key inside it. The only information kept is whether the section was present (a
     * non-null empty instance) or absent (null).
     */
    @SerializedName("reportInfo")
    private ReportInfoBean reportInfo;
    /**
     * Top-level contract section. The confirmInfo object has its own contractInfo key, but that
     * one is typed ContractInfoBeanX, a different and much smaller class. The same JSON key name
     * therefore yields two unrelated shapes depending on nesting level, and values are never
     * shared between them.
     */
    @SerializedName("contractInfo")
    private ContractInfoBean contractInfo;
    /**
     * Typed Object, so Gson's generic mapping applies. A JSON object becomes a map of String to
     * Object, an array a list, a string a String, true or false a Boolean, and any number a
     * Double, so a JSON 7 comes back as 7.0. Callers must check the runtime type before casting.
     */
    @SerializedName("interviewInfo")
    private Object interviewInfo;
    /**
     * Despite the name, no element type is declared. A JSON array lands as a generic list whose
     * object elements are maps, not typed beans, so reading a value means looking it up by key
     * string, for example ((Map) item).get("name").
     */
    @SerializedName("followList")
    private Object followList;
    /**
     * Independent of ConfirmInfoBean's own approveReqInfo field. Each is filled only from the key
     * at its own nesting level, and setting one leaves the other unchanged.
     */
    @SerializedName("approveReqInfo")
    private Object approveReqInfo;
    /**
     * Holds the largest section, including the nested lists of users, addresses, files, income
     * rows and extensions. It stays null when the confirmInfo key is absent, and then none of
     * those nested values exist.
     */
    @SerializedName("confirmInfo")
    private ConfirmInfoBean confirmInfo;

    /**
     * Hands back the stored reference itself, not a copy. Setters called on the returned
     * ProjectInfoBean change what every later call here sees.
     */
    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    /**
     * Replaces the whole project section in one step. Passing null removes it, and nothing ties
     * the new bean to the contract or confirmation sections.
     */
    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * Non-null only when the response contained a reportInfo object, even an empty one. The
     * returned bean has nothing to read beyond that fact.
     */
    public ReportInfoBean getReportInfo() {
        return reportInfo;
    }

    public void setReportInfo(ReportInfoBean reportInfo) {
        this.reportInfo = reportInfo;
    }

    /**
     * Returns the top-level contract, not the one reached through
     * getConfirmInfo().getContractInfo(), which is a separate ContractInfoBeanX with different
     * fields and String dates.
     */
    public ContractInfoBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractInfoBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    /**
     * The result may be a Map, List, String, Double, Boolean or null depending on the JSON that
     * arrived. An unchecked cast to one of these throws ClassCastException when a response has a
     * different shape.
     */
    public Object getInterviewInfo() {
        return interviewInfo;
    }

    public void setInterviewInfo(Object interviewInfo) {
        this.interviewInfo = interviewInfo;
    }

    /**
     * Returns the generic list Gson built, or null when the key was missing. Elements need the
     * same runtime-type checks as the value from getInterviewInfo.
     */
    public Object getFollowList() {
        return followList;
    }

    public void setFollowList(Object followList) {
        this.followList = followList;
    }

    /**
     * Returns only the top-level value. The confirmation section's own approveReqInfo is read
     * through getConfirmInfo().getApproveReqInfo().
     */
    public Object getApproveReqInfo() {
        return approveReqInfo;
    }

    public void setApproveReqInfo(Object approveReqInfo) {
        this.approveReqInfo = approveReqInfo;
    }

    /**
     * Entry point for the nested ContractInfoBeanX, FilingMasterVOBean and operation beans. Each
     * of those can be null independently even when this returns a bean, so every step of a chained
     * call needs its own null check.
     */
    public ConfirmInfoBean getConfirmInfo() {
        return confirmInfo;
    }

    public void setConfirmInfo(ConfirmInfoBean confirmInfo) {
        this.confirmInfo = confirmInfo;
    }

    /**
     * Project summary in which amounts, dates and flags are all Strings; only projectFilingId and
     * protocolId are int. Gson's string adapter also accepts JSON numbers and booleans here and
     * stores their literal text, so a JSON 1200.5 becomes "1200.5" and true becomes "true".
     * Callers must parse before arithmetic or numeric comparison. Several of these keys reappear
     * in ConfirmInfoBean with numeric types, so the same value is read differently from the two
     * sections.
     */
    public static class ProjectInfoBean {

        /**
         * Text here, but ConfirmInfoBean maps the same key to a long. Nothing converts between the
         * two forms, so comparing them needs explicit parsing on this side.
         */
        @SerializedName("beginDispatchDate")
        private String beginDispatchDate;
        /**
         * One of several raw-value and ...Name label pairs in this class, alongside isFullPrepay
         * and projectPropertyType. The label is stored as sent and never derived from the raw
         * value, so changing one through its setter leaves the other stale.
         */
        @SerializedName("businessModel")
        private String businessModel;
        @SerializedName("businessModelName")
        private String businessModelName;
        /**
         * Held as text, whereas ConfirmInfoBean keeps chargeSalesAmount as a nullable Double. An
         * amount like 3500.75 reaches this field as "3500.75" and must go through
         * Double.parseDouble or BigDecimal before use.
         */
        @SerializedName("chargeSalesAmount")
        private String chargeSalesAmount;
        /**
         * A String here and an int in ConfirmInfoBean, so a flag check here must be a string
         * comparison such as "1".equals(getIsFullPrepay()) rather than == 1. Written that way, a
         * null value makes the check false instead of throwing.
         */
        @SerializedName("isFullPrepay")
        private String isFullPrepay;
        @SerializedName("isFullPrepayName")
        private String isFullPrepayName;
        @SerializedName("partnerName")
        private String partnerName;
        /**
         * Kept as text, so a fractional total such as 10.5 is stored as "10.5" without error. The
         * same value sent to ConfirmInfoBean's long field of this name would make Gson throw
         * JsonSyntaxException and abort the parse.
         */
        @SerializedName("predictAllocationTotal")
        private String predictAllocationTotal;
        @SerializedName("predictAllocationType")
        private String predictAllocationType;
        /**
         * Text here and an int in ConfirmInfoBean. A value like 2500.5 is kept here verbatim but
         * could not be parsed into the int field.
         */
        @SerializedName("predictTotalProfit")
        private String predictTotalProfit;
        @SerializedName("projectAddress")
        private String projectAddress;
        @SerializedName("projectEndDate")
        private String projectEndDate;
        /**
         * A primitive, so an absent key and a JSON null both leave it at 0, which cannot be told
         * apart from a real id of 0. Values above 2147483647 cannot be parsed into it.
         */
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("projectFilingNo")
        private String projectFilingNo;
        @SerializedName("projectName")
        private String projectName;
        @SerializedName("projectPropertyType")
        private String projectPropertyType;
        @SerializedName("projectPropertyTypeName")
        private String projectPropertyTypeName;
        /**
         * Same rules as projectFilingId: absent or null input leaves 0, and only whole numbers
         * within int range parse.
         */
        @SerializedName("protocolId")
        private int protocolId;
        @SerializedName("protocolName")
        private String protocolName;
        /**
         * Text like the other amounts in this class. A missing key leaves null, not an empty
         * string, so length checks need a null guard first.
         */
        @SerializedName("perMonthOffer")
        private String perMonthOffer;


        /**
         * Returns 0 when the project section arrived without this key. Callers that need to know
         * whether an id really exists cannot rely on this value alone.
         */
        public int getProjectFilingId() {
            return projectFilingId;
        }

        public void setProjectFilingId(int projectFilingId) {
            this.projectFilingId = projectFilingId;
        }

        public String getProjectFilingNo() {
            return projectFilingNo;
        }

        public void setProjectFilingNo(String projectFilingNo) {
            this.projectFilingNo = projectFilingNo;
        }

        public int getProtocolId() {
            return protocolId;
        }

        public void setProtocolId(int protocolId) {
            this.protocolId = protocolId;
        }

        public String getProtocolName() {
            return protocolName;
        }

        public void setProtocolName(String protocolName) {
            this.protocolName = protocolName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getProjectPropertyType() {
            return projectPropertyType;
        }

        public void setProjectPropertyType(String projectPropertyType) {
            this.projectPropertyType = projectPropertyType;
        }

        public String getProjectPropertyTypeName() {
            return projectPropertyTypeName;
        }

        public void setProjectPropertyTypeName(String projectPropertyTypeName) {
            this.projectPropertyTypeName = projectPropertyTypeName;
        }

        public String getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(String businessModel) {
            this.businessModel = businessModel;
        }

        public String getBusinessModelName() {
            return businessModelName;
        }

        public void setBusinessModelName(String businessModelName) {
            this.businessModelName = businessModelName;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        /**
         * Returns the raw flag text. Its readable form comes from getIsFullPrepayName, which is
         * filled from a separate key and may be null while this one is set.
         */
        public String getIsFullPrepay() {
            return isFullPrepay;
        }

        public void setIsFullPrepay(String isFullPrepay) {
            this.isFullPrepay = isFullPrepay;
        }

        public String getIsFullPrepayName() {
            return isFullPrepayName;
        }

        public void setIsFullPrepayName(String isFullPrepayName) {
            this.isFullPrepayName = isFullPrepayName;
        }

        /**
         * Returns text that may be null or non-numeric. Double.parseDouble on it throws
         * NullPointerException for null and NumberFormatException for something like "abc".
         */
        public String getPredictTotalProfit() {
            return predictTotalProfit;
        }

        public void setPredictTotalProfit(String predictTotalProfit) {
            this.predictTotalProfit = predictTotalProfit;
        }

        public String getPredictAllocationTotal() {
            return predictAllocationTotal;
        }

        public void setPredictAllocationTotal(String predictAllocationTotal) {
            this.predictAllocationTotal = predictAllocationTotal;
        }

        public String getPredictAllocationType() {
            return predictAllocationType;
        }

        public void setPredictAllocationType(String predictAllocationType) {
            this.predictAllocationType = predictAllocationType;
        }

        public String getChargeSalesAmount() {
            return chargeSalesAmount;
        }

        public void setChargeSalesAmount(String chargeSalesAmount) {
            this.chargeSalesAmount = chargeSalesAmount;
        }

        /**
         * Returns the date exactly as text. No parsing, format check or time zone handling happens
         * in this class.
         */
        public String getBeginDispatchDate() {
            return beginDispatchDate;
        }

        public void setBeginDispatchDate(String beginDispatchDate) {
            this.beginDispatchDate = beginDispatchDate;
        }

        public String getProjectEndDate() {
            return projectEndDate;
        }

        public void setProjectEndDate(String projectEndDate) {
            this.projectEndDate = projectEndDate;
        }

        public String getPerMonthOffer() {
            return perMonthOffer;
        }

        public void setPerMonthOffer(String perMonthOffer) {
            this.perMonthOffer = perMonthOffer;
        }
    }

    /**
     * Declares no fields, so Gson reads the reportInfo object and discards its contents: both {}
     * and {"total":3} produce the same empty instance. Adding annotated fields here is how values
     * from that section would be kept.
     */
    public static class ReportInfoBean {

    }

    /**
     * Contract terms for the approval, read from the top-level contractInfo key. Primitive double,
     * int and long fields default to 0 when absent, but the boxed Double fields stay null, so
     * double fee = getMngCost() throws NullPointerException when the key was missing. Dates are
     * split between long values and Strings. The nested lists hold materials, extensions and
     * files, and each resolves to a specific member class.
     */
    public static class ContractInfoBean {
        /**
         * Whole numbers only. Gson accepts 30 or 30.0 but throws JsonSyntaxException for 30.5,
         * which aborts parsing of the entire response.
         */
        @SerializedName("accountPeriod")
        private int accountPeriod;
        private Double addedValueTaxRate;
        /**
         * Amount of the anti add-price group, stored with antiAddPriceType and
         * antiAddPriceTypeName. The class holds the same amount, type and type-name triple for the
         * longer, region, interest and other add-prices. Unload pricing is in unloadType,
         * unloadTypeName, unloadTypePricingNote and unloadAddPrice.
         */
        @SerializedName("antiAddPrice")
        private double antiAddPrice;
        @SerializedName("antiAddPriceType")
        private int antiAddPriceType;
        @SerializedName("antiAddPriceTypeName")
        private String antiAddPriceTypeName;
        @SerializedName("applyNo")
        private String applyNo;
        /**
         * Weight kept as text, unlike signQuantity, which is a double. A JSON number such as 120.5
         * is stored as "120.5" and must be parsed before it can be compared with the sign
         * quantity.
         */
        @SerializedName("applyWeight")
        private String applyWeight;
        /**
         * A numeric value kept as long, with no conversion to a date type. Absent or null input
         * leaves 0, and a quoted non-numeric string here makes Gson throw JsonSyntaxException.
         */
        @SerializedName("approvePassDate")
        private long approvePassDate;
        @SerializedName("availableBrand")
        private String availableBrand;
        /**
         * Unannotated and boxed, so it is filled from the key avgOccupyCost under default naming
         * and is null, not 0, when that key is missing.
         */
        private Double avgOccupyCost;
        /**
         * Same pattern as avgOccupyCost: the key comes from the field name, and the value is null
         * when absent.
         */
        private Double avgOccupyDays;
        /**
         * Boxed even though annotated, so a missing billDiscountInterest is null, not 0.0 like the
         * primitive amounts around it.
         */
        @SerializedName("billDiscountInterest")
        private Double billDiscountInterest;
        /**
         * Unannotated boxed value keyed by the field name billMargin, and null when absent.
         */
        private Double billMargin;
        @SerializedName("checkRemark")
        private String checkRemark;
        /**
         * A date held as text, while most other contract dates in this class are long values. The
         * two forms need different handling when compared.
         */
        @SerializedName("checkingDate")
        private String checkingDate;
        /**
         * Stored as a binary double, so sums of amounts can carry rounding error; for example, 0.1
         * + 0.2 gives 0.30000000000000004. Round or format before display.
         */
        @SerializedName("contractChangeAmt")
        private double contractChangeAmt;
        @SerializedName("contractFinishDate")
        private long contractFinishDate;
        @SerializedName("contractFlowRemark")
        private String contractFlowRemark;
        @SerializedName("contractRemark")
        private String contractRemark;
        @SerializedName("contractTotalAmt")
        private double contractTotalAmt;
        /**
         * An int here, but the nested file, material and extension beans map createBy to Object.
         * The same key is read differently depending on which bean holds it.
         */
        @SerializedName("createBy")
        private int createBy;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("deadlineDays")
        private int deadlineDays;
        /**
         * differPrice and historyDifferPrice are separate keys, and nothing here relates one to
         * the other.
         */
        @SerializedName("differPrice")
        private double differPrice;
        /**
         * Inside ContractInfoBean, the simple name ExtendListBean resolves to its own member class
         * with int ids, not to ConfirmInfoBean.ExtendListBean with long ids. Gson reads the
         * element type from this declaration. An absent key gives null, while [] gives an empty
         * list.
         */
        @SerializedName("extendList")
        private List<ExtendListBean> extendList;
        /**
         * ContractInfoBean declares no FileListBean, so this resolves to
         * ProApprovalDetailBean.FileListBean, the shape with Object business ids. It is not
         * ContractInfoBeanX.FileListBean.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;
        @SerializedName("financeCostNote")
        private String financeCostNote;
        /**
         * A long, while the neighbouring type codes are int. Its label is in
         * freeDayPricingRuleName.
         */
        @SerializedName("freeDayPricingRule")
        private long freeDayPricingRule;
        @SerializedName("freeDayPricingRuleName")
        private String freeDayPricingRuleName;
        @SerializedName("freightNote")
        private String freightNote;
        /**
         * Generic Object, so a JSON number here arrives as a Double and a string as a String.
         */
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("historyDifferPrice")
        private double historyDifferPrice;
        /**
         * Wider than the int ids elsewhere in this class, so values above 2147483647 parse here
         * but not into projectContractId or projectFilingId.
         */
        @SerializedName("id")
        private long id;
        /**
         * Unannotated, so it is keyed by the field name. Unlike the other ...Name labels, it has
         * no raw inspection rate value beside it in this class.
         */
        private String inspectionRateName;
        @SerializedName("interestAddPrice")
        private double interestAddPrice;
        @SerializedName("interestAddPriceType")
        private int interestAddPriceType;
        @SerializedName("interestAddPriceTypeName")
        private String interestAddPriceTypeName;
        /**
         * An int flag whose label, isAccordanceName, is reachable through two accessor pairs:
         * isAccordanceName()/setAccordanceName and getIsAccordanceName()/setIsAccordanceName. Both
         * pairs read and write the same single field.
         */
        @SerializedName("isAccordance")
        private int isAccordance;
        @SerializedName("isAccordanceName")
        private String isAccordanceName;
        @SerializedName("isEntitleStop")
        private int isEntitleStop;
        @SerializedName("isEntitleStopName")
        private String isEntitleStopName;
        @SerializedName("isIncludeFinanceCost")
        private int isIncludeFinanceCost;
        @SerializedName("isIncludeFinanceCostName")
        private String isIncludeFinanceCostName;
        /**
         * Unannotated, so its JSON key is the field name exactly as written. Changing the field
         * name changes the key.
         */
        private String isZh7EContractName;
        @SerializedName("lackMaterial")
        private String lackMaterial;
        /**
         * A long date value paired with the lackMaterial text. It is 0 when absent, with no
         * conversion to a date type.
         */
        @SerializedName("lackMaterialDate")
        private long lackMaterialDate;
        @SerializedName("longerAddPrice")
        private double longerAddPrice;
        @SerializedName("longerAddPriceType")
        private int longerAddPriceType;
        @SerializedName("longerAddPriceTypeName")
        private String longerAddPriceTypeName;
        /**
         * The element type MaterialVOListBean is declared here, so Gson builds typed rows in JSON
         * array order. The list is null when the key is missing.
         */
        @SerializedName("materialVOList")
        private List<MaterialVOListBean> materialVOList;
        /**
         * Boxed and unannotated: the key is mngCost, the value is null when absent, and unboxing
         * it in that case throws NullPointerException.
         */
        private Double mngCost;
        @SerializedName("noBrandPriceRule")
        private String noBrandPriceRule;
        @SerializedName("notContractDays")
        private int notContractDays;
        /**
         * notContractId is a long, while notContractDays and notContractOffer are ints. The offer
         * code has its label in notContractOfferName.
         */
        @SerializedName("notContractId")
        private long notContractId;
        @SerializedName("notContractOffer")
        private int notContractOffer;
        @SerializedName("notContractOfferName")
        private String notContractOfferName;
        @SerializedName("otherAddPrice")
        private double otherAddPrice;
        @SerializedName("otherAddPriceType")
        private int otherAddPriceType;
        @SerializedName("otherAddPriceTypeName")
        private String otherAddPriceTypeName;
        @SerializedName("otherRequest")
        private String otherRequest;
        @SerializedName("otherSideNo")
        private String otherSideNo;
        @SerializedName("ourSideNo")
        private String ourSideNo;
        /**
         * The overdue cut-off and interest type codes also exist in ContractInfoBeanX. The two
         * classes are filled from different JSON objects and never copied into each other.
         */
        @SerializedName("overdueCutOffType")
        private int overdueCutOffType;
        @SerializedName("overdueCutOffTypeName")
        private String overdueCutOffTypeName;
        @SerializedName("overdueInterestType")
        private int overdueInterestType;
        @SerializedName("overdueInterestTypeName")
        private String overdueInterestTypeName;
        /**
         * Has a label field, overdueRateTypeName, but no raw overdue rate type field in this
         * class, so only the label of that type is available.
         */
        @SerializedName("overdueRate")
        private double overdueRate;
        @SerializedName("overdueRateTypeName")
        private String overdueRateTypeName;
        /**
         * An int price, so only whole numbers parse: 12 and 12.0 both give 12, while 12.5 makes
         * Gson throw JsonSyntaxException for the whole response.
         */
        @SerializedName("overtimePrice")
        private int overtimePrice;
        /**
         * pageNum and pageSize appear on this single record and again on several nested beans.
         * They default to 0 when absent.
         */
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * Payment terms are spread over paymentCycle, paymentNode (int codes with labels),
         * paymentDate and paymentRemark (text). None is derived from another.
         */
        @SerializedName("paymentCycle")
        private int paymentCycle;
        @SerializedName("paymentCycleName")
        private String paymentCycleName;
        @SerializedName("paymentDate")
        private String paymentDate;
        @SerializedName("paymentNode")
        private int paymentNode;
        @SerializedName("paymentNodeName")
        private String paymentNodeName;
        @SerializedName("paymentRemark")
        private String paymentRemark;
        /**
         * Unannotated boxed value keyed planMarginPerTon. It is null when absent.
         */
        private Double planMarginPerTon;
        /**
         * Object-typed, so whatever JSON form arrives is stored through Gson's generic mapping.
         */
        @SerializedName("positionCode")
        private Object positionCode;
        /**
         * A long here, while ContractInfoBeanX stores a signing estimate as a String under the key
         * predicSignDate. Both the keys and the types differ.
         */
        @SerializedName("predictSignDate")
        private long predictSignDate;
        /**
         * predictSupplyAmount is a double and predictSupplyNumber an int, so a supply number like
         * 3.5 fails to parse while the amount accepts it.
         */
        @SerializedName("predictSupplyAmount")
        private double predictSupplyAmount;
        @SerializedName("predictSupplyNumber")
        private int predictSupplyNumber;
        @SerializedName("prepareBrand")
        private String prepareBrand;
        @SerializedName("priceDayType")
        private int priceDayType;
        @SerializedName("priceDayTypeName")
        private String priceDayTypeName;
        /**
         * A double adjustment stored as sent. No range is enforced, so negative values pass.
         */
        @SerializedName("priceFloat")
        private double priceFloat;
        @SerializedName("pricingRule")
        private int pricingRule;
        @SerializedName("pricingRuleName")
        private String pricingRuleName;
        @SerializedName("printFace")
        private int printFace;
        @SerializedName("printFaceName")
        private String printFaceName;
        @SerializedName("printNum")
        private int printNum;
        /**
         * These four ids use two widths: projectContractId and projectFilingId are int, and
         * projectProtocolId and protocolTenderId are long. An id of 3000000000 parses into the
         * long fields but makes Gson throw for the int ones.
         */
        @SerializedName("projectContractId")
        private int projectContractId;
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("projectProtocolId")
        private long projectProtocolId;
        @SerializedName("protocolTenderId")
        private long protocolTenderId;
        /**
         * The receiveAgreement text and the receiveAgreementVO object come from separate keys and
         * are not kept in sync.
         */
        @SerializedName("receiveAgreement")
        private String receiveAgreement;
        /**
         * Null when absent. Its nested detail list can be null even when this object is present.
         */
        @SerializedName("receiveAgreementVO")
        private ReceiveAgreementVOBean receiveAgreementVO;
        /**
         * The reference location and web source codes are ints, each with a ...Name label filled
         * from its own key.
         */
        @SerializedName("referCity")
        private int referCity;
        @SerializedName("referCityName")
        private String referCityName;
        @SerializedName("referProvince")
        private int referProvince;
        @SerializedName("referProvinceName")
        private String referProvinceName;
        @SerializedName("referWeb")
        private int referWeb;
        @SerializedName("referWebName")
        private String referWebName;
        @SerializedName("regionAddPrice")
        private double regionAddPrice;
        @SerializedName("regionAddPriceType")
        private int regionAddPriceType;
        @SerializedName("regionAddPriceTypeName")
        private String regionAddPriceTypeName;
        @SerializedName("remark")
        private String remark;
        /**
         * royaltiesFactor and royaltiesPerTon are unannotated boxed values keyed by their field
         * names. Both are null when absent.
         */
        private Double royaltiesFactor;
        private Double royaltiesPerTon;
        @SerializedName("settleType")
        private int settleType;
        @SerializedName("settleTypeName")
        private String settleTypeName;
        @SerializedName("signBackDate")
        private long signBackDate;
        /**
         * signQuantity and signChangeQuantity are doubles. The unit is a separate int code with
         * its own label, and no conversion between units takes place.
         */
        @SerializedName("signChangeQuantity")
        private double signChangeQuantity;
        @SerializedName("signContractDate")
        private long signContractDate;
        @SerializedName("signQuantity")
        private double signQuantity;
        @SerializedName("signQuantityUnit")
        private int signQuantityUnit;
        @SerializedName("signQuantityUnitName")
        private String signQuantityUnitName;
        /**
         * Sync status fields: syncDate is a long, and syncNcAction and syncNcFlag are ints. All
         * three are 0 when absent.
         */
        @SerializedName("syncDate")
        private long syncDate;
        @SerializedName("syncNcAction")
        private int syncNcAction;
        @SerializedName("syncNcFlag")
        private int syncNcFlag;
        @SerializedName("tenderFilingId")
        private long tenderFilingId;
        @SerializedName("tmpConfirmId")
        private long tmpConfirmId;
        /**
         * Unload add-price amount. Its type and pricing note are in unloadType, unloadTypeName and
         * unloadTypePricingNote.
         */
        @SerializedName("unloadAddPrice")
        private double unloadAddPrice;
        @SerializedName("unloadType")
        private int unloadType;
        @SerializedName("unloadTypeName")
        private String unloadTypeName;
        @SerializedName("unloadTypePricingNote")
        private String unloadTypePricingNote;
        /**
         * updateBy is an int and updateDate a String here. The nested beans type the same keys as
         * Object.
         */
        @SerializedName("updateBy")
        private int updateBy;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * userAccount is Object, while userName is String and userId is int in this class.
         * ExtendListBean under ContractInfoBean types userAccount as String.
         */
        @SerializedName("userAccount")
        private Object userAccount;
        @SerializedName("userId")
        private int userId;
        @SerializedName("userName")
        private String userName;

        /**
         * May return null because the backing field is boxed and unannotated. Check for null
         * before unboxing.
         */
        public Double getPlanMarginPerTon() {
            return planMarginPerTon;
        }

        public void setPlanMarginPerTon(Double planMarginPerTon) {
            this.planMarginPerTon = planMarginPerTon;
        }

        public Double getAddedValueTaxRate() {
            return addedValueTaxRate;
        }

        public void setAddedValueTaxRate(Double addedValueTaxRate) {
            this.addedValueTaxRate = addedValueTaxRate;
        }

        public Double getAvgOccupyDays() {
            return avgOccupyDays;
        }

        public void setAvgOccupyDays(Double avgOccupyDays) {
            this.avgOccupyDays = avgOccupyDays;
        }

        public String getInspectionRateName() {
            return inspectionRateName;
        }

        public void setInspectionRateName(String inspectionRateName) {
            this.inspectionRateName = inspectionRateName;
        }

        public Double getAvgOccupyCost() {
            return avgOccupyCost;
        }

        public void setAvgOccupyCost(Double avgOccupyCost) {
            this.avgOccupyCost = avgOccupyCost;
        }

        public Double getMngCost() {
            return mngCost;
        }

        public void setMngCost(Double mngCost) {
            this.mngCost = mngCost;
        }

        public Double getBillMargin() {
            return billMargin;
        }

        public void setBillMargin(Double billMargin) {
            this.billMargin = billMargin;
        }

        public Double getRoyaltiesFactor() {
            return royaltiesFactor;
        }

        public void setRoyaltiesFactor(Double royaltiesFactor) {
            this.royaltiesFactor = royaltiesFactor;
        }

        public Double getRoyaltiesPerTon() {
            return royaltiesPerTon;
        }

        public void setRoyaltiesPerTon(Double royaltiesPerTon) {
            this.royaltiesPerTon = royaltiesPerTon;
        }

        public String getIsZh7EContractName() {
            return isZh7EContractName;
        }

        public void setIsZh7EContractName(String isZh7EContractName) {
            this.isZh7EContractName = isZh7EContractName;
        }

        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getApplyWeight() {
            return applyWeight;
        }

        public void setApplyWeight(String applyWeight) {
            this.applyWeight = applyWeight;
        }

        /**
         * Reads the same field as getIsAccordanceName. The name follows a boolean getter pattern,
         * but the value is a String label.
         */
        public String isAccordanceName() {
            return isAccordanceName;
        }

        /**
         * Writes the same field as setIsAccordanceName, so calling either one replaces the label
         * set by the other.
         */
        public void setAccordanceName(String isAccordanceName) {
            this.isAccordanceName = isAccordanceName;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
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

        public long getTmpConfirmId() {
            return tmpConfirmId;
        }

        public void setTmpConfirmId(long tmpConfirmId) {
            this.tmpConfirmId = tmpConfirmId;
        }

        public long getTenderFilingId() {
            return tenderFilingId;
        }

        public void setTenderFilingId(long tenderFilingId) {
            this.tenderFilingId = tenderFilingId;
        }

        public long getProtocolTenderId() {
            return protocolTenderId;
        }

        public void setProtocolTenderId(long protocolTenderId) {
            this.protocolTenderId = protocolTenderId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getProjectContractId() {
            return projectContractId;
        }

        public void setProjectContractId(int projectContractId) {
            this.projectContractId = projectContractId;
        }

        public int getProjectFilingId() {
            return projectFilingId;
        }

        public void setProjectFilingId(int projectFilingId) {
            this.projectFilingId = projectFilingId;
        }

        public int getPaymentCycle() {
            return paymentCycle;
        }

        public void setPaymentCycle(int paymentCycle) {
            this.paymentCycle = paymentCycle;
        }

        public String getPaymentCycleName() {
            return paymentCycleName;
        }

        public void setPaymentCycleName(String paymentCycleName) {
            this.paymentCycleName = paymentCycleName;
        }

        public int getOverdueCutOffType() {
            return overdueCutOffType;
        }

        public void setOverdueCutOffType(int overdueCutOffType) {
            this.overdueCutOffType = overdueCutOffType;
        }

        public String getOverdueCutOffTypeName() {
            return overdueCutOffTypeName;
        }

        public void setOverdueCutOffTypeName(String overdueCutOffTypeName) {
            this.overdueCutOffTypeName = overdueCutOffTypeName;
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

        public int getPaymentNode() {
            return paymentNode;
        }

        public void setPaymentNode(int paymentNode) {
            this.paymentNode = paymentNode;
        }

        public String getPaymentNodeName() {
            return paymentNodeName;
        }

        public void setPaymentNodeName(String paymentNodeName) {
            this.paymentNodeName = paymentNodeName;
        }

        public long getPredictSignDate() {
            return predictSignDate;
        }

        public void setPredictSignDate(long predictSignDate) {
            this.predictSignDate = predictSignDate;
        }

        public long getSignContractDate() {
            return signContractDate;
        }

        public void setSignContractDate(long signContractDate) {
            this.signContractDate = signContractDate;
        }

        public String getOtherSideNo() {
            return otherSideNo;
        }

        public void setOtherSideNo(String otherSideNo) {
            this.otherSideNo = otherSideNo;
        }

        public String getOurSideNo() {
            return ourSideNo;
        }

        public void setOurSideNo(String ourSideNo) {
            this.ourSideNo = ourSideNo;
        }

        public long getSignBackDate() {
            return signBackDate;
        }

        public void setSignBackDate(long signBackDate) {
            this.signBackDate = signBackDate;
        }

        public double getSignQuantity() {
            return signQuantity;
        }

        public void setSignQuantity(double signQuantity) {
            this.signQuantity = signQuantity;
        }

        public double getSignChangeQuantity() {
            return signChangeQuantity;
        }

        public void setSignChangeQuantity(double signChangeQuantity) {
            this.signChangeQuantity = signChangeQuantity;
        }

        public int getSignQuantityUnit() {
            return signQuantityUnit;
        }

        public void setSignQuantityUnit(int signQuantityUnit) {
            this.signQuantityUnit = signQuantityUnit;
        }

        public String getSignQuantityUnitName() {
            return signQuantityUnitName;
        }

        public void setSignQuantityUnitName(String signQuantityUnitName) {
            this.signQuantityUnitName = signQuantityUnitName;
        }

        /**
         * Returns 0.0 both for a missing key and for a real zero amount.
         */
        public double getContractTotalAmt() {
            return contractTotalAmt;
        }

        public void setContractTotalAmt(double contractTotalAmt) {
            this.contractTotalAmt = contractTotalAmt;
        }

        public double getContractChangeAmt() {
            return contractChangeAmt;
        }

        public void setContractChangeAmt(double contractChangeAmt) {
            this.contractChangeAmt = contractChangeAmt;
        }

        public int getIsAccordance() {
            return isAccordance;
        }

        public void setIsAccordance(int isAccordance) {
            this.isAccordance = isAccordance;
        }

        public String getIsAccordanceName() {
            return isAccordanceName;
        }

        public void setIsAccordanceName(String isAccordanceName) {
            this.isAccordanceName = isAccordanceName;
        }

        public int getNotContractOffer() {
            return notContractOffer;
        }

        public void setNotContractOffer(int notContractOffer) {
            this.notContractOffer = notContractOffer;
        }

        public String getNotContractOfferName() {
            return notContractOfferName;
        }

        public void setNotContractOfferName(String notContractOfferName) {
            this.notContractOfferName = notContractOfferName;
        }

        public long getNotContractId() {
            return notContractId;
        }

        public void setNotContractId(long notContractId) {
            this.notContractId = notContractId;
        }

        public int getNotContractDays() {
            return notContractDays;
        }

        public void setNotContractDays(int notContractDays) {
            this.notContractDays = notContractDays;
        }

        public int getAccountPeriod() {
            return accountPeriod;
        }

        public void setAccountPeriod(int accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public int getDeadlineDays() {
            return deadlineDays;
        }

        public void setDeadlineDays(int deadlineDays) {
            this.deadlineDays = deadlineDays;
        }

        /**
         * Returns null, not 0.0, when the key was absent.
         */
        public Double getBillDiscountInterest() {
            return billDiscountInterest;
        }

        public void setBillDiscountInterest(Double billDiscountInterest) {
            this.billDiscountInterest = billDiscountInterest;
        }

        public int getPriceDayType() {
            return priceDayType;
        }

        public void setPriceDayType(int priceDayType) {
            this.priceDayType = priceDayType;
        }

        public String getPriceDayTypeName() {
            return priceDayTypeName;
        }

        public void setPriceDayTypeName(String priceDayTypeName) {
            this.priceDayTypeName = priceDayTypeName;
        }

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

        public String getReferProvinceName() {
            return referProvinceName;
        }

        public void setReferProvinceName(String referProvinceName) {
            this.referProvinceName = referProvinceName;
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

        public int getPricingRule() {
            return pricingRule;
        }

        public void setPricingRule(int pricingRule) {
            this.pricingRule = pricingRule;
        }

        public String getPricingRuleName() {
            return pricingRuleName;
        }

        public void setPricingRuleName(String pricingRuleName) {
            this.pricingRuleName = pricingRuleName;
        }

        public String getFreightNote() {
            return freightNote;
        }

        public void setFreightNote(String freightNote) {
            this.freightNote = freightNote;
        }

        public long getFreeDayPricingRule() {
            return freeDayPricingRule;
        }

        public void setFreeDayPricingRule(long freeDayPricingRule) {
            this.freeDayPricingRule = freeDayPricingRule;
        }

        public String getFreeDayPricingRuleName() {
            return freeDayPricingRuleName;
        }

        public void setFreeDayPricingRuleName(String freeDayPricingRuleName) {
            this.freeDayPricingRuleName = freeDayPricingRuleName;
        }

        public String getNoBrandPriceRule() {
            return noBrandPriceRule;
        }

        public void setNoBrandPriceRule(String noBrandPriceRule) {
            this.noBrandPriceRule = noBrandPriceRule;
        }

        public int getIsIncludeFinanceCost() {
            return isIncludeFinanceCost;
        }

        public void setIsIncludeFinanceCost(int isIncludeFinanceCost) {
            this.isIncludeFinanceCost = isIncludeFinanceCost;
        }

        public String getIsIncludeFinanceCostName() {
            return isIncludeFinanceCostName;
        }

        public void setIsIncludeFinanceCostName(String isIncludeFinanceCostName) {
            this.isIncludeFinanceCostName = isIncludeFinanceCostName;
        }

        public String getFinanceCostNote() {
            return financeCostNote;
        }

        public void setFinanceCostNote(String financeCostNote) {
            this.financeCostNote = financeCostNote;
        }

        public int getLongerAddPriceType() {
            return longerAddPriceType;
        }

        public void setLongerAddPriceType(int longerAddPriceType) {
            this.longerAddPriceType = longerAddPriceType;
        }

        public String getLongerAddPriceTypeName() {
            return longerAddPriceTypeName;
        }

        public void setLongerAddPriceTypeName(String longerAddPriceTypeName) {
            this.longerAddPriceTypeName = longerAddPriceTypeName;
        }

        public double getLongerAddPrice() {
            return longerAddPrice;
        }

        public void setLongerAddPrice(double longerAddPrice) {
            this.longerAddPrice = longerAddPrice;
        }

        public int getAntiAddPriceType() {
            return antiAddPriceType;
        }

        public void setAntiAddPriceType(int antiAddPriceType) {
            this.antiAddPriceType = antiAddPriceType;
        }

        public String getAntiAddPriceTypeName() {
            return antiAddPriceTypeName;
        }

        public void setAntiAddPriceTypeName(String antiAddPriceTypeName) {
            this.antiAddPriceTypeName = antiAddPriceTypeName;
        }

        public double getAntiAddPrice() {
            return antiAddPrice;
        }

        public void setAntiAddPrice(double antiAddPrice) {
            this.antiAddPrice = antiAddPrice;
        }

        public int getRegionAddPriceType() {
            return regionAddPriceType;
        }

        public void setRegionAddPriceType(int regionAddPriceType) {
            this.regionAddPriceType = regionAddPriceType;
        }

        public String getRegionAddPriceTypeName() {
            return regionAddPriceTypeName;
        }

        public void setRegionAddPriceTypeName(String regionAddPriceTypeName) {
            this.regionAddPriceTypeName = regionAddPriceTypeName;
        }

        public double getRegionAddPrice() {
            return regionAddPrice;
        }

        public void setRegionAddPrice(double regionAddPrice) {
            this.regionAddPrice = regionAddPrice;
        }

        public int getInterestAddPriceType() {
            return interestAddPriceType;
        }

        public void setInterestAddPriceType(int interestAddPriceType) {
            this.interestAddPriceType = interestAddPriceType;
        }

        public String getInterestAddPriceTypeName() {
            return interestAddPriceTypeName;
        }

        public void setInterestAddPriceTypeName(String interestAddPriceTypeName) {
            this.interestAddPriceTypeName = interestAddPriceTypeName;
        }

        public double getInterestAddPrice() {
            return interestAddPrice;
        }

        public void setInterestAddPrice(double interestAddPrice) {
            this.interestAddPrice = interestAddPrice;
        }

        public int getOtherAddPriceType() {
            return otherAddPriceType;
        }

        public void setOtherAddPriceType(int otherAddPriceType) {
            this.otherAddPriceType = otherAddPriceType;
        }

        public String getOtherAddPriceTypeName() {
            return otherAddPriceTypeName;
        }

        public void setOtherAddPriceTypeName(String otherAddPriceTypeName) {
            this.otherAddPriceTypeName = otherAddPriceTypeName;
        }

        public double getOtherAddPrice() {
            return otherAddPrice;
        }

        public void setOtherAddPrice(double otherAddPrice) {
            this.otherAddPrice = otherAddPrice;
        }

        public String getAvailableBrand() {
            return availableBrand;
        }

        public void setAvailableBrand(String availableBrand) {
            this.availableBrand = availableBrand;
        }

        public String getPrepareBrand() {
            return prepareBrand;
        }

        public void setPrepareBrand(String prepareBrand) {
            this.prepareBrand = prepareBrand;
        }

        public double getDifferPrice() {
            return differPrice;
        }

        public void setDifferPrice(double differPrice) {
            this.differPrice = differPrice;
        }

        public double getHistoryDifferPrice() {
            return historyDifferPrice;
        }

        public void setHistoryDifferPrice(double historyDifferPrice) {
            this.historyDifferPrice = historyDifferPrice;
        }

        public int getUnloadType() {
            return unloadType;
        }

        public void setUnloadType(int unloadType) {
            this.unloadType = unloadType;
        }

        public String getUnloadTypeName() {
            return unloadTypeName;
        }

        public void setUnloadTypeName(String unloadTypeName) {
            this.unloadTypeName = unloadTypeName;
        }

        public String getUnloadTypePricingNote() {
            return unloadTypePricingNote;
        }

        public void setUnloadTypePricingNote(String unloadTypePricingNote) {
            this.unloadTypePricingNote = unloadTypePricingNote;
        }

        public double getUnloadAddPrice() {
            return unloadAddPrice;
        }

        public void setUnloadAddPrice(double unloadAddPrice) {
            this.unloadAddPrice = unloadAddPrice;
        }

        /**
         * Returns an int. A fractional price in the response would have stopped the parse before
         * this bean existed.
         */
        public int getOvertimePrice() {
            return overtimePrice;
        }

        public void setOvertimePrice(int overtimePrice) {
            this.overtimePrice = overtimePrice;
        }

        public String getCheckingDate() {
            return checkingDate;
        }

        public void setCheckingDate(String checkingDate) {
            this.checkingDate = checkingDate;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public String getReceiveAgreement() {
            return receiveAgreement;
        }

        public void setReceiveAgreement(String receiveAgreement) {
            this.receiveAgreement = receiveAgreement;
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

        public int getPrintNum() {
            return printNum;
        }

        public void setPrintNum(int printNum) {
            this.printNum = printNum;
        }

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLackMaterial() {
            return lackMaterial;
        }

        public void setLackMaterial(String lackMaterial) {
            this.lackMaterial = lackMaterial;
        }

        public long getLackMaterialDate() {
            return lackMaterialDate;
        }

        public void setLackMaterialDate(long lackMaterialDate) {
            this.lackMaterialDate = lackMaterialDate;
        }

        /**
         * Returns the raw long, which is 0 when the key was absent. Interpreting it as a date is
         * up to the caller.
         */
        public long getContractFinishDate() {
            return contractFinishDate;
        }

        public void setContractFinishDate(long contractFinishDate) {
            this.contractFinishDate = contractFinishDate;
        }

        public int getPredictSupplyNumber() {
            return predictSupplyNumber;
        }

        public void setPredictSupplyNumber(int predictSupplyNumber) {
            this.predictSupplyNumber = predictSupplyNumber;
        }

        public double getPredictSupplyAmount() {
            return predictSupplyAmount;
        }

        public void setPredictSupplyAmount(double predictSupplyAmount) {
            this.predictSupplyAmount = predictSupplyAmount;
        }

        public String getContractFlowRemark() {
            return contractFlowRemark;
        }

        public void setContractFlowRemark(String contractFlowRemark) {
            this.contractFlowRemark = contractFlowRemark;
        }

        public String getContractRemark() {
            return contractRemark;
        }

        public void setContractRemark(String contractRemark) {
            this.contractRemark = contractRemark;
        }

        public double getOverdueRate() {
            return overdueRate;
        }

        public void setOverdueRate(double overdueRate) {
            this.overdueRate = overdueRate;
        }

        public String getOverdueRateTypeName() {
            return overdueRateTypeName;
        }

        public void setOverdueRateTypeName(String overdueRateTypeName) {
            this.overdueRateTypeName = overdueRateTypeName;
        }

        public int getIsEntitleStop() {
            return isEntitleStop;
        }

        public void setIsEntitleStop(int isEntitleStop) {
            this.isEntitleStop = isEntitleStop;
        }

        public String getIsEntitleStopName() {
            return isEntitleStopName;
        }

        public void setIsEntitleStopName(String isEntitleStopName) {
            this.isEntitleStopName = isEntitleStopName;
        }

        public int getSyncNcFlag() {
            return syncNcFlag;
        }

        public void setSyncNcFlag(int syncNcFlag) {
            this.syncNcFlag = syncNcFlag;
        }

        public long getSyncDate() {
            return syncDate;
        }

        public void setSyncDate(long syncDate) {
            this.syncDate = syncDate;
        }

        public int getSyncNcAction() {
            return syncNcAction;
        }

        public void setSyncNcAction(int syncNcAction) {
            this.syncNcAction = syncNcAction;
        }

        public long getApprovePassDate() {
            return approvePassDate;
        }

        public void setApprovePassDate(long approvePassDate) {
            this.approvePassDate = approvePassDate;
        }

        /**
         * Returns the live list, so adding or removing elements changes this bean's contents for
         * every holder.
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

        public ReceiveAgreementVOBean getReceiveAgreementVO() {
            return receiveAgreementVO;
        }

        public void setReceiveAgreementVO(ReceiveAgreementVOBean receiveAgreementVO) {
            this.receiveAgreementVO = receiveAgreementVO;
        }

        public long getProjectProtocolId() {
            return projectProtocolId;
        }

        public void setProjectProtocolId(long projectProtocolId) {
            this.projectProtocolId = projectProtocolId;
        }

        /**
         * Returns the list Gson built, in JSON array order, or null when the key was missing.
         */
        public List<MaterialVOListBean> getMaterialVOList() {
            return materialVOList;
        }

        public void setMaterialVOList(List<MaterialVOListBean> materialVOList) {
            this.materialVOList = materialVOList;
        }

        /**
         * One material line of the contract. Quantities, the min and max sales prices and the tax
         * figures are stored exactly as sent. Nothing checks that minSalesPrice is not above
         * maxSalesPrice, or that taxAmount agrees with taxValue and quantity. The audit fields are
         * Object, so numeric values there come back as Double.
         */
        public static class MaterialVOListBean {
            /**
             * Object here, so a JSON 12 becomes the Double 12.0 and a string stays a String.
             * ContractInfoBean itself keeps createBy as an int.
             */
            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private Object createDate;
            @SerializedName("groupCode")
            private Object groupCode;
            @SerializedName("id")
            private long id;
            /**
             * initContractId and tmpContractId are separate long links from this line to contract
             * records. Both are 0 when absent.
             */
            @SerializedName("initContractId")
            private long initContractId;
            /**
             * materialNcId is text, with its label in materialNcIdName.
             */
            @SerializedName("materialNcId")
            private String materialNcId;
            @SerializedName("materialNcIdName")
            private String materialNcIdName;
            /**
             * materialNum, quantity and supplyQuantityM are three independent doubles, and no
             * relation among them is computed here.
             */
            @SerializedName("materialNum")
            private double materialNum;
            /**
             * Price bounds stored as doubles. Both default to 0.0 when absent, so a missing bound
             * reads as zero.
             */
            @SerializedName("maxSalesPrice")
            private double maxSalesPrice;
            @SerializedName("minSalesPrice")
            private double minSalesPrice;
            @SerializedName("pageNum")
            private int pageNum;
            @SerializedName("pageSize")
            private int pageSize;
            @SerializedName("positionCode")
            private Object positionCode;
            @SerializedName("quantity")
            private double quantity;
            @SerializedName("supplyQuantityM")
            private double supplyQuantityM;
            /**
             * taxAmount and taxValue are doubles and taxNcId is text. None is derived from
             * another.
             */
            @SerializedName("taxAmount")
            private double taxAmount;
            @SerializedName("taxNcId")
            private String taxNcId;
            @SerializedName("taxValue")
            private double taxValue;
            @SerializedName("tmpContractId")
            private long tmpContractId;
            @SerializedName("updateBy")
            private Object updateBy;
            @SerializedName("updateDate")
            private Object updateDate;
            @SerializedName("userAccount")
            private Object userAccount;
            @SerializedName("userId")
            private int userId;
            /**
             * An Object-typed name, while userId beside it is an int.
             */
            @SerializedName("userName")
            private Object userName;

            /**
             * May return a Double, a String, a map or null depending on the response. Cast only
             * after an instanceof check.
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

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getInitContractId() {
                return initContractId;
            }

            public void setInitContractId(long initContractId) {
                this.initContractId = initContractId;
            }

            public long getTmpContractId() {
                return tmpContractId;
            }

            public void setTmpContractId(long tmpContractId) {
                this.tmpContractId = tmpContractId;
            }

            public String getMaterialNcId() {
                return materialNcId;
            }

            public void setMaterialNcId(String materialNcId) {
                this.materialNcId = materialNcId;
            }

            public String getMaterialNcIdName() {
                return materialNcIdName;
            }

            public void setMaterialNcIdName(String materialNcIdName) {
                this.materialNcIdName = materialNcIdName;
            }

            public double getQuantity() {
                return quantity;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public double getMaterialNum() {
                return materialNum;
            }

            public void setMaterialNum(double materialNum) {
                this.materialNum = materialNum;
            }

            /**
             * Returns 0.0 when the key was absent, which is indistinguishable from a real zero
             * bound.
             */
            public double getMinSalesPrice() {
                return minSalesPrice;
            }

            public void setMinSalesPrice(double minSalesPrice) {
                this.minSalesPrice = minSalesPrice;
            }

            public double getMaxSalesPrice() {
                return maxSalesPrice;
            }

            public void setMaxSalesPrice(double maxSalesPrice) {
                this.maxSalesPrice = maxSalesPrice;
            }

            public double getSupplyQuantityM() {
                return supplyQuantityM;
            }

            public void setSupplyQuantityM(double supplyQuantityM) {
                this.supplyQuantityM = supplyQuantityM;
            }

            public double getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(double taxAmount) {
                this.taxAmount = taxAmount;
            }

            public String getTaxNcId() {
                return taxNcId;
            }

            public void setTaxNcId(String taxNcId) {
                this.taxNcId = taxNcId;
            }

            public double getTaxValue() {
                return taxValue;
            }

            public void setTaxValue(double taxValue) {
                this.taxValue = taxValue;
            }
        }

        /**
         * Receive-agreement header with its detail rows. active (Object) and isActive (int) are
         * separate keys and can disagree. ncId, ncPkCompanyId and number are text identifiers
         * stored as sent.
         */
        public static class ReceiveAgreementVOBean {
            /**
             * Object, so a JSON boolean arrives as Boolean and a number as Double. It is not
             * linked to isActive.
             */
            @SerializedName("active")
            private Object active;
            @SerializedName("id")
            private long id;
            /**
             * An int flag. Absent or null input leaves 0, the same as a real 0.
             */
            @SerializedName("isActive")
            private int isActive;
            @SerializedName("name")
            private String name;
            @SerializedName("nameRemark")
            private String nameRemark;
            @SerializedName("ncId")
            private String ncId;
            @SerializedName("ncPkCompanyId")
            private String ncPkCompanyId;
            /**
             * Rows are kept in JSON array order. Nothing sorts them by lineNo.
             */
            @SerializedName("ncTmReceiveAgreementDetailList")
            private List<NcTmReceiveAgreementDetailListBean> ncTmReceiveAgreementDetailList;
            /**
             * Stored as text, so leading zeros in a value like "0012" are kept.
             */
            @SerializedName("number")
            private String number;
            @SerializedName("remark")
            private String remark;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getNcId() {
                return ncId;
            }

            public void setNcId(String ncId) {
                this.ncId = ncId;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getNcPkCompanyId() {
                return ncPkCompanyId;
            }

            public void setNcPkCompanyId(String ncPkCompanyId) {
                this.ncPkCompanyId = ncPkCompanyId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getIsActive() {
                return isActive;
            }

            public void setIsActive(int isActive) {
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
             * Returns the live list, or null when the key was missing.
             */
            public List<NcTmReceiveAgreementDetailListBean> getNcTmReceiveAgreementDetailList() {
                return ncTmReceiveAgreementDetailList;
            }

            public void setNcTmReceiveAgreementDetailList(List<NcTmReceiveAgreementDetailListBean> ncTmReceiveAgreementDetailList) {
                this.ncTmReceiveAgreementDetailList = ncTmReceiveAgreementDetailList;
            }

            /**
             * One row of the agreement's detail list. Dates, months, ratio and settlement type are
             * Strings, while id, lineNo, delayDays and isActive are ints. Callers parse the String
             * values before arithmetic, for example Double.parseDouble(getRatio()), which throws
             * for null or non-numeric text.
             */
            public static class NcTmReceiveAgreementDetailListBean {
                @SerializedName("closeDate")
                private String closeDate;
                @SerializedName("createBy")
                private Object createBy;
                @SerializedName("createDate")
                private Object createDate;
                @SerializedName("delayDays")
                private int delayDays;
                /**
                 * The annotation strings extraMouth and startValidityMouth must match the server
                 * keys character for character. Changing either leaves its field unset, because
                 * Gson skips keys that match no field.
                 */
                @SerializedName("extraMouth")
                private String extraMouth;
                /**
                 * An int id, unlike the long id of the header above it, so row ids above
                 * 2147483647 cannot be parsed.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("isActive")
                private int isActive;
                @SerializedName("lineNo")
                private int lineNo;
                @SerializedName("ncId")
                private String ncId;
                /**
                 * Text, so a JSON number 0.3 becomes "0.3". No range is enforced.
                 */
                @SerializedName("ratio")
                private String ratio;
                /**
                 * settlementType is text here, while ContractInfoBean's settleType is an int. The
                 * two are different keys.
                 */
                @SerializedName("settlementType")
                private String settlementType;
                @SerializedName("settlementTypeName")
                private String settlementTypeName;
                @SerializedName("startValidityDate")
                private String startValidityDate;
                @SerializedName("startValidityMouth")
                private String startValidityMouth;
                /**
                 * Audit fields typed Object and filled through Gson's generic mapping.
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

                public String getSettlementTypeName() {
                    return settlementTypeName;
                }

                public void setSettlementTypeName(String settlementTypeName) {
                    this.settlementTypeName = settlementTypeName;
                }

                public int getIsActive() {
                    return isActive;
                }

                public void setIsActive(int isActive) {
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
         * Extension entry for the top-level contract. Ids and types are ints, and userAccount and
         * userName are Strings, whereas ConfirmInfoBean.ExtendListBean uses long ids and Object
         * user fields. The two classes share no supertype, so moving entries between sections
         * means copying field by field.
         */
        public static class ExtendListBean {
            /**
             * An int id. A value of 3000000000 parses in ConfirmInfoBean's long variant but makes
             * Gson throw here.
             */
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private Object createDate;
            /**
             * extendCode and extendName are a text pair stored as sent.
             */
            @SerializedName("extendCode")
            private String extendCode;
            @SerializedName("extendName")
            private String extendName;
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
             * int here, but long in ConfirmInfoBean.ExtendListBean.
             */
            @SerializedName("projectExtendId")
            private int projectExtendId;
            @SerializedName("updateBy")
            private Object updateBy;
            @SerializedName("updateDate")
            private Object updateDate;
            /**
             * A String in this class. The ConfirmInfoBean variant types the same key as Object.
             */
            @SerializedName("userAccount")
            private String userAccount;
            @SerializedName("userId")
            private int userId;
            @SerializedName("userName")
            private String userName;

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

            /**
             * Returns the code text, or null when absent.
             */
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
    }

    /**
     * Attachment record used by ContractInfoBean's fileList. projectAttachId, businessType and
     * businessId are Object here, so numeric ids arrive as Doubles such as 15.0.
     * ContractInfoBeanX.FileListBean keeps the same business keys as int. fileUrl is stored
     * exactly as sent, with no resolution against a base address.
     */
    public static class FileListBean {

        @SerializedName("createBy")
        private Object createBy;
        /**
         * createDate is a String here, while createBy and updateDate are Object.
         */
        @SerializedName("createDate")
        private String createDate;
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
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * An Object id. A JSON 15 arrives as Double 15.0, so ((Double)
         * getProjectAttachId()).intValue() yields 15. A quoted "15" would arrive as a String
         * instead, and that cast would throw.
         */
        @SerializedName("projectAttachId")
        private Object projectAttachId;
        @SerializedName("businessType")
        private Object businessType;
        @SerializedName("businessId")
        private Object businessId;
        /**
         * attachType is the only int among this class's business identifiers. It is 0 when absent.
         */
        @SerializedName("attachType")
        private int attachType;
        @SerializedName("fileName")
        private String fileName;
        /**
         * URL text as sent. It is null when absent, so building a request from it needs a null
         * check.
         */
        @SerializedName("fileUrl")
        private String fileUrl;
        @SerializedName("remark")
        private String remark;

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

        public Object getProjectAttachId() {
            return projectAttachId;
        }

        public void setProjectAttachId(Object projectAttachId) {
            this.projectAttachId = projectAttachId;
        }

        public Object getBusinessType() {
            return businessType;
        }

        public void setBusinessType(Object businessType) {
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

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * Returns null when the file entry had no fileUrl key.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Project confirmation record and the largest section. Several keys shared with
     * ProjectInfoBean use numeric types here: beginDispatchDate and projectEndDate are long,
     * isFullPrepay, projectPropertyType and predictTotalProfit are int, businessModel is long and
     * chargeSalesAmount is a nullable Double. A fractional or non-numeric value that
     * ProjectInfoBean would accept as text therefore makes Gson throw here. It also nests typed
     * lists and the ContractInfoBeanX, filing master and operation beans.
     */
    public static class ConfirmInfoBean {


        /**
         * createBy and updateBy are ints here, unlike the Object audit fields in the nested beans.
         */
        @SerializedName("createBy")
        private int createBy;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateBy")
        private int updateBy;
        @SerializedName("updateDate")
        private String updateDate;

        /**
         * Object-typed user fields. userId is the only one of this group held as an int.
         */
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
         * id and projectConfirmId are separate long keys, and this class does not derive one from
         * the other.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("projectConfirmId")
        private long projectConfirmId;
        /**
         * An int, matching ProjectInfoBean's projectFilingId type. It is 0 when absent.
         */
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("projectFilingNo")
        private String projectFilingNo;
        @SerializedName("projectName")
        private String projectName;
        /**
         * int here but long in ContractInfoBean, so an id above 2147483647 parses there and fails
         * here.
         */
        @SerializedName("projectProtocolId")
        private int projectProtocolId;
        /**
         * An int flag, 0 when absent or JSON null.
         */
        @SerializedName("isTenders")
        private int isTenders;
        /**
         * A long code here, while ProjectInfoBean holds businessModel as text. Its label is
         * businessModelName further down.
         */
        @SerializedName("businessModel")
        private long businessModel;
        /**
         * partnerId is a long and partnerName is text. The name is not looked up from the id here.
         */
        @SerializedName("partnerId")
        private long partnerId;
        @SerializedName("partnerName")
        private String partnerName;
        /**
         * int in this class and String in ProjectInfoBean. Its label is isFullPrepayName.
         */
        @SerializedName("isFullPrepay")
        private int isFullPrepay;// 是否垫资
        @SerializedName("isFullPrepayName")
        private String isFullPrepayName;
        //资金来源
        @SerializedName("capitalSource")
        private int capitalSource;
        //签发单位
        @SerializedName("authorizedParty")
        private int authorizedParty;
        /**
         * Kept as text, so leading zeros survive.
         */
        @SerializedName("bankCode")
        private String bankCode;
        /**
         * Its label is projectPropertyTypeName further down. ProjectInfoBean keeps the same key as
         * text.
         */
        @SerializedName("projectPropertyType")
        private int projectPropertyType;// 项目属性

        /**
         * An int, so 5 or 5.0 parse, but 5.5 makes Gson throw JsonSyntaxException.
         */
        @SerializedName("wholeRate")
        private int wholeRate;
        /**
         * Boxed, so null marks an absent or null key, while 0.0 is a real zero. Unboxing the value
         * from getChargeSalesAmount into a double throws NullPointerException when it is null.
         */
        @SerializedName("chargeSalesAmount")
        private Double chargeSalesAmount;


        /**
         * beginDispatchDate and projectEndDate are longs here, while the same keys are Strings in
         * ProjectInfoBean. A quoted non-numeric date would make Gson throw here.
         */
        @SerializedName("beginDispatchDate")
        private long beginDispatchDate;
        @SerializedName("projectEndDate")
        private long projectEndDate;
        /**
         * purchaseRegion is an int code with its label in purchaseRegionName.
         */
        @SerializedName("purchaseRegion")
        private int purchaseRegion;
        @SerializedName("purchaseRegionName")
        private String purchaseRegionName;
        /**
         * Staff and department ids are text, as are operateStaffId and operateDeptId below.
         */
        @SerializedName("leaderStaffId")
        private String leaderStaffId;
        @SerializedName("leaderDeptId")
        private String leaderDeptId;
        /**
         * A double fee, 0.0 when absent.
         */
        @SerializedName("preManagerFee")
        private double preManagerFee;

        /**
         * isNoCMaterial is an int flag with label isNoCMaterialName. materialType is a long code
         * with label materialTypeName.
         */
        @SerializedName("isNoCMaterial")
        private int isNoCMaterial;
        @SerializedName("materialType")
        private long materialType;
        @SerializedName("materialTypeName")
        private String materialTypeName;
        @SerializedName("isNoCMaterialName")
        private String isNoCMaterialName;
        /**
         * syncNumber is text, syncNcFlag is an int with label syncNcFlagName, and syncDate is a
         * long.
         */
        @SerializedName("syncNumber")
        private String syncNumber;
        @SerializedName("syncNcFlag")
        private int syncNcFlag;
        @SerializedName("syncNcFlagName")
        private String syncNcFlagName;
        @SerializedName("syncDate")
        private long syncDate;
        /**
         * An int status. Its label, confirmStatusName, is filled from its own key further down.
         */
        @SerializedName("confirmStatus")
        private int confirmStatus;

        /**
         * A long value, 0 when absent, with no date conversion.
         */
        @SerializedName("commitDate")
        private long commitDate;
        @SerializedName("efilingStatus")
        private int efilingStatus;//操作平台备案状态


        /**
         * Operator ids held as text.
         */
        @SerializedName("operateStaffId")
        private String operateStaffId;
        @SerializedName("operateDeptId")
        private String operateDeptId;

        /**
         * A long, so 10 or 10.0 parse, while 10.5 makes Gson throw JsonSyntaxException.
         * ProjectInfoBean stores the same key as text and accepts 10.5.
         */
        @SerializedName("predictAllocationTotal")
        private long predictAllocationTotal;
        /**
         * An int code whose label, predictAllocationTypeName, is typed Object.
         */
        @SerializedName("predictAllocationType")
        private int predictAllocationType;
        /**
         * Object, filled through generic mapping, so a JSON number becomes a Double.
         */
        @SerializedName("predictSupportDate")
        private Object predictSupportDate;
        /**
         * int here and text in ProjectInfoBean. A fractional profit such as 100.5 cannot be parsed
         * into it.
         */
        @SerializedName("predictTotalProfit")
        private int predictTotalProfit;
        /**
         * The trailing comment and the indentation of the next line do not affect the annotation,
         * which applies to the following field declaration, paperFilingStatus.
         */
        @SerializedName("paperFilingStatus") //纸质备案状态
                private int paperFilingStatus;
        /**
         * An int flag, 0 when absent.
         */
        @SerializedName("isActive")
        private int isActive;
        /**
         * buildingName, operateName, beginDate, endDate and settlementName are Object, so each
         * holds whatever generic value Gson produced.
         */
        @SerializedName("buildingName")
        private Object buildingName;
        @SerializedName("operateName")
        private Object operateName;
        @SerializedName("beginDate")
        private Object beginDate;
        @SerializedName("endDate")
        private Object endDate;
        @SerializedName("settlementName")
        private Object settlementName;
        /**
         * An int flag, 0 when absent.
         */
        @SerializedName("syncBankFlag")
        private int syncBankFlag;
        /**
         * An Object id, filled through generic mapping.
         */
        @SerializedName("operateComNcId")
        private Object operateComNcId;
        /**
         * Null when absent. Its fields include a String filingEmployerName that is separate from
         * this class's Object field of the same key.
         */
        @SerializedName("filingMasterVO")
        private FilingMasterVOBean filingMasterVO;
        /**
         * operationPlatform and operationBusiness have identical field lists but are separate
         * classes with no common supertype.
         */
        @SerializedName("operationPlatform")
        private OperationPlatformBean operationPlatform;
        @SerializedName("operationBusiness")
        private OperationBusinessBean operationBusiness;
        /**
         * Object here and String inside FilingMasterVOBean. The two are filled from different JSON
         * objects.
         */
        @SerializedName("filingEmployerName")
        private Object filingEmployerName;
        @SerializedName("operatePlatformName")
        private Object operatePlatformName;
        /**
         * Label text for confirmStatus, stored as sent.
         */
        @SerializedName("confirmStatusName")
        private String confirmStatusName;
        /**
         * Label text for the capitalSource int code, filled from its own key.
         */
        @SerializedName("capitalSourceName")
        private String capitalSourceName;
        @SerializedName("projectAddress")
        private String projectAddress;
        @SerializedName("businessModelName")
        private String businessModelName;
        @SerializedName("projectPropertyTypeName")
        private String projectPropertyTypeName;
        /**
         * A long value, 0 when absent.
         */
        @SerializedName("confirmDate")
        private long confirmDate;
        /**
         * An Object-typed label, unlike the String labels elsewhere in this class, so a cast is
         * needed to read it as text.
         */
        @SerializedName("predictAllocationTypeName")
        private Object predictAllocationTypeName;
        /**
         * confirmCondition is an int code with label confirmConditionName.
         */
        @SerializedName("confirmCondition")
        private int confirmCondition;
        @SerializedName("confirmConditionName")
        private String confirmConditionName;


        /**
         * quickConfirm and districtType are long codes, each with a String label.
         */
        @SerializedName("quickConfirm")
        private long quickConfirm;
        @SerializedName("quickConfirmName")
        private String quickConfirmName;
        @SerializedName("districtType")
        private long districtType;
        @SerializedName("districtTypeName")
        private String districtTypeName;
        /**
         * Location codes mix widths: locationProvince is long, while locationCity and
         * locationCounty are int. AddressListBean uses int for all three.
         */
        @SerializedName("locationProvinceName")
        private String locationProvinceName;
        @SerializedName("locationProvince")
        private long locationProvince;
        @SerializedName("locationCityName")
        private String locationCityName;
        @SerializedName("locationCity")
        private int locationCity;
        @SerializedName("locationCountyName")
        private String locationCountyName;
        @SerializedName("locationCounty")
        private int locationCounty;
        /**
         * Free-text address, separate from projectAddress and from the AddressListBean rows.
         */
        @SerializedName("locationAddress")
        private String locationAddress;

        /**
         * A typed list: null when absent, empty for [].
         */
        @SerializedName("confirmUserList")
        private List<ConfirmUserListBean> confirmUserList;
        /**
         * Address rows. More than one may carry isDefault, since nothing here checks it.
         */
        @SerializedName("addressList")
        private List<AddressListBean> addressList;
        /**
         * The element type is FileListBeanX, a third file shape distinct from both FileListBean
         * classes.
         */
        @SerializedName("fileList")
        private List<FileListBeanX> fileList;
        /**
         * Income attribution rows, kept in JSON array order.
         */
        @SerializedName("incomeAttrList")
        private List<IncomeAttrListBean> incomeAttrList;
        /**
         * Within ConfirmInfoBean this resolves to the member class ConfirmInfoBean.ExtendListBean,
         * the long-id variant, not ContractInfoBean.ExtendListBean.
         */
        @SerializedName("extendList")
        private List<ExtendListBean> extendList;
        /**
         * The confirmation's own contract view as ContractInfoBeanX, separate from
         * ProApprovalDetailBean's contractInfo.
         */
        @SerializedName("contractInfo")
        private ContractInfoBeanX contractInfo;
        /**
         * Object, independent of the top-level approveReqInfo.
         */
        @SerializedName("approveReqInfo")
        private Object approveReqInfo;

        public long getCommitDate() {
            return commitDate;
        }

        public void setCommitDate(long commitDate) {
            this.commitDate = commitDate;
        }

        public int getEfilingStatus() {
            return efilingStatus;
        }

        public void setEfilingStatus(int efilingStatus) {
            this.efilingStatus = efilingStatus;
        }

        /**
         * Returns 0 when absent. A value that fits ProjectInfoBean's text field may not have
         * parsed here.
         */
        public long getPredictAllocationTotal() {
            return predictAllocationTotal;
        }

        public void setPredictAllocationTotal(long predictAllocationTotal) {
            this.predictAllocationTotal = predictAllocationTotal;
        }

        public int getPredictAllocationType() {
            return predictAllocationType;
        }

        public void setPredictAllocationType(int predictAllocationType) {
            this.predictAllocationType = predictAllocationType;
        }

        public Object getPredictSupportDate() {
            return predictSupportDate;
        }

        public void setPredictSupportDate(Object predictSupportDate) {
            this.predictSupportDate = predictSupportDate;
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

        public int getPurchaseRegion() {
            return purchaseRegion;
        }

        public void setPurchaseRegion(int purchaseRegion) {
            this.purchaseRegion = purchaseRegion;
        }

        public String getPurchaseRegionName() {
            return purchaseRegionName;
        }

        public void setPurchaseRegionName(String purchaseRegionName) {
            this.purchaseRegionName = purchaseRegionName;
        }

        public long getBeginDispatchDate() {
            return beginDispatchDate;
        }

        public void setBeginDispatchDate(long beginDispatchDate) {
            this.beginDispatchDate = beginDispatchDate;
        }

        public long getProjectEndDate() {
            return projectEndDate;
        }

        public void setProjectEndDate(long projectEndDate) {
            this.projectEndDate = projectEndDate;
        }

        /**
         * Returns null when absent. Assigning the result directly to a double throws
         * NullPointerException in that case.
         */
        public Double getChargeSalesAmount() {
            return chargeSalesAmount;
        }

        public void setChargeSalesAmount(Double chargeSalesAmount) {
            this.chargeSalesAmount = chargeSalesAmount;
        }

        public int getCapitalSource() {
            return capitalSource;
        }

        public void setCapitalSource(int capitalSource) {
            this.capitalSource = capitalSource;
        }

        public int getAuthorizedParty() {
            return authorizedParty;
        }

        public void setAuthorizedParty(int authorizedParty) {
            this.authorizedParty = authorizedParty;
        }

        public long getMaterialType() {
            return materialType;
        }

        public void setMaterialType(long materialType) {
            this.materialType = materialType;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        public int getIsNoCMaterial() {
            return isNoCMaterial;
        }

        public void setIsNoCMaterial(int isNoCMaterial) {
            this.isNoCMaterial = isNoCMaterial;
        }

        public String getIsNoCMaterialName() {
            return isNoCMaterialName;
        }

        public void setIsNoCMaterialName(String isNoCMaterialName) {
            this.isNoCMaterialName = isNoCMaterialName;
        }

        public String getSyncNumber() {
            return syncNumber;
        }

        public void setSyncNumber(String syncNumber) {
            this.syncNumber = syncNumber;
        }

        public int getSyncNcFlag() {
            return syncNcFlag;
        }

        public void setSyncNcFlag(int syncNcFlag) {
            this.syncNcFlag = syncNcFlag;
        }

        public String getSyncNcFlagName() {
            return syncNcFlagName;
        }

        public void setSyncNcFlagName(String syncNcFlagName) {
            this.syncNcFlagName = syncNcFlagName;
        }

        public long getSyncDate() {
            return syncDate;
        }

        public void setSyncDate(long syncDate) {
            this.syncDate = syncDate;
        }

        public int getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(int confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public long getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(long confirmDate) {
            this.confirmDate = confirmDate;
        }

        public int getCreateBy() {
            return createBy;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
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

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getProjectConfirmId() {
            return projectConfirmId;
        }

        public void setProjectConfirmId(long projectConfirmId) {
            this.projectConfirmId = projectConfirmId;
        }

        public int getProjectFilingId() {
            return projectFilingId;
        }

        public void setProjectFilingId(int projectFilingId) {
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

        /**
         * Returns an int, while ContractInfoBean.getProjectProtocolId returns a long for its own
         * key.
         */
        public int getProjectProtocolId() {
            return projectProtocolId;
        }

        public void setProjectProtocolId(int projectProtocolId) {
            this.projectProtocolId = projectProtocolId;
        }

        public int getIsTenders() {
            return isTenders;
        }

        public void setIsTenders(int isTenders) {
            this.isTenders = isTenders;
        }

        public long getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(long businessModel) {
            this.businessModel = businessModel;
        }

        public long getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(long partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        /**
         * Returns the int flag. ProjectInfoBean.getIsFullPrepay yields text for the same key.
         */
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

        public double getPreManagerFee() {
            return preManagerFee;
        }

        public void setPreManagerFee(double preManagerFee) {
            this.preManagerFee = preManagerFee;
        }

        public int getProjectPropertyType() {
            return projectPropertyType;
        }

        public void setProjectPropertyType(int projectPropertyType) {
            this.projectPropertyType = projectPropertyType;
        }

        public int getWholeRate() {
            return wholeRate;
        }

        public void setWholeRate(int wholeRate) {
            this.wholeRate = wholeRate;
        }

        public int getPredictTotalProfit() {
            return predictTotalProfit;
        }

        public void setPredictTotalProfit(int predictTotalProfit) {
            this.predictTotalProfit = predictTotalProfit;
        }

        public int getPaperFilingStatus() {
            return paperFilingStatus;
        }

        public void setPaperFilingStatus(int paperFilingStatus) {
            this.paperFilingStatus = paperFilingStatus;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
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

        public Object getSettlementName() {
            return settlementName;
        }

        public void setSettlementName(Object settlementName) {
            this.settlementName = settlementName;
        }

        public int getSyncBankFlag() {
            return syncBankFlag;
        }

        public void setSyncBankFlag(int syncBankFlag) {
            this.syncBankFlag = syncBankFlag;
        }

        public Object getOperateComNcId() {
            return operateComNcId;
        }

        public void setOperateComNcId(Object operateComNcId) {
            this.operateComNcId = operateComNcId;
        }

        /**
         * Returns the live FileListBeanX list, or null.
         */
        public List<FileListBeanX> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBeanX> fileList) {
            this.fileList = fileList;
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

        public Object getFilingEmployerName() {
            return filingEmployerName;
        }

        public void setFilingEmployerName(Object filingEmployerName) {
            this.filingEmployerName = filingEmployerName;
        }

        public Object getOperatePlatformName() {
            return operatePlatformName;
        }

        public void setOperatePlatformName(Object operatePlatformName) {
            this.operatePlatformName = operatePlatformName;
        }

        public String getConfirmStatusName() {
            return confirmStatusName;
        }

        public void setConfirmStatusName(String confirmStatusName) {
            this.confirmStatusName = confirmStatusName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getCapitalSourceName() {
            return capitalSourceName;
        }

        public void setCapitalSourceName(String capitalSourceName) {
            this.capitalSourceName = capitalSourceName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getBusinessModelName() {
            return businessModelName;
        }

        public void setBusinessModelName(String businessModelName) {
            this.businessModelName = businessModelName;
        }

        public String getProjectPropertyTypeName() {
            return projectPropertyTypeName;
        }

        public void setProjectPropertyTypeName(String projectPropertyTypeName) {
            this.projectPropertyTypeName = projectPropertyTypeName;
        }

        public Object getPredictAllocationTypeName() {
            return predictAllocationTypeName;
        }

        public void setPredictAllocationTypeName(Object predictAllocationTypeName) {
            this.predictAllocationTypeName = predictAllocationTypeName;
        }


        public int getConfirmCondition() {
            return confirmCondition;
        }

        public void setConfirmCondition(int confirmCondition) {
            this.confirmCondition = confirmCondition;
        }

        public String getConfirmConditionName() {
            return confirmConditionName;
        }

        public void setConfirmConditionName(String confirmConditionName) {
            this.confirmConditionName = confirmConditionName;
        }

        public long getQuickConfirm() {
            return quickConfirm;
        }

        public void setQuickConfirm(long quickConfirm) {
            this.quickConfirm = quickConfirm;
        }

        public String getQuickConfirmName() {
            return quickConfirmName;
        }

        public void setQuickConfirmName(String quickConfirmName) {
            this.quickConfirmName = quickConfirmName;
        }

        public long getDistrictType() {
            return districtType;
        }

        public void setDistrictType(long districtType) {
            this.districtType = districtType;
        }

        public String getDistrictTypeName() {
            return districtTypeName;
        }

        public void setDistrictTypeName(String districtTypeName) {
            this.districtTypeName = districtTypeName;
        }

        public String getLocationProvinceName() {
            return locationProvinceName;
        }

        public void setLocationProvinceName(String locationProvinceName) {
            this.locationProvinceName = locationProvinceName;
        }

        public long getLocationProvince() {
            return locationProvince;
        }

        public void setLocationProvince(long locationProvince) {
            this.locationProvince = locationProvince;
        }

        public String getLocationCityName() {
            return locationCityName;
        }

        public void setLocationCityName(String locationCityName) {
            this.locationCityName = locationCityName;
        }

        public int getLocationCity() {
            return locationCity;
        }

        public void setLocationCity(int locationCity) {
            this.locationCity = locationCity;
        }

        public String getLocationCountyName() {
            return locationCountyName;
        }

        public void setLocationCountyName(String locationCountyName) {
            this.locationCountyName = locationCountyName;
        }

        public int getLocationCounty() {
            return locationCounty;
        }

        public void setLocationCounty(int locationCounty) {
            this.locationCounty = locationCounty;
        }

        public String getLocationAddress() {
            return locationAddress;
        }

        public void setLocationAddress(String locationAddress) {
            this.locationAddress = locationAddress;
        }

        public List<ConfirmUserListBean> getConfirmUserList() {
            return confirmUserList;
        }

        public void setConfirmUserList(List<ConfirmUserListBean> confirmUserList) {
            this.confirmUserList = confirmUserList;
        }

        public List<AddressListBean> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<AddressListBean> addressList) {
            this.addressList = addressList;
        }

        public List<IncomeAttrListBean> getIncomeAttrList() {
            return incomeAttrList;
        }

        public void setIncomeAttrList(List<IncomeAttrListBean> incomeAttrList) {
            this.incomeAttrList = incomeAttrList;
        }

        /**
         * Returns ConfirmInfoBean.ExtendListBean elements, whose getProjectExtendId returns a
         * long.
         */
        public List<ExtendListBean> getExtendList() {
            return extendList;
        }

        public void setExtendList(List<ExtendListBean> extendList) {
            this.extendList = extendList;
        }

        public ContractInfoBeanX getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(ContractInfoBeanX contractInfo) {
            this.contractInfo = contractInfo;
        }

        public Object getApproveReqInfo() {
            return approveReqInfo;
        }

        public void setApproveReqInfo(Object approveReqInfo) {
            this.approveReqInfo = approveReqInfo;
        }

        /**
         * Compact contract view nested in the confirmation. Payment and overdue codes are ints
         * with String labels. All three dates are Strings, unlike ContractInfoBean's long dates.
         * Its fileList uses the member class ContractInfoBeanX.FileListBean, which shadows the
         * outer FileListBean inside this class.
         */
        public static class ContractInfoBeanX {

            @SerializedName("overdueCutOffType")
            private int overdueCutOffType;
            @SerializedName("overdueCutOffTypeName")
            private String overdueCutOffTypeName;
            @SerializedName("overdueInterestType")
            private int overdueInterestType;
            @SerializedName("overdueInterestTypeName")
            private String overdueInterestTypeName;
            @SerializedName("paymentCycle")
            private int paymentCycle;
            @SerializedName("paymentCycleName")
            private String paymentCycleName;
            @SerializedName("paymentNode")
            private int paymentNode;
            @SerializedName("paymentNodeName")
            private String paymentNodeName;
            /**
             * The key is exactly predicSignDate, as written in the annotation. ContractInfoBean's
             * long predictSignDate uses a different key.
             */
            @SerializedName("predicSignDate")
            private String predicSignDate;
            /**
             * An int day count, 0 when absent.
             */
            @SerializedName("protectTermDays")
            private int protectTermDays;
            /**
             * signBackDate and signContractDate are text here and long in ContractInfoBean.
             */
            @SerializedName("signBackDate")
            private String signBackDate;
            @SerializedName("signContractDate")
            private String signContractDate;
            /**
             * Resolves to ContractInfoBeanX.FileListBean, with int business ids and a fileType,
             * not to the outer FileListBean.
             */
            @SerializedName("fileList")
            private List<FileListBean> fileList;

            public int getOverdueCutOffType() {
                return overdueCutOffType;
            }

            public void setOverdueCutOffType(int overdueCutOffType) {
                this.overdueCutOffType = overdueCutOffType;
            }

            public String getOverdueCutOffTypeName() {
                return overdueCutOffTypeName;
            }

            public void setOverdueCutOffTypeName(String overdueCutOffTypeName) {
                this.overdueCutOffTypeName = overdueCutOffTypeName;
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

            public int getPaymentCycle() {
                return paymentCycle;
            }

            public void setPaymentCycle(int paymentCycle) {
                this.paymentCycle = paymentCycle;
            }

            public String getPaymentCycleName() {
                return paymentCycleName;
            }

            public void setPaymentCycleName(String paymentCycleName) {
                this.paymentCycleName = paymentCycleName;
            }

            public int getPaymentNode() {
                return paymentNode;
            }

            public void setPaymentNode(int paymentNode) {
                this.paymentNode = paymentNode;
            }

            public String getPaymentNodeName() {
                return paymentNodeName;
            }

            public void setPaymentNodeName(String paymentNodeName) {
                this.paymentNodeName = paymentNodeName;
            }

            public String getPredicSignDate() {
                return predicSignDate;
            }

            public void setPredicSignDate(String predicSignDate) {
                this.predicSignDate = predicSignDate;
            }

            public String getSignContractDate() {
                return signContractDate;
            }

            public void setSignContractDate(String signContractDate) {
                this.signContractDate = signContractDate;
            }

            public String getSignBackDate() {
                return signBackDate;
            }

            public void setSignBackDate(String signBackDate) {
                this.signBackDate = signBackDate;
            }

            public int getProtectTermDays() {
                return protectTermDays;
            }

            public void setProtectTermDays(int protectTermDays) {
                this.protectTermDays = protectTermDays;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public void setFileList(List<FileListBean> fileList) {
                this.fileList = fileList;
            }

            /**
             * Lightweight file entry with int business ids and fileType, so a JSON null leaves 0
             * and a fractional number fails to parse. Unlike the outer FileListBean, it has no
             * audit or paging fields.
             */
            public static class FileListBean {

                @SerializedName("businessId")
                private int businessId;
                @SerializedName("businessType")
                private int businessType;
                @SerializedName("fileName")
                private String fileName;
                /**
                 * An int type code, 0 when absent.
                 */
                @SerializedName("fileType")
                private int fileType;
                @SerializedName("fileUrl")
                private String fileUrl;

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

                public int getFileType() {
                    return fileType;
                }

                public void setFileType(int fileType) {
                    this.fileType = fileType;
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
            }
        }

        /**
         * One income attribution row: an income type and amount, with income and buyer department
         * and company identifiers and names. The display names are stored separately from the
         * component names and are not built from them here. buyerComNcId is Object, while the
         * other NcId fields are String.
         */
        public static class IncomeAttrListBean {

            @SerializedName("id")
            private int id;
            @SerializedName("incomeType")
            private int incomeType;
            @SerializedName("incomeTypeName")
            private String incomeTypeName;
            @SerializedName("isActive")
            private int isActive;
            /**
             * A double amount, 0.0 when absent. Nothing totals the rows here.
             */
            @SerializedName("incomeAmount")
            private double incomeAmount;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("incomeDeptNcId")
            private String incomeDeptNcId;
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
            /**
             * Object, so a numeric value arrives as a Double and a string as a String.
             */
            @SerializedName("buyerComNcId")
            private Object buyerComNcId;
            @SerializedName("buyerComName")
            private String buyerComName;
            /**
             * displayIncomeName and displayBuyerName are read from their own keys and not composed
             * from the department and company names.
             */
            @SerializedName("displayIncomeName")
            private String displayIncomeName;
            @SerializedName("displayBuyerName")
            private String displayBuyerName;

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

            public String getIncomeComNcId() {
                return incomeComNcId;
            }

            public void setIncomeComNcId(String incomeComNcId) {
                this.incomeComNcId = incomeComNcId;
            }

            public String getBuyerDeptNcId() {
                return buyerDeptNcId;
            }

            public void setBuyerDeptNcId(String buyerDeptNcId) {
                this.buyerDeptNcId = buyerDeptNcId;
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

            public double getIncomeAmount() {
                return incomeAmount;
            }

            public void setIncomeAmount(double incomeAmount) {
                this.incomeAmount = incomeAmount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIncomeDeptName() {
                return incomeDeptName;
            }

            public void setIncomeDeptName(String incomeDeptName) {
                this.incomeDeptName = incomeDeptName;
            }

            public String getIncomeComName() {
                return incomeComName;
            }

            public void setIncomeComName(String incomeComName) {
                this.incomeComName = incomeComName;
            }

            public String getBuyerDeptName() {
                return buyerDeptName;
            }

            public void setBuyerDeptName(String buyerDeptName) {
                this.buyerDeptName = buyerDeptName;
            }

            public Object getBuyerComNcId() {
                return buyerComNcId;
            }

            public void setBuyerComNcId(Object buyerComNcId) {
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
        }

        /**
         * Filing master data for the confirmation: building, filing contact, owner profile and
         * settlement company details. The int codes employeeDuty, personalCredit,
         * communicateLevel, formerlyPay and nature each have a String label filled from its own
         * key. The tender and quote ids are Object.
         */
        public static class FilingMasterVOBean {

            @SerializedName("id")
            private int id;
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
            @SerializedName("filingEmployerName")
            private String filingEmployerName;
            /**
             * Stored as text, so leading zeros and a leading plus sign are kept.
             */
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
            /**
             * ownerNme (Object) and ownerName (String, below) are filled from two different keys
             * and are independent, so one can be set while the other is null.
             */
            @SerializedName("ownerNme")
            private Object ownerNme;
            @SerializedName("ownerProduction")
            private String ownerProduction;
            /**
             * ownerScale is text with label ownerScaleName. ownerRegistCapital is also text.
             */
            @SerializedName("ownerScale")
            private String ownerScale;
            @SerializedName("ownerScaleName")
            private String ownerScaleName;
            @SerializedName("ownerRegistCapital")
            private String ownerRegistCapital;
            @SerializedName("constructionSideName")
            private Object constructionSideName;
            /**
             * settleCompanyId is an int. The other settlement fields are text, except
             * settleAccountNumber.
             */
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
            /**
             * Object, so a numeric account value becomes a Double, which holds integers exactly
             * only up to 9007199254740992. A quoted value stays a String with every digit.
             */
            @SerializedName("settleAccountNumber")
            private Object settleAccountNumber;
            /**
             * These three ids are Object here, while ContractInfoBean types protocolTenderId as
             * long.
             */
            @SerializedName("protocolTenderId")
            private Object protocolTenderId;
            @SerializedName("projectTenderFilingId")
            private Object projectTenderFilingId;
            @SerializedName("projectQuotedPriceId")
            private Object projectQuotedPriceId;
            /**
             * nature is an int code with label natureName.
             */
            @SerializedName("nature")
            private int nature;
            @SerializedName("natureName")
            private String natureName;
            @SerializedName("addressDetail")
            private String addressDetail;
            @SerializedName("ownerName")
            private String ownerName;
            /**
             * Text stored as sent, and null when absent.
             */
            @SerializedName("formerlyProjects")
            private String formerlyProjects;

            public String getOwnerScaleName() {
                return ownerScaleName;
            }

            public void setOwnerScaleName(String ownerScaleName) {
                this.ownerScaleName = ownerScaleName;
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

            public int getEmployeeDuty() {
                return employeeDuty;
            }

            public void setEmployeeDuty(int employeeDuty) {
                this.employeeDuty = employeeDuty;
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

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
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

            /**
             * Returns the ownerNme value, not the String from getOwnerName, which comes from a
             * different key.
             */
            public Object getOwnerNme() {
                return ownerNme;
            }

            public void setOwnerNme(Object ownerNme) {
                this.ownerNme = ownerNme;
            }

            public String getOwnerProduction() {
                return ownerProduction;
            }

            public void setOwnerProduction(String ownerProduction) {
                this.ownerProduction = ownerProduction;
            }

            public String getOwnerScale() {
                return ownerScale;
            }

            public void setOwnerScale(String ownerScale) {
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

            /**
             * May return a Double, a String or null depending on how the value was sent.
             */
            public Object getSettleAccountNumber() {
                return settleAccountNumber;
            }

            public void setSettleAccountNumber(Object settleAccountNumber) {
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
        }

        /**
         * Operation-side organisation entry: department, company and staff ids with names and a
         * display name. OperationBusinessBean below has the same fields but is a separate class,
         * so code that handles both needs separate parameters or a copy.
         */
        public static class OperationPlatformBean {

            @SerializedName("deptName")
            private String deptName;
            @SerializedName("comName")
            private String comName;
            /**
             * deptId is an int, while deptNcId, comNcId and staffNcId are text.
             */
            @SerializedName("deptId")
            private int deptId;
            /**
             * Object, so a JSON array becomes a generic list of values.
             */
            @SerializedName("staffDeptNcIdList")
            private Object staffDeptNcIdList;
            /**
             * displayName is read from its own key and not built from staffName, deptName or
             * comName.
             */
            @SerializedName("displayName")
            private String displayName;
            @SerializedName("staffName")
            private String staffName;
            @SerializedName("deptNcId")
            private String deptNcId;
            @SerializedName("comNcId")
            private String comNcId;
            @SerializedName("staffNcId")
            private String staffNcId;

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public Object getStaffDeptNcIdList() {
                return staffDeptNcIdList;
            }

            public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
                this.staffDeptNcIdList = staffDeptNcIdList;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getDeptNcId() {
                return deptNcId;
            }

            public void setDeptNcId(String deptNcId) {
                this.deptNcId = deptNcId;
            }

            public String getComNcId() {
                return comNcId;
            }

            public void setComNcId(String comNcId) {
                this.comNcId = comNcId;
            }

            public String getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(String staffNcId) {
                this.staffNcId = staffNcId;
            }
        }

        /**
         * Same field list as OperationPlatformBean, filled from the operationBusiness key. Edits
         * to one never reach the other.
         */
        public static class OperationBusinessBean {

            @SerializedName("deptName")
            private String deptName;
            @SerializedName("comName")
            private String comName;
            @SerializedName("deptId")
            private int deptId;
            /**
             * Object, so a JSON array becomes a generic list.
             */
            @SerializedName("staffDeptNcIdList")
            private Object staffDeptNcIdList;
            @SerializedName("displayName")
            private String displayName;
            @SerializedName("staffName")
            private String staffName;
            @SerializedName("deptNcId")
            private String deptNcId;
            @SerializedName("comNcId")
            private String comNcId;
            @SerializedName("staffNcId")
            private String staffNcId;

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public Object getStaffDeptNcIdList() {
                return staffDeptNcIdList;
            }

            public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
                this.staffDeptNcIdList = staffDeptNcIdList;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getDeptNcId() {
                return deptNcId;
            }

            public void setDeptNcId(String deptNcId) {
                this.deptNcId = deptNcId;
            }

            public String getComNcId() {
                return comNcId;
            }

            public void setComNcId(String comNcId) {
                this.comNcId = comNcId;
            }

            public String getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(String staffNcId) {
                this.staffNcId = staffNcId;
            }
        }

        /**
         * One confirmation user: type code and label, name, phone and certificate text. userId is
         * a String in this class, unlike the int userId in other beans. id, tmpConfirmId,
         * projectFilingId and staffNcId are Object.
         */
        public static class ConfirmUserListBean {

            @SerializedName("id")
            private Object id;
            @SerializedName("tmpConfirmId")
            private Object tmpConfirmId;
            @SerializedName("projectFilingId")
            private Object projectFilingId;
            /**
             * confirmId is an int, 0 when absent.
             */
            @SerializedName("confirmId")
            private int confirmId;
            @SerializedName("userType")
            private int userType;
            @SerializedName("staffNcId")
            private Object staffNcId;
            /**
             * Text, so comparing it with an int userId from another bean needs parsing.
             */
            @SerializedName("userId")
            private String userId;
            @SerializedName("userTypeName")
            private String userTypeName;
            @SerializedName("userName")
            private String userName;
            /**
             * userTel and userCert are text, kept as sent.
             */
            @SerializedName("userTel")
            private String userTel;
            @SerializedName("userCert")
            private String userCert;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getTmpConfirmId() {
                return tmpConfirmId;
            }

            public void setTmpConfirmId(Object tmpConfirmId) {
                this.tmpConfirmId = tmpConfirmId;
            }

            public Object getProjectFilingId() {
                return projectFilingId;
            }

            public void setProjectFilingId(Object projectFilingId) {
                this.projectFilingId = projectFilingId;
            }

            public int getConfirmId() {
                return confirmId;
            }

            public void setConfirmId(int confirmId) {
                this.confirmId = confirmId;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public Object getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(Object staffNcId) {
                this.staffNcId = staffNcId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserTypeName() {
                return userTypeName;
            }

            public void setUserTypeName(String userTypeName) {
                this.userTypeName = userTypeName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserTel() {
                return userTel;
            }

            public void setUserTel(String userTel) {
                this.userTel = userTel;
            }

            public String getUserCert() {
                return userCert;
            }

            public void setUserCert(String userCert) {
                this.userCert = userCert;
            }
        }

        /**
         * One delivery address row with int location codes, address text, area, contact name and
         * an isDefault flag. No check enforces a single default row.
         */
        public static class AddressListBean {
            @SerializedName("locationProvince")
            private int locationProvince;
            @SerializedName("locationCity")
            private int locationCity;
            @SerializedName("locationCounty")
            private int locationCounty;
            @SerializedName("id")
            private int id;
            /**
             * An Object id, filled through generic mapping.
             */
            @SerializedName("tmpConfirmId")
            private Object tmpConfirmId;
            @SerializedName("confirmId")
            private int confirmId;
            /**
             * address, addressDetail and area are separate text keys.
             */
            @SerializedName("address")
            private String address;
            @SerializedName("addressDetail")
            private String addressDetail;
            @SerializedName("area")
            private String area;
            @SerializedName("projectUserId")
            private Object projectUserId;
            /**
             * An int flag, 0 when absent.
             */
            @SerializedName("isDefault")
            private int isDefault;
            @SerializedName("contactName")
            private String contactName;

            public int getLocationProvince() {
                return locationProvince;
            }

            public void setLocationProvince(int locationProvince) {
                this.locationProvince = locationProvince;
            }

            public int getLocationCity() {
                return locationCity;
            }

            public void setLocationCity(int locationCity) {
                this.locationCity = locationCity;
            }

            public int getLocationCounty() {
                return locationCounty;
            }

            public void setLocationCounty(int locationCounty) {
                this.locationCounty = locationCounty;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getTmpConfirmId() {
                return tmpConfirmId;
            }

            public void setTmpConfirmId(Object tmpConfirmId) {
                this.tmpConfirmId = tmpConfirmId;
            }

            public int getConfirmId() {
                return confirmId;
            }

            public void setConfirmId(int confirmId) {
                this.confirmId = confirmId;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public Object getProjectUserId() {
                return projectUserId;
            }

            public void setProjectUserId(Object projectUserId) {
                this.projectUserId = projectUserId;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }
        }

        /**
         * File entry used by ConfirmInfoBean.fileList. Compared with the outer FileListBean,
         * businessType is int here while businessId stays Object. createDate is a String, and
         * userAccount and userName are Object.
         */
        public static class FileListBeanX {

            @SerializedName("attachType")
            private int attachType;
            /**
             * Object, so a numeric id becomes a Double such as 15.0.
             */
            @SerializedName("businessId")
            private Object businessId;
            /**
             * int here and Object in the outer FileListBean.
             */
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private String createDate;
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

        /**
         * Extension entry with long ids and types and Object audit and user fields. It is distinct
         * from ContractInfoBean.ExtendListBean, which uses int ids and String user fields.
         */
        public static class ExtendListBean {

            /**
             * A long, so ids above 2147483647 parse here.
             */
            @SerializedName("businessId")
            private long businessId;
            @SerializedName("businessType")
            private long businessType;
            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private Object createDate;
            @SerializedName("extendCode")
            private String extendCode;
            @SerializedName("extendName")
            private String extendName;
            @SerializedName("extendType")
            private long extendType;
            @SerializedName("groupCode")
            private Object groupCode;
            @SerializedName("pageNum")
            private int pageNum;
            @SerializedName("pageSize")
            private int pageSize;
            @SerializedName("positionCode")
            private Object positionCode;
            /**
             * A long id, 0 when absent.
             */
            @SerializedName("projectExtendId")
            private long projectExtendId;
            @SerializedName("updateBy")
            private Object updateBy;
            @SerializedName("updateDate")
            private Object updateDate;
            /**
             * Object here and String in the ContractInfoBean variant.
             */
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

            /**
             * Returns a long. Narrowing it with (int) gives wrong values above 2147483647.
             */
            public long getProjectExtendId() {
                return projectExtendId;
            }

            public void setProjectExtendId(long projectExtendId) {
                this.projectExtendId = projectExtendId;
            }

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
    }


}
