package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parcelable bean in the apidata package; Android rebuilds instances from a Parcel through
 * CREATOR.
 */
public class ProInfoBean implements Parcelable {

    /**
     * Android finds this field by the exact name CREATOR through reflection when unparcelling, so
     * it must stay public, static and keep this name.
     */
    public static final Parcelable.Creator<ProInfoBean> CREATOR = new Parcelable.Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel in) {
            // Hands off to the protected constructor, which holds the read order.
            return new ProInfoBean(in);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            // Every slot starts as null; the framework fills them one at a time.
            return new ProInfoBean[size];
        }
    };

    /**
     * Static nested, so Gson and the Parcel path can build it without an enclosing ProInfoBean. It
     * is filled either by Gson from JSON or from a Parcel, and the two paths do not restore the
     * same set of fields.
     */
    public static class  ContractInfoBean implements Parcelable {

        /**
         * The annotation string, not the Java name, is the JSON key. A field can be renamed
         * freely, but changing the string stops it matching the payload. Primitive fields keep 0
         * when the key is missing or its value is null.
         */
        @SerializedName("createBy")
        private int createBy;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateBy")
        private int updateBy;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("userAccount")
        private String userAccount;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userId")
        private int userId;
        /**
         * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for
         * any number, a Map, a List, or null. Code that reads it must check the runtime type.
         */
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("id")
        private Object id;
        @SerializedName("projectContractId")
        private int projectContractId;
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("paymentCycle")
        private int paymentCycle;
        @SerializedName("paymentCycleName")
        private String paymentCycleName;
        @SerializedName("overdueCutOffType")
        private int overdueCutOffType;
        @SerializedName("overdueCutOffTypeName")
        private String overdueCutOffTypeName;
        @SerializedName("overdueInterestType")
        private int overdueInterestType;
        @SerializedName("overdueInterestTypeName")
        private String overdueInterestTypeName;
        @SerializedName("paymentNode")
        private int paymentNode;
        @SerializedName("paymentNodeName")
        private String paymentNodeName;
        /**
         * A long, unlike the String dates around it. The Parcel constructor reads it with
         * readLong, so a type change must be made there as well.
         */
        @SerializedName("predictSignDate")
        private long predictSignDate;
        @SerializedName("signQuantity")
        private int signQuantity;
        @SerializedName("contractTotalAmt")
        private Object contractTotalAmt;
        @SerializedName("contractChangeAmt")
        private Object contractChangeAmt;
        @SerializedName("isAccordance")
        private int isAccordance;
        @SerializedName("notContractId")
        private Object notContractId;
        @SerializedName("accountPeriod")
        private Object accountPeriod;
        @SerializedName("deadlineDays")
        private Object deadlineDays;
        /**
         * Boxed, so Gson can leave it null when the JSON value is null or absent.
         */
        @SerializedName("billDiscountInterest")
        private Double billDiscountInterest;
        @SerializedName("priceFloat")
        private double priceFloat;
        @SerializedName("freightNote")
        private Object freightNote;
        @SerializedName("freeDayPricingRule")
        private Object freeDayPricingRule;
        @SerializedName("freeDayPricingRuleName")
        private Object freeDayPricingRuleName;
        @SerializedName("noBrandPriceRule")
        private String noBrandPriceRule;
        @SerializedName("isIncludeFinanceCost")
        private int isIncludeFinanceCost;
        @SerializedName("financeCostNote")
        private Object financeCostNote;
        @SerializedName("antiAddPriceType")
        private Object antiAddPriceType;
        @SerializedName("antiAddPriceTypeName")
        private Object antiAddPriceTypeName;
        @SerializedName("antiAddPrice")
        private Object antiAddPrice;
        @SerializedName("availableBrand")
        private String availableBrand;
        @SerializedName("prepareBrand")
        private String prepareBrand;
        @SerializedName("differPrice")
        private Object differPrice;
        @SerializedName("historyDifferPrice")
        private Object historyDifferPrice;
        @SerializedName("unloadType")
        private int unloadType;
        @SerializedName("unloadAddPrice")
        private int unloadAddPrice;
        @SerializedName("overtimePrice")
        private int overtimePrice;
        @SerializedName("checkingDate")
        private String checkingDate;
        @SerializedName("paymentDate")
        private String paymentDate;
        @SerializedName("checkRemark")
        private Object checkRemark;
        @SerializedName("lackMaterial")
        private String lackMaterial;
        @SerializedName("contractFinishDate")
        private Object contractFinishDate;
        @SerializedName("contractFlowRemark")
        private String contractFlowRemark;
        @SerializedName("contractRemark")
        private String contractRemark;
        @SerializedName("overdueRate")
        private Double overdueRate;
        @SerializedName("syncNcFlag")
        private int syncNcFlag;
        @SerializedName("syncNcAction")
        private int syncNcAction;
        @SerializedName("approvePassDate")
        private Object approvePassDate;
        /**
         * Gson leaves this null, not empty, when the key is absent, so readers must handle null.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;
        /**
         * Null when the JSON omits the object.
         */
        @SerializedName("receiveAgreementVO")
        private ReceiveAgreementVOBean receiveAgreementVO;
        @SerializedName("initQuantity")
        private Object initQuantity;
        @SerializedName("applyNo")
        private Object applyNo;
        @SerializedName("applyWeight")
        private Object applyWeight;
        @SerializedName("deadlineDaysTxt")
        private Object deadlineDaysTxt;
        @SerializedName("billDiscountInterestTxt")
        private Object billDiscountInterestTxt;
        @SerializedName("extendList")
        private List<ExtendListBeanX> extendList;

        // Restores the parcelled fields in order; the Object-typed fields are not parcelled.
        protected ContractInfoBean(Parcel in) {
            // Each Parcel read consumes the next value of the given type. The sequence and types
            // here must match the writing side exactly. One swapped or skipped field shifts every
            // later value and can corrupt or break the rest of the read.
            createBy = in.readInt();
            createDate = in.readString();
            updateBy = in.readInt();
            updateDate = in.readString();
            userAccount = in.readString();
            userName = in.readString();
            userId = in.readInt();
            pageNum = in.readInt();
            pageSize = in.readInt();
            projectContractId = in.readInt();
            projectFilingId = in.readInt();
            paymentCycle = in.readInt();
            paymentCycleName = in.readString();
            overdueCutOffType = in.readInt();
            overdueCutOffTypeName = in.readString();
            overdueInterestType = in.readInt();
            overdueInterestTypeName = in.readString();
            paymentNode = in.readInt();
            paymentNodeName = in.readString();
            // The only readLong in the sequence; it has to line up with the long written for
            // predictSignDate.
            predictSignDate = in.readLong();
            signQuantity = in.readInt();
            isAccordance = in.readInt();
            // readDouble always returns a value, so after a Parcel round trip this boxed field is
            // never null, even where Gson had left it null.
            billDiscountInterest = in.readDouble();
            priceFloat = in.readDouble();
            noBrandPriceRule = in.readString();
            isIncludeFinanceCost = in.readInt();
            availableBrand = in.readString();
            prepareBrand = in.readString();
            unloadType = in.readInt();
            unloadAddPrice = in.readInt();
            overtimePrice = in.readInt();
            checkingDate = in.readString();
            paymentDate = in.readString();
            lackMaterial = in.readString();
            contractFlowRemark = in.readString();
            contractRemark = in.readString();
            // Same as billDiscountInterest: the boxed field is never null after unparcelling.
            overdueRate = in.readDouble();
            syncNcFlag = in.readInt();
            syncNcAction = in.readInt();
            // createTypedArrayList returns null when a negative length was written, so fileList
            // can still be null here. Each element is built by FileListBean.CREATOR.
            fileList = in.createTypedArrayList(FileListBean.CREATOR);
            // Passing this class's loader lets the framework find ReceiveAgreementVOBean's
            // creator. The result is null when a null parcelable was written.
            receiveAgreementVO = in.readParcelable(ReceiveAgreementVOBean.class.getClassLoader());
            // The last read. Fields added later must be read after it only if they are also
            // written after extendList.
            extendList = in.createTypedArrayList(ExtendListBeanX.CREATOR);
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes. Other fields, including Object values
            // and lists, print through their own toString, and null prints as null. Lists print
            // each nested bean through that bean's toString.
            return "ContractInfoBean{" +
                    "createBy=" + createBy +
                    ", createDate='" + createDate + '\'' +
                    ", updateBy=" + updateBy +
                    ", updateDate='" + updateDate + '\'' +
                    ", userAccount='" + userAccount + '\'' +
                    ", positionCode=" + positionCode +
                    ", userName='" + userName + '\'' +
                    ", userId=" + userId +
                    ", groupCode=" + groupCode +
                    ", pageNum=" + pageNum +
                    ", pageSize=" + pageSize +
                    ", tmpConfirmId=" + tmpConfirmId +
                    ", tenderFilingId=" + tenderFilingId +
                    ", protocolTenderId=" + protocolTenderId +
                    ", id=" + id +
                    ", projectContractId=" + projectContractId +
                    ", projectFilingId=" + projectFilingId +
                    ", paymentCycle=" + paymentCycle +
                    ", paymentCycleName='" + paymentCycleName + '\'' +
                    ", overdueCutOffType=" + overdueCutOffType +
                    ", overdueCutOffTypeName='" + overdueCutOffTypeName + '\'' +
                    ", overdueInterestType=" + overdueInterestType +
                    ", overdueInterestTypeName='" + overdueInterestTypeName + '\'' +
                    ", paymentNode=" + paymentNode +
                    ", paymentNodeName='" + paymentNodeName + '\'' +
                    ", predictSignDate=" + predictSignDate +
                    ", signContractDate=" + signContractDate +
                    ", otherSideNo=" + otherSideNo +
                    ", ourSideNo=" + ourSideNo +
                    ", signBackDate=" + signBackDate +
                    ", signQuantity=" + signQuantity +
                    ", signChangeQuantity=" + signChangeQuantity +
                    ", signQuantityUnit=" + signQuantityUnit +
                    ", signQuantityUnitName=" + signQuantityUnitName +
                    ", contractTotalAmt=" + contractTotalAmt +
                    ", contractChangeAmt=" + contractChangeAmt +
                    ", isAccordance=" + isAccordance +
                    ", isAccordanceName=" + isAccordanceName +
                    ", notContractOffer=" + notContractOffer +
                    ", notContractOfferName=" + notContractOfferName +
                    ", notContractId=" + notContractId +
                    ", notContractDays=" + notContractDays +
                    ", accountPeriod=" + accountPeriod +
                    ", deadlineDays=" + deadlineDays +
                    ", billDiscountInterest=" + billDiscountInterest +
                    ", priceDayType=" + priceDayType +
                    ", priceDayTypeName=" + priceDayTypeName +
                    ", settleType=" + settleType +
                    ", settleTypeName=" + settleTypeName +
                    ", referWeb=" + referWeb +
                    ", referWebName=" + referWebName +
                    ", referProvince=" + referProvince +
                    ", referCity=" + referCity +
                    ", referProvinceName=" + referProvinceName +
                    ", referCityName=" + referCityName +
                    ", priceFloat=" + priceFloat +
                    ", pricingRule=" + pricingRule +
                    ", pricingRuleName=" + pricingRuleName +
                    ", freightNote=" + freightNote +
                    ", freeDayPricingRule=" + freeDayPricingRule +
                    ", freeDayPricingRuleName=" + freeDayPricingRuleName +
                    ", noBrandPriceRule='" + noBrandPriceRule + '\'' +
                    ", isIncludeFinanceCost=" + isIncludeFinanceCost +
                    ", isIncludeFinanceCostName=" + isIncludeFinanceCostName +
                    ", financeCostNote=" + financeCostNote +
                    ", longerAddPriceType=" + longerAddPriceType +
                    ", longerAddPriceTypeName=" + longerAddPriceTypeName +
                    ", longerAddPrice=" + longerAddPrice +
                    ", antiAddPriceType=" + antiAddPriceType +
                    ", antiAddPriceTypeName=" + antiAddPriceTypeName +
                    ", antiAddPrice=" + antiAddPrice +
                    ", regionAddPriceType=" + regionAddPriceType +
                    ", regionAddPriceTypeName=" + regionAddPriceTypeName +
                    ", regionAddPrice=" + regionAddPrice +
                    ", interestAddPriceType=" + interestAddPriceType +
                    ", interestAddPriceTypeName=" + interestAddPriceTypeName +
                    ", interestAddPrice=" + interestAddPrice +
                    ", otherAddPriceType=" + otherAddPriceType +
                    ", otherAddPriceTypeName=" + otherAddPriceTypeName +
                    ", otherAddPrice=" + otherAddPrice +
                    ", availableBrand='" + availableBrand + '\'' +
                    ", prepareBrand='" + prepareBrand + '\'' +
                    ", differPrice=" + differPrice +
                    ", historyDifferPrice=" + historyDifferPrice +
                    ", unloadType=" + unloadType +
                    ", unloadTypeName=" + unloadTypeName +
                    ", unloadTypePricingNote=" + unloadTypePricingNote +
                    ", unloadAddPrice=" + unloadAddPrice +
                    ", overtimePrice=" + overtimePrice +
                    ", checkingDate='" + checkingDate + '\'' +
                    ", paymentDate='" + paymentDate + '\'' +
                    ", receiveAgreement=" + receiveAgreement +
                    ", checkRemark=" + checkRemark +
                    ", paymentRemark=" + paymentRemark +
                    ", printNum=" + printNum +
                    ", printFace=" + printFace +
                    ", printFaceName=" + printFaceName +
                    ", otherRequest=" + otherRequest +
                    ", remark=" + remark +
                    ", lackMaterial='" + lackMaterial + '\'' +
                    ", lackMaterialDate=" + lackMaterialDate +
                    ", contractFinishDate=" + contractFinishDate +
                    ", predictSupplyNumber=" + predictSupplyNumber +
                    ", predictSupplyAmount=" + predictSupplyAmount +
                    ", contractFlowRemark='" + contractFlowRemark + '\'' +
                    ", contractRemark='" + contractRemark + '\'' +
                    ", overdueRate=" + overdueRate +
                    ", isEntitleStop=" + isEntitleStop +
                    ", isEntitleStopName=" + isEntitleStopName +
                    ", syncNcFlag=" + syncNcFlag +
                    ", syncDate=" + syncDate +
                    ", syncNcAction=" + syncNcAction +
                    ", approvePassDate=" + approvePassDate +
                    ", fileList=" + fileList +
                    ", materialVOList=" + materialVOList +
                    ", receiveAgreementVO=" + receiveAgreementVO +
                    ", projectProtocolId=" + projectProtocolId +
                    ", overdueRateType=" + overdueRateType +
                    ", overdueRateTypeName=" + overdueRateTypeName +
                    ", initQuantity=" + initQuantity +
                    ", initTotalAmt=" + initTotalAmt +
                    ", applyNo=" + applyNo +
                    ", applyWeight=" + applyWeight +
                    ", overdueInterestTxt=" + overdueInterestTxt +
                    ", deadlineDaysTxt=" + deadlineDaysTxt +
                    ", billDiscountInterestTxt=" + billDiscountInterestTxt +
                    ", priceFloatTxt=" + priceFloatTxt +
                    ", extendList=" + extendList +
                    '}';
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

        /**
         * The runtime type is whatever Gson produced. The field is not parcelled, so after
         * restoring from a Parcel this returns null.
         */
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

        public Object getTmpConfirmId() {
            return tmpConfirmId;
        }

        public void setTmpConfirmId(Object tmpConfirmId) {
            this.tmpConfirmId = tmpConfirmId;
        }

        public Object getTenderFilingId() {
            return tenderFilingId;
        }

        public void setTenderFilingId(Object tenderFilingId) {
            this.tenderFilingId = tenderFilingId;
        }

        public Object getProtocolTenderId() {
            return protocolTenderId;
        }

        public void setProtocolTenderId(Object protocolTenderId) {
            this.protocolTenderId = protocolTenderId;
        }

        /**
         * Held as Object, unlike the int projectContractId. A numeric JSON id arrives as a Double,
         * so 12 reads back as 12.0. Null after a Parcel round trip.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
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

        /**
         * Returns the raw long as parsed or unparcelled; no conversion is applied here.
         */
        public long getPredictSignDate() {
            return predictSignDate;
        }

        public void setPredictSignDate(long predictSignDate) {
            this.predictSignDate = predictSignDate;
        }

        public Object getSignContractDate() {
            return signContractDate;
        }

        public void setSignContractDate(Object signContractDate) {
            this.signContractDate = signContractDate;
        }

        public Object getOtherSideNo() {
            return otherSideNo;
        }

        public void setOtherSideNo(Object otherSideNo) {
            this.otherSideNo = otherSideNo;
        }

        public Object getOurSideNo() {
            return ourSideNo;
        }

        public void setOurSideNo(Object ourSideNo) {
            this.ourSideNo = ourSideNo;
        }

        public Object getSignBackDate() {
            return signBackDate;
        }

        public void setSignBackDate(Object signBackDate) {
            this.signBackDate = signBackDate;
        }

        public int getSignQuantity() {
            return signQuantity;
        }

        public void setSignQuantity(int signQuantity) {
            this.signQuantity = signQuantity;
        }

        public Object getSignChangeQuantity() {
            return signChangeQuantity;
        }

        public void setSignChangeQuantity(Object signChangeQuantity) {
            this.signChangeQuantity = signChangeQuantity;
        }

        public Object getSignQuantityUnit() {
            return signQuantityUnit;
        }

        public void setSignQuantityUnit(Object signQuantityUnit) {
            this.signQuantityUnit = signQuantityUnit;
        }

        public Object getSignQuantityUnitName() {
            return signQuantityUnitName;
        }

        public void setSignQuantityUnitName(Object signQuantityUnitName) {
            this.signQuantityUnitName = signQuantityUnitName;
        }

        /**
         * An amount held as Object. A JSON number arrives as Double, so 1500 reads back as 1500.0,
         * while a quoted value arrives as String. Callers must check which one they got. Not
         * parcelled, so null after restoring from a Parcel.
         */
        public Object getContractTotalAmt() {
            return contractTotalAmt;
        }

        public void setContractTotalAmt(Object contractTotalAmt) {
            this.contractTotalAmt = contractTotalAmt;
        }


    }
}
