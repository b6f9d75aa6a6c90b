package com.selnevel.office.data.apidata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the project, contract, interview and approval request data of a project,
 * together with its follow-up records, and makes them Parcelable.
 */
public class ProInfoBean implements Parcelable {

    @SerializedName("projectInfo")
    private ProjectInfoBean projectInfo;
    @SerializedName("contractInfo")
    private ContractInfoBean contractInfo;
    @SerializedName("interviewInfo")
    private InterviewInfoBean interviewInfo;
    @SerializedName("approveReqInfo")
    private ApproveReqInfoBean approveReqInfo;
    /**
     * This is null when the JSON has no followList. writeTypedList and createTypedArrayList carry
     * that null through a parcel as null, not as an empty list.
     */
    @SerializedName("followList")
    private List<FollowListBean> followList;
    /**
     * Gson calls this no-argument constructor, then sets the fields by reflection.
     */
    public ProInfoBean() {
    }


    /**
     * approveReqInfo and followList are not included, so this output never shows approval nodes or
     * follow records.
     */
    @Override
    public String toString() {
        return "ProInfoBean{" +
                "projectInfo=" + projectInfo +
                ", contractInfo=" + contractInfo +
                ", interviewInfo=" + interviewInfo +
                '}';
    }

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    public ContractInfoBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractInfoBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    public InterviewInfoBean getInterviewInfo() {
        return interviewInfo;
    }

    public void setInterviewInfo(InterviewInfoBean interviewInfo) {
        this.interviewInfo = interviewInfo;
    }

    public ApproveReqInfoBean getApproveReqInfo() {
        return approveReqInfo;
    }

    public void setApproveReqInfo(ApproveReqInfoBean approveReqInfo) {
        this.approveReqInfo = approveReqInfo;
    }

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    /**
     * This reads in exactly the order writeToParcel writes: project, contract, interview, approval
     * request, then the follow list. Any field added, removed or moved must change both methods
     * the same way, or every later value is read from the wrong position.
     */
    protected ProInfoBean(Parcel in) {
        // writeParcelable stores the class name, and the class loader lets the parcel load that
        // class again. A field written as null is read back as null.
        projectInfo = in.readParcelable(ProjectInfoBean.class.getClassLoader());
        contractInfo = in.readParcelable(ContractInfoBean.class.getClassLoader());
        interviewInfo = in.readParcelable(InterviewInfoBean.class.getClassLoader());
        approveReqInfo = in.readParcelable(ApproveReqInfoBean.class.getClassLoader());
        followList = in.createTypedArrayList(FollowListBean.CREATOR);
    }

    /**
     * The order of writes here fixes the read order in the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(projectInfo, flags);
        dest.writeParcelable(contractInfo, flags);
        dest.writeParcelable(interviewInfo, flags);
        dest.writeParcelable(approveReqInfo, flags);
        dest.writeTypedList(followList);
    }

    /**
     * This is 0 because none of these beans holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this field by reflection when readParcelable restores the bean, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel in) {
            return new ProInfoBean(in);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            return new ProInfoBean[size];
        }
    };

    /**
     * Approval request data: a business type, a record id and the list of nodes.
     */
    public static class ApproveReqInfoBean implements Parcelable {

        @SerializedName("businessType")
        private long businessType;
        /**
         * recordId is filled from the JSON key "userAccount", not from a key named "recordId".
         */
        @SerializedName("userAccount")
        private long recordId;
        @SerializedName("nodeList")
        private List<NodeListBean> nodeList;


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
            this.nodeList = nodeList;
        }

        /**
         * The sequence long, long, list must mirror writeToParcel exactly.
         */
        protected ApproveReqInfoBean(Parcel in) {
            businessType = in.readLong();
            recordId = in.readLong();
            // This returns null when a null list was written, so nodeList can still be null after
            // unparcelling.
            nodeList = in.createTypedArrayList(NodeListBean.CREATOR);
        }

        public static final Creator<ApproveReqInfoBean> CREATOR = new Creator<ApproveReqInfoBean>() {
            @Override
            public ApproveReqInfoBean createFromParcel(Parcel in) {
                return new ApproveReqInfoBean(in);
            }

            @Override
            public ApproveReqInfoBean[] newArray(int size) {
                return new ApproveReqInfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(businessType);
            dest.writeLong(recordId);
            dest.writeTypedList(nodeList);
        }

    }

    /**
     * One entry of nodeList. Every field here is written to and read from the parcel.
     */
    public static class NodeListBean implements Parcelable {

        @SerializedName("name")
        private String name;
        @SerializedName("nodeType")
        private int nodeType;
        @SerializedName("backNode")
        private int backNode;
        @SerializedName("roleId")
        private String roleId;
        @SerializedName("userId")
        private String userId;
        @SerializedName("sort")
        private int sort;
        @SerializedName("isAdd")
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

        /**
         * Strings and ints are interleaved. Reading the wrong type here does not fail at once; it
         * shifts every later field. Keep this sequence identical to writeToParcel.
         */
        protected NodeListBean(Parcel in) {
            name = in.readString();
            nodeType = in.readInt();
            backNode = in.readInt();
            roleId = in.readString();
            userId = in.readString();
            sort = in.readInt();
            isAdd = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(nodeType);
            dest.writeInt(backNode);
            dest.writeString(roleId);
            dest.writeString(userId);
            dest.writeInt(sort);
            dest.writeInt(isAdd);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NodeListBean> CREATOR = new Creator<NodeListBean>() {
            @Override
            public NodeListBean createFromParcel(Parcel in) {
                return new NodeListBean(in);
            }

            @Override
            public NodeListBean[] newArray(int size) {
                return new NodeListBean[size];
            }
        };
    }

