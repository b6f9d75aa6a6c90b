/*
 * Gson maps a JSON object with projectInfo, interviewInfo and contractInfo keys onto
 * ProInfoEntity, and the nested beans hold the project, filing, income, interview, contract, file
 * and extension fields beneath it. Every type here also implements Android's Parcelable, so the
 * whole tree can be flattened into a Parcel and rebuilt. Each writeToParcel writes its fields in a
 * fixed sequence, and the matching protected Parcel constructor reads them back in exactly that
 * sequence. Child beans ride inside their parent through writeParcelable/readParcelable or
 * writeTypedList/createTypedArrayList, using each child's static CREATOR. The project, interview
 * and contract beans and their children are also declared java.io.Serializable, and
 * ApproveReqInfoBean with its NodeListBean forms a separate parcelable shape made of approval
 * nodes.
 */
package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selnevel.office.domain.model.BaseApprovalFlowReq;

import java.io.Serializable;
import java.util.List;

/**
 * Adds three section objects to what BaseApprovalFlowReq provides. Neither the Gson mapping nor
 * the parcel code requires any section to be present, so any of the three may be null and callers
 * must check before dereferencing.
 */
public class ProInfoEntity extends BaseApprovalFlowReq implements Parcelable {
    /**
     * The SerializedName value fixes the JSON key, so renaming the Java field leaves the wire
     * format unchanged. Changing the annotation string, however, breaks matching with the server's
     * key.
     */
    @SerializedName("projectInfo")
    private ProjectInfoBean projectInfo;
    /**
     * Same key rule as projectInfo. This section is null when the JSON has no interviewInfo key or
     * sets it to null.
     */
    @SerializedName("interviewInfo")
    private InterviewInfoBean interviewInfo;
    /**
     * Same key rule as projectInfo. This section is null when the JSON has no contractInfo key or
     * sets it to null.
     */
    @SerializedName("contractInfo")
    private ContractInfoBean contractInfo;

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    public InterviewInfoBean getInterviewInfo() {
        return interviewInfo;
    }

    public void setInterviewInfo(InterviewInfoBean interviewInfo) {
        this.interviewInfo = interviewInfo;
    }

    public ContractInfoBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractInfoBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    /**
     * Gson calls a no-argument constructor when one exists and then fills the fields by
     * reflection. A freshly built entity therefore starts with all three sections null.
     */
    public ProInfoEntity() {
    }

