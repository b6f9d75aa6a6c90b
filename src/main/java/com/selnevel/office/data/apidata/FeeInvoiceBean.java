/*
 * Carries one application record that Gson reads from and writes to JSON. Each annotated field is
 * bound to the exact key named in its @SerializedName. The outer bean holds applicant, receiver,
 * bank, amount and status values, plus cost lines, attachments and four bill lists, each typed by
 * one of the static nested classes below. Those four classes share nearly the same keys and all
 * implement Bills, so code that needs only approveId, billsType and billsId can treat items from
 * any list alike. Every method only reads or replaces one field: there are no checks, no derived
 * values and no required call order.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;
import com.selnevel.office.domain.modelinterface.Bills;
import com.selnevel.office.data.apidata.SpecialFeeBean.PaymentApplyAttachListBean;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so a key absent from the
 * JSON leaves its field at the Java default: null for Long, String, Object and List fields, and 0
 * for int and long fields. A getter returning null or 0 therefore cannot tell an absent key from
 * an explicit null or zero in the payload.
 */
public class FeeInvoiceBean {

    /**
     * Boxed Long, so getCostType returns null when the key is absent or null, and unboxing it into
     * a long without a check throws NullPointerException. Renaming the Java field leaves the JSON
     * mapping intact because the annotation fixes the key, but editing the annotation string
     * breaks the mapping.
     */
    @SerializedName("costType")
    private Long costType;
    @SerializedName("costTypeName")
    private String costTypeName;
    @SerializedName("accountNo")
    private String accountNo;
    /**
     * createBy is a primitive int and createDate a String, while updateBy and updateDate below are
     * typed Object; a missing createBy reads as 0.
     */
    @SerializedName("createBy")
    private int createBy;
    @SerializedName("createDate")
    private String createDate;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value. With Gson's default handling
     * a string stays a String, a number becomes a Double (7 reads back as 7.0), an object becomes
     * a map and an array a list. Callers must check the runtime type before casting.
     */
    @SerializedName("updateBy")
    private Object updateBy;
    @SerializedName("updateDate")
    private Object updateDate;
    @SerializedName("userAccount")
    private String userAccount;
    /**
     * positionCode and groupCode below are Object as well, so they accept any JSON value; a string
     * code stays a String, but a numeric one would arrive as a Double.
     */
    @SerializedName("positionCode")
    private Object positionCode;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userId")
    private int userId;
    @SerializedName("groupCode")
    private Object groupCode;
    /**
     * pageNum and pageSize are plain ints with no bounds checks here. An absent key leaves 0, and
     * a value beyond the int range makes the Gson parse fail rather than wrap around.
     */
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Primitive long, so this id is 0 rather than null when the key is absent; unlike approveId it
     * cannot signal absence.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("number")
    private Object number;
    @SerializedName("appType")
    private int appType;
    /**
     * The applicant id strings here pair with the applicant name strings further down. The bean
     * stores both sides as sent and never looks one up from the other.
     */
    @SerializedName("appUserNcId")
    private String appUserNcId;
    @SerializedName("appComNcId")
    private String appComNcId;
    @SerializedName("appDepNcId")
    private String appDepNcId;
    @SerializedName("recUserNcId")
    private String recUserNcId;
    /**
     * The receiver is carried both as the String recUserNcId and as this boxed Long, which may be
     * null. The two are stored independently and nothing here keeps them consistent.
     */
    @SerializedName("recMasterId")
    private Long recMasterId;
    @SerializedName("receiptNumber")
    private String receiptNumber;//银行账号
    @SerializedName("recDepBankCode")
    private String recDepBankCode;//开户银行
    private Long subAmount;
    /**
     * brwAmt, canChargeAmt, chargeAmt and residueAmt are boxed Long, so each may be null. Gson
     * reads an integral number such as 1500 as 1500L, but a fractional value such as 12.5 does not
     * fit a Long, and the enclosing fromJson call fails.
     */
    @SerializedName("brwAmt")
    private Long brwAmt;//借款金额
    @SerializedName("canChargeAmt")
    private Long canChargeAmt;
    @SerializedName("chargeAmt")
    private Long chargeAmt;
    @SerializedName("residueAmt")
    private Long residueAmt;
    @SerializedName("appRemark")
    private String appRemark;//说明
    /**
     * Raw int with no range or meaning attached in this class; a missing key and an explicit 0
     * both read back as 0.
     */
    @SerializedName("appStatus")
    private int appStatus;
    /**
     * Primitive long, unlike the String createDate. Gson expects a JSON number here, a missing key
     * leaves 0, and this class does no date conversion.
     */
    @SerializedName("commitDate")
    private long commitDate;//申请发起时间
    @SerializedName("passDate")
    private Object passDate;
    @SerializedName("appUserNcName")
    private String appUserNcName;//申请人姓名
    @SerializedName("appComNcName")
    private String appComNcName;
    @SerializedName("appDepNcName")
    private String appDepNcName;
    @SerializedName("recUserNcName")
    private String recUserNcName;//供应商姓名
    @SerializedName("recMasterName")
    private String recMasterName;
    /**
     * Stored exactly as sent. It is not computed from paymentApplyCostList or any bill list, so
     * nothing here keeps it equal to a sum of those lines.
     */
    @SerializedName("invoiceTotalAmt")
    private Long invoiceTotalAmt;
    /**
     * Object like updateBy, so its Java type depends on the JSON value; a nested JSON object
     * arrives as a map, not as a typed bean.
     */
    @SerializedName("approveReqInfo")
    private Object approveReqInfo;
    /**
     * PaymentCostDetailModel is not imported, so it resolves from this package. Gson reads the
     * field's declared generic type, so each array element becomes a PaymentCostDetailModel; an
     * absent key leaves the list null, not empty.
     */
    @SerializedName("paymentApplyCostList")
    private List<PaymentCostDetailModel> paymentApplyCostList;
    /**
     * The element type is the PaymentApplyAttachListBean nested in SpecialFeeBean, so attachment
     * items here use that class's keys, and any change to that class affects this bean as well.
     */
    @SerializedName("paymentApplyAttachList")
    private List<PaymentApplyAttachListBean> paymentApplyAttachList;
    /**
     * The key keeps the spelling sepcialBillsList and must match the incoming key character for
     * character; the nested class name follows the same spelling.
     */
    @SerializedName("sepcialBillsList")
    private List<SepcialBillsListBean> sepcialBillsList;
    /**
     * Each bill list has its own element class. All four implement Bills, so their items can be
     * gathered into one collection of Bills for code that needs only approveId, billsType and
     * billsId.
     */
    @SerializedName("recpBillsList")
    private List<RecpBillsListBean> recpBillsList;
    @SerializedName("pettyBillsList")
    private List<PettyBillsListBean> pettyBillsList;
    @SerializedName("tripBillsList")
    private List<TripBillsListBean> tripBillsList;
    @SerializedName("recDepBankCodeName")
    private String recDepBankCodeName;//开户银行名称

