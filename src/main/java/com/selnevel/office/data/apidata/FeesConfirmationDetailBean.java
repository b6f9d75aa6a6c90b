/*
 * Holds the detail of a fee confirmation as received from a JSON API and lets it move between
 * Android components. Gson fills the outer object and its nested static types from JSON, using
 * each @SerializedName key where one is present. The same objects are flattened into a Parcel by
 * writeToParcel and rebuilt by the protected Parcel constructors, which are reached through each
 * type's CREATOR. The outer object owns one DeliveriesBean, one TransportsBean, one
 * DistributionBean and a list of AuditListBean, and DeliveriesBean owns lists of its own nested
 * types. Each Parcel constructor must read fields in exactly the order its writeToParcel writes
 * them, because a Parcel carries no field names.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container whose four fields stay null when the JSON lacks their keys; the getters hand
 * back the stored references, so callers need to null-check before reaching into the nested beans.
 */
public class FeesConfirmationDetailBean implements Parcelable {
    /**
     * Here the JSON key and the field name match; where they differ, as with deliveryId and
     * deliveriesId further down, only the annotation decides which key Gson reads.
     */
    @SerializedName("deliveries")
    private DeliveriesBean deliveries;
    @SerializedName("transports")
    private TransportsBean transports;
    @SerializedName("distribution")
    private DistributionBean distribution;
    /**
     * After a Parcel round trip this is an ArrayList, because the Parcel constructor creates one,
     * whatever list the caller had set before writing.
     */
    @SerializedName("auditList")
    private List<AuditListBean> auditList;

    /**
     * Returns null if the JSON carried no deliveries object.
     */
    public DeliveriesBean getDeliveries() {
        return deliveries;
    }

    public void setDeliveries(DeliveriesBean deliveries) {
        this.deliveries = deliveries;
    }

    public TransportsBean getTransports() {
        return transports;
    }

    public void setTransports(TransportsBean transports) {
        this.transports = transports;
    }

    public DistributionBean getDistribution() {
        return distribution;
    }

    public void setDistribution(DistributionBean distribution) {
        this.distribution = distribution;
    }