    /**
     * Returning 0 declares that no field holds a file descriptor. The same reasoning applies to
     * every describeContents in this file, since every field is a primitive, a String, a list or
     * another bean.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the concrete class name ahead of the section's own fields, and it
     * writes a null marker for a null section. That is how each section can be absent and still
     * round-trip. The project, interview, contract order is the contract with the Parcel
     * constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed down unchanged, so each section receives the same write flags the entity
        // was given.
        dest.writeParcelable(this.projectInfo, flags);
        dest.writeParcelable(this.interviewInfo, flags);
        dest.writeParcelable(this.contractInfo, flags);
    }

    /**
     * Reads the three sections in the order writeToParcel wrote them. Each class loader lets
     * readParcelable resolve the recorded class name and find that class's CREATOR. If two of
     * these lines were swapped, the project reader would consume interview bytes and every later
     * read would be misaligned.
     */
    protected ProInfoEntity(Parcel in) {
        this.projectInfo = in.readParcelable(ProjectInfoBean.class.getClassLoader());
        this.interviewInfo = in.readParcelable(InterviewInfoBean.class.getClassLoader());
        this.contractInfo = in.readParcelable(ContractInfoBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by its exact name CREATOR when unparceling,
     * so it cannot be renamed. createFromParcel hands the Parcel to the protected constructor, and
     * newArray only allocates an empty array of the requested size for array reads.
     */
    public static final Parcelable.Creator<ProInfoEntity> CREATOR = new Parcelable.Creator<ProInfoEntity>() {
        @Override
        public ProInfoEntity createFromParcel(Parcel source) {
            return new ProInfoEntity(source);
        }

        @Override
        public ProInfoEntity[] newArray(int size) {
            return new ProInfoEntity[size];
        }
    };

    /**
     * Approval request shape made of a business type, a record id and a list of approval nodes.
     * Its fields carry no SerializedName annotation, so Gson uses the Java field names themselves
     * as JSON keys, and renaming a field here changes the key.
     */
    public static class ApproveReqInfoBean implements Parcelable {
        private long businessType;
        private long recordId;
        /**
         * The list may be null, and the parcel code keeps null distinct from an empty list.
         */
        private List<NodeListBean> nodeList;

        /**
         * Gson uses this no-argument constructor. Both ids start at 0 and nodeList starts null.
         */
        public ApproveReqInfoBean() {
        }

        public long getBusinessType() {
            return businessType;
        }

        public void setBusinessType(long businessType) {
            this.businessType = businessType;
        }

        public long getRecordId() {
            return recordId;
        }

        public void setRecordId(long recordId) {
            this.recordId = recordId;
        }

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NodeListBean> nodeList) {
            // Stores the caller's list reference without copying it, so later changes the caller
            // makes to that list show up in this bean.
            this.nodeList = nodeList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two longs and then the node list. writeTypedList writes -1 for a null list.
         * Otherwise it writes the element count, and then for each element a presence int followed
         * by that node's own writeToParcel output.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.businessType);
            dest.writeLong(this.recordId);
            // Element order is preserved, so node order in the rebuilt list matches the order
            // before parcelling.
            dest.writeTypedList(this.nodeList);
        }

        /**
         * Reads back in the same order as writeToParcel. createTypedArrayList with
         * NodeListBean.CREATOR turns a -1 count back into null and a 0 count into an empty
         * ArrayList, so null and empty stay distinct. For example, a list with two nodes comes
         * back as a two-element ArrayList in the same order.
         */
        protected ApproveReqInfoBean(Parcel in) {
            this.businessType = in.readLong();
            this.recordId = in.readLong();
            this.nodeList = in.createTypedArrayList(NodeListBean.CREATOR);
        }

        /**
         * Same lookup rule as the entity's CREATOR. createFromParcel delegates to the protected
         * Parcel constructor.
         */
        public static final Parcelable.Creator<ApproveReqInfoBean> CREATOR = new Parcelable.Creator<ApproveReqInfoBean>() {
            @Override
            public ApproveReqInfoBean createFromParcel(Parcel source) {
                return new ApproveReqInfoBean(source);
            }

            @Override
            public ApproveReqInfoBean[] newArray(int size) {
                return new ApproveReqInfoBean[size];
            }
        };

        /**
         * One approval node with seven fields: a name, a nodeType int, a backNode int, roleId and
         * userId kept as strings, a sort int and an isAdd int. The class has no SerializedName
         * annotations, so Gson keys follow these field names.
         */
        public static class NodeListBean implements Parcelable {
            private String name;
            private int nodeType;
            private int backNode;
            private String roleId;
            private String userId;
            /**
             * sort is a plain int. Nothing in this class orders nodes by it; the list order is the
             * order the nodes were added.
             */
            private int sort;
            private int isAdd;

            public NodeListBean() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNodeType() {
                return nodeType;
            }

            public void setNodeType(int nodeType) {
                this.nodeType = nodeType;
            }

            public int getBackNode() {
                return backNode;
            }

            public void setBackNode(int backNode) {
                this.backNode = backNode;
            }

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getIsAdd() {
                return isAdd;
            }

            public void setIsAdd(int isAdd) {
                this.isAdd = isAdd;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The layout is String, int, int, String, String, int, int. writeString carries null
             * through as null, while the int fields are always written and come back as 0 when
             * they were never set.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeInt(this.nodeType);
                dest.writeInt(this.backNode);
                dest.writeString(this.roleId);
                dest.writeString(this.userId);
                dest.writeInt(this.sort);
                dest.writeInt(this.isAdd);
            }

            /**
             * Mirrors the seven writes above exactly. Inserting a field requires the same position
             * in both methods, or every later value would be read from the wrong slot.
             */
            protected NodeListBean(Parcel in) {
                this.name = in.readString();
                this.nodeType = in.readInt();
                this.backNode = in.readInt();
                this.roleId = in.readString();
                this.userId = in.readString();
                this.sort = in.readInt();
                this.isAdd = in.readInt();
            }

            /**
             * Same lookup rule as the other CREATOR fields. The approval request's constructor
             * passes this object to createTypedArrayList for its node list.
             */
            public static final Parcelable.Creator<NodeListBean> CREATOR = new Parcelable.Creator<NodeListBean>() {
                @Override
                public NodeListBean createFromParcel(Parcel source) {
                    return new NodeListBean(source);
                }

                @Override
                public NodeListBean[] newArray(int size) {
                    return new NodeListBean[size];
                }
            };
        }
    }

    /**
     * Project section holding a name, location values, protocol settings, business settings, money
     * estimates, staff and department ids, and nested filing, extension and income data. Most
     * numeric fields are primitives, so a key missing from the JSON leaves them at 0, and 0 cannot
     * be told apart from an absent value. projectFilingId is a boxed Long so that it can be null
     * instead.
     */
    public static class ProjectInfoBean implements Parcelable, Serializable {


        /**
         * projectName : 项目名字
         * locationProvince : 省
         * locationCity : 城市
         * locationCounty : 区县
         * locationAddress : 详细地址
         * districtType : 适用区域
         * quickConfirm : 是否快速落地
         * projectProtocolId : 协议id
         * protocolName : 协议名称
         * isTenders : 是否标团
         * businessModel : 业务模型
         * partnerId : 合作伙伴类型
         * preManagerFee : 预计管理费
         * isFullPrepay : 是否预付全款
         * predictTotalProfit : 累计收益
         * projectPropertyType : 项目性质
         * predictAllocationTotal : 预计分配金额
         * predictAllocationType : 预计分配金额类型
         * predictSupportDate : 预计下场时间
         * operateStaffId : 管理人NCid
         * operateDeptId : 管理部门NCid
         * leaderStaffId : 负责人ncid
         * leaderDeptId : 负责部门NCid
         * operateDeptName : 管理人部门名称
         * leaderDeptName : 负责人部门名称
         * isCrmWhite : 是否Crm白名单
         * projectProtocolName : 协议名称
         */

        @SerializedName("projectFilingId")
        private Long projectFilingId;
        /**
         * Nested filing record. It may be null, and writeParcelable handles that through its null
         * marker.
         */
        @SerializedName("filingMasterVO")
        private FilingMasterVOBean filingMasterVO;
        @SerializedName("projectName")
        private String projectName;
        /**
         * The province, city and county values are stored as longs and parcelled with writeLong,
         * unlike InterviewInfoBean, which keeps its province, city and county as strings.
         */
        @SerializedName("locationProvince")
        private long locationProvince;
        @SerializedName("locationCity")
        private long locationCity;
        @SerializedName("locationCounty")
        private long locationCounty;
        /**
         * Elements are boxed Integer values. A JSON array of numbers fills this list, and Gson
         * leaves it null when the key is absent.
         */
        @SerializedName("addressList")
        private List<Integer> addressList;
        @SerializedName("locationAddress")
        private String locationAddress;
        @SerializedName("districtType")
        private long districtType;
        @SerializedName("quickConfirm")
        private long quickConfirm;
        @SerializedName("projectProtocolId")
        private long projectProtocolId;
        @SerializedName("protocolName")
        private String protocolName;
        /**
         * isTenders, quickConfirm, isFullPrepay and the other type-like fields are longs, while
         * isCrmWhite below is an int. The parcel code writes each one with the matching writeLong
         * or writeInt.
         */
        @SerializedName("isTenders")
        private long isTenders;
        @SerializedName("businessModel")
        private long businessModel;
        @SerializedName("partnerId")
        private long partnerId;
        /**
         * preManagerFee and predictTotalProfit are doubles, so they carry binary floating-point
         * rounding. For example, 0.1 plus 0.2 yields 0.30000000000000004. predictAllocationTotal
         * below is a long and holds whole numbers only.
         */
        @SerializedName("preManagerFee")
        private double preManagerFee;
        /**
         * A list of plain strings, null when the JSON has no needs key.
         */
        @SerializedName("needs")
        private List<String> needs;
        @SerializedName("isFullPrepay")
        private long isFullPrepay;
        @SerializedName("predictTotalProfit")
        private double predictTotalProfit;
        @SerializedName("projectPropertyType")
        private long projectPropertyType;
        /**
         * Kept as a whole-number long, separate from predictAllocationType, which is another long
         * beside it.
         */
        @SerializedName("predictAllocationTotal")
        private long predictAllocationTotal;
        @SerializedName("predictAllocationType")
        private long predictAllocationType;
        /**
         * Kept as raw text. No date parsing or format check happens anywhere in this class, so
         * whatever string the JSON carried is what callers receive.
         */
        @SerializedName("predictSupportDate")
        private String predictSupportDate;
        /**
         * This simple name resolves to ProjectInfoBean.ExtendListBean, the class nested inside
         * this bean, not to the same-named class inside ContractInfoBean.
         */
        @SerializedName("extendList")
        private List<ExtendListBean> extendList;
        @SerializedName("operateStaffId")
        private String operateStaffId;
        @SerializedName("operateDeptId")
        private String operateDeptId;
        @SerializedName("leaderStaffId")
        private String leaderStaffId;
        @SerializedName("leaderDeptId")
        private String leaderDeptId;
        @SerializedName("operateDeptName")
        private String operateDeptName;
        @SerializedName("leaderDeptName")
        private String leaderDeptName;
        /**
         * comNcId is a plain string like the staff and department ids above, and it is parcelled
         * with writeString.
         */
        @SerializedName("comNcId")
        private String comNcId;
        /**
         * An int where most neighbouring flags are longs, which is why writeToParcel uses writeInt
         * for it. The two widths must match or the bytes that follow would shift.
         */
        @SerializedName("isCrmWhite")
        private int isCrmWhite;
        @SerializedName("projectProtocolName")
        private String projectProtocolName;
        /**
         * The list of income attribution rows. It may be null, and it travels through
         * writeTypedList in the parcel.
         */
        @SerializedName("incomeAttrList")
        private List<IncomeAttrListBean> incomeAttrList;
        /**
         * A free string. In the parcel it is written last, after projectFilingId and
         * filingMasterVO.
         */
        @SerializedName("condition1")
        private String condition1;

        /**
         * Returns the boxed Long, which is null when the JSON carried no projectFilingId or an
         * explicit null. Assigning the result to a long without a null check throws
         * NullPointerException during unboxing.
         */
        public Long getProjectFilingId() {
            return projectFilingId;
        }

        public void setProjectFilingId(Long projectFilingId) {
            this.projectFilingId = projectFilingId;
        }

        public FilingMasterVOBean getFilingMasterVO() {
            return filingMasterVO;
        }

        public void setFilingMasterVO(FilingMasterVOBean filingMasterVO) {
            this.filingMasterVO = filingMasterVO;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public long getLocationProvince() {
            return locationProvince;
        }

        public void setLocationProvince(long locationProvince) {
            this.locationProvince = locationProvince;
        }

        public long getLocationCity() {
            return locationCity;
        }

        public void setLocationCity(long locationCity) {
            this.locationCity = locationCity;
        }

        public long getLocationCounty() {
            return locationCounty;
        }

        public void setLocationCounty(long locationCounty) {
            this.locationCounty = locationCounty;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that adds to or removes
         * from it changes this bean directly.
         */
        public List<Integer> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<Integer> addressList) {
            this.addressList = addressList;
        }

        public String getLocationAddress() {
            return locationAddress;
        }

        public void setLocationAddress(String locationAddress) {
            this.locationAddress = locationAddress;
        }

        public long getDistrictType() {
            return districtType;
        }

        public void setDistrictType(long districtType) {
            this.districtType = districtType;
        }

        public long getQuickConfirm() {
            return quickConfirm;
        }

        public void setQuickConfirm(long quickConfirm) {
            this.quickConfirm = quickConfirm;
        }

        public long getProjectProtocolId() {
            return projectProtocolId;
        }

        public void setProjectProtocolId(long projectProtocolId) {
            this.projectProtocolId = projectProtocolId;
        }

        public String getProtocolName() {
            return protocolName;
        }

        public void setProtocolName(String protocolName) {
            this.protocolName = protocolName;
        }

        public long getIsTenders() {
            return isTenders;
        }

        public void setIsTenders(long isTenders) {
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

        public double getPreManagerFee() {
            return preManagerFee;
        }

        public void setPreManagerFee(double preManagerFee) {
            this.preManagerFee = preManagerFee;
        }

        /**
         * Same sharing rule as getAddressList: the returned list is the field itself.
         */
        public List<String> getNeeds() {
            return needs;
        }

        public void setNeeds(List<String> needs) {
            this.needs = needs;
        }

        public long getIsFullPrepay() {
            return isFullPrepay;
        }

        public void setIsFullPrepay(long isFullPrepay) {
            this.isFullPrepay = isFullPrepay;
        }

        public double getPredictTotalProfit() {
            return predictTotalProfit;
        }

        public void setPredictTotalProfit(double predictTotalProfit) {
            this.predictTotalProfit = predictTotalProfit;
        }

        public long getProjectPropertyType() {
            return projectPropertyType;
        }

        public void setProjectPropertyType(long projectPropertyType) {
            this.projectPropertyType = projectPropertyType;
        }

        public long getPredictAllocationTotal() {
            return predictAllocationTotal;
        }

        public void setPredictAllocationTotal(long predictAllocationTotal) {
            this.predictAllocationTotal = predictAllocationTotal;
        }

        public long getPredictAllocationType() {
            return predictAllocationType;
        }

        public void setPredictAllocationType(long predictAllocationType) {
            this.predictAllocationType = predictAllocationType;
        }

        public String getPredictSupportDate() {
            return predictSupportDate;
        }

        public void setPredictSupportDate(String predictSupportDate) {
            this.predictSupportDate = predictSupportDate;
        }

        /**
         * Same sharing rule: the caller receives this bean's own list of extension entries.
         */
        public List<ExtendListBean> getExtendList() {
            return extendList;
        }

        public void setExtendList(List<ExtendListBean> extendList) {
            this.extendList = extendList;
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

        public String getOperateDeptName() {
            return operateDeptName;
        }

        public void setOperateDeptName(String operateDeptName) {
            this.operateDeptName = operateDeptName;
        }

        public String getLeaderDeptName() {
            return leaderDeptName;
        }

        public void setLeaderDeptName(String leaderDeptName) {
            this.leaderDeptName = leaderDeptName;
        }

        public String getComNcId() {
            return comNcId;
        }

        public void setComNcId(String comNcId) {
            this.comNcId = comNcId;
        }

        public int getIsCrmWhite() {
            return isCrmWhite;
        }

        public void setIsCrmWhite(int isCrmWhite) {
            this.isCrmWhite = isCrmWhite;
        }

        public String getProjectProtocolName() {
            return projectProtocolName;
        }

        public void setProjectProtocolName(String projectProtocolName) {
            this.projectProtocolName = projectProtocolName;
        }

        /**
         * Same sharing rule: the caller receives this bean's own list of income rows.
         */
        public List<IncomeAttrListBean> getIncomeAttrList() {
            return incomeAttrList;
        }

        public void setIncomeAttrList(List<IncomeAttrListBean> incomeAttrList) {
            this.incomeAttrList = incomeAttrList;
        }

        public String getCondition1() {
            return condition1;
        }

        public void setCondition1(String condition1) {
            this.condition1 = condition1;
        }

        /**
         * Gson's entry point. Every primitive starts at 0, and every String, list and nested bean
         * starts null.
         */
        public ProjectInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in an order that differs from the declaration order. projectFilingId,
         * filingMasterVO and condition1 come last, after the income list. The Parcel constructor
         * follows exactly this sequence, so a new field must be added at the same position in both
         * methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.projectName);
            dest.writeLong(this.locationProvince);
            dest.writeLong(this.locationCity);
            dest.writeLong(this.locationCounty);
            dest.writeString(this.locationAddress);
            dest.writeLong(this.districtType);
            dest.writeLong(this.quickConfirm);
            dest.writeLong(this.projectProtocolId);
            dest.writeString(this.protocolName);
            dest.writeLong(this.isTenders);
            dest.writeLong(this.businessModel);
            dest.writeLong(this.partnerId);
            // writeDouble keeps the exact bits, so a money value comes back identical, rounding
            // error included.
            dest.writeDouble(this.preManagerFee);
            dest.writeLong(this.isFullPrepay);
            dest.writeDouble(this.predictTotalProfit);
            dest.writeLong(this.projectPropertyType);
            dest.writeLong(this.predictAllocationTotal);
            dest.writeLong(this.predictAllocationType);
            dest.writeString(this.predictSupportDate);
            // A null extendList is written as the count -1 and comes back null. An empty list is
            // written as the count 0 and comes back as an empty list.
            dest.writeTypedList(this.extendList);
            dest.writeString(this.operateStaffId);
            dest.writeString(this.operateDeptId);
            dest.writeString(this.leaderStaffId);
            dest.writeString(this.leaderDeptId);
            dest.writeString(this.operateDeptName);
            dest.writeString(this.leaderDeptName);
            dest.writeString(this.comNcId);
            dest.writeInt(this.isCrmWhite);
            dest.writeString(this.projectProtocolName);
            dest.writeTypedList(this.incomeAttrList);
            // A presence byte guards the boxed id: 0 means null and nothing follows, and 1 means a
            // long follows. For example, null writes only the byte 0, while 42 writes 1 and then
            // 42. Calling writeLong on a null Long would throw during unboxing.
            if (this.projectFilingId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(this.projectFilingId);
            }
            // The nested filing bean carries its class name so that readParcelable can find
            // FilingMasterVOBean.CREATOR. A null record is written as a null marker.
            dest.writeParcelable(this.filingMasterVO, flags);
            dest.writeString(this.condition1);
        }

        /**
         * Reads the exact sequence that writeToParcel produced. Every read consumes the bytes of
         * the matching write, so one missing or extra read here misaligns every field after it.
         */
        protected ProjectInfoBean(Parcel in) {
            this.projectName = in.readString();
            this.locationProvince = in.readLong();
            this.locationCity = in.readLong();
            this.locationCounty = in.readLong();
            this.locationAddress = in.readString();
            this.districtType = in.readLong();
            this.quickConfirm = in.readLong();
            this.projectProtocolId = in.readLong();
            this.protocolName = in.readString();
            this.isTenders = in.readLong();
            this.businessModel = in.readLong();
            this.partnerId = in.readLong();
            this.preManagerFee = in.readDouble();
            this.isFullPrepay = in.readLong();
            this.predictTotalProfit = in.readDouble();
            this.projectPropertyType = in.readLong();
            this.predictAllocationTotal = in.readLong();
            this.predictAllocationType = in.readLong();
            this.predictSupportDate = in.readString();
            // ProjectInfoBean.ExtendListBean.CREATOR matches the element type written above. Using
            // the contract bean's creator would compile only if the list type matched, which here
            // it does not.
            this.extendList = in.createTypedArrayList(ExtendListBean.CREATOR);
            this.operateStaffId = in.readString();
            this.operateDeptId = in.readString();
            this.leaderStaffId = in.readString();
            this.leaderDeptId = in.readString();
            this.operateDeptName = in.readString();
            this.leaderDeptName = in.readString();
            this.comNcId = in.readString();
            this.isCrmWhite = in.readInt();
            this.projectProtocolName = in.readString();
            // Pairs with the writeTypedList for incomeAttrList. A -1 count restores null.
            this.incomeAttrList = in.createTypedArrayList(IncomeAttrListBean.CREATOR);
            // Only the byte 0 restores null. Any other byte is taken to mean a long follows,
            // mirroring the 1 that writeToParcel writes.
            if (in.readByte() == 0) {
                this.projectFilingId = null;
            } else {
                this.projectFilingId = in.readLong();
            }
            // Resolves the class name recorded by writeParcelable with this bean's class loader. A
            // null marker yields a null filing record.
            this.filingMasterVO = (FilingMasterVOBean) in.readParcelable(FilingMasterVOBean.class.getClassLoader());
            this.condition1 = in.readString();
        }

        /**
         * Android reads this field by name whenever a ProjectInfoBean is unparcelled, including as
         * a child of ProInfoEntity.
         */
        public static final Parcelable.Creator<ProjectInfoBean> CREATOR = new Parcelable.Creator<ProjectInfoBean>() {
            @Override
            public ProjectInfoBean createFromParcel(Parcel source) {
                return new ProjectInfoBean(source);
            }

            @Override
            public ProjectInfoBean[] newArray(int size) {
                return new ProjectInfoBean[size];
            }
        };

        /**
         * Extension entry made of a businessType int, a businessId long, an extendType int and an
         * extendCode string. It is used as the element type of ProjectInfoBean.extendList.
         */
        public static class ExtendListBean implements Parcelable, Serializable {
            @SerializedName("businessId")
            private long businessId;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("extendCode")
            private String extendCode;
            @SerializedName("extendType")
            private int extendType;

            /**
             * Gson's constructor. The numbers start at 0 and extendCode starts null.
             */
            public ExtendListBean() {

            }

            /**
             * businessId is not taken here, so it stays 0 until setBusinessId is called.
             */
            public ExtendListBean(int businessType, int extendType, String extendCode) {
                this.businessType = businessType;
                this.extendType = extendType;
                this.extendCode = extendCode;
            }

            /**
             * Sets all four fields. The parameter order is type, id, extend type, code, which
             * differs from the field declaration order.
             */
            public ExtendListBean(int businessType, long businessId, int extendType, String extendCode) {
                this.businessType = businessType;
                this.businessId = businessId;
                this.extendType = extendType;
                this.extendCode = extendCode;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public long getBusinessId() {
                return businessId;
            }

            public void setBusinessId(long businessId) {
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes int, long, int, String. businessId is a long here, while IncomeAttrListBean
             * and FileListBean keep their businessId as an int.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.businessType);
                dest.writeLong(this.businessId);
                dest.writeInt(this.extendType);
                dest.writeString(this.extendCode);
            }

            /**
             * Reads int, long, int, String, matching the writes above. Reading businessId with
             * readInt would misalign extendType and extendCode.
             */
            protected ExtendListBean(Parcel in) {
                this.businessType = in.readInt();
                this.businessId = in.readLong();
                this.extendType = in.readInt();
                this.extendCode = in.readString();
            }

            /**
             * Used by ProjectInfoBean's Parcel constructor through createTypedArrayList for each
             * element of extendList.
             */
            public static final Parcelable.Creator<ExtendListBean> CREATOR = new Parcelable.Creator<ExtendListBean>() {
                @Override
                public ExtendListBean createFromParcel(Parcel source) {
                    return new ExtendListBean(source);
                }

                @Override
                public ExtendListBean[] newArray(int size) {
                    return new ExtendListBean[size];
                }
            };
        }

        /**
         * Income attribution row with fifteen fields: two int ids, income department and company
         * ids and names, buyer department and company ids, display names, a long incomeType with
         * its name, a double incomeAmount and a businessType int.
         */
        public static class IncomeAttrListBean implements Parcelable, Serializable {
            @SerializedName("id")
            private int id;
            /**
             * An int here, unlike the long businessId of ExtendListBean. Values beyond the int
             * range cannot be held in this field.
             */
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("incomeDeptNcId")
            private String incomeDeptNcId;
            /**
             * isActive is an int, parcelled with writeInt in its declaration position.
             */
            @SerializedName("isActive")
            private int isActive;
            @SerializedName("incomeDeptName")
            private String incomeDeptName;
            @SerializedName("incomeComNcId")
            private String incomeComNcId;
            @SerializedName("incomeComName")
            private String incomeComName;
            @SerializedName("incomeType")
            private long incomeType;
            /**
             * A double amount, subject to the same floating-point rounding as the project's money
             * fields.
             */
            @SerializedName("incomeAmount")
            private double incomeAmount;
            @SerializedName("buyerDeptNcId")
            private String buyerDeptNcId;
            @SerializedName("buyerComNcId")
            private String buyerComNcId;
            @SerializedName("displayIncomeName")
            private String displayIncomeName;
            @SerializedName("displayBuyerName")
            private String displayBuyerName;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("incomeTypeName")
            private String incomeTypeName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public long getIncomeType() {
                return incomeType;
            }

            public void setIncomeType(long incomeType) {
                this.incomeType = incomeType;
            }

            public double getIncomeAmount() {
                return incomeAmount;
            }

            public void setIncomeAmount(double incomeAmount) {
                this.incomeAmount = incomeAmount;
            }

            public String getBuyerDeptNcId() {
                return buyerDeptNcId;
            }

            public void setBuyerDeptNcId(String buyerDeptNcId) {
                this.buyerDeptNcId = buyerDeptNcId;
            }

            public String getBuyerComNcId() {
                return buyerComNcId;
            }

            public void setBuyerComNcId(String buyerComNcId) {
                this.buyerComNcId = buyerComNcId;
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

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public int getIsActive() {
                return isActive;
            }

            public void setIsActive(int isActive) {
                this.isActive = isActive;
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

            public String getIncomeTypeName() {
                return incomeTypeName;
            }

            public void setIncomeTypeName(String incomeTypeName) {
                this.incomeTypeName = incomeTypeName;
            }

            /**
             * Gson's constructor. Ints, the long and the double start at 0, and all strings start
             * null.
             */
            public IncomeAttrListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all fifteen fields in declaration order, from id first to incomeTypeName
             * last. Ints, the long and the double use their matching write calls.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeInt(this.businessId);
                dest.writeString(this.incomeDeptNcId);
                dest.writeInt(this.isActive);
                dest.writeString(this.incomeDeptName);
                dest.writeString(this.incomeComNcId);
                dest.writeString(this.incomeComName);
                dest.writeLong(this.incomeType);
                dest.writeDouble(this.incomeAmount);
                dest.writeString(this.buyerDeptNcId);
                dest.writeString(this.buyerComNcId);
                dest.writeString(this.displayIncomeName);
                dest.writeString(this.displayBuyerName);
                dest.writeInt(this.businessType);
                dest.writeString(this.incomeTypeName);
            }

            /**
             * Mirrors the fifteen writes above. A reorder in either method shifts every later
             * value.
             */
            protected IncomeAttrListBean(Parcel in) {
                this.id = in.readInt();
                this.businessId = in.readInt();
                this.incomeDeptNcId = in.readString();
                this.isActive = in.readInt();
                this.incomeDeptName = in.readString();
                this.incomeComNcId = in.readString();
                this.incomeComName = in.readString();
                this.incomeType = in.readLong();
                this.incomeAmount = in.readDouble();
                this.buyerDeptNcId = in.readString();
                this.buyerComNcId = in.readString();
                this.displayIncomeName = in.readString();
                this.displayBuyerName = in.readString();
                this.businessType = in.readInt();
                this.incomeTypeName = in.readString();
            }

            /**
             * ProjectInfoBean's Parcel constructor uses this creator for each income row.
             */
            public static final Parcelable.Creator<IncomeAttrListBean> CREATOR = new Parcelable.Creator<IncomeAttrListBean>() {
                @Override
                public IncomeAttrListBean createFromParcel(Parcel source) {
                    return new IncomeAttrListBean(source);
                }

                @Override
                public IncomeAttrListBean[] newArray(int size) {
                    return new IncomeAttrListBean[size];
                }
            };
        }

        /**
         * Filing record with sixteen fields: nine longs (buildingInfoId, nature, employeeDuty,
         * personalCredit, communicateLevel, formerlyPay, ownerScale, settleCompanyId,
         * constructionSideId) and seven strings. ProjectInfoBean holds one instance through
         * filingMasterVO.
         */
        public static class FilingMasterVOBean implements Parcelable, Serializable {
            @SerializedName("buildingInfoId")
            private long buildingInfoId;
            @SerializedName("nature")
            private long nature;
            @SerializedName("filingEmployer")
            private String filingEmployer;
            /**
             * Kept as text, so a leading zero or a plus sign survives unchanged. No format check
             * happens here.
             */
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("employeeDuty")
            private long employeeDuty;
            @SerializedName("personalCredit")
            private long personalCredit;
            @SerializedName("communicateLevel")
            private long communicateLevel;
            @SerializedName("formerlyPay")
            private long formerlyPay;
            @SerializedName("ownerName")
            private String ownerName;
            @SerializedName("ownerProduction")
            private String ownerProduction;
            @SerializedName("ownerScale")
            private long ownerScale;
            /**
             * A string while the neighbouring ownerScale is a long, so no numeric parsing of this
             * value happens in this class.
             */
            @SerializedName("ownerRegistCapital")
            private String ownerRegistCapital;
            @SerializedName("settleCompanyId")
            private long settleCompanyId;
            /**
             * constructionSideId is a long carried through the parcel in declaration order. Gson
             * fills it through the SerializedName key just like the other fields.
             */
            @SerializedName("constructionSideId")
            private long constructionSideId;
            @SerializedName("addressDetail")
            private String addressDetail;
            @SerializedName("formerlyProjects")
            private String formerlyProjects;

            public long getBuildingInfoId() {
                return buildingInfoId;
            }

            public void setBuildingInfoId(long buildingInfoId) {
                this.buildingInfoId = buildingInfoId;
            }

            public long getNature() {
                return nature;
            }

            public void setNature(long nature) {
                this.nature = nature;
            }

            public String getFilingEmployer() {
                return filingEmployer;
            }

            public void setFilingEmployer(String filingEmployer) {
                this.filingEmployer = filingEmployer;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public long getEmployeeDuty() {
                return employeeDuty;
            }

            public void setEmployeeDuty(long employeeDuty) {
                this.employeeDuty = employeeDuty;
            }

            public long getPersonalCredit() {
                return personalCredit;
            }

            public void setPersonalCredit(long personalCredit) {
                this.personalCredit = personalCredit;
            }

            public long getCommunicateLevel() {
                return communicateLevel;
            }

            public void setCommunicateLevel(long communicateLevel) {
                this.communicateLevel = communicateLevel;
            }

            public long getFormerlyPay() {
                return formerlyPay;
            }

            public void setFormerlyPay(long formerlyPay) {
                this.formerlyPay = formerlyPay;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerProduction() {
                return ownerProduction;
            }

            public void setOwnerProduction(String ownerProduction) {
                this.ownerProduction = ownerProduction;
            }

            public long getOwnerScale() {
                return ownerScale;
            }

            public void setOwnerScale(long ownerScale) {
                this.ownerScale = ownerScale;
            }

            public String getOwnerRegistCapital() {
                return ownerRegistCapital;
            }

            public void setOwnerRegistCapital(String ownerRegistCapital) {
                this.ownerRegistCapital = ownerRegistCapital;
            }

            public long getSettleCompanyId() {
                return settleCompanyId;
            }

            public void setSettleCompanyId(long settleCompanyId) {
                this.settleCompanyId = settleCompanyId;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getFormerlyProjects() {
                return formerlyProjects;
            }

            public void setFormerlyProjects(String formerlyProjects) {
                this.formerlyProjects = formerlyProjects;
            }

            /**
             * Gson's constructor. All nine longs start at 0 and all seven strings start null.
             */
            public FilingMasterVOBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all sixteen fields in declaration order: nine writeLong calls and seven
             * writeString calls, interleaved exactly as the fields are declared.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.buildingInfoId);
                dest.writeLong(this.nature);
                dest.writeString(this.filingEmployer);
                dest.writeString(this.phoneNumber);
                dest.writeLong(this.employeeDuty);
                dest.writeLong(this.personalCredit);
                dest.writeLong(this.communicateLevel);
                dest.writeLong(this.formerlyPay);
                dest.writeString(this.ownerName);
                dest.writeString(this.ownerProduction);
                dest.writeLong(this.ownerScale);
                dest.writeString(this.ownerRegistCapital);
                dest.writeLong(this.settleCompanyId);
                dest.writeLong(this.constructionSideId);
                dest.writeString(this.addressDetail);
                dest.writeString(this.formerlyProjects);
            }

            /**
             * Mirrors the sixteen writes above one for one. The long/string interleaving must
             * match, or a string read would consume long bytes.
             */
            protected FilingMasterVOBean(Parcel in) {
                this.buildingInfoId = in.readLong();
                this.nature = in.readLong();
                this.filingEmployer = in.readString();
                this.phoneNumber = in.readString();
                this.employeeDuty = in.readLong();
                this.personalCredit = in.readLong();
                this.communicateLevel = in.readLong();
                this.formerlyPay = in.readLong();
                this.ownerName = in.readString();
                this.ownerProduction = in.readString();
                this.ownerScale = in.readLong();
                this.ownerRegistCapital = in.readString();
                this.settleCompanyId = in.readLong();
                this.constructionSideId = in.readLong();
                this.addressDetail = in.readString();
                this.formerlyProjects = in.readString();
            }

            /**
             * ProjectInfoBean's Parcel constructor reaches this creator through readParcelable,
             * which resolves it from the recorded class name.
             */
            public static final Parcelable.Creator<FilingMasterVOBean> CREATOR = new Parcelable.Creator<FilingMasterVOBean>() {
                @Override
                public FilingMasterVOBean createFromParcel(Parcel source) {
                    return new FilingMasterVOBean(source);
                }

                @Override
                public FilingMasterVOBean[] newArray(int size) {
                    return new FilingMasterVOBean[size];
                }
            };
        }
    }

    /**
     * Interview section with nine fields: a name, a phone, a position stored as a long, a date
     * string, and province, city and county stored as strings, followed by an address and a
     * remark. Storing the location values as strings differs from the long location fields of
     * ProjectInfoBean.
     */
    public static class InterviewInfoBean implements Parcelable, Serializable {

        /**
         * Same SerializedName rule as the other beans: the annotation string, not the field name,
         * sets the JSON key.
         */
        @SerializedName("interviewName")
        private String interviewName;
        @SerializedName("interviewPhone")
        private String interviewPhone;
        /**
         * The only numeric field in this section, parcelled with writeLong in third position.
         */
        @SerializedName("interviewPosition")
        private long interviewPosition;
        @SerializedName("interviewDate")
        private String interviewDate;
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

        public String getInterviewName() {
            return interviewName;
        }

        public void setInterviewName(String interviewName) {
            this.interviewName = interviewName;
        }

        public String getInterviewPhone() {
            return interviewPhone;
        }

        public void setInterviewPhone(String interviewPhone) {
            this.interviewPhone = interviewPhone;
        }

        public long getInterviewPosition() {
            return interviewPosition;
        }

        public void setInterviewPosition(long interviewPosition) {
            this.interviewPosition = interviewPosition;
        }

        public String getInterviewDate() {
            return interviewDate;
        }

        public void setInterviewDate(String interviewDate) {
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

        /**
         * Gson's constructor. interviewPosition starts at 0 and every string starts null.
         */
        public InterviewInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two strings, one long and six more strings, in declaration order. Any null string
         * is carried through as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.interviewName);
            dest.writeString(this.interviewPhone);
            dest.writeLong(this.interviewPosition);
            dest.writeString(this.interviewDate);
            dest.writeString(this.interviewProvince);
            dest.writeString(this.interviewCity);
            dest.writeString(this.interviewCounty);
            dest.writeString(this.interviewAddress);
            dest.writeString(this.interviewRemark);
        }

        /**
         * Reads the same two-string, long, six-string sequence. Moving interviewPosition in only
         * one of the two methods would corrupt every field after it.
         */
        protected InterviewInfoBean(Parcel in) {
            this.interviewName = in.readString();
            this.interviewPhone = in.readString();
            this.interviewPosition = in.readLong();
            this.interviewDate = in.readString();
            this.interviewProvince = in.readString();
            this.interviewCity = in.readString();
            this.interviewCounty = in.readString();
            this.interviewAddress = in.readString();
            this.interviewRemark = in.readString();
        }

        /**
         * ProInfoEntity's Parcel constructor reaches this creator through readParcelable for
         * interviewInfo.
         */
        public static final Parcelable.Creator<InterviewInfoBean> CREATOR = new Parcelable.Creator<InterviewInfoBean>() {
            @Override
            public InterviewInfoBean createFromParcel(Parcel source) {
                return new InterviewInfoBean(source);
            }

            @Override
            public InterviewInfoBean[] newArray(int size) {
                return new InterviewInfoBean[size];
            }
        };
    }

    /**
     * Contract section with ten fields: an expected sign date string, four long values (payment
     * cycle, payment node, overdue cut-off type and overdue interest type), a remark, a logo URL,
     * a list of pay-way values, attached files, and its own extension entries.
     */
    public static class ContractInfoBean implements Parcelable, Serializable {


        /**
         * predictSignDate : 预计签约日期
         * paymentCycle : 付款周期
         * paymentNode : 付款节点
         * overdueCutOffType : 逾期截止点
         * overdueInterestType : 逾期利息
         * contractRemark : 合同点
         */

        @SerializedName("predictSignDate")
        private String predictSignDate;
        /**
         * paymentCycle, paymentNode and the two overdue fields are longs. Each is 0 when its JSON
         * key is missing.
         */
        @SerializedName("paymentCycle")
        private long paymentCycle;
        @SerializedName("paymentNode")
        private long paymentNode;
        @SerializedName("overdueCutOffType")
        private long overdueCutOffType;
        @SerializedName("overdueInterestType")
        private long overdueInterestType;
        @SerializedName("contractRemark")
        private String contractRemark;
        /**
         * Kept as a plain string. Nothing in this class loads or checks it.
         */
        @SerializedName("logoUrl")
        private String logoUrl;
        /**
         * Boxed Long elements. Long is not Parcelable, so this list goes through writeList instead
         * of a typed list.
         */
        @SerializedName("payWay")
        private List<Long> payWay;
        /**
         * The list of attached file entries. It may be null, and it travels through writeTypedList
         * with FileListBean's creator.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;
        /**
         * The element type is ContractInfoBean.ExtendListBean, declared below. It shares its name
         * and fields with ProjectInfoBean.ExtendListBean but is a distinct type, so lists of one
         * cannot be assigned to fields of the other.
         */
        @SerializedName("extendList")
        private List<ExtendListBean> extendList;

        public List<ExtendListBean> getExtendList() {
            return extendList;
        }

        public void setExtendList(List<ExtendListBean> extendList) {
            this.extendList = extendList;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getPredictSignDate() {
            return predictSignDate;
        }

        public void setPredictSignDate(String predictSignDate) {
            this.predictSignDate = predictSignDate;
        }

        public long getPaymentCycle() {
            return paymentCycle;
        }

        public void setPaymentCycle(long paymentCycle) {
            this.paymentCycle = paymentCycle;
        }

        public long getPaymentNode() {
            return paymentNode;
        }

        public void setPaymentNode(long paymentNode) {
            this.paymentNode = paymentNode;
        }

        public long getOverdueCutOffType() {
            return overdueCutOffType;
        }

        public void setOverdueCutOffType(long overdueCutOffType) {
            this.overdueCutOffType = overdueCutOffType;
        }

        public long getOverdueInterestType() {
            return overdueInterestType;
        }

        public void setOverdueInterestType(long overdueInterestType) {
            this.overdueInterestType = overdueInterestType;
        }

        public String getContractRemark() {
            return contractRemark;
        }

        public void setContractRemark(String contractRemark) {
            this.contractRemark = contractRemark;
        }

        public List<Long> getPayWay() {
            return payWay;
        }

        public void setPayWay(List<Long> payWay) {
            this.payWay = payWay;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Gson's constructor. The four longs start at 0 and every other field starts null.
         */
        public ContractInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the scalars first, then payWay through writeList, which writes a count and then
         * each value with its own type tag. The two typed lists come last. A null list at any of
         * the three list positions is written as the count -1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.predictSignDate);
            dest.writeLong(this.paymentCycle);
            dest.writeLong(this.paymentNode);
            dest.writeLong(this.overdueCutOffType);
            dest.writeLong(this.overdueInterestType);
            dest.writeString(this.contractRemark);
            dest.writeString(this.logoUrl);
            // Each Long is written with its type tag, which is how readArrayList knows to rebuild
            // the values as Long.
            dest.writeList(this.payWay);
            dest.writeTypedList(this.fileList);
            dest.writeTypedList(this.extendList);
        }

        protected ContractInfoBean(Parcel in) {
            this.predictSignDate = in.readString();
            this.paymentCycle = in.readLong();
            this.paymentNode = in.readLong();
            this.overdueCutOffType = in.readLong();
            this.overdueInterestType = in.readLong();
            this.contractRemark = in.readString();
            this.logoUrl = in.readString();
            // Rebuilds the list from the tagged values, so the elements come back as Long. A count
            // of -1 restores null.
            this.payWay = in.readArrayList(Long.class.getClassLoader());
            this.fileList = in.createTypedArrayList(FileListBean.CREATOR);
            // This is ContractInfoBean.ExtendListBean.CREATOR, which matches what writeTypedList
            // wrote for this bean's extendList.
            this.extendList = in.createTypedArrayList(ExtendListBean.CREATOR);
        }

        /**
         * ProInfoEntity's Parcel constructor reaches this creator through readParcelable for
         * contractInfo.
         */
        public static final Parcelable.Creator<ContractInfoBean> CREATOR = new Parcelable.Creator<ContractInfoBean>() {
            @Override
            public ContractInfoBean createFromParcel(Parcel source) {
                return new ContractInfoBean(source);
            }

            @Override
            public ContractInfoBean[] newArray(int size) {
                return new ContractInfoBean[size];
            }
        };

        /**
         * Attached file entry with a businessType, businessId and attachType (all ints) and
         * fileName and fileUrl strings.
         */
        public static class FileListBean implements Parcelable, Serializable {
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("attachType")
            private int attachType;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileUrl")
            private String fileUrl;

            /**
             * Gson's constructor. The three ints start at 0 and both strings start null.
             */
            public FileListBean() {
            }

            /**
             * Takes only the type, the attachment type and the URL. businessId stays 0 and
             * fileName stays null.
             */
            public FileListBean(int businessType, int attachType, String fileUrl) {
                this.businessType = businessType;
                this.attachType = attachType;
                this.fileUrl = fileUrl;
            }

            /**
             * Sets all five fields in declaration order.
             */
            public FileListBean(int businessType, int businessId, int attachType, String fileName, String fileUrl) {
                this.businessType = businessType;
                this.businessId = businessId;
                this.attachType = attachType;
                this.fileName = fileName;
                this.fileUrl = fileUrl;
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

            /**
             * Writes three ints and then two strings, in declaration order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.businessType);
                dest.writeInt(this.businessId);
                dest.writeInt(this.attachType);
                dest.writeString(this.fileName);
                dest.writeString(this.fileUrl);
            }

            /**
             * Reads three ints and then two strings, matching writeToParcel.
             */
            protected FileListBean(Parcel in) {
                this.businessType = in.readInt();
                this.businessId = in.readInt();
                this.attachType = in.readInt();
                this.fileName = in.readString();
                this.fileUrl = in.readString();
            }

            /**
             * ContractInfoBean's Parcel constructor uses this creator for each file entry.
             */
            public static final Parcelable.Creator<FileListBean> CREATOR = new Parcelable.Creator<FileListBean>() {
                @Override
                public FileListBean createFromParcel(Parcel source) {
                    return new FileListBean(source);
                }

                @Override
                public FileListBean[] newArray(int size) {
                    return new FileListBean[size];
                }
            };
        }

        /**
         * Same four fields and the same int, long, int, String parcel layout as
         * ProjectInfoBean.ExtendListBean, but it is a separate class. It declares no no-argument
         * constructor, only the four-argument one and the Parcel one.
         */
        public static class ExtendListBean implements Parcelable, Serializable {

            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessId")
            private long businessId;
            @SerializedName("extendType")
            private int extendType;
            @SerializedName("extendCode")
            private String extendCode;

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public long getBusinessId() {
                return businessId;
            }

            public void setBusinessId(long businessId) {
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

            /**
             * The only public constructor, so every field must be supplied when building an entry
             * in code. When Gson creates instances of a class without a no-argument constructor,
             * it allocates them without running any constructor and then sets the fields from the
             * JSON.
             */
            public ExtendListBean(int businessType, long businessId, int extendType, String extendCode) {
                this.businessType = businessType;
                this.businessId = businessId;
                this.extendType = extendType;
                this.extendCode = extendCode;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes int, long, int, String, the same layout as the project bean's extension
             * entry.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.businessType);
                dest.writeLong(this.businessId);
                dest.writeInt(this.extendType);
                dest.writeString(this.extendCode);
            }

            /**
             * Reads in the exact order written. businessId must stay a readLong to match the
             * writeLong above.
             */
            protected ExtendListBean(Parcel in) {
                this.businessType = in.readInt();
                this.businessId = in.readLong();
                this.extendType = in.readInt();
                this.extendCode = in.readString();
            }

            /**
             * ContractInfoBean's Parcel constructor uses this creator for each extension entry.
             */
            public static final Parcelable.Creator<ExtendListBean> CREATOR = new Parcelable.Creator<ExtendListBean>() {
                @Override
                public ExtendListBean createFromParcel(Parcel source) {
                    return new ExtendListBean(source);
                }

                @Override
                public ExtendListBean[] newArray(int size) {
                    return new ExtendListBean[size];
                }
            };
        }
    }


}
