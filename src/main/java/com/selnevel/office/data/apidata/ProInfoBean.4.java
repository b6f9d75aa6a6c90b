package com.selnevel.office.data.apidata;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProInfoBean implements Parcelable {

    /**
     * Static, so it holds no reference to an enclosing ProInfoBean and can be created on its own.
     * Fields typed as Object take whatever JSON shape arrives. Callers must check the runtime type
     * before casting, because one key can arrive as a string on one response and as a number on
     * another.
     */
    public static class ContractInfoBean implements Parcelable {
        /**
         * Renaming this Java field is harmless while the annotation stays. Changing the annotation
         * string instead means the key no longer matches, and the field quietly keeps its default.
         */
        @SerializedName("isAccordance")
        private int isAccordance;
        @SerializedName("contractChangeAmt")
        private Object contractChangeAmt;
        @SerializedName("isAccordanceName")
        private Object isAccordanceName;
        @SerializedName("notContractOffer")
        private Object notContractOffer;
        @SerializedName("notContractOfferName")
        private Object notContractOfferName;
        /**
         * An id landing in an Object field is held as Double when it arrives as a JSON number.
         * Past 2^53, exact digits are lost: 9007199254740993 reads back as 9007199254740992.0. If
         * it arrives as a quoted string, it stays a String.
         */
        @SerializedName("notContractId")
        private Object notContractId;
        @SerializedName("notContractDays")
        private Object notContractDays;
        @SerializedName("accountPeriod")
        private Object accountPeriod;
        @SerializedName("deadlineDays")
        private Object deadlineDays;
        @SerializedName("billDiscountInterest")
        private Double billDiscountInterest;
        @SerializedName("priceDayType")
        private Object priceDayType;
        @SerializedName("priceDayTypeName")
        private Object priceDayTypeName;
        @SerializedName("settleType")
        private Object settleType;
        @SerializedName("settleTypeName")
        private Object settleTypeName;
        @SerializedName("referWeb")
        private Object referWeb;
        @SerializedName("referWebName")
        private Object referWebName;
        @SerializedName("referProvince")
        private Object referProvince;
        @SerializedName("referCity")
        private Object referCity;
        @SerializedName("referProvinceName")
        private Object referProvinceName;
        @SerializedName("referCityName")
        private Object referCityName;
        @SerializedName("priceFloat")
        private double priceFloat;
        @SerializedName("pricingRule")
        private Object pricingRule;
        @SerializedName("pricingRuleName")
        private Object pricingRuleName;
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
        @SerializedName("isIncludeFinanceCostName")
        private Object isIncludeFinanceCostName;
        @SerializedName("financeCostNote")
        private Object financeCostNote;
        @SerializedName("longerAddPriceType")
        private Object longerAddPriceType;
        @SerializedName("longerAddPriceTypeName")
        private Object longerAddPriceTypeName;
        @SerializedName("longerAddPrice")
        private Object longerAddPrice;
        @SerializedName("antiAddPriceType")
        private Object antiAddPriceType;
        @SerializedName("antiAddPriceTypeName")
        private Object antiAddPriceTypeName;
        @SerializedName("antiAddPrice")
        private Object antiAddPrice;
        @SerializedName("regionAddPriceType")
        private Object regionAddPriceType;
        @SerializedName("regionAddPriceTypeName")
        private Object regionAddPriceTypeName;
        @SerializedName("regionAddPrice")
        private Object regionAddPrice;
        @SerializedName("interestAddPriceType")
        private Object interestAddPriceType;
        @SerializedName("interestAddPriceTypeName")
        private Object interestAddPriceTypeName;
        @SerializedName("interestAddPrice")
        private Object interestAddPrice;
        @SerializedName("otherAddPriceType")
        private Object otherAddPriceType;
        @SerializedName("otherAddPriceTypeName")
        private Object otherAddPriceTypeName;
        @SerializedName("otherAddPrice")
        private Object otherAddPrice;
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
        @SerializedName("unloadTypeName")
        private Object unloadTypeName;
        @SerializedName("unloadTypePricingNote")
        private Object unloadTypePricingNote;
        @SerializedName("unloadAddPrice")
        private int unloadAddPrice;
        @SerializedName("overtimePrice")
        private int overtimePrice;
        @SerializedName("checkingDate")
        private String checkingDate;
        @SerializedName("paymentDate")
        private String paymentDate;
        @SerializedName("receiveAgreement")
        private Object receiveAgreement;
        @SerializedName("checkRemark")
        private Object checkRemark;
        @SerializedName("paymentRemark")
        private Object paymentRemark;
        @SerializedName("printNum")
        private Object printNum;
        @SerializedName("printFace")
        private Object printFace;
        @SerializedName("printFaceName")
        private Object printFaceName;
        @SerializedName("otherRequest")
        private Object otherRequest;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("lackMaterial")
        private String lackMaterial;
        @SerializedName("lackMaterialDate")
        private Object lackMaterialDate;
        @SerializedName("contractFinishDate")
        private Object contractFinishDate;
        @SerializedName("predictSupplyNumber")
        private Object predictSupplyNumber;

        public Object getContractChangeAmt() {
            // Returns the stored Object as-is. It may be null, String, Double, Boolean, or a map
            // or list for nested JSON.
            return contractChangeAmt;
        }

        public void setContractChangeAmt(Object contractChangeAmt) {
            this.contractChangeAmt = contractChangeAmt;
        }

        public int getIsAccordance() {
            // Paired with isAccordanceName. The two setters are independent, so code that changes
            // one must update the other itself.
            return isAccordance;
        }

        public void setIsAccordance(int isAccordance) {
            this.isAccordance = isAccordance;
        }

        public Object getIsAccordanceName() {
            return isAccordanceName;
        }

        public void setIsAccordanceName(Object isAccordanceName) {
            this.isAccordanceName = isAccordanceName;
        }

        public Object getNotContractOffer() {
            return notContractOffer;
        }

        public void setNotContractOffer(Object notContractOffer) {
            this.notContractOffer = notContractOffer;
        }

        public Object getNotContractOfferName() {
            return notContractOfferName;
        }

        public void setNotContractOfferName(Object notContractOfferName) {
            this.notContractOfferName = notContractOfferName;
        }

        public Object getNotContractId() {
            return notContractId;
        }

        public void setNotContractId(Object notContractId) {
            this.notContractId = notContractId;
        }

        public Object getNotContractDays() {
            return notContractDays;
        }

        public void setNotContractDays(Object notContractDays) {
            this.notContractDays = notContractDays;
        }

        public Object getAccountPeriod() {
            return accountPeriod;
        }

        public void setAccountPeriod(Object accountPeriod) {
            this.accountPeriod = accountPeriod;
        }

        public Object getDeadlineDays() {
            return deadlineDays;
        }

        public void setDeadlineDays(Object deadlineDays) {
            this.deadlineDays = deadlineDays;
        }

        public Double getBillDiscountInterest() {
            // May return null. Assign it to a Double, or check for null before doing arithmetic on
            // it.
            return billDiscountInterest;
        }

        public void setBillDiscountInterest(Double billDiscountInterest) {
            this.billDiscountInterest = billDiscountInterest;
        }

        public Object getPriceDayType() {
            return priceDayType;
        }

        public void setPriceDayType(Object priceDayType) {
            this.priceDayType = priceDayType;
        }

        public Object getPriceDayTypeName() {
            return priceDayTypeName;
        }

        public void setPriceDayTypeName(Object priceDayTypeName) {
            this.priceDayTypeName = priceDayTypeName;
        }

        public Object getSettleType() {
            return settleType;
        }

        public void setSettleType(Object settleType) {
            this.settleType = settleType;
        }

        public Object getSettleTypeName() {
            return settleTypeName;
        }

        public void setSettleTypeName(Object settleTypeName) {
            this.settleTypeName = settleTypeName;
        }

        public Object getReferWeb() {
            return referWeb;
        }

        public void setReferWeb(Object referWeb) {
            this.referWeb = referWeb;
        }

        public Object getReferWebName() {
            return referWebName;
        }

        public void setReferWebName(Object referWebName) {
            this.referWebName = referWebName;
        }

        public Object getReferProvince() {
            return referProvince;
        }

        public void setReferProvince(Object referProvince) {
            this.referProvince = referProvince;
        }

        public Object getReferCity() {
            return referCity;
        }

        public void setReferCity(Object referCity) {
            this.referCity = referCity;
        }

        public Object getReferProvinceName() {
            return referProvinceName;
        }

        public void setReferProvinceName(Object referProvinceName) {
            this.referProvinceName = referProvinceName;
        }

        public Object getReferCityName() {
            return referCityName;
        }

        public void setReferCityName(Object referCityName) {
            this.referCityName = referCityName;
        }

        public double getPriceFloat() {
            // Never null. 0.0 is returned both for a real zero and for a value that was never
            // sent.
            return priceFloat;
        }

        public void setPriceFloat(double priceFloat) {
            this.priceFloat = priceFloat;
        }

        public Object getPricingRule() {
            return pricingRule;
        }

        public void setPricingRule(Object pricingRule) {
            this.pricingRule = pricingRule;
        }

        public Object getPricingRuleName() {
            return pricingRuleName;
        }

        public void setPricingRuleName(Object pricingRuleName) {
            this.pricingRuleName = pricingRuleName;
        }

        public Object getFreightNote() {
            return freightNote;
        }

        public void setFreightNote(Object freightNote) {
            this.freightNote = freightNote;
        }

        public Object getFreeDayPricingRule() {
            return freeDayPricingRule;
        }

        public void setFreeDayPricingRule(Object freeDayPricingRule) {
            this.freeDayPricingRule = freeDayPricingRule;
        }

        public Object getFreeDayPricingRuleName() {
            return freeDayPricingRuleName;
        }

        public void setFreeDayPricingRuleName(Object freeDayPricingRuleName) {
            this.freeDayPricingRuleName = freeDayPricingRuleName;
        }

        public String getNoBrandPriceRule() {
            return noBrandPriceRule;
        }

        public void setNoBrandPriceRule(String noBrandPriceRule) {
            this.noBrandPriceRule = noBrandPriceRule;
        }

        public int getIsIncludeFinanceCost() {
            // Read alongside isIncludeFinanceCostName. As with the other code and name pairs, 0
            // also means the key was missing.
            return isIncludeFinanceCost;
        }

        public void setIsIncludeFinanceCost(int isIncludeFinanceCost) {
            this.isIncludeFinanceCost = isIncludeFinanceCost;
        }

        public Object getIsIncludeFinanceCostName() {
            return isIncludeFinanceCostName;
        }

        public void setIsIncludeFinanceCostName(Object isIncludeFinanceCostName) {
            this.isIncludeFinanceCostName = isIncludeFinanceCostName;
        }

        public Object getFinanceCostNote() {
            return financeCostNote;
        }

        public void setFinanceCostNote(Object financeCostNote) {
            this.financeCostNote = financeCostNote;
        }

        public Object getLongerAddPriceType() {
            return longerAddPriceType;
        }

        public void setLongerAddPriceType(Object longerAddPriceType) {
            this.longerAddPriceType = longerAddPriceType;
        }

        public Object getLongerAddPriceTypeName() {
            return longerAddPriceTypeName;
        }

        public void setLongerAddPriceTypeName(Object longerAddPriceTypeName) {
            this.longerAddPriceTypeName = longerAddPriceTypeName;
        }

        public Object getLongerAddPrice() {
            return longerAddPrice;
        }

        public void setLongerAddPrice(Object longerAddPrice) {
            this.longerAddPrice = longerAddPrice;
        }

        public Object getAntiAddPriceType() {
            return antiAddPriceType;
        }

        public void setAntiAddPriceType(Object antiAddPriceType) {
            this.antiAddPriceType = antiAddPriceType;
        }

        public Object getAntiAddPriceTypeName() {
            return antiAddPriceTypeName;
        }

        public void setAntiAddPriceTypeName(Object antiAddPriceTypeName) {
            this.antiAddPriceTypeName = antiAddPriceTypeName;
        }

        public Object getAntiAddPrice() {
            return antiAddPrice;
        }

        public void setAntiAddPrice(Object antiAddPrice) {
            this.antiAddPrice = antiAddPrice;
        }

        public Object getRegionAddPriceType() {
            return regionAddPriceType;
        }

        public void setRegionAddPriceType(Object regionAddPriceType) {
            this.regionAddPriceType = regionAddPriceType;
        }

        public Object getRegionAddPriceTypeName() {
            return regionAddPriceTypeName;
        }

        public void setRegionAddPriceTypeName(Object regionAddPriceTypeName) {
            this.regionAddPriceTypeName = regionAddPriceTypeName;
        }

        public Object getRegionAddPrice() {
            return regionAddPrice;
        }

        public void setRegionAddPrice(Object regionAddPrice) {
            this.regionAddPrice = regionAddPrice;
        }

        public Object getInterestAddPriceType() {
            return interestAddPriceType;
        }

        public void setInterestAddPriceType(Object interestAddPriceType) {
            this.interestAddPriceType = interestAddPriceType;
        }

        public Object getInterestAddPriceTypeName() {
            return interestAddPriceTypeName;
        }

        public void setInterestAddPriceTypeName(Object interestAddPriceTypeName) {
            this.interestAddPriceTypeName = interestAddPriceTypeName;
        }

        public Object getInterestAddPrice() {
            return interestAddPrice;
        }

        public void setInterestAddPrice(Object interestAddPrice) {
            this.interestAddPrice = interestAddPrice;
        }

        public Object getOtherAddPriceType() {
            return otherAddPriceType;
        }

        public void setOtherAddPriceType(Object otherAddPriceType) {
            this.otherAddPriceType = otherAddPriceType;
        }

        public Object getOtherAddPriceTypeName() {
            return otherAddPriceTypeName;
        }

        public void setOtherAddPriceTypeName(Object otherAddPriceTypeName) {
            this.otherAddPriceTypeName = otherAddPriceTypeName;
        }

        public Object getOtherAddPrice() {
            return otherAddPrice;
        }

        public void setOtherAddPrice(Object otherAddPrice) {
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

        public Object getDifferPrice() {
            return differPrice;
        }

        public void setDifferPrice(Object differPrice) {
            this.differPrice = differPrice;
        }

        public Object getHistoryDifferPrice() {
            return historyDifferPrice;
        }

        public void setHistoryDifferPrice(Object historyDifferPrice) {
            this.historyDifferPrice = historyDifferPrice;
        }

        public int getUnloadType() {
            // Defaults to 0 when unsent, so treating 0 as a meaningful unload type also covers
            // responses that omit the key.
            return unloadType;
        }

        public void setUnloadType(int unloadType) {
            this.unloadType = unloadType;
        }

        public Object getUnloadTypeName() {
            return unloadTypeName;
        }

        public void setUnloadTypeName(Object unloadTypeName) {
            this.unloadTypeName = unloadTypeName;
        }

        public Object getUnloadTypePricingNote() {
            return unloadTypePricingNote;
        }

        public void setUnloadTypePricingNote(Object unloadTypePricingNote) {
            this.unloadTypePricingNote = unloadTypePricingNote;
        }

        public int getUnloadAddPrice() {
            return unloadAddPrice;
        }

        public void setUnloadAddPrice(int unloadAddPrice) {
            this.unloadAddPrice = unloadAddPrice;
        }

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

        public Object getReceiveAgreement() {
            return receiveAgreement;
        }

        public void setReceiveAgreement(Object receiveAgreement) {
            this.receiveAgreement = receiveAgreement;
        }

        public Object getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(Object checkRemark) {
            this.checkRemark = checkRemark;
        }

        public Object getPaymentRemark() {
            return paymentRemark;
        }

        public void setPaymentRemark(Object paymentRemark) {
            this.paymentRemark = paymentRemark;
        }

        public Object getPrintNum() {
            return printNum;
        }

        public void setPrintNum(Object printNum) {
            this.printNum = printNum;
        }

        public Object getPrintFace() {
            return printFace;
        }

        public void setPrintFace(Object printFace) {
            this.printFace = printFace;
        }

        public Object getPrintFaceName() {
            return printFaceName;
        }

        public void setPrintFaceName(Object printFaceName) {
            this.printFaceName = printFaceName;
        }

        public Object getOtherRequest() {
            return otherRequest;
        }

        public void setOtherRequest(Object otherRequest) {
            this.otherRequest = otherRequest;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getLackMaterial() {
            return lackMaterial;
        }

        public void setLackMaterial(String lackMaterial) {
            this.lackMaterial = lackMaterial;
        }

        public Object getLackMaterialDate() {
            return lackMaterialDate;
        }

        public void setLackMaterialDate(Object lackMaterialDate) {
            this.lackMaterialDate = lackMaterialDate;
        }

        public Object getContractFinishDate() {
            return contractFinishDate;
        }

        public void setContractFinishDate(Object contractFinishDate) {
            this.contractFinishDate = contractFinishDate;
        }

        public Object getPredictSupplyNumber() {
            return predictSupplyNumber;
        }

        public void setPredictSupplyNumber(Object predictSupplyNumber) {
            this.predictSupplyNumber = predictSupplyNumber;
        }

        public Object getPredictSupplyAmount() {
            return predictSupplyAmount;
        }

        public void setPredictSupplyAmount(Object predictSupplyAmount) {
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

        public Double getOverdueRate() {
            // Boxed like billDiscountInterest, so null means no rate was supplied. It is not the
            // same as 0.0.
            return overdueRate;
        }

        public void setOverdueRate(Double overdueRate) {
            this.overdueRate = overdueRate;
        }

        public Object getIsEntitleStop() {
            return isEntitleStop;
        }

        public void setIsEntitleStop(Object isEntitleStop) {
            this.isEntitleStop = isEntitleStop;
        }

        public Object getIsEntitleStopName() {
            return isEntitleStopName;
        }

        public void setIsEntitleStopName(Object isEntitleStopName) {
            this.isEntitleStopName = isEntitleStopName;
        }

        public int getSyncNcFlag() {
            // Both sync fields are primitive ints and read as 0 when the key is absent. The
            // matching syncDate is untyped and may be null at the same time.
            return syncNcFlag;
        }

        public void setSyncNcFlag(int syncNcFlag) {
            this.syncNcFlag = syncNcFlag;
        }

        public Object getSyncDate() {
            return syncDate;
        }

        public void setSyncDate(Object syncDate) {
            this.syncDate = syncDate;
        }

        public int getSyncNcAction() {
            return syncNcAction;
        }

        public void setSyncNcAction(int syncNcAction) {
            this.syncNcAction = syncNcAction;
        }

        public Object getApprovePassDate() {
            return approvePassDate;
        }

        public void setApprovePassDate(Object approvePassDate) {
            this.approvePassDate = approvePassDate;
        }

        public List<FileListBean> getFileList() {
            // Returns the held list itself, not a copy, so changes made through the result show up
            // in this bean. It is null when the key was absent.
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            // Stores the caller's list reference directly. Later changes the caller makes to that
            // list show up here too.
            this.fileList = fileList;
        }

        public Object getMaterialVOList() {
            // Untyped, so a JSON array lands here as a generic list whose elements are maps keyed
            // by field name, not typed beans. Read entries as maps or convert them explicitly.
            return materialVOList;
        }

        public void setMaterialVOList(Object materialVOList) {
            this.materialVOList = materialVOList;
        }

        public ReceiveAgreementVOBean getReceiveAgreementVO() {
            // Gson builds this nested bean from the JSON object under its key. It is null when the
            // key is missing or sent as null.
            return receiveAgreementVO;
        }

        public void setReceiveAgreementVO(ReceiveAgreementVOBean receiveAgreementVO) {
            this.receiveAgreementVO = receiveAgreementVO;
        }

        public Object getProjectProtocolId() {
            // Untyped id. A numeric value comes back as Double, for example 12 becomes 12.0, so
            // convert it before using it as a whole-number key or in string building.
            return projectProtocolId;
        }

        public void setProjectProtocolId(Object projectProtocolId) {
            this.projectProtocolId = projectProtocolId;
        }

        public Object getOverdueRateType() {
            return overdueRateType;
        }

        public void setOverdueRateType(Object overdueRateType) {
            this.overdueRateType = overdueRateType;
        }

        public Object getOverdueRateTypeName() {
            return overdueRateTypeName;
        }

    }
}