    /**
     * One follow record. positionCode, groupCode, businessId and typeName are typed Object, and
     * they are never written to the parcel. They are set only from JSON and are null after a
     * parcel round trip.
     */
    public static class FollowListBean implements Parcelable {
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
        @SerializedName("projectFollowId")
        private int projectFollowId;
        @SerializedName("projectFilingId")
        private int projectFilingId;
        @SerializedName("type")
        private int type;
        @SerializedName("followType")
        private int followType;
        @SerializedName("nextFollowDate")
        private long nextFollowDate;
        @SerializedName("followDate")
        private long followDate;
        @SerializedName("followContent")
        private String followContent;
        @SerializedName("followUserId")
        private int followUserId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("followTypeName")
        private String followTypeName;
        /**
         * Because the type is Object, Gson stores a JSON number as a Double, a JSON object as a
         * map and a string as a String. Callers must check the runtime type.
         */
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("businessId")
        private Object businessId;
        @SerializedName("typeName")
        private Object typeName;
        @SerializedName("fileList")
        private List<FileListBean> fileList;

        public FollowListBean() {
        }

        /**
         * Sixteen values are read, in writeToParcel order. The four Object fields are not on
         * either side.
         */
        protected FollowListBean(Parcel in) {
            userAccount = in.readString();
            userName = in.readString();
            userId = in.readInt();
            pageNum = in.readInt();
            pageSize = in.readInt();
            projectFollowId = in.readInt();
            projectFilingId = in.readInt();
            type = in.readInt();
            followType = in.readInt();
            // This is read as a long to match writeLong. readInt here would take only four of the
            // eight bytes and misalign every value after it.
            nextFollowDate = in.readLong();
            followDate = in.readLong();
            followContent = in.readString();
            followUserId = in.readInt();
            avatar = in.readString();
            followTypeName = in.readString();
            // Each element is built by FileListBean.CREATOR. A list written as null comes back as
            // null.
            fileList = in.createTypedArrayList(FileListBean.CREATOR);
        }

        public static final Creator<FollowListBean> CREATOR = new Creator<FollowListBean>() {
            @Override
            public FollowListBean createFromParcel(Parcel in) {
                return new FollowListBean(in);
            }

            @Override
            public FollowListBean[] newArray(int size) {
                return new FollowListBean[size];
            }
        };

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

        public int getProjectFollowId() {
            return projectFollowId;
        }

        public void setProjectFollowId(int projectFollowId) {
            this.projectFollowId = projectFollowId;
        }

        public int getProjectFilingId() {
            return projectFilingId;
        }

        public void setProjectFilingId(int projectFilingId) {
            this.projectFilingId = projectFilingId;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFollowType() {
            return followType;
        }

        public void setFollowType(int followType) {
            this.followType = followType;
        }

        public long getNextFollowDate() {
            return nextFollowDate;
        }

        public void setNextFollowDate(long nextFollowDate) {
            this.nextFollowDate = nextFollowDate;
        }

        public long getFollowDate() {
            return followDate;
        }

        public void setFollowDate(long followDate) {
            this.followDate = followDate;
        }

        public String getFollowContent() {
            return followContent;
        }

        public void setFollowContent(String followContent) {
            this.followContent = followContent;
        }

        public int getFollowUserId() {
            return followUserId;
        }

        public void setFollowUserId(int followUserId) {
            this.followUserId = followUserId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFollowTypeName() {
            return followTypeName;
        }

        public void setFollowTypeName(String followTypeName) {
            this.followTypeName = followTypeName;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Any change to the type or order of a write here needs the same change in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userAccount);
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeInt(pageNum);
            dest.writeInt(pageSize);
            dest.writeInt(projectFollowId);
            dest.writeInt(projectFilingId);
            dest.writeInt(type);
            dest.writeInt(followType);
            dest.writeLong(nextFollowDate);
            dest.writeLong(followDate);
            dest.writeString(followContent);
            dest.writeInt(followUserId);
            dest.writeString(avatar);
            dest.writeString(followTypeName);
            dest.writeTypedList(fileList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * An attachment of a follow record. Only the Parcel constructor is declared, so Gson
         * creates instances without running any constructor. The five Object fields are set only
         * from JSON and are not parcelled.
         */
        public static class FileListBean implements Parcelable {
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
            @SerializedName("attachType")
            private int attachType;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileUrl")
            private String fileUrl;
            @SerializedName("positionCode")
            private Object positionCode;
            @SerializedName("projectAttachFollowId")
            private Object projectAttachFollowId;
            @SerializedName("groupCode")
            private Object groupCode;
            @SerializedName("businessType")
            private Object businessType;
            @SerializedName("businessFollowId")
            private Object businessFollowId;

            /**
             * Eight values are read, in writeToParcel order. positionCode, projectAttachFollowId,
             * groupCode, businessType and businessFollowId are not read here, so they stay null
             * after unparcelling.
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

            public Object getBusinessType() {
                return businessType;
            }

            public void setBusinessType(Object businessType) {
                this.businessType = businessType;
            }

            public Object getBusinessFollowId() {
                return businessFollowId;
            }

            public void setBusinessFollowId(Object businessFollowId) {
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
            /**
             * This writes the same eight values, in the same order, that the Parcel constructor
             * reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(userAccount);
                dest.writeString(userName);
                dest.writeInt(userId);
                dest.writeInt(pageNum);
                dest.writeInt(pageSize);
                dest.writeInt(attachType);
                dest.writeString(fileName);
                dest.writeString(fileUrl);
            }
            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
