package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProInfoBean implements Parcelable {

    /**
     * One interview record. Its only constructor reads from a Parcel, so Gson cannot call it and
     * creates instances without running any constructor. Every field then holds either its JSON
     * value or the Java default (0, 0L or null).
     */
    public static class InterviewInfoBean implements Parcelable {

        /**
         * Prints every field, including groupCode and positionCode. An instance rebuilt from a
         * Parcel has no parcelled value for those two, so they print as null.
         */
        @Override
        public String toString() {
            return "InterviewInfoBean{" +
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
                    ", projectInterviewId=" + projectInterviewId +
                    ", projectFilingId=" + projectFilingId +
                    ", interviewId=" + interviewId +
                    ", interviewName='" + interviewName + '\'' +
                    ", interviewPosition=" + interviewPosition +
                    ", interviewPhone='" + interviewPhone + '\'' +
                    ", interviewDate=" + interviewDate +
                    ", interviewProvince=" + interviewProvince +
                    ", interviewCity=" + interviewCity +
                    ", interviewCounty=" + interviewCounty +
                    ", interviewAddress='" + interviewAddress + '\'' +
                    ", interviewRemark='" + interviewRemark + '\'' +
                    ", address='" + address + '\'' +
                    ", interviewPositionName='" + interviewPositionName + '\'' +
                    '}';
        }

        /**
         * Android looks this field up by name when unparcelling, so it must stay public, static,
         * final and named CREATOR.
         */
        public static final Creator<InterviewInfoBean> CREATOR = new Creator<InterviewInfoBean>() {
            @Override
            public InterviewInfoBean createFromParcel(Parcel source) {
                return new InterviewInfoBean(source);
            }

            @Override
            public InterviewInfoBean[] newArray(int size) {
                // Returns an array of nulls; the framework fills in the elements.
                return new InterviewInfoBean[size];
            }
        };

        /**
         * Object-typed fields take whatever the JSON holds. With Gson's default settings, a number
         * arrives as Double (5 becomes 5.0), a string as String, an object as a map, and JSON null
         * as null. Any cast has to allow for all of these.
         */
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("positionCode")
        private Object positionCode;
        /**
         * A missing key or a JSON null leaves an int field at 0, so 0 cannot be told apart from an
         * absent value.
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
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
        @SerializedName("projectInterviewId")
        private int projectInterviewId;
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("interviewId")
        private int interviewId;
        @SerializedName("interviewName")
        private String interviewName;
        @SerializedName("interviewPosition")
        private int interviewPosition;
        @SerializedName("interviewPhone")
        private String interviewPhone;
        /**
         * Held as a long, unlike the String createDate and updateDate, and parcelled with
         * writeLong/readLong. Changing its type means changing both of those calls as well.
         */
        @SerializedName("interviewDate")
        private long interviewDate;
        @SerializedName("interviewProvince")
        private String interviewProvince;
        @SerializedName("interviewCity")
        private String interviewCity;
        @SerializedName("interviewCounty")
        private String interviewCounty;
        @SerializedName("interviewAddress")
        private String interviewAddress;
        @SerializedName("interviewRemark")
        private String interviewRemark;
        @SerializedName("address")
        private String address;
        @SerializedName("interviewPositionName")
        private String interviewPositionName;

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

        public int getProjectInterviewId() {
            return projectInterviewId;
        }

        public void setProjectInterviewId(int projectInterviewId) {
            this.projectInterviewId = projectInterviewId;
        }

        public int getProjectFilingId() {
            return projectFilingId;
        }

        public void setProjectFilingId(int projectFilingId) {
            this.projectFilingId = projectFilingId;
        }

        public int getInterviewId() {
            return interviewId;
        }

        public void setInterviewId(int interviewId) {
            this.interviewId = interviewId;
        }

        public String getInterviewName() {
            return interviewName;
        }

        public void setInterviewName(String interviewName) {
            this.interviewName = interviewName;
        }

        public int getInterviewPosition() {
            return interviewPosition;
        }

        public void setInterviewPosition(int interviewPosition) {
            this.interviewPosition = interviewPosition;
        }

        public String getInterviewPhone() {
            return interviewPhone;
        }

        public void setInterviewPhone(String interviewPhone) {
            this.interviewPhone = interviewPhone;
        }

        public long getInterviewDate() {
            return interviewDate;
        }

        public void setInterviewDate(long interviewDate) {
            this.interviewDate = interviewDate;
        }

        public String getInterviewProvince() {
            return interviewProvince;
        }

        public void setInterviewProvince(String interviewProvince) {
            this.interviewProvince = interviewProvince;
        }

        public String getInterviewCity() {
            return interviewCity;
        }

        public void setInterviewCity(String interviewCity) {
            this.interviewCity = interviewCity;
        }

        public String getInterviewCounty() {
            return interviewCounty;
        }

        public void setInterviewCounty(String interviewCounty) {
            this.interviewCounty = interviewCounty;
        }

        public String getInterviewAddress() {
            return interviewAddress;
        }

        public void setInterviewAddress(String interviewAddress) {
            this.interviewAddress = interviewAddress;
        }

        public String getInterviewRemark() {
            return interviewRemark;
        }

        public void setInterviewRemark(String interviewRemark) {
            this.interviewRemark = interviewRemark;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getInterviewPositionName() {
            return interviewPositionName;
        }

        public void setInterviewPositionName(String interviewPositionName) {
            this.interviewPositionName = interviewPositionName;
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A Parcel stores values without names, so this sequence is the wire format. The Parcel
         * constructor below must read the same types in the same order. One mismatch shifts every
         * field after it and can fail later reads. groupCode and positionCode are not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.createBy);
            // writeString accepts null and readString gives null back, so null strings survive the
            // round trip.
            dest.writeString(this.createDate);
            dest.writeInt(this.updateBy);
            dest.writeString(this.updateDate);
            dest.writeString(this.userAccount);
            dest.writeString(this.userName);
            dest.writeInt(this.userId);
            dest.writeInt(this.pageNum);
            dest.writeInt(this.pageSize);
            dest.writeInt(this.projectInterviewId);
            dest.writeInt(this.projectFilingId);
            dest.writeInt(this.interviewId);
            dest.writeString(this.interviewName);
            dest.writeInt(this.interviewPosition);
            dest.writeString(this.interviewPhone);
            // writeLong takes 8 bytes. Reading this slot with readInt would misalign every field
            // after it.
            dest.writeLong(this.interviewDate);
            dest.writeString(this.interviewProvince);
            dest.writeString(this.interviewCity);
            dest.writeString(this.interviewCounty);
            dest.writeString(this.interviewAddress);
            dest.writeString(this.interviewRemark);
            dest.writeString(this.address);
            dest.writeString(this.interviewPositionName);
        }

        /**
         * Mirrors writeToParcel step for step. Because groupCode and positionCode are never read
         * here, they stay null.
         */
        protected InterviewInfoBean(Parcel in) {
            this.createBy = in.readInt();
            this.createDate = in.readString();
            this.updateBy = in.readInt();
            this.updateDate = in.readString();
            this.userAccount = in.readString();
            this.userName = in.readString();
            this.userId = in.readInt();
            this.pageNum = in.readInt();
            this.pageSize = in.readInt();
            this.projectInterviewId = in.readInt();
            this.projectFilingId = in.readInt();
            this.interviewId = in.readInt();
            this.interviewName = in.readString();
            this.interviewPosition = in.readInt();
            this.interviewPhone = in.readString();
            this.interviewDate = in.readLong();
            this.interviewProvince = in.readString();
            this.interviewCity = in.readString();
            this.interviewCounty = in.readString();
            this.interviewAddress = in.readString();
            this.interviewRemark = in.readString();
            this.address = in.readString();
            this.interviewPositionName = in.readString();
        }
    }

    /**
     * Contract terms for a project. Most fields are Object-typed and follow the same Gson rules
     * noted on InterviewInfoBean.groupCode. The typed fields near the end are the ones whose JSON
     * shape is fixed.
     */
    public static class ContractInfoBean implements Parcelable {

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
         * Object-typed: a number arrives as Double, a string as String, an object as a map, and
         * JSON null as null.
         */
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("pageNum")
        private int pageNum;
        @SerializedName("pageSize")
        private int pageSize;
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
        @SerializedName("predictSignDate")
        private long predictSignDate;
        @SerializedName("signQuantity")
        private int signQuantity;
        /**
         * Parsed as an int, so a missing key reads as 0.
         */
        @SerializedName("isAccordance")
        private int isAccordance;
        @SerializedName("accountPeriod")
        private Object accountPeriod;
        @SerializedName("antiAddPrice")
        private Object antiAddPrice;
        @SerializedName("antiAddPriceType")
        private Object antiAddPriceType;
        @SerializedName("antiAddPriceTypeName")
        private Object antiAddPriceTypeName;
        @SerializedName("applyNo")
        private Object applyNo;
        @SerializedName("applyWeight")
        private Object applyWeight;
        @SerializedName("approvePassDate")
        private Object approvePassDate;
        @SerializedName("billDiscountInterestTxt")
        private Object billDiscountInterestTxt;
        @SerializedName("checkRemark")
        private Object checkRemark;
        @SerializedName("contractChangeAmt")
        private Object contractChangeAmt;
        @SerializedName("contractFinishDate")
        private Object contractFinishDate;
        @SerializedName("contractTotalAmt")
        private Object contractTotalAmt;
        @SerializedName("deadlineDays")
        private Object deadlineDays;
        @SerializedName("deadlineDaysTxt")
        private Object deadlineDaysTxt;
        @SerializedName("differPrice")
        private Object differPrice;
        @SerializedName("financeCostNote")
        private Object financeCostNote;
        @SerializedName("freeDayPricingRule")
        private Object freeDayPricingRule;
        @SerializedName("freeDayPricingRuleName")
        private Object freeDayPricingRuleName;
        @SerializedName("freightNote")
        private Object freightNote;
        @SerializedName("historyDifferPrice")
        private Object historyDifferPrice;
        @SerializedName("id")
        private Object id;
        @SerializedName("initQuantity")
        private Object initQuantity;
        @SerializedName("initTotalAmt")
        private Object initTotalAmt;
        @SerializedName("interestAddPrice")
        private Object interestAddPrice;
        @SerializedName("interestAddPriceType")
        private Object interestAddPriceType;
        @SerializedName("interestAddPriceTypeName")
        private Object interestAddPriceTypeName;
        @SerializedName("isAccordanceName")
        private Object isAccordanceName;
        @SerializedName("isEntitleStop")
        private Object isEntitleStop;
        @SerializedName("isEntitleStopName")
        private Object isEntitleStopName;
        @SerializedName("isIncludeFinanceCostName")
        private Object isIncludeFinanceCostName;
        @SerializedName("lackMaterialDate")
        private Object lackMaterialDate;
        @SerializedName("longerAddPrice")
        private Object longerAddPrice;
        @SerializedName("longerAddPriceType")
        private Object longerAddPriceType;
        @SerializedName("longerAddPriceTypeName")
        private Object longerAddPriceTypeName;
        @SerializedName("materialVOList")
        private Object materialVOList;
        @SerializedName("notContractDays")
        private Object notContractDays;
        @SerializedName("notContractId")
        private Object notContractId;
        @SerializedName("notContractOffer")
        private Object notContractOffer;
        @SerializedName("notContractOfferName")
        private Object notContractOfferName;
        @SerializedName("otherAddPrice")
        private Object otherAddPrice;
        @SerializedName("otherAddPriceType")
        private Object otherAddPriceType;
        @SerializedName("otherAddPriceTypeName")
        private Object otherAddPriceTypeName;
        @SerializedName("otherRequest")
        private Object otherRequest;
        @SerializedName("otherSideNo")
        private Object otherSideNo;
        @SerializedName("ourSideNo")
        private Object ourSideNo;
        @SerializedName("overdueInterestTxt")
        private Object overdueInterestTxt;
        @SerializedName("overdueRateType")
        private Object overdueRateType;
        @SerializedName("overdueRateTypeName")
        private Object overdueRateTypeName;
        @SerializedName("paymentRemark")
        private Object paymentRemark;
        @SerializedName("predictSupplyAmount")
        private Object predictSupplyAmount;
        @SerializedName("predictSupplyNumber")
        private Object predictSupplyNumber;
        @SerializedName("priceDayType")
        private Object priceDayType;
        @SerializedName("priceDayTypeName")
        private Object priceDayTypeName;
        @SerializedName("priceFloatTxt")
        private Object priceFloatTxt;
        @SerializedName("pricingRule")
        private Object pricingRule;
        @SerializedName("pricingRuleName")
        private Object pricingRuleName;
        @SerializedName("printFace")
        private Object printFace;
        @SerializedName("printFaceName")
        private Object printFaceName;
        @SerializedName("printNum")
        private Object printNum;
        @SerializedName("projectProtocolId")
        private Object projectProtocolId;
        @SerializedName("protocolTenderId")
        private Object protocolTenderId;
        @SerializedName("receiveAgreement")
        private Object receiveAgreement;
        @SerializedName("referCity")
        private Object referCity;
        @SerializedName("referCityName")
        private Object referCityName;
        @SerializedName("referProvince")
        private Object referProvince;
        @SerializedName("referProvinceName")
        private Object referProvinceName;
        @SerializedName("referWeb")
        private Object referWeb;
        @SerializedName("referWebName")
        private Object referWebName;
        @SerializedName("regionAddPrice")
        private Object regionAddPrice;
        @SerializedName("regionAddPriceType")
        private Object regionAddPriceType;
        @SerializedName("regionAddPriceTypeName")
        private Object regionAddPriceTypeName;
        @SerializedName("remark")
        private Object remark;
        @SerializedName("settleType")
        private Object settleType;
        @SerializedName("settleTypeName")
        private Object settleTypeName;
        @SerializedName("signBackDate")
        private Object signBackDate;
        @SerializedName("signChangeQuantity")
        private Object signChangeQuantity;
        @SerializedName("signContractDate")
        private Object signContractDate;
        @SerializedName("signQuantityUnit")
        private Object signQuantityUnit;
        @SerializedName("signQuantityUnitName")
        private Object signQuantityUnitName;
        @SerializedName("syncDate")
        private Object syncDate;
        @SerializedName("tenderFilingId")
        private Object tenderFilingId;
        @SerializedName("tmpConfirmId")
        private Object tmpConfirmId;
        @SerializedName("unloadTypeName")
        private Object unloadTypeName;
        @SerializedName("unloadTypePricingNote")
        private Object unloadTypePricingNote;
        /**
         * Null when the key is absent, not an empty list, so check it before iterating.
         */
        @SerializedName("extendList")
        private List<ExtendListBeanX> extendList;
        /**
         * Boxed so that a missing or null value stays null. priceFloat below is a primitive and
         * falls back to 0.0 instead. Keep the box wherever absence must be told apart from zero.
         */
        @SerializedName("billDiscountInterest")
        private Double billDiscountInterest;
        /**
         * Primitive: a missing key gives 0.0, the same as a real zero.
         */
        @SerializedName("priceFloat")
        private double priceFloat;
        @SerializedName("noBrandPriceRule")
        private String noBrandPriceRule;
        @SerializedName("isIncludeFinanceCost")
        private int isIncludeFinanceCost;
        @SerializedName("availableBrand")
        private String availableBrand;
        @SerializedName("prepareBrand")
        private String prepareBrand;
        @SerializedName("unloadType")
        private int unloadType;
        /**
         * int fields: Gson accepts 12 and 12.0, but a value such as 12.5 makes the whole parse
         * fail rather than truncate.
         */
        @SerializedName("unloadAddPrice")
        private int unloadAddPrice;
        @SerializedName("overtimePrice")
        private int overtimePrice;
        @SerializedName("checkingDate")
        private String checkingDate;
        @SerializedName("paymentDate")
        private String paymentDate;
        @SerializedName("lackMaterial")
        private String lackMaterial;
        @SerializedName("contractFlowRemark")
        private String contractFlowRemark;
        @SerializedName("contractRemark")
        private String contractRemark;
        /**
         * Boxed for the same reason as billDiscountInterest: null means no value was sent.
         */
        @SerializedName("overdueRate")
        private Double overdueRate;
        /**
         * Missing keys leave these flags at 0.
         */
        @SerializedName("syncNcFlag")
        private int syncNcFlag;
        @SerializedName("syncNcAction")
        private int syncNcAction;
        /**
         * Null when the key is absent, not an empty list.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;
        @SerializedName("receiveAgreementVO")
        private ReceiveAgreementVOBean receiveAgreementVO;

        /**
         * Unparcelling goes through the Parcel constructor. The field name and modifiers must stay
         * as they are for the framework to find it.
         */
        public static final Creator<ContractInfoBean> CREATOR = new Creator<ContractInfoBean>() {
            @Override
            public ContractInfoBean createFromParcel(Parcel in) {
                return new ContractInfoBean(in);
            }

            @Override
            public ContractInfoBean[] newArray(int size) {
                // Returns an array of nulls for the framework to fill.
                return new ContractInfoBean[size];
            }
        };
    }

    /**
     * Entry point used when a ProInfoBean is read back from Intent extras or a Bundle. It must
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel source) {
            return new ProInfoBean(source);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ProInfoBean[size];
        }
    };
}