    /**
     * Returns the boxed value, so it is null when the key was absent. The nested bill classes
     * instead return a primitive long, and this outer class does not implement Bills, so this
     * method overrides nothing.
     */
    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    /**
     * Declared after its accessors, which Java allows for fields used in methods. Gson finds
     * fields by reflection regardless of position, so it maps this one like the rest.
     */
    @SerializedName("approveId")
    private Long approveId;

    public String getRecDepBankCodeName() {
        return recDepBankCodeName;
    }

    public void setRecDepBankCodeName(String recDepBankCodeName) {
        this.recDepBankCodeName = recDepBankCodeName;
    }

    public Long getCostType() {
        return costType;
    }

    public void setCostType(Long costType) {
        this.costType = costType;
    }

    public String getCostTypeName() {
        return costTypeName;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Object getNumber() {
        return number;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public String getAppUserNcId() {
        return appUserNcId;
    }

    public void setAppUserNcId(String appUserNcId) {
        this.appUserNcId = appUserNcId;
    }

    public String getAppComNcId() {
        return appComNcId;
    }

    public void setAppComNcId(String appComNcId) {
        this.appComNcId = appComNcId;
    }

    public String getAppDepNcId() {
        return appDepNcId;
    }

    public void setAppDepNcId(String appDepNcId) {
        this.appDepNcId = appDepNcId;
    }

    public String getRecUserNcId() {
        return recUserNcId;
    }

    public void setRecUserNcId(String recUserNcId) {
        this.recUserNcId = recUserNcId;
    }

    public Long getRecMasterId() {
        return recMasterId;
    }

    public void setRecMasterId(Long recMasterId) {
        this.recMasterId = recMasterId;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getRecDepBankCode() {
        return recDepBankCode;
    }

    public void setRecDepBankCode(String recDepBankCode) {
        this.recDepBankCode = recDepBankCode;
    }

    public Long getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(Long subAmount) {
        this.subAmount = subAmount;
    }

    public Long getBrwAmt() {
        return brwAmt;
    }

    public void setBrwAmt(Long brwAmt) {
        this.brwAmt = brwAmt;
    }

    public Long getCanChargeAmt() {
        return canChargeAmt;
    }

    public void setCanChargeAmt(Long canChargeAmt) {
        this.canChargeAmt = canChargeAmt;
    }

    public Long getChargeAmt() {
        return chargeAmt;
    }

    public void setChargeAmt(Long chargeAmt) {
        this.chargeAmt = chargeAmt;
    }

    public Long getResidueAmt() {
        return residueAmt;
    }

    public void setResidueAmt(Long residueAmt) {
        this.residueAmt = residueAmt;
    }

    public String getAppRemark() {
        return appRemark;
    }

    public void setAppRemark(String appRemark) {
        this.appRemark = appRemark;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public long getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(long commitDate) {
        this.commitDate = commitDate;
    }

    public Object getPassDate() {
        return passDate;
    }

    public void setPassDate(Object passDate) {
        this.passDate = passDate;
    }

    public String getAppUserNcName() {
        return appUserNcName;
    }

    public void setAppUserNcName(String appUserNcName) {
        this.appUserNcName = appUserNcName;
    }

    public String getAppComNcName() {
        return appComNcName;
    }

    public void setAppComNcName(String appComNcName) {
        this.appComNcName = appComNcName;
    }

    public String getAppDepNcName() {
        return appDepNcName;
    }

    public void setAppDepNcName(String appDepNcName) {
        this.appDepNcName = appDepNcName;
    }

    public String getRecUserNcName() {
        return recUserNcName;
    }

    public void setRecUserNcName(String recUserNcName) {
        this.recUserNcName = recUserNcName;
    }

    public String getRecMasterName() {
        return recMasterName;
    }

    public void setRecMasterName(String recMasterName) {
        this.recMasterName = recMasterName;
    }

    public Long getInvoiceTotalAmt() {
        return invoiceTotalAmt;
    }

    public void setInvoiceTotalAmt(Long invoiceTotalAmt) {
        this.invoiceTotalAmt = invoiceTotalAmt;
    }

    public Object getApproveReqInfo() {
        return approveReqInfo;
    }

    public void setApproveReqInfo(Object approveReqInfo) {
        this.approveReqInfo = approveReqInfo;
    }

    /**
     * Returns the stored list instance itself, so adding to or removing from the result changes
     * this bean's list; the result may be null.
     */
    public List<PaymentCostDetailModel> getPaymentApplyCostList() {
        return paymentApplyCostList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list appear
     * here and in any JSON written from this bean.
     */
    public void setPaymentApplyCostList(List<PaymentCostDetailModel> paymentApplyCostList) {
        this.paymentApplyCostList = paymentApplyCostList;
    }

    public List<PaymentApplyAttachListBean> getPaymentApplyAttachList() {
        return paymentApplyAttachList;
    }

    public void setPaymentApplyAttachList(List<PaymentApplyAttachListBean> paymentApplyAttachList) {
        this.paymentApplyAttachList = paymentApplyAttachList;
    }

    public List<SepcialBillsListBean> getSepcialBillsList() {
        return sepcialBillsList;
    }

    public void setSepcialBillsList(List<SepcialBillsListBean> sepcialBillsList) {
        this.sepcialBillsList = sepcialBillsList;
    }

    public List<RecpBillsListBean> getRecpBillsList() {
        return recpBillsList;
    }

    public void setRecpBillsList(List<RecpBillsListBean> recpBillsList) {
        this.recpBillsList = recpBillsList;
    }

    public List<PettyBillsListBean> getPettyBillsList() {
        return pettyBillsList;
    }

    public void setPettyBillsList(List<PettyBillsListBean> pettyBillsList) {
        this.pettyBillsList = pettyBillsList;
    }

    public List<TripBillsListBean> getTripBillsList() {
        return tripBillsList;
    }

    public void setTripBillsList(List<TripBillsListBean> tripBillsList) {
        this.tripBillsList = tripBillsList;
    }


    public static class SepcialBillsListBean implements Bills {

        /**
         * Declared long here, while the other three bill classes use int for id. An id such as
         * 3000000000 reads fine here but makes the parse fail in those classes.
         */
        @SerializedName("id")
        private long id;
        @SerializedName("paymentApplyId")
        private int paymentApplyId;
        @SerializedName("billsType")
        private int billsType;
        private long approveId;
        @SerializedName("billsId")
        private long billsId;
        /**
         * againstAmt and chargeAgainstAmt are Object here, as in the Recp and Trip classes, but
         * primitive long in the Petty class. With Gson's default handling a number such as 200
         * arrives here as the Double 200.0.
         */
        @SerializedName("againstAmt")
        private Object againstAmt;
        @SerializedName("chargeAgainstAmt")
        private Object chargeAgainstAmt;
        @SerializedName("billsTypeName")
        private String billsTypeName;
        @SerializedName("createBy")
        private int createBy;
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

        @SerializedName("billsAppUserName")
        private String billsAppUserName;

        public String getBillsAppUserName() {
            return billsAppUserName;
        }

        public void setBillsAppUserName(String billsAppUserName) {
            this.billsAppUserName = billsAppUserName;
        }

        /**
         * Fulfils Bills with a primitive long, so code handling items as Bills gets 0, never null,
         * for an absent approveId.
         */
        @Override
        public long getApproveId() {
            return approveId;
        }

        public void setApproveId(long approveId) {
            this.approveId = approveId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getPaymentApplyId() {
            return paymentApplyId;
        }

        public void setPaymentApplyId(int paymentApplyId) {
            this.paymentApplyId = paymentApplyId;
        }

        /**
         * billsType is an int code passed through unchanged. billsTypeName is a separate string
         * sent alongside it, and nothing here checks that the two agree.
         */
        @Override
        public int getBillsType() {
            return billsType;
        }

        public void setBillsType(int billsType) {
            this.billsType = billsType;
        }

        /**
         * billsId is long in all four bill classes, unlike id, so this key accepts the full long
         * range in each of them.
         */
        @Override
        public long getBillsId() {
            return billsId;
        }

        public void setBillsId(long billsId) {
            this.billsId = billsId;
        }

        /**
         * Returns whatever Gson built for the value, or null. Cast only after checking the runtime
         * type, since a Double, a String or a map are all possible.
         */
        public Object getAgainstAmt() {
            return againstAmt;
        }

        public void setAgainstAmt(Object againstAmt) {
            this.againstAmt = againstAmt;
        }

        public Object getChargeAgainstAmt() {
            return chargeAgainstAmt;
        }

        public void setChargeAgainstAmt(Object chargeAgainstAmt) {
            this.chargeAgainstAmt = chargeAgainstAmt;
        }

        public String getBillsTypeName() {
            return billsTypeName;
        }

        public void setBillsTypeName(String billsTypeName) {
            this.billsTypeName = billsTypeName;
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
    }

    /**
     * Same keys and Bills methods as SepcialBillsListBean, except that id is an int. It is a
     * separate class, so an edit to one bill class does not carry over to the others.
     */
    public static class RecpBillsListBean implements Bills {

        /**
         * An int id, so a value outside the int range, such as 3000000000, makes the enclosing
         * fromJson call fail.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("paymentApplyId")
        private int paymentApplyId;
        @SerializedName("billsType")
        private int billsType;
        @SerializedName("billsId")
        private long billsId;
        /**
         * Unannotated like approveId in the other bill classes, so its key comes from the field
         * name and the naming policy, and an absent key leaves 0.
         */
        private long approveId;
        @SerializedName("againstAmt")
        private Object againstAmt;
        @SerializedName("chargeAgainstAmt")
        private Object chargeAgainstAmt;
        @SerializedName("billsTypeName")
        private String billsTypeName;
        @SerializedName("createBy")
        private int createBy;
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

        @SerializedName("billsAppUserName")
        private String billsAppUserName;

        @Override
        public long getApproveId() {
            return approveId;
        }

        public void setApproveId(long approveId) {
            this.approveId = approveId;
        }

        public String getBillsAppUserName() {
            return billsAppUserName;
        }

        public void setBillsAppUserName(String billsAppUserName) {
            this.billsAppUserName = billsAppUserName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPaymentApplyId() {
            return paymentApplyId;
        }

        public void setPaymentApplyId(int paymentApplyId) {
            this.paymentApplyId = paymentApplyId;
        }

        @Override
        public int getBillsType() {
            return billsType;
        }

        public void setBillsType(int billsType) {
            this.billsType = billsType;
        }

        @Override
        public long getBillsId() {
            return billsId;
        }

        public void setBillsId(long billsId) {
            this.billsId = billsId;
        }

        public Object getAgainstAmt() {
            return againstAmt;
        }

        public void setAgainstAmt(Object againstAmt) {
            this.againstAmt = againstAmt;
        }

        public Object getChargeAgainstAmt() {
            return chargeAgainstAmt;
        }

        public void setChargeAgainstAmt(Object chargeAgainstAmt) {
            this.chargeAgainstAmt = chargeAgainstAmt;
        }

        public String getBillsTypeName() {
            return billsTypeName;
        }

        public void setBillsTypeName(String billsTypeName) {
            this.billsTypeName = billsTypeName;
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
    }

    /**
     * Same keys as the other bill classes, but againstAmt and chargeAgainstAmt are primitive long
     * here, so their getters return a number and give 0 when the key is absent.
     */
    public static class PettyBillsListBean implements Bills {

        @SerializedName("id")
        private int id;
        @SerializedName("paymentApplyId")
        private int paymentApplyId;
        @SerializedName("billsType")
        private int billsType;
        @SerializedName("billsId")
        private long billsId;
        private long approveId;
        /**
         * Primitive long. An integral number such as 500 reads as 500L, a fractional one such as
         * 12.5 makes the parse fail, and a JSON null or an absent key leaves 0.
         */
        @SerializedName("againstAmt")
        private long againstAmt;
        @SerializedName("chargeAgainstAmt")
        private long chargeAgainstAmt;
        @SerializedName("billsTypeName")
        private String billsTypeName;
        @SerializedName("createBy")
        private int createBy;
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

        @SerializedName("billsAppUserName")
        private String billsAppUserName;

        public String getBillsAppUserName() {
            return billsAppUserName;
        }

        public void setBillsAppUserName(String billsAppUserName) {
            this.billsAppUserName = billsAppUserName;
        }

        @Override
        public long getApproveId() {
            return approveId;
        }

        public void setApproveId(long approveId) {
            this.approveId = approveId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPaymentApplyId() {
            return paymentApplyId;
        }

        public void setPaymentApplyId(int paymentApplyId) {
            this.paymentApplyId = paymentApplyId;
        }

        @Override
        public int getBillsType() {
            return billsType;
        }

        public void setBillsType(int billsType) {
            this.billsType = billsType;
        }

        @Override
        public long getBillsId() {
            return billsId;
        }

        public void setBillsId(long billsId) {
            this.billsId = billsId;
        }

        /**
         * Returns a primitive long, unlike the Object-returning getter of the same name in the
         * other bill classes, so code that handles several bill classes must treat the two return
         * types separately.
         */
        public long getAgainstAmt() {
            return againstAmt;
        }

        public void setAgainstAmt(long againstAmt) {
            this.againstAmt = againstAmt;
        }

        public long getChargeAgainstAmt() {
            return chargeAgainstAmt;
        }

        public void setChargeAgainstAmt(long chargeAgainstAmt) {
            this.chargeAgainstAmt = chargeAgainstAmt;
        }

        public String getBillsTypeName() {
            return billsTypeName;
        }

        public void setBillsTypeName(String billsTypeName) {
            this.billsTypeName = billsTypeName;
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
    }

    /**
     * Same Bills methods and keys as the other bill classes; only the order in which its fields
     * and accessors are declared differs.
     */
    public static class TripBillsListBean implements Bills {

        /**
         * Fields here are declared in key order. Gson matches JSON keys by name, so this order has
         * no effect on reading.
         */
        @SerializedName("againstAmt")
        private Object againstAmt;
        /**
         * Unannotated, so its key comes from the field name through the naming policy, and an
         * absent key leaves 0.
         */
        private long approveId;
        @SerializedName("billsAppUserName")
        private String billsAppUserName;
        @SerializedName("billsId")
        private long billsId;
        @SerializedName("billsType")
        private int billsType;
        @SerializedName("billsTypeName")
        private String billsTypeName;
        @SerializedName("chargeAgainstAmt")
        private Object chargeAgainstAmt;
        @SerializedName("createBy")
        private int createBy;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("groupCode")
        private Object groupCode;
        /**
         * An int id, as in the Recp and Petty classes; only SepcialBillsListBean uses long.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("paymentApplyId")
        private int paymentApplyId;
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("updateBy")
        private Object updateBy;
        @SerializedName("updateDate")
        private Object updateDate;
        @SerializedName("userAccount")
        private String userAccount;
        @SerializedName("userId")
        private int userId;
        @SerializedName("userName")
        private String userName;

        /**
         * Supplies the Bills approveId as a primitive long, which is 0 when the key was absent.
         */
        @Override
        public long getApproveId() {
            return approveId;
        }

        public void setApproveId(long approveId) {
            this.approveId = approveId;
        }

        public String getBillsAppUserName() {
            return billsAppUserName;
        }

        public void setBillsAppUserName(String billsAppUserName) {
            this.billsAppUserName = billsAppUserName;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPaymentApplyId() {
            return paymentApplyId;
        }

        public void setPaymentApplyId(int paymentApplyId) {
            this.paymentApplyId = paymentApplyId;
        }

        @Override
        public int getBillsType() {
            return billsType;
        }

        public void setBillsType(int billsType) {
            this.billsType = billsType;
        }

        @Override
        public long getBillsId() {
            return billsId;
        }

        public void setBillsId(long billsId) {
            this.billsId = billsId;
        }

        /**
         * Object-typed like its Sepcial and Recp counterparts, so check the runtime type before
         * casting; the value may be null.
         */
        public Object getAgainstAmt() {
            return againstAmt;
        }

        public void setAgainstAmt(Object againstAmt) {
            this.againstAmt = againstAmt;
        }

        public Object getChargeAgainstAmt() {
            return chargeAgainstAmt;
        }

        public void setChargeAgainstAmt(Object chargeAgainstAmt) {
            this.chargeAgainstAmt = chargeAgainstAmt;
        }

        public String getBillsTypeName() {
            return billsTypeName;
        }

        public void setBillsTypeName(String billsTypeName) {
            this.billsTypeName = billsTypeName;
        }
    }
}
