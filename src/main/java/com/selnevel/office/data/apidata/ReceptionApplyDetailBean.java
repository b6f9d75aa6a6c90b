/*
 * Holds one reception application record as parsed from JSON by Gson, along with two nested lists:
 * visitor entries and attached files. Gson fills the private fields by reflection. Each JSON key
 * is matched to a field's @SerializedName value or, for unannotated fields, to the field name
 * under Gson's default naming. The getters and setters only read or replace those fields; nothing
 * here checks or converts a value. Callers therefore see whatever the payload carried, or the Java
 * default when a key was absent. Both nested classes follow the same pattern and repeat the outer
 * class's seven fields from userAccount to pageSize.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one; every field
 * starts at null, 0 or 0L until Gson or a setter assigns it.
 */
public class ReceptionApplyDetailBean {

    /**
     * Primitive long: a missing or JSON-null id leaves 0, so 0 cannot be told apart from "not
     * sent"; a fractional or non-numeric value makes Gson's parse fail.
     */
    private long id;
    private String number;
    private String appUserNcId;
    private String appComNcId;
    private String appDepNcId;
    private String recpDep;
    private long recpPersition;
    private String mainPerson;
    private int recpPersons;
    /**
     * appStatus and appStatusName are independent fields; no setter keeps the code and its name in
     * step, so changing one leaves the other as it was.
     */
    private int appStatus;
    private long commitDate;
    /**
     * Declared as Object, so Gson chooses the Java type from the JSON token: a string becomes
     * String, a number Double, an object a map, an array a list, and null stays null. Callers must
     * test the type before casting.
     */
    private Object passDate;
    private int useStatus;
    /**
     * The annotation repeats the field's own name, so under default naming it changes nothing, but
     * it pins the JSON key if the field is renamed or a naming policy is set.
     */
    @SerializedName("appUserNcName")
    private String appUserNcName;
    @SerializedName("appComNcName")
    private String appComNcName;
    @SerializedName("appDepNcName")
    private String appDepNcName;
    @SerializedName("recpPersitionName")
    private String recpPersitionName;
    @SerializedName("appStatusName")
    private String appStatusName;
    /**
     * Typed Object while appStatusName is a String, so it follows the same token-based typing as
     * passDate and may hold a map, list, Double, String or null.
     */
    private Object useStatusName;
    private Object recpIdList;
    /**
     * Boxed Long, unlike the other numeric fields, so an absent or null amount stays null instead
     * of 0L.
     */
    private Long appAmount;
    private Object visitorsCom;
    private Object costApplyId;
    private String mainPersonName;
    /**
     * Primitive long like id: 0 when the key is missing or null.
     */
    private long approveId;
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
     * pageNum and pageSize are stored as sent with no range check; both are 0 when absent, and
     * negative values are kept as they are.
     */
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    private int selectedStatus;
    private Object approveReqInfo;
    /**
     * Gson reads the field's generic type, so each element is built as a
     * RecpApplyVisitorsListBean. The field is null when the key is missing or null, and an empty
     * list when the JSON holds [].
     */
    @SerializedName("recpApplyVisitorsList")
    private List<RecpApplyVisitorsListBean> recpApplyVisitorsList ;
    /**
     * Unannotated, so the JSON key must be exactly "paymentApplyAttachList"; elements become
     * PaymentApplyAttachListBean, and the field is null when the key is missing.
     */
    private List<PaymentApplyAttachListBean> paymentApplyAttachList;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    public String getRecpDep() {
        return recpDep;
    }

    public void setRecpDep(String recpDep) {
        this.recpDep = recpDep;
    }

    public long getRecpPersition() {
        return recpPersition;
    }

    public void setRecpPersition(long recpPersition) {
        this.recpPersition = recpPersition;
    }

    public String getMainPerson() {
        return mainPerson;
    }

    public void setMainPerson(String mainPerson) {
        this.mainPerson = mainPerson;
    }

    public int getRecpPersons() {
        return recpPersons;
    }

