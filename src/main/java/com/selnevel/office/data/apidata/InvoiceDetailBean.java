/*
 * Holds one invoice as Gson reads it from JSON, plus a few paging and user fields. Many fields are
 * typed Object, so Gson fills each of them with whatever JSON type arrives. That can be a String,
 * a Double for any number, a map, a list, or null, and callers must check the runtime type before
 * they cast. Most codes come as a pair of fields, such as ivcType with ivcTypeName, seatType with
 * seatTypeName and status with statusName. The two halves of each pair are independent, so setting
 * one never updates the other. Primitive fields stay 0 when their key is absent.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

public class InvoiceDetailBean {


    /**
     * id : 2
     * costType : 1
     * costName : 机票
     * ivcType : 1
     * ivcTypeName : ’停车费
     * ivcCode : 1234567
     * ivcNo : 1234567
     * ivcBillingDate : 1496685784000
     * totalAmt : 99
     * taxRate : 9
     * taxAmt : 20
     * notIncludeTaxAmt : 120
     * depArea : 北京市
     * desArea : 上海市
     * depDate : 1496685784000
     * flightNumber : 0
     * seatType : 4
     * seatTypeName : 经济舱
     * status : 1
     * statusName : 正常
     * sellerName : 猫咪航空公司
     * invoceUrl : null
     * remark : 这张发票很猛
     * invOwerUserNcId : d2
     * invOwerUserNcName : d
     * fromProvince : 直辖市
     * fromCity : 北京
     * endProvince : 直辖市
     * endCity : 上海
     * fromProvinceName : null
     * fromCityName : 北京
     * endProvinceName : null
     * endCityName : 上海
     * createDate : 2017-03-09
     * updateDate : null
     * createBy : null
     * updateBy : null
     * paymentApplyCostId : null
     * invoiceIdList : null
     * taxRateName : 去
     * selectedStatus : 0
     * costFlag : 0
     */

    @SerializedName("id")
    private long id;
    /**
     * userId is an int, while invOwerUserNcId is a String. The two user identifiers are therefore
     * compared and stored differently.
     */
    @SerializedName("userId")
    private int userId;
    @SerializedName("userAccount")
    private String userAccount;
    @SerializedName("userName")
    private String userName;
    /**
     * This field is an Object, so a numeric positionCode arrives as a Double, not an Integer.
     * Casting it straight to Integer would throw ClassCastException.
     */
    @SerializedName("positionCode")
    private Object positionCode;
    @SerializedName("groupCode")
    private Object groupCode;
    /**
     * These paging fields sit beside the invoice data in the same object, so one instance can also
     * carry page settings in a request.
     */
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pageNum")
    private int pageNum;

    /**
     * The key spelling "invOwerUserNcId" must match the server exactly, or Gson leaves the field
     * null.
     */
    @SerializedName("invOwerUserNcId")
    private String invOwerUserNcId;


    /**
     * costType is a String, even though the sample shows a number. Gson's String reading accepts a
     * JSON number here and stores its text.
     */
    @SerializedName("costType")
    private String costType;
    @SerializedName("costName")
    private String costName;
    //0：机票、1：火车票、2：海外旅行保险、3：餐费发票、4：住宿费发票、5：培训费发票、6：会务费发票、7：客户/供应商会务费发票、8：其他

    @SerializedName("ivcType")
    private int ivcType;
    @SerializedName("ivcTypeName")
    private String ivcTypeName;
    @SerializedName("ivcCode")
    private String ivcCode;
    @SerializedName("ivcNo")
    private String ivcNo;
    /**
     * This is a long and has no unit conversion in this class. Callers must read the value in
     * whatever unit the server uses.
     */
    @SerializedName("ivcBillingDate")
    private long ivcBillingDate;
    /**
     * The amounts are longs. Gson accepts a whole number such as 99, or 99.0, but rejects a
     * fractional value such as 99.5 when parsing.
     */
    @SerializedName("totalAmt")
    private long totalAmt;
    /**
     * taxRate is text, unlike the numeric amount fields around it. Any arithmetic with it needs an
     * explicit parse, which can fail on a value that is not a number.
     */
    @SerializedName("taxRate")
    private String taxRate;
    @SerializedName("taxAmt")
    private long taxAmt; //税额
    @SerializedName("notIncludeTaxAmt")
    private long notIncludeTaxAmt;//不含税

    //0：机票特有
    @SerializedName("depArea")
    private String depArea;
    @SerializedName("desArea")
    private String desArea;
    @SerializedName("depDate")
    private long depDate;
    @SerializedName("flightNumber")
    private String flightNumber;
    /**
     * createBy, updateBy and updateDate are Objects, while createDate is a String. Each date field
     * here therefore needs its own handling.
     */
    @SerializedName("createBy")
    private Object createBy;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("updateBy")
    private Object updateBy;
    @SerializedName("updateDate")
    private Object updateDate;

    //1 2：火车票、海外旅行保险特有
    @SerializedName("seatType")
    private int seatType;
    @SerializedName("seatTypeName")
    private String seatTypeName;

    @SerializedName("status")
    private int status;
    @SerializedName("statusName")
    private String statusName;
    @SerializedName("sellerName")
    private String sellerName;
    /**
     * The key spelling "invoceUrl" must match the server. The accessor names keep the same
     * spelling.
     */
    @SerializedName("invoceUrl")
    private String invoceUrl;
    @SerializedName("remark")
    private String remark;
    /**
     * These two fields have no annotation, so Gson maps them under their own names. They are
     * longs, so the same whole-number rule as the amounts applies to them.
     */
    private long taxRateNotCapital;
    private long capitalInsurance;
    /**
     * Unlike the other accessors, this pair sits among the field declarations. It only reads and
     * writes taxRateNotCapital.
     */
    public long getTaxRateNotCapital() {
        return taxRateNotCapital;
    }

    public void setTaxRateNotCapital(long taxRateNotCapital) {
        this.taxRateNotCapital = taxRateNotCapital;
    }

    public long getCapitalInsurance() {
        return capitalInsurance;
    }

    public void setCapitalInsurance(long capitalInsurance) {
        this.capitalInsurance = capitalInsurance;
    }

    @SerializedName("invOwerUserNcName")
    private String invOwerUserNcName;

    //0 特有
    //省份
    @SerializedName("fromProvince")
    private Object fromProvince;
    @SerializedName("fromCity")
    private Object fromCity;
    @SerializedName("endProvince")
    private Object endProvince;
    @SerializedName("endCity")
    private Object endCity;
    //省份
    @SerializedName("fromProvinceName")
    private Object fromProvinceName;
    @SerializedName("fromCityName")
    private Object fromCityName;
    @SerializedName("endProvinceName")
    private Object endProvinceName;
    @SerializedName("endCityName")
    private Object endCityName;

    /**
     * paymentApplyCostId and invoiceIdList are Objects. A JSON array in invoiceIdList becomes a
     * List, and a number in either field becomes a Double.
     */
    @SerializedName("paymentApplyCostId")
    private Object paymentApplyCostId;
    @SerializedName("invoiceIdList")
    private Object invoiceIdList;
    @SerializedName("taxRateName")
    private String taxRateName;
    /**
     * This is an int flag with no paired name field. It stays 0 when the key is absent.
     */
    @SerializedName("selectedStatus")
    private int selectedStatus;
    /**
     * The start and end bounds of the billing date are Objects and are separate from
     * ivcBillingDate. Nothing in this class checks that start comes before end.
     */
    @SerializedName("startIvcBillingDate")
    private Object startIvcBillingDate;
    @SerializedName("endIvcBillingDate")
    private Object endIvcBillingDate;
    @SerializedName("costFlag")
    private int costFlag;


    public String getTaxRateName() {
        return taxRateName;
    }

    public void setTaxRateName(String taxRateName) {
        this.taxRateName = taxRateName;
    }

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

    /**
     * This returns the raw Object as Gson built it, so the caller must cast it to the right
     * runtime type.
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
     * The id is a long, while userId is an int, so the two are not interchangeable without a
     * conversion.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getInvOwerUserNcId() {
        return invOwerUserNcId;
    }

    public void setInvOwerUserNcId(String invOwerUserNcId) {
        this.invOwerUserNcId = invOwerUserNcId;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public int getIvcType() {
        return ivcType;
    }

    public void setIvcType(int ivcType) {
        this.ivcType = ivcType;
    }

    public String getIvcCode() {
        return ivcCode;
    }

    public void setIvcCode(String ivcCode) {
        this.ivcCode = ivcCode;
    }

    public String getIvcNo() {
        return ivcNo;
    }

    public void setIvcNo(String ivcNo) {
        this.ivcNo = ivcNo;
    }

    public long getIvcBillingDate() {
        return ivcBillingDate;
    }

    public void setIvcBillingDate(long ivcBillingDate) {
        this.ivcBillingDate = ivcBillingDate;
    }

    public long getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(long totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public long getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(long taxAmt) {
        this.taxAmt = taxAmt;
    }

    public long getNotIncludeTaxAmt() {
        return notIncludeTaxAmt;
    }

    public void setNotIncludeTaxAmt(long notIncludeTaxAmt) {
        this.notIncludeTaxAmt = notIncludeTaxAmt;
    }

    public String getDepArea() {
        return depArea;
    }

    public void setDepArea(String depArea) {
        this.depArea = depArea;
    }

    public String getDesArea() {
        return desArea;
    }

    public void setDesArea(String desArea) {
        this.desArea = desArea;
    }

    public long getDepDate() {
        return depDate;
    }

    public void setDepDate(long depDate) {
        this.depDate = depDate;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public int getSeatType() {
        return seatType;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getInvoceUrl() {
        return invoceUrl;
    }

    public void setInvoceUrl(String invoceUrl) {
        this.invoceUrl = invoceUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getInvOwerUserNcName() {
        return invOwerUserNcName;
    }

    public void setInvOwerUserNcName(String invOwerUserNcName) {
        this.invOwerUserNcName = invOwerUserNcName;
    }

    public String getIvcTypeName() {
        return ivcTypeName;
    }

    public void setIvcTypeName(String ivcTypeName) {
        this.ivcTypeName = ivcTypeName;
    }

    public Object getFromProvince() {
        return fromProvince;
    }

    public void setFromProvince(Object fromProvince) {
        this.fromProvince = fromProvince;
    }

    public Object getFromCity() {
        return fromCity;
    }

    public void setFromCity(Object fromCity) {
        this.fromCity = fromCity;
    }

    public Object getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(Object endProvince) {
        this.endProvince = endProvince;
    }

    public Object getEndCity() {
        return endCity;
    }

    public void setEndCity(Object endCity) {
        this.endCity = endCity;
    }

    public Object getFromProvinceName() {
        return fromProvinceName;
    }

    public void setFromProvinceName(Object fromProvinceName) {
        this.fromProvinceName = fromProvinceName;
    }

    public Object getFromCityName() {
        return fromCityName;
    }

    public void setFromCityName(Object fromCityName) {
        this.fromCityName = fromCityName;
    }

    public Object getEndProvinceName() {
        return endProvinceName;
    }

    public void setEndProvinceName(Object endProvinceName) {
        this.endProvinceName = endProvinceName;
    }

    public Object getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(Object endCityName) {
        this.endCityName = endCityName;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }

    public void setSeatTypeName(String seatTypeName) {
        this.seatTypeName = seatTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * This returns the raw Object. After parsing a JSON array it is a List, otherwise it may be
     * null.
     */
    public Object getInvoiceIdList() {
        return invoiceIdList;
    }

    public void setInvoiceIdList(Object invoiceIdList) {
        this.invoiceIdList = invoiceIdList;
    }

    public Object getPaymentApplyCostId() {
        return paymentApplyCostId;
    }

    public void setPaymentApplyCostId(Object paymentApplyCostId) {
        this.paymentApplyCostId = paymentApplyCostId;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public Object getStartIvcBillingDate() {
        return startIvcBillingDate;
    }

    public void setStartIvcBillingDate(Object startIvcBillingDate) {
        this.startIvcBillingDate = startIvcBillingDate;
    }

    public Object getEndIvcBillingDate() {
        return endIvcBillingDate;
    }

    public void setEndIvcBillingDate(Object endIvcBillingDate) {
        this.endIvcBillingDate = endIvcBillingDate;
    }

    public int getCostFlag() {
        return costFlag;
    }

    public void setCostFlag(int costFlag) {
        this.costFlag = costFlag;
    }
}