    public List<AuditListBean> getAuditList() {
        return auditList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here and in the
     * next writeToParcel.
     */
    public void setAuditList(List<AuditListBean> auditList) {
        this.auditList = auditList;
    }

    /**
     * 0 tells the framework that the written content holds no file descriptors; the nested types
     * return 0 on the same grounds.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three nested objects and then the audit list; the Parcel constructor reads them
     * back in this same order, so a new field must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its fields and accepts null, so a
        // missing deliveries, transports or distribution comes back as null after the round trip.
        dest.writeParcelable(this.deliveries, flags);
        dest.writeParcelable(this.transports, flags);
        dest.writeParcelable(this.distribution, flags);
        // writeList writes each element through writeValue with a type tag; a null list is written
        // as length -1, which readList below leaves as an empty list rather than null.
        dest.writeList(this.auditList);
    }

    /**
     * Gson calls this no-argument constructor and then fills the fields reflectively; fields
     * absent from the JSON keep their Java defaults.
     */
    public FeesConfirmationDetailBean() {
    }

    /**
     * Only CREATOR calls this; the class loaders passed in let readParcelable and readList find
     * the nested classes by the names writeToParcel stored.
     */
    protected FeesConfirmationDetailBean(Parcel in) {
        this.deliveries = in.readParcelable(DeliveriesBean.class.getClassLoader());
        this.transports = in.readParcelable(TransportsBean.class.getClassLoader());
        this.distribution = in.readParcelable(DistributionBean.class.getClassLoader());
        // readList appends into an existing list, so one is created first; if the writer had a
        // null or empty list, this one stays empty.
        this.auditList = new ArrayList<AuditListBean>();
        in.readList(this.auditList, AuditListBean.class.getClassLoader());
    }

    /**
     * The Parcelable machinery looks this static field up by the exact name CREATOR; newArray lets
     * it allocate typed arrays of this class.
     */
    public static final Creator<FeesConfirmationDetailBean> CREATOR = new Creator<FeesConfirmationDetailBean>() {
        @Override
        public FeesConfirmationDetailBean createFromParcel(Parcel source) {
            return new FeesConfirmationDetailBean(source);
        }

        @Override
        public FeesConfirmationDetailBean[] newArray(int size) {
            return new FeesConfirmationDetailBean[size];
        }
    };

    /**
     * Delivery record with header data, dates, status codes, a total and three nested lists; the
     * outer bean writes it with writeParcelable and reads it back through its own CREATOR.
     */
    public static class DeliveriesBean implements Parcelable {
        /**
         * The JSON key is deliveryId while the field and its accessors use deliveriesId; renaming
         * the field alone keeps the mapping, but changing the annotation makes Gson look for
         * another key.
         */
        @SerializedName("deliveryId")
        private long deliveriesId;
        @SerializedName("deliveriesNo")
        private String deliveriesNo;
        @SerializedName("driverName")
        private String driverName;
        @SerializedName("vehicleNo")
        private String vehicleNo;
        @SerializedName("deliveryDate")
        private String deliveryDate;
        @SerializedName("arriveDate")
        private String arriveDate;
        /**
         * valuationType and appStatus are int codes, each with a separate name field filled
         * independently from JSON; nothing in this class ties a code to its name.
         */
        @SerializedName("valuationType")
        private int valuationType;
        @SerializedName("valuationTypeName")
        private String valuationTypeName;
        /**
         * A primitive double, so a JSON null or a missing key leaves 0.0, which cannot be told
         * apart from a real zero total.
         */
        @SerializedName("totalCost")
        private double totalCost;
        /**
         * picUrl, arriveUrls and contractUrls carry no annotation, so under Gson's default naming
         * policy they bind to keys equal to the field names; renaming one of them changes the JSON
         * key it reads.
         */
        private String picUrl;
        private String arriveUrls;
        private String contractUrls;
        @SerializedName("remark")
        private String remark;
        @SerializedName("appStatus")
        private int appStatus;
        /**
         * Key and field share the spelling appStutusName; changing the spelling of either one
         * alone would stop Gson from filling it.
         */
        @SerializedName("appStutusName")
        private String appStutusName;
        @SerializedName("auditDesc")
        private String auditDesc;
        /**
         * The three lists are written with writeTypedList and rebuilt with createTypedArrayList,
         * so, unlike the outer auditList, a null list here stays null after a round trip.
         */
        @SerializedName("materielList")
        private List<MaterielListBean> materielList;
        @SerializedName("costList")
        private List<FeeBean> costList;
        @SerializedName("deliveryLogList")
        private List<DeliveryLogListBean> deliveryLogList;

        /**
         * Kept as the int received; no value of it is interpreted in this class.
         */
        @SerializedName("isAudited")
        private int isAudited;
        @SerializedName("needPurchaseDate")
        private String needPurchaseDate;
        @SerializedName("needArriveDate")
        private String needArriveDate;
        @SerializedName("projectName")
        private String projectName;
        @SerializedName("projectAddress")
        private String projectAddress;
        @SerializedName("warehouseName")
        private String warehouseName;
        @SerializedName("warehouseAddress")
        private String warehouseAddress;

        /**
         * extraCostComment and extraCostUrls are also unannotated and are parcelled at the end,
         * after warehouseAddress, in both writeToParcel and the Parcel constructor.
         */
        private String extraCostComment;
        private String extraCostUrls;

        public String getExtraCostComment() {
            return extraCostComment;
        }

        public void setExtraCostComment(String extraCostComment) {
            this.extraCostComment = extraCostComment;
        }

        public String getExtraCostUrls() {
            return extraCostUrls;
        }

        public void setExtraCostUrls(String extraCostUrls) {
            this.extraCostUrls = extraCostUrls;
        }

        public String getArriveUrls() {
            return arriveUrls;
        }

        public void setArriveUrls(String arriveUrls) {
            this.arriveUrls = arriveUrls;
        }

        public String getContractUrls() {
            return contractUrls;
        }

        public void setContractUrls(String contractUrls) {
            this.contractUrls = contractUrls;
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

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getWarehouseAddress() {
            return warehouseAddress;
        }

        public void setWarehouseAddress(String warehouseAddress) {
            this.warehouseAddress = warehouseAddress;
        }

        public String getNeedPurchaseDate() {
            return needPurchaseDate;
        }

        public void setNeedPurchaseDate(String needPurchaseDate) {
            this.needPurchaseDate = needPurchaseDate;
        }

        public String getNeedArriveDate() {
            return needArriveDate;
        }

        public void setNeedArriveDate(String needArriveDate) {
            this.needArriveDate = needArriveDate;
        }

        public int getIsAudited() {
            return isAudited;
        }

        public void setIsAudited(int isAudited) {
            this.isAudited = isAudited;
        }

        /**
         * Returns 0 when the JSON had no deliveryId key, since the primitive long keeps its
         * default.
         */
        public long getDeliveriesId() {
            return deliveriesId;
        }

        public void setDeliveriesId(long deliveriesId) {
            this.deliveriesId = deliveriesId;
        }

        public String getDeliveriesNo() {
            return deliveriesNo;
        }

        public void setDeliveriesNo(String deliveriesNo) {
            this.deliveriesNo = deliveriesNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getArriveDate() {
            return arriveDate;
        }

        public void setArriveDate(String arriveDate) {
            this.arriveDate = arriveDate;
        }

        public int getValuationType() {
            return valuationType;
        }

        public void setValuationType(int valuationType) {
            this.valuationType = valuationType;
        }

        public String getValuationTypeName() {
            return valuationTypeName;
        }

        public void setValuationTypeName(String valuationTypeName) {
            this.valuationTypeName = valuationTypeName;
        }

        /**
         * Returns the value sent by the server; it is not recomputed from costList here.
         */
        public double getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(double totalCost) {
            this.totalCost = totalCost;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(int appStatus) {
            this.appStatus = appStatus;
        }

        public String getAppStutusName() {
            return appStutusName;
        }

        public void setAppStutusName(String appStutusName) {
            this.appStutusName = appStutusName;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        /**
         * Returns the stored list itself, which is null if the JSON had no materielList; edits
         * through it change this bean's content.
         */
        public List<MaterielListBean> getMaterielList() {
            return materielList;
        }

        public void setMaterielList(List<MaterielListBean> materielList) {
            this.materielList = materielList;
        }

        public List<FeeBean> getCostList() {
            return costList;
        }

        public void setCostList(List<FeeBean> costList) {
            this.costList = costList;
        }

        public List<DeliveryLogListBean> getDeliveryLogList() {
            return deliveryLogList;
        }

        public void setDeliveryLogList(List<DeliveryLogListBean> deliveryLogList) {
            this.deliveryLogList = deliveryLogList;
        }

        /**
         * Used by Gson, so the list fields stay null until a matching JSON array is read.
         */
        public DeliveriesBean() {
        }

        /**
         * Reads in the exact sequence writeToParcel writes: the long id, the header strings, the
         * codes and total, the three typed lists, then the later fields ending with contractUrls.
         * A mismatch in type or position shifts every later read, and because the outer bean reads
         * transports and distribution after this one, their values would be corrupted too.
         */
        protected DeliveriesBean(Parcel in) {
            this.deliveriesId = in.readLong();
            this.deliveriesNo = in.readString();
            this.driverName = in.readString();
            this.vehicleNo = in.readString();
            this.deliveryDate = in.readString();
            this.arriveDate = in.readString();
            this.valuationType = in.readInt();
            this.valuationTypeName = in.readString();
            this.totalCost = in.readDouble();
            this.picUrl = in.readString();
            this.arriveUrls = in.readString();
            this.remark = in.readString();
            this.appStatus = in.readInt();
            this.appStutusName = in.readString();
            this.auditDesc = in.readString();
            // Each CREATOR rebuilds one element; createTypedArrayList returns null when the writer
            // stored a null list.
            this.materielList = in.createTypedArrayList(MaterielListBean.CREATOR);
            this.costList = in.createTypedArrayList(FeeBean.CREATOR);
            this.deliveryLogList = in.createTypedArrayList(DeliveryLogListBean.CREATOR);
            this.isAudited = in.readInt();
            this.needPurchaseDate = in.readString();
            this.needArriveDate = in.readString();
            this.projectName = in.readString();
            this.projectAddress = in.readString();
            this.warehouseName = in.readString();
            this.warehouseAddress = in.readString();

            this.extraCostComment = in.readString();
            this.extraCostUrls = in.readString();
            // contractUrls is declared among the other URL fields but parcelled last, after
            // extraCostUrls; its position here must keep matching the final writeString below.
            this.contractUrls = in.readString();
        }

        /**
         * Writes fields in the order the Parcel constructor reads them; strings may be null
         * because writeString records a null marker that readString turns back into null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.deliveriesId);
            dest.writeString(this.deliveriesNo);
            dest.writeString(this.driverName);
            dest.writeString(this.vehicleNo);
            dest.writeString(this.deliveryDate);
            dest.writeString(this.arriveDate);
            dest.writeInt(this.valuationType);
            dest.writeString(this.valuationTypeName);
            dest.writeDouble(this.totalCost);
            dest.writeString(this.picUrl);
            dest.writeString(this.arriveUrls);
            dest.writeString(this.remark);
            dest.writeInt(this.appStatus);
            dest.writeString(this.appStutusName);
            dest.writeString(this.auditDesc);
            // writeTypedList writes the size, or -1 for null, and then each element through that
            // element's own writeToParcel without a class name, which is why the reader has to
            // name the CREATOR.
            dest.writeTypedList(this.materielList);
            dest.writeTypedList(this.costList);
            dest.writeTypedList(this.deliveryLogList);
            dest.writeInt(this.isAudited);
            dest.writeString(this.needPurchaseDate);
            dest.writeString(this.needArriveDate);
            dest.writeString(this.projectName);
            dest.writeString(this.projectAddress);
            dest.writeString(this.warehouseName);
            dest.writeString(this.warehouseAddress);

            dest.writeString(this.extraCostComment);
            dest.writeString(this.extraCostUrls);
            dest.writeString(this.contractUrls);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One material line of a delivery: planned, delivered and received amounts as ints, plus
         * four Integer amounts that may be absent and therefore need explicit null handling when
         * parcelled.
         */
        public static class MaterielListBean implements Parcelable {
            @SerializedName("deliveryDtlId")
            private long deliveryDtlId;
            @SerializedName("productName")
            private String productName;
            @SerializedName("quantity")
            private int quantity;
            @SerializedName("weight")
            private int weight;
            @SerializedName("deliveryQuantity")
            private int deliveryQuantity;
            @SerializedName("deliveryWeight")
            private int deliveryWeight;
            @SerializedName("receiveQuantity")
            private int receiveQuantity;
            @SerializedName("receiveWeight")
            private int receiveWeight;
            /**
             * Boxed so that a missing or null JSON value stays null instead of becoming 0; callers
             * must null-check before unboxing.
             */
            @SerializedName("actualDeliveryQuantity")
            private Integer actualDeliveryQuantity;
            @SerializedName("actualDeliveryWeight")
            private Integer actualDeliveryWeight;
            @SerializedName("actualReceiveQuantity")
            private Integer actualReceiveQuantity;
            @SerializedName("actualReceiveWeight")
            private Integer actualReceiveWeight;

            @SerializedName("quantityUnit")
            private String quantityUnit;
            @SerializedName("weightUnit")
            private String weightUnit;
            /**
             * Kept as the int received and parcelled last in this class.
             */
            @SerializedName("errStatus")
            private int errStatus;

            public long getDeliveryDtlId() {
                return deliveryDtlId;
            }

            public void setDeliveryDtlId(long deliveryDtlId) {
                this.deliveryDtlId = deliveryDtlId;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            /**
             * May return null; assigning it to an int without a check throws NullPointerException.
             */
            public Integer getActualDeliveryQuantity() {
                return actualDeliveryQuantity;
            }

            public void setActualDeliveryQuantity(Integer actualDeliveryQuantity) {
                this.actualDeliveryQuantity = actualDeliveryQuantity;
            }

            public Integer getActualDeliveryWeight() {
                return actualDeliveryWeight;
            }

            public void setActualDeliveryWeight(Integer actualDeliveryWeight) {
                this.actualDeliveryWeight = actualDeliveryWeight;
            }

            public Integer getActualReceiveQuantity() {
                return actualReceiveQuantity;
            }

            public void setActualReceiveQuantity(Integer actualReceiveQuantity) {
                this.actualReceiveQuantity = actualReceiveQuantity;
            }

            public Integer getActualReceiveWeight() {
                return actualReceiveWeight;
            }

            public void setActualReceiveWeight(Integer actualReceiveWeight) {
                this.actualReceiveWeight = actualReceiveWeight;
            }

            public int getErrStatus() {
                return errStatus;
            }

            public void setErrStatus(int errStatus) {
                this.errStatus = errStatus;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            /**
             * quantity and weight are ints, so Gson fails on a fractional JSON value such as 2.5
             * for them.
             */
            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public int getDeliveryQuantity() {
                return deliveryQuantity;
            }

            public void setDeliveryQuantity(int deliveryQuantity) {
                this.deliveryQuantity = deliveryQuantity;
            }

            public int getDeliveryWeight() {
                return deliveryWeight;
            }

            public void setDeliveryWeight(int deliveryWeight) {
                this.deliveryWeight = deliveryWeight;
            }

            public int getReceiveQuantity() {
                return receiveQuantity;
            }

            public void setReceiveQuantity(int receiveQuantity) {
                this.receiveQuantity = receiveQuantity;
            }

            public int getReceiveWeight() {
                return receiveWeight;
            }

            public void setReceiveWeight(int receiveWeight) {
                this.receiveWeight = receiveWeight;
            }

            public String getQuantityUnit() {
                return quantityUnit;
            }

            public void setQuantityUnit(String quantityUnit) {
                this.quantityUnit = quantityUnit;
            }

            public MaterielListBean() {
            }

            /**
             * Reads the eight primitives first, then each nullable Integer as a presence marker
             * followed, only when the marker is non-zero, by the int, then the two unit strings
             * and errStatus.
             */
            protected MaterielListBean(Parcel in) {
                this.deliveryDtlId = in.readLong();
                this.productName = in.readString();
                this.quantity = in.readInt();
                this.weight = in.readInt();
                this.deliveryQuantity = in.readInt();
                this.deliveryWeight = in.readInt();
                this.receiveQuantity = in.readInt();
                this.receiveWeight = in.readInt();
                // A marker of 0 means the writer had null and wrote no int; for example a null
                // actualDeliveryQuantity is written as just 0, while 12 is written as marker 1
                // followed by 12.
                if (in.readByte() == 0) {
                    actualDeliveryQuantity = null;
                } else {
                    actualDeliveryQuantity = in.readInt();
                }
                if (in.readByte() == 0) {
                    actualDeliveryWeight = null;
                } else {
                    actualDeliveryWeight = in.readInt();
                }
                if (in.readByte() == 0) {
                    actualReceiveQuantity = null;
                } else {
                    actualReceiveQuantity = in.readInt();
                }
                if (in.readByte() == 0) {
                    actualReceiveWeight = null;
                } else {
                    actualReceiveWeight = in.readInt();
                }
                this.quantityUnit = in.readString();
                this.weightUnit = in.readString();
                this.errStatus = in.readInt();
            }

            /**
             * Must mirror the Parcel constructor: eight primitive fields, four marker-guarded
             * Integers, two strings, then errStatus.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.deliveryDtlId);
                dest.writeString(this.productName);
                dest.writeInt(this.quantity);
                dest.writeInt(this.weight);
                dest.writeInt(this.deliveryQuantity);
                dest.writeInt(this.deliveryWeight);
                dest.writeInt(this.receiveQuantity);
                dest.writeInt(this.receiveWeight);
                // The null check has to come before writeInt, because writeInt takes an int and
                // unboxing a null Integer would throw NullPointerException.
                if (this.actualDeliveryQuantity == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(this.actualDeliveryQuantity);
                }
                if (this.actualDeliveryWeight == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(this.actualDeliveryWeight);
                }
                if (this.actualReceiveQuantity == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(this.actualReceiveQuantity);
                }
                if (this.actualReceiveWeight == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(this.actualReceiveWeight);
                }
                dest.writeString(this.quantityUnit);
                dest.writeString(this.weightUnit);
                dest.writeInt(this.errStatus);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<MaterielListBean> CREATOR = new Creator<MaterielListBean>() {
                @Override
                public MaterielListBean createFromParcel(Parcel source) {
                    return new MaterielListBean(source);
                }

                @Override
                public MaterielListBean[] newArray(int size) {
                    return new MaterielListBean[size];
                }
            };
        }

        /**
         * One entry of the delivery's operation log with its creator and creation time; its seven
         * fields are parcelled in declaration order.
         */
        public static class DeliveryLogListBean implements Parcelable {
            /**
             * These ids are ints while deliveriesId is a long; a JSON number outside the int range
             * makes Gson fail on this entry.
             */
            @SerializedName("deliveryOptLogId")
            private int deliveryOptLogId;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("remark")
            private String remark;
            /**
             * Dates are kept as the strings received; nothing in this class parses them.
             */
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("createBy")
            private int createBy;
            @SerializedName("createUserName")
            private String createUserName;

            public int getDeliveryOptLogId() {
                return deliveryOptLogId;
            }

            public void setDeliveryOptLogId(int deliveryOptLogId) {
                this.deliveryOptLogId = deliveryOptLogId;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreateBy() {
                return createBy;
            }

            public void setCreateBy(int createBy) {
                this.createBy = createBy;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public DeliveryLogListBean() {
            }

            /**
             * Reads ints and strings in declaration order, matching writeToParcel below.
             */
            protected DeliveryLogListBean(Parcel in) {
                this.deliveryOptLogId = in.readInt();
                this.businessType = in.readInt();
                this.businessId = in.readInt();
                this.remark = in.readString();
                this.createDate = in.readString();
                this.createBy = in.readInt();
                this.createUserName = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.deliveryOptLogId);
                dest.writeInt(this.businessType);
                dest.writeInt(this.businessId);
                dest.writeString(this.remark);
                dest.writeString(this.createDate);
                dest.writeInt(this.createBy);
                dest.writeString(this.createUserName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DeliveryLogListBean> CREATOR = new Creator<DeliveryLogListBean>() {
                @Override
                public DeliveryLogListBean createFromParcel(Parcel source) {
                    return new DeliveryLogListBean(source);
                }

                @Override
                public DeliveryLogListBean[] newArray(int size) {
                    return new DeliveryLogListBean[size];
                }
            };
        }

        /**
         * Creator for DeliveriesBean itself, declared after the nested classes; the outer Parcel
         * constructor reaches it through readParcelable, which finds it by the stored class name
         * and the given class loader.
         */
        public static final Creator<DeliveriesBean> CREATOR = new Creator<DeliveriesBean>() {
            @Override
            public DeliveriesBean createFromParcel(Parcel source) {
                return new DeliveriesBean(source);
            }

            @Override
            public DeliveriesBean[] newArray(int size) {
                return new DeliveriesBean[size];
            }
        };
    }

    /**
     * Transport details with four fields, parcelled in declaration order.
     */
    public static class TransportsBean implements Parcelable {
        @SerializedName("transportsNo")
        private String transportsNo;
        @SerializedName("consignName")
        private String consignName;
        @SerializedName("transportName")
        private String transportName;
        /**
         * The JSON key transportsId maps to the field transportId and its accessors; the plural
         * form appears only in the key.
         */
        @SerializedName("transportsId")
        private long transportId;

        public long getTransportId() {
            return transportId;
        }

        public void setTransportId(long transportId) {
            this.transportId = transportId;
        }

        public String getTransportsNo() {
            return transportsNo;
        }

        public void setTransportsNo(String transportsNo) {
            this.transportsNo = transportsNo;
        }

        public String getConsignName() {
            return consignName;
        }

        public void setConsignName(String consignName) {
            this.consignName = consignName;
        }

        public String getTransportName() {
            return transportName;
        }

        public void setTransportName(String transportName) {
            this.transportName = transportName;
        }

        public TransportsBean() {
        }

        /**
         * The three strings come first and the long id last, matching writeToParcel.
         */
        protected TransportsBean(Parcel in) {
            this.transportsNo = in.readString();
            this.consignName = in.readString();
            this.transportName = in.readString();
            this.transportId = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.transportsNo);
            dest.writeString(this.consignName);
            dest.writeString(this.transportName);
            dest.writeLong(this.transportId);
        }

        public static final Creator<TransportsBean> CREATOR = new Creator<TransportsBean>() {
            @Override
            public TransportsBean createFromParcel(Parcel source) {
                return new TransportsBean(source);
            }

            @Override
            public TransportsBean[] newArray(int size) {
                return new TransportsBean[size];
            }
        };
    }

    /**
     * Distribution pricing figures kept as the doubles received; no arithmetic on them happens in
     * this class.
     */
    public static class DistributionBean implements Parcelable {
        @SerializedName("distributionNo")
        private String distributionNo;
        @SerializedName("deliveryMethod")
        private String deliveryMethod;
        /**
         * Primitive doubles, so absent or null JSON values leave 0.0 and a zero price cannot be
         * told from a missing one.
         */
        @SerializedName("unitPrice")
        private double unitPrice;
        @SerializedName("transportFee")
        private double transportFee;
        @SerializedName("taxFee")
        private double taxFee;
        @SerializedName("outFee")
        private double outFee;
        @SerializedName("unitPriceTypeName")
        private String unitPriceTypeName;

        public double getOutFee() {
            return outFee;
        }

        public void setOutFee(double outFee) {
            this.outFee = outFee;
        }

        public double getTransportFee() {
            return transportFee;
        }

        public void setTransportFee(double transportFee) {
            this.transportFee = transportFee;
        }

        public double getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(double taxFee) {
            this.taxFee = taxFee;
        }

        public String getUnitPriceTypeName() {
            return unitPriceTypeName;
        }

        public void setUnitPriceTypeName(String unitPriceTypeName) {
            this.unitPriceTypeName = unitPriceTypeName;
        }

        public String getDistributionNo() {
            return distributionNo;
        }

        public void setDistributionNo(String distributionNo) {
            this.distributionNo = distributionNo;
        }

        public String getDeliveryMethod() {
            return deliveryMethod;
        }

        public void setDeliveryMethod(String deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public DistributionBean() {
        }

        /**
         * This writeToParcel sits above the Parcel constructor, unlike in the other types, but the
         * order still matches it: two strings, four doubles, one string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.distributionNo);
            dest.writeString(this.deliveryMethod);
            dest.writeDouble(this.unitPrice);
            dest.writeDouble(this.transportFee);
            dest.writeDouble(this.taxFee);
            dest.writeDouble(this.outFee);
            dest.writeString(this.unitPriceTypeName);
        }

        protected DistributionBean(Parcel in) {
            this.distributionNo = in.readString();
            this.deliveryMethod = in.readString();
            this.unitPrice = in.readDouble();
            this.transportFee = in.readDouble();
            this.taxFee = in.readDouble();
            this.outFee = in.readDouble();
            this.unitPriceTypeName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DistributionBean> CREATOR = new Creator<DistributionBean>() {
            @Override
            public DistributionBean createFromParcel(Parcel source) {
                return new DistributionBean(source);
            }

            @Override
            public DistributionBean[] newArray(int size) {
                return new DistributionBean[size];
            }
        };
    }

    /**
     * One audit entry made of four strings, parcelled in declaration order.
     */
    public static class AuditListBean implements Parcelable {
        @SerializedName("auditSubject")
        private String auditSubject;
        @SerializedName("auditProcess")
        private String auditProcess;
        @SerializedName("optTime")
        private String optTime;
        @SerializedName("auditDesc")
        private String auditDesc;

        public String getAuditSubject() {
            return auditSubject;
        }

        public void setAuditSubject(String auditSubject) {
            this.auditSubject = auditSubject;
        }

        public String getAuditProcess() {
            return auditProcess;
        }

        public void setAuditProcess(String auditProcess) {
            this.auditProcess = auditProcess;
        }

        public String getOptTime() {
            return optTime;
        }

        public void setOptTime(String optTime) {
            this.optTime = optTime;
        }

        public String getAuditDesc() {
            return auditDesc;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each string may be null; writeString and readString carry null through unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.auditSubject);
            dest.writeString(this.auditProcess);
            dest.writeString(this.optTime);
            dest.writeString(this.auditDesc);
        }

        public AuditListBean() {
        }

        /**
         * Reached through CREATOR when the outer bean's readList meets an entry written under this
         * class's name.
         */
        protected AuditListBean(Parcel in) {
            this.auditSubject = in.readString();
            this.auditProcess = in.readString();
            this.optTime = in.readString();
            this.auditDesc = in.readString();
        }

        /**
         * Looked up by name when readList rebuilds the outer auditList; without it that read would
         * fail.
         */
        public static final Creator<AuditListBean> CREATOR = new Creator<AuditListBean>() {
            @Override
            public AuditListBean createFromParcel(Parcel source) {
                return new AuditListBean(source);
            }

            @Override
            public AuditListBean[] newArray(int size) {
                return new AuditListBean[size];
            }
        };
    }
}
