/*
 * Holds one record of a special fee application, together with its attached files, as Java fields
 * that Gson fills from JSON or writes back to JSON. Each field's @SerializedName gives its JSON
 * key. Missing keys leave numeric fields at 0 and reference fields at null. Fields typed Object
 * receive Gson's generic values, such as String, Double, LinkedTreeMap or ArrayList, so callers
 * must check the runtime type before casting. Attachments are parsed element by element into the
 * nested PaymentApplyAttachListBean type. The class keeps no state beyond its fields and puts no
 * rules on the order of calls.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so Java supplies a public no-argument one. Gson can use it to
 * create an instance before it assigns each field found in the JSON.
 */
public class SpecialFeeBean {

    /**
     * pageNum and pageSize sit next to the record's own data. When Gson serializes this bean they
     * are written out like any other field, and they read as 0 when the JSON omits them.
     */
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * The id is a long here, but the attachment's own id further down is an int. A value that fits
     * here may therefore not fit there.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("number")
    private String number;
    /**
     * The three NcId fields are Strings, paired with the NcName display strings declared further
     * down. Gson fills the ids and the names independently, so nothing here keeps a name
     * consistent with its id.
     */
    @SerializedName("appUserNcId")
    private String appUserNcId;
    @SerializedName("appComNcId")
    private String appComNcId;
    @SerializedName("appDepNcId")
    private String appDepNcId;
    /**
     * appAmt is a long. An integral JSON number such as 1200 parses as is, while a fractional
     * value such as 12.5 makes Gson fail the parse instead of rounding.
     */
    @SerializedName("appAmt")
    private long appAmt;
    /**
     * planDate and commitDate are longs and read as 0 when absent. passDate below is an Object, so
     * the dates do not all share one type.
     */
    @SerializedName("planDate")
    private long planDate;
    @SerializedName("costType")
    private String costType;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("costName")
    private String costName;
    /**
     * appStatus keeps the numeric code and appStatusName keeps a separate text value. Setting one
     * does not update the other.
     */
    @SerializedName("appStatus")
    private int appStatus;
    @SerializedName("commitDate")
    private long commitDate;
    /**
     * passDate is typed Object, so a JSON number arrives as a Double (5 becomes 5.0), a string as
     * a String, and JSON null or a missing key as null.
     */
    @SerializedName("passDate")
    private Object passDate;
    @SerializedName("remark")
    private String remark;
    @SerializedName("useStatus")
    private int useStatus;
    @SerializedName("appUserNcName")
    private String appUserNcName;
    @SerializedName("appComNcName")
    private String appComNcName;
    @SerializedName("appDepNcName")
    private String appDepNcName;
    @SerializedName("appStatusName")
    private String appStatusName;
    /**
     * useStatusName is an Object, although useStatus is an int and appStatusName is a String. A
     * reader must check its runtime type before treating it as text.
     */
    @SerializedName("useStatusName")
    private Object useStatusName;
    /**
     * specialIdList is typed Object. A JSON array therefore arrives as a generic ArrayList whose
     * numeric elements are Doubles, not as a typed list of ids.
     */
    @SerializedName("specialIdList")
    private Object specialIdList;
    @SerializedName("costApplyId")
    private Object costApplyId;
    /**
     * selectedStatus is a plain int that Gson sets from JSON. It reads as 0 when the key is
     * absent.
     */
    @SerializedName("selectedStatus")
    private int selectedStatus;
    @SerializedName("groupCode")
    private Object groupCode;
    @SerializedName("positionCode")
    private Object positionCode;
    /**
     * userId is an int. A JSON number outside the int range, or a fractional one, fails the parse
     * rather than being truncated.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userAccount")
    private String userAccount;
    /**
     * approveReqInfo is an Object, so a JSON object arrives as a LinkedTreeMap of generic values.
     * A nested structure is not mapped to any typed bean.
     */
    @SerializedName("approveReqInfo")
    private Object approveReqInfo;
    @SerializedName("approveId")
    private long approveId;
    /**
     * Because the list's element type is declared, Gson builds each element as a
     * PaymentApplyAttachListBean. An empty JSON array gives an empty list, and a missing key
     * leaves the field null.
     */
    @SerializedName("paymentApplyAttachList")
    private List<PaymentApplyAttachListBean> paymentApplyAttachList;

    /**
     * Each accessor returns or stores the field's value or reference exactly as held. No getter or
     * setter validates or converts anything.
     */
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

    public long getAppAmt() {
        return appAmt;
    }

    public void setAppAmt(long appAmt) {
        this.appAmt = appAmt;
    }

    public long getPlanDate() {
        return planDate;
    }

    public void setPlanDate(long planDate) {
        this.planDate = planDate;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Object getSpecialIdList() {
        return specialIdList;
    }

    public void setSpecialIdList(Object specialIdList) {
        this.specialIdList = specialIdList;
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

    public long getApproveId() {
        return approveId;
    }

    public void setApproveId(long approveId) {
        this.approveId = approveId;
    }

    /**
     * The getter returns the stored list instance itself, so adding to or removing from the
     * returned list changes this bean's attachments. It can also return null.
     */
    public List<PaymentApplyAttachListBean> getPaymentApplyAttachList() {
        return paymentApplyAttachList;
    }

    public void setPaymentApplyAttachList(List<PaymentApplyAttachListBean> paymentApplyAttachList) {
        this.paymentApplyAttachList = paymentApplyAttachList;
    }

    /**
     * The nested class is static, so Gson can create it without an enclosing SpecialFeeBean
     * instance. It maps one element of the paymentApplyAttachList array.
     */
    public static class PaymentApplyAttachListBean {

        /**
         * createBy is an int, while updateBy and updateDate are Objects. A numeric updateBy
         * therefore arrives as a Double, not an Integer.
         */
        @SerializedName("createBy")
        private int createBy;
        /**
         * createDate is a String here, unlike the long dates of the enclosing bean. It is kept as
         * whatever text the JSON holds, with no parsing.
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
        /**
         * Each attachment has its own pageNum and pageSize ints, which default to 0 and are
         * independent of the enclosing bean's paging fields.
         */
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * Both id and paymentApplyId are ints. JSON values above the int range fail the parse,
         * although the enclosing id is a long.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("paymentApplyId")
        private int paymentApplyId;
        @SerializedName("businessType")
        private int businessType;
        /**
         * fileName and filePath are stored as given. Nothing here checks that the path is
         * non-empty or that it refers to the file named.
         */
        @SerializedName("fileName")
        private String fileName;
        @SerializedName("filePath")
        private String filePath;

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