    public void setRecpPersons(int recpPersons) {
        this.recpPersons = recpPersons;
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

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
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

    public String getRecpPersitionName() {
        return recpPersitionName;
    }

    public void setRecpPersitionName(String recpPersitionName) {
        this.recpPersitionName = recpPersitionName;
    }

    public String getAppStatusName() {
        return appStatusName;
    }

    public void setAppStatusName(String appStatusName) {
        this.appStatusName = appStatusName;
    }

    public Object getUseStatusName() {
        return useStatusName;
    }

    public void setUseStatusName(Object useStatusName) {
        this.useStatusName = useStatusName;
    }

    public Object getRecpIdList() {
        return recpIdList;
    }

    public void setRecpIdList(Object recpIdList) {
        this.recpIdList = recpIdList;
    }

    /**
     * May return null (see appAmount); auto-unboxing the result into a long then throws
     * NullPointerException.
     */
    public Long getAppAmount() {
        return appAmount;
    }

    public void setAppAmount(Long appAmount) {
        this.appAmount = appAmount;
    }

    public Object getVisitorsCom() {
        return visitorsCom;
    }

    public void setVisitorsCom(Object visitorsCom) {
        this.visitorsCom = visitorsCom;
    }

    public Object getCostApplyId() {
        return costApplyId;
    }

    public void setCostApplyId(Object costApplyId) {
        this.costApplyId = costApplyId;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public Object getApproveReqInfo() {
        return approveReqInfo;
    }

    public void setApproveReqInfo(Object approveReqInfo) {
        this.approveReqInfo = approveReqInfo;
    }

    public String getMainPersonName() {
        return mainPersonName;
    }

    public void setMainPersonName(String mainPersonName) {
        this.mainPersonName = mainPersonName;
    }

    public long getApproveId() {
        return approveId;
    }

    public void setApproveId(long approveId) {
        this.approveId = approveId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean;
     * the result is null when Gson never saw the key and no setter ran.
     */
    public List<PaymentApplyAttachListBean> getPaymentApplyAttachList() {
        return paymentApplyAttachList;
    }

    /**
     * Keeps the reference it is given, so later changes to that list by the caller are visible
     * here; passing null clears the list.
     */
    public void setPaymentApplyAttachList(List<PaymentApplyAttachListBean> paymentApplyAttachList) {
        this.paymentApplyAttachList = paymentApplyAttachList;
    }

    /**
     * Same sharing as the attachment getter: the live list or null, so check for null before
     * iterating.
     */
    public List<RecpApplyVisitorsListBean> getRecpApplyVisitorsList() {
        return recpApplyVisitorsList;
    }

    public void setRecpApplyVisitorsList(List<RecpApplyVisitorsListBean> recpApplyVisitorsList) {
        this.recpApplyVisitorsList = recpApplyVisitorsList;
    }


    /**
     * Static nested class, so Gson can create it without an enclosing ReceptionApplyDetailBean; it
     * holds one visitor entry from recpApplyVisitorsList.
     */
    public static class RecpApplyVisitorsListBean{

        @SerializedName("id")
        private int id;
        /**
         * Held as int while the outer id is a long, so only values up to 2147483647 fit; a larger
         * JSON number makes Gson's parse fail.
         */
        @SerializedName("recpApplyId")
        private int recpApplyId;
        @SerializedName("custComp")
        private String custComp;
        /**
         * 0 when the key is absent or null; the value is kept as sent, with no lower bound.
         */
        @SerializedName("custPersons")
        private int custPersons;
        @SerializedName("dinnerAddress")
        private String dinnerAddress;
        @SerializedName("recpCriterion")
        private String recpCriterion;
        @SerializedName("recpRemark")
        private String recpRemark;
        @SerializedName("createBy")
        private int createBy;
        /**
         * Kept as the raw JSON string, unlike the outer commitDate, which is a long; nothing here
         * parses or validates the format.
         */
        @SerializedName("createDate")
        private String createDate;
        /**
         * updateBy and updateDate are Object, so each takes whatever JSON token type arrives,
         * often null, and needs a type check before use.
         */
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

        public int getRecpApplyId() {
            return recpApplyId;
        }

        public void setRecpApplyId(int recpApplyId) {
            this.recpApplyId = recpApplyId;
        }

        public String getCustComp() {
            return custComp;
        }

        public void setCustComp(String custComp) {
            this.custComp = custComp;
        }

        public int getCustPersons() {
            return custPersons;
        }

        public void setCustPersons(int custPersons) {
            this.custPersons = custPersons;
        }

        public String getDinnerAddress() {
            return dinnerAddress;
        }

        public void setDinnerAddress(String dinnerAddress) {
            this.dinnerAddress = dinnerAddress;
        }

        public String getRecpCriterion() {
            return recpCriterion;
        }

        public void setRecpCriterion(String recpCriterion) {
            this.recpCriterion = recpCriterion;
        }

        public String getRecpRemark() {
            return recpRemark;
        }

        public void setRecpRemark(String recpRemark) {
            this.recpRemark = recpRemark;
        }

    }

    /**
     * Static nested class for one entry of paymentApplyAttachList, filled by Gson the same way as
     * the visitor entries.
     */
    public static class PaymentApplyAttachListBean {

        @SerializedName("id")
        private int id;
        /**
         * int, like the visitor's recpApplyId, so it has the same 2147483647 ceiling on parsed
         * values.
         */
        @SerializedName("paymentApplyId")
        private int paymentApplyId;
        /**
         * Stored as a bare int; 0 when the key is missing, so an absent type reads the same as a
         * sent 0.
         */
        @SerializedName("businessType")
        private int businessType;
        @SerializedName("fileName")
        private String fileName;
        /**
         * Raw string from the payload; no method here resolves, normalises or checks the path or
         * fileName.
         */
        @SerializedName("filePath")
        private String filePath;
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

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
