package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level bean that Gson fills from the API response and that can be passed between Android
 * components as a Parcelable.
 */
public class ProInfoBean implements Parcelable {
    /**
     * Android locates this field by the exact name CREATOR through reflection, so it must stay
     * public, static, final and keep that name.
     */
    public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel in) {
            return new ProInfoBean(in);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // the slots afterwards.
            return new ProInfoBean[size];
        }
    };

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
        /**
         * Fields typed Object take whatever JSON type arrives. Gson turns JSON numbers into Double
         * here, so "positionCode": 12 is read back as 12.0 rather than as an Integer.
         */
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
        @SerializedName("id")
        private Object id;
        @SerializedName("projectContractId")
        private int projectContractId;
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("remark")
        private Object remark;
        /**
         * Written with writeLong, so all 64 bits survive the Parcel. Narrowing this to int would
         * change both the JSON mapping and the Parcel layout.
         */
        @SerializedName("predictSignDate")
        private long predictSignDate;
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
        @SerializedName("initQuantity")
        private Object initQuantity;
        @SerializedName("initTotalAmt")
        private Object initTotalAmt;
        @SerializedName("applyNo")
        private Object applyNo;
        @SerializedName("applyWeight")
        private Object applyWeight;
        @SerializedName("signQuantity")
        private int signQuantity;
        /**
         * Boxed Double stays null when the key is absent from the JSON. The primitive int and
         * double fields fall back to 0 instead.
         */
        @SerializedName("overdueRate")
        private Double overdueRate;
        @SerializedName("overdueRateTypeName")
        private Object overdueRateTypeName;
        @SerializedName("overdueInterestTxt")
        private Object overdueInterestTxt;
        @SerializedName("deadlineDaysTxt")
        private Object deadlineDaysTxt;
        @SerializedName("paymentCycle")
        private int paymentCycle;
        @SerializedName("paymentCycleName")
        private String paymentCycleName;
        @SerializedName("billDiscountInterest")
        private Double billDiscountInterest;
        @SerializedName("billDiscountInterestTxt")
        private Object billDiscountInterestTxt;
        @SerializedName("priceFloat")
        private double priceFloat;
        @SerializedName("priceFloatTxt")
        private Object priceFloatTxt;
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
        @SerializedName("isAccordance")
        private int isAccordance;
        @SerializedName("contractRemark")
        private String contractRemark;
        @SerializedName("syncNcFlag")
        private int syncNcFlag;
        @SerializedName("syncNcAction")
        private int syncNcAction;
        /**
         * Gson builds this list using FileListBean as the element type. It stays null, not empty,
         * when the key is missing.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;
        @SerializedName("receiveAgreementVO")
        private ReceiveAgreementVOBean receiveAgreementVO;
        @SerializedName("extendList")
        private List<ExtendListBeanX> extendList;

        public void setOverdueRateTypeName(Object overdueRateTypeName) {
            this.overdueRateTypeName = overdueRateTypeName;
        }

        public Object getInitQuantity() {
            return initQuantity;
        }

        public void setInitQuantity(Object initQuantity) {
            this.initQuantity = initQuantity;
        }

        public Object getInitTotalAmt() {
            return initTotalAmt;
        }

        public void setInitTotalAmt(Object initTotalAmt) {
            this.initTotalAmt = initTotalAmt;
        }

        public Object getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(Object applyNo) {
            this.applyNo = applyNo;
        }

        public Object getApplyWeight() {
            return applyWeight;
        }

        public void setApplyWeight(Object applyWeight) {
            this.applyWeight = applyWeight;
        }

        public Object getOverdueInterestTxt() {
            return overdueInterestTxt;
        }

        public void setOverdueInterestTxt(Object overdueInterestTxt) {
            this.overdueInterestTxt = overdueInterestTxt;
        }

        public Object getDeadlineDaysTxt() {
            return deadlineDaysTxt;
        }

        public void setDeadlineDaysTxt(Object deadlineDaysTxt) {
            this.deadlineDaysTxt = deadlineDaysTxt;
        }

        public Object getBillDiscountInterestTxt() {
            return billDiscountInterestTxt;
        }

        public void setBillDiscountInterestTxt(Object billDiscountInterestTxt) {
            this.billDiscountInterestTxt = billDiscountInterestTxt;
        }

        public Object getPriceFloatTxt() {
            return priceFloatTxt;
        }

        public void setPriceFloatTxt(Object priceFloatTxt) {
            this.priceFloatTxt = priceFloatTxt;
        }

        public List<ExtendListBeanX> getExtendList() {
            return extendList;
        }

        public void setExtendList(List<ExtendListBeanX> extendList) {
            this.extendList = extendList;
        }

        /**
         * Returns 0 because none of the written values carry file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel is a plain positional stream with no field names. The reader must read the
         * same types in exactly this order. For example, moving the paymentCycle int after
         * paymentCycleName would make every later read pick up the wrong value. Object-typed
         * fields are not written, so they come back null after a round trip.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(createBy);
            parcel.writeString(createDate);
            parcel.writeInt(updateBy);
            parcel.writeString(updateDate);
            parcel.writeString(userAccount);
            parcel.writeString(userName);
            parcel.writeInt(userId);
            parcel.writeInt(pageNum);
            parcel.writeInt(pageSize);
            parcel.writeInt(projectContractId);
            parcel.writeInt(projectFilingId);
            parcel.writeInt(paymentCycle);
            parcel.writeString(paymentCycleName);
            parcel.writeInt(overdueCutOffType);
            parcel.writeString(overdueCutOffTypeName);
            parcel.writeInt(overdueInterestType);
            parcel.writeString(overdueInterestTypeName);
            parcel.writeInt(paymentNode);
            parcel.writeString(paymentNodeName);
            // Must be read back with readLong. Reading it with readInt would take only part of the
            // value, and every field after it would be read from the wrong position.
            parcel.writeLong(predictSignDate);
            parcel.writeInt(signQuantity);
            parcel.writeInt(isAccordance);
            // Written as a primitive double, so the reader gets a plain double and must use
            // readDouble at this exact position.
            parcel.writeDouble(billDiscountInterest);
            parcel.writeDouble(priceFloat);
            parcel.writeString(noBrandPriceRule);
            parcel.writeInt(isIncludeFinanceCost);
            parcel.writeString(availableBrand);
            parcel.writeString(prepareBrand);
            parcel.writeInt(unloadType);
            parcel.writeInt(unloadAddPrice);
            parcel.writeInt(overtimePrice);
            parcel.writeString(checkingDate);
            parcel.writeString(paymentDate);
            parcel.writeString(lackMaterial);
            parcel.writeString(contractFlowRemark);
            parcel.writeString(contractRemark);
            parcel.writeDouble(overdueRate);
            parcel.writeInt(syncNcFlag);
            parcel.writeInt(syncNcAction);
            // writeTypedList writes the size and then each element through its own writeToParcel.
            // A null list is written as a -1 size marker. The reader must use
            // FileListBean.CREATOR, for example through createTypedArrayList.
            parcel.writeTypedList(fileList);
            // Writes the class name of the value before its contents, or a null marker when it is
            // null. The reader therefore needs readParcelable with a class loader that can resolve
            // ReceiveAgreementVOBean. The flags are passed on unchanged.
            parcel.writeParcelable(receiveAgreementVO,i);
            // This must remain the last write, and the matching read must also come last. A size
            // marker is written even for a null list, so skipping this read would leave bytes
            // unread in the Parcel.
            parcel.writeTypedList(extendList);
        }

        /**
         * One attachment entry of a contract. After a Parcel round trip, only userAccount,
         * userName, userId, pageNum, pageSize, attachType, fileName and fileUrl keep their values.
         * Every other field comes back null or 0.
         */
        public static class FileListBean implements Parcelable {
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
            @SerializedName("projectAttachFollowId")
            private Object projectAttachFollowId;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessFollowId")
            private int businessFollowId;
            @SerializedName("attachType")
            private int attachType;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileUrl")
            private String fileUrl;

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

            public Object getProjectAttachFollowId() {
                return projectAttachFollowId;
            }

            public void setProjectAttachFollowId(Object projectAttachFollowId) {
                this.projectAttachFollowId = projectAttachFollowId;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public int getBusinessFollowId() {
                return businessFollowId;
            }

            public void setBusinessFollowId(int businessFollowId) {
                this.businessFollowId = businessFollowId;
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

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
                @Override
                public FileListBean createFromParcel(Parcel in) {
                    return new FileListBean(in);
                }

                @Override
                public FileListBean[] newArray(int size) {
                    return new FileListBean[size];
                }
            };

            /**
             * Writes two strings, four ints and then two strings. The constructor below reads the
             * same sequence, so adding a field means adding it at the same position in both
             * methods.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(userAccount);
                parcel.writeString(userName);
                parcel.writeInt(userId);
                parcel.writeInt(pageNum);
                parcel.writeInt(pageSize);
                parcel.writeInt(attachType);
                parcel.writeString(fileName);
                parcel.writeString(fileUrl);
            }

            /**
             * Mirrors writeToParcel step by step. Fields that are not read here keep their Java
             * defaults: null for Object fields, 0 for ints.
             */
            protected FileListBean(Parcel in) {
                userAccount = in.readString();
                userName = in.readString();
                userId = in.readInt();
                pageNum = in.readInt();
                pageSize = in.readInt();
                attachType = in.readInt();
                fileName = in.readString();
                fileUrl = in.readString();
            }
        }

        /**
         * One extension entry of a contract. The Object-typed audit fields (createBy, createDate,
         * updateBy, updateDate) and positionCode and groupCode are not parceled, so they are null
         * on the receiving side.
         */
        public static class ExtendListBeanX implements Parcelable {

            @SerializedName("createBy")
            private Object createBy;
            @SerializedName("createDate")
            private Object createDate;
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
            @SerializedName("projectExtendId")
            private int projectExtendId;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("extendType")
            private int extendType;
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes two strings, then six ints, then two strings. The constructor below must read
             * them in the same order and with the same types.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(userAccount);
                parcel.writeString(userName);
                parcel.writeInt(userId);
                parcel.writeInt(pageNum);
                parcel.writeInt(pageSize);
                parcel.writeInt(projectExtendId);
                parcel.writeInt(businessType);
                parcel.writeInt(businessId);
                parcel.writeInt(extendType);
                parcel.writeString(extendCode);
                parcel.writeString(extendName);
            }
            /**
             * Must match writeToParcel exactly. If any int is read as a string, or the other way
             * round, every later field is read from the wrong position in the Parcel.
             */
            protected ExtendListBeanX(Parcel in) {
                userAccount = in.readString();
                userName = in.readString();
                userId = in.readInt();
                pageNum = in.readInt();
                pageSize = in.readInt();
                projectExtendId = in.readInt();
                businessType = in.readInt();
                businessId = in.readInt();
                extendType = in.readInt();
                extendCode = in.readString();
                extendName = in.readString();
            }

            public static final Creator<ExtendListBeanX> CREATOR = new Creator<ExtendListBeanX>() {
                @Override
                public ExtendListBeanX createFromParcel(Parcel in) {
                    return new ExtendListBeanX(in);
                }

                @Override
                public ExtendListBeanX[] newArray(int size) {
                    return new ExtendListBeanX[size];
                }
            };

            /**
             * Also prints the Object fields. On an instance rebuilt from a Parcel, those fields
             * print as null because they are never written.
             */
            @Override
            public String toString() {
                return "ExtendListBeanX{" +
                        "createBy=" + createBy +
                        ", createDate=" + createDate +
                        ", updateBy=" + updateBy +
                        ", updateDate=" + updateDate +
                        ", userAccount='" + userAccount + '\'' +
                        ", positionCode=" + positionCode +
                        ", userName='" + userName + '\'' +
                        ", userId=" + userId +
                        ", groupCode=" + groupCode +
                        ", pageNum=" + pageNum +
                        ", pageSize=" + pageSize +
                        ", projectExtendId=" + projectExtendId +
                        ", businessType=" + businessType +
                        ", businessId=" + businessId +
                        ", extendType=" + extendType +
                        ", extendCode='" + extendCode + '\'' +
                        ", extendName='" + extendName + '\'' +
                        '}';
            }
        }


        /**
         * Receiving-agreement data attached to a contract. Only name and nameRemark cross a
         * Parcel. The id, number, remark and active flags exist only on the instance Gson built.
         */
        public static class ReceiveAgreementVOBean implements Parcelable {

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
            @SerializedName("nameRemark")
            private String nameRemark;
            @SerializedName("active")
            private Object active;

            @Override
            public String toString() {
                return "ReceiveAgreementVOBean{" +
                        "id=" + id +
                        ", ncId=" + ncId +
                        ", number=" + number +
                        ", ncPkCompanyId=" + ncPkCompanyId +
                        ", name='" + name + '\'' +
                        ", remark=" + remark +
                        ", isActive=" + isActive +
                        ", nameRemark='" + nameRemark + '\'' +
                        ", active=" + active +
                        '}';
            }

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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Only two strings are written, in the order name, nameRemark. The constructor below
             * reads them back in that same order.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(name);
                parcel.writeString(nameRemark);
            }

            protected ReceiveAgreementVOBean(Parcel in) {
                name = in.readString();
                nameRemark = in.readString();
            }

            public static final Creator<ReceiveAgreementVOBean> CREATOR = new Creator<ReceiveAgreementVOBean>() {
                @Override
                public ReceiveAgreementVOBean createFromParcel(Parcel in) {
                    return new ReceiveAgreementVOBean(in);
                }

                @Override
                public ReceiveAgreementVOBean[] newArray(int size) {
                    return new ReceiveAgreementVOBean[size];
                }
            };
        }
    }

    /**
     * Project data bean. Its CREATOR rebuilds instances through the Parcel constructor, so that
     * constructor's reads must match this class's writeToParcel.
     */
    public static class ProjectInfoBean implements Parcelable {
        public static final Creator<ProjectInfoBean> CREATOR = new Creator<ProjectInfoBean>() {
            @Override
            public ProjectInfoBean createFromParcel(Parcel in) {
                return new ProjectInfoBean(in);
            }

            @Override
            public ProjectInfoBean[] newArray(int size) {
                return new ProjectInfoBean[size];
            }
        };
    }
}
