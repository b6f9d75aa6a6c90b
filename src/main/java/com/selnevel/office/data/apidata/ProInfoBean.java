/*
 * Models one project's detail payload as nested objects that Gson fills from JSON by their
 * @SerializedName keys and that Android can carry between components inside a Parcel. Each nested
 * static class has its own fields, accessors, Parcel constructor, writeToParcel and CREATOR.
 * Writing recurses: the outer writeToParcel hands each part and each list to that part's own
 * writeToParcel, and reading calls the matching CREATOR. A Parcel holds no field names, so every
 * Parcel constructor must read exactly what its writeToParcel wrote, in the same order and with
 * the same widths. Fields typed as Object, and a few others, are never written and return null or
 * zero.
 */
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

    /**
     * Gson sets this from the projectInfo key and leaves it null when the key is missing or null.
     * A null part survives the parcel round trip as null, because writeParcelable records only a
     * null marker for it and readParcelable turns that marker back into null.
     */
    @SerializedName("projectInfo")
    private ProjectInfoBean projectInfo;
    /**
     * Typed as ContractInfoBean here, while ProjectInfoBean has its own contractInfo field typed
     * as Object. The two fields are filled from different places in the JSON, hold separate
     * values, and only this typed one is written to the parcel.
     */
    @SerializedName("contractInfo")
    private ContractInfoBean contractInfo;
    /**
     * Parcelled as a nested Parcelable in the third slot. ProjectInfoBean also has an
     * interviewInfo key of its own, but that one is a plain Object, is unrelated to this field and
     * is not parcelled.
     */
    @SerializedName("interviewInfo")
    private InterviewInfoBean interviewInfo;
    /**
     * Left out of toString, but written to the parcel in the fourth slot, between the interview
     * part and the follow list, and read back from that same slot by the Parcel constructor.
     */
    @SerializedName("approveReqInfo")
    private ApproveReqInfoBean approveReqInfo;
    /**
     * Holds FollowListBean records. A null list stays null across a parcel round trip. An empty
     * list comes back as a new empty ArrayList, because createTypedArrayList builds a fresh list
     * from the count that writeTypedList stored.
     */
    @SerializedName("followList")
    private List<FollowListBean> followList;
    /**
     * Leaves all five parts null. Gson can build the object through this constructor and then set
     * only the fields whose keys it finds in the JSON. Code that builds one by hand fills it
     * through the setters below.
     */
    public ProInfoBean() {
    }


    @Override
    public String toString() {
        // Prints the project, contract and interview parts through their own toString methods, and
        // prints a missing part as the word null. The approval request and the follow list are not
        // included, so a log line built from this never shows them.
        return "ProInfoBean{" +
                "projectInfo=" + projectInfo +
                ", contractInfo=" + contractInfo +
                ", interviewInfo=" + interviewInfo +
                '}';
    }

    /**
     * Returns the stored part itself, not a copy. Changes made through the returned object are
     * seen by this holder and by the next call to writeToParcel.
     */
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

    /**
     * Returns the list held by this object, not a copy. Adding or removing records through it
     * changes what writeToParcel writes next. It may be null when the JSON had no followList key
     * or sent null.
     */
    public List<FollowListBean> getFollowList() {
        return followList;
    }

    /**
     * Stores the given list as is, without copying it. Null is allowed, and it is written to the
     * parcel as a null list and read back as null.
     */
    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    /**
     * Reads the four parts and the list in exactly the order writeToParcel wrote them. Moving one
     * line here without moving its partner there would hand one part's bytes to another part's
     * CREATOR. Each class loader is passed so that readParcelable can resolve the class name it
     * finds in the parcel.
     */
    protected ProInfoBean(Parcel in) {
        projectInfo = in.readParcelable(ProjectInfoBean.class.getClassLoader());
        contractInfo = in.readParcelable(ContractInfoBean.class.getClassLoader());
        interviewInfo = in.readParcelable(InterviewInfoBean.class.getClassLoader());
        approveReqInfo = in.readParcelable(ApproveReqInfoBean.class.getClassLoader());
        // Reads the stored element count and then builds each record through
        // FollowListBean.CREATOR. When a null list was written, this call returns null instead of
        // an empty list.
        followList = in.createTypedArrayList(FollowListBean.CREATOR);
    }

    /**
     * Writes the parts in a fixed order: project, contract, interview, approval request, then the
     * follow list. writeParcelable stores each part's class name ahead of its data, so a null part
     * costs only a null marker. The flags value is passed down unchanged to each part's
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(projectInfo, flags);
        dest.writeParcelable(contractInfo, flags);
        dest.writeParcelable(interviewInfo, flags);
        dest.writeParcelable(approveReqInfo, flags);
        // writeTypedList writes the list size and then each record through that record's own
        // writeToParcel, with no class names. This is why the reader must name the concrete
        // FollowListBean.CREATOR to rebuild the records.
        dest.writeTypedList(followList);
    }

    /**
     * Returns 0 because neither this object nor any of its nested parts holds a file descriptor.
     * Every nested describeContents in this hierarchy also returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by its name, CREATOR, whenever it rebuilds a
     * ProInfoBean from a parcel, for example when the object is read back from an Intent extra.
     * createFromParcel delegates to the protected Parcel constructor above.
     */
    public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
        @Override
        public ProInfoBean createFromParcel(Parcel in) {
            return new ProInfoBean(in);
        }

        @Override
        public ProInfoBean[] newArray(int size) {
            // Builds an array of the requested size with every slot null, for parcel code that
            // reads arrays of this type.
            return new ProInfoBean[size];
        }
    };

    /**
     * Holds a numeric business type, a numeric record id and an ordered list of NodeListBean
     * steps, and parcels all three. It has no toString of its own, and ProInfoBean's toString does
     * not print it.
     */
    public static class ApproveReqInfoBean implements Parcelable {

        @SerializedName("businessType")
        private long businessType;
        /**
         * Gson fills recordId from the JSON key userAccount, not from a key named recordId, so the
         * payload's userAccount value must parse as a long. getRecordId and setRecordId use only
         * the Java field name and know nothing of the JSON key.
         */
        @SerializedName("userAccount")
        private long recordId;
        /**
         * Kept in the order the JSON array arrived in. Nothing in these classes sorts the list,
         * even though each node carries its own sort value.
         */
        @SerializedName("nodeList")
        private List<NodeListBean> nodeList;


        /**
         * Leaves both numbers at 0 and the node list null until Gson or the setters fill them.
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
            this.nodeList = nodeList;
        }

        /**
         * Reads two longs and then the node list, mirroring writeToParcel. Reading businessType
         * with readInt instead would take only four of its eight bytes, and recordId and the list
         * after it would then be read from the wrong positions.
         */
        protected ApproveReqInfoBean(Parcel in) {
            businessType = in.readLong();
            recordId = in.readLong();
            nodeList = in.createTypedArrayList(NodeListBean.CREATOR);
        }

        /**
         * Looked up by name when ProInfoBean's Parcel constructor calls readParcelable for the
         * approveReqInfo slot. createFromParcel hands the parcel to the protected constructor
         * above.
         */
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

        /**
         * Writes businessType, recordId and the node list in this order, which the Parcel
         * constructor above depends on. An empty node list is written as a count of zero and read
         * back as an empty list. A null node list is read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(businessType);
            dest.writeLong(recordId);
            dest.writeTypedList(nodeList);
        }

    }

    /**
     * Describes one node of the approval request: a name, two numeric codes, role and user ids
     * held as strings, a sort value and an isAdd flag. All seven fields are parcelled, so nothing
     * on a node is lost in a round trip.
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
        /**
         * An int rather than a boolean, so any value the JSON sends, not just 0 and 1, is kept as
         * it is and parcelled with writeInt.
         */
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
         * Reads a string, two ints, two strings and two ints, the same pattern writeToParcel
         * writes. A name or id that was null when written comes back as null, because readString
         * returns null for a string written as null.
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

        /**
         * Strings and ints alternate here, so the Parcel constructor must call readString and
         * readInt in exactly this interleaving. Adding a field means adding it at the same
         * position in both methods.
         */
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

        /**
         * Used by ApproveReqInfoBean's createTypedArrayList call to rebuild each node of nodeList.
         */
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
     * Holds one follow-up record: who made it, when it happened and when the next one is due, its
     * text, two type codes and the attached files. All String, int and long fields plus the file
     * list are parcelled. The four Object fields positionCode, groupCode, businessId and typeName
     * are not written and read back as null.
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
        /**
         * A long, so the JSON must send a number for this key. The value is stored as received,
         * and nothing in this class converts or checks its unit.
         */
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
         * Typed as Object, so Gson keeps whatever JSON shape arrives: a number becomes a Double,
         * for example 12 becomes 12.0, a string stays a String, an object becomes a map and an
         * array a list. Callers of getPositionCode must check the type before they use the value.
         */
        @SerializedName("positionCode")
        private Object positionCode;
        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("businessId")
        private Object businessId;
        @SerializedName("typeName")
        private Object typeName;
        /**
         * Uses FollowListBean.FileListBean, the class declared further down inside this one, not
         * ContractInfoBean.FileListBean. The two have different field types and different parcel
         * layouts, and neither can be used in place of the other.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;

        /**
         * Leaves every field at its default of 0 or null, for Gson or the setters to fill.
         */
        public FollowListBean() {
        }

        /**
         * Reads sixteen values in the order writeToParcel writes them and ends with the file list.
         * The two long dates sit between ints and a string, so they must be read with readLong.
         * Reading nextFollowDate with readInt would consume only half of its eight bytes and shift
         * every later field.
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
            nextFollowDate = in.readLong();
            followDate = in.readLong();
            followContent = in.readString();
            followUserId = in.readInt();
            avatar = in.readString();
            followTypeName = in.readString();
            // Rebuilds each attachment with FileListBean.CREATOR. Inside this class that name
            // resolves to FollowListBean.FileListBean.
            fileList = in.createTypedArrayList(FileListBean.CREATOR);
        }

        /**
         * Called by ProInfoBean's Parcel constructor, through createTypedArrayList, once for each
         * record of followList.
         */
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

        /**
         * Returns whatever Gson stored here, which may be a Double, a String, a map, a list or
         * null. After the object is rebuilt from a parcel the value is always null, because
         * writeToParcel never writes this field.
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

        /**
         * Returns the attachment list itself, not a copy. Changes made through it affect this
         * record and what writeToParcel writes next.
         */
        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Writes the same sixteen values that the Parcel constructor reads, in the same order. Any
         * new parcelled field must be added at the same position in both methods, or every field
         * after it will be read from the wrong place.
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
            // Written last, as a count followed by each attachment's own eight values.
            dest.writeTypedList(fileList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Describes one file attached to a follow-up record: its name, URL and attach type, plus
         * data on the user who uploaded it. Only eight of its thirteen fields travel through a
         * parcel, and the five Object fields are skipped. It declares no constructor except the
         * Parcel one.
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
            /**
             * An Object here, while ContractInfoBean.FileListBean and FileListBeanX type the same
             * key as an int. A number from the JSON therefore arrives here as a Double, such as
             * 3.0 for 3.
             */
            @SerializedName("businessType")
            private Object businessType;
            @SerializedName("businessFollowId")
            private Object businessFollowId;

            /**
             * Reads the eight parcelled fields in writeToParcel's order. The five Object fields
             * are not read and keep their null default.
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

            /**
             * Used by FollowListBean's createTypedArrayList call to rebuild each entry of its
             * fileList.
             */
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
             * Writes two strings, four ints and two strings. The Parcel constructor above reads
             * exactly this sequence back, and none of the Object fields is part of it.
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

    /**
     * Holds one interview entry: the person met, their position as a code and as a name, phone,
     * date, province, city, county, address and remark, plus creator and updater data. Every field
     * except the two Object fields, groupCode and positionCode, is parcelled. The class declares
     * only the Parcel constructor, and its CREATOR comes before the fields.
     */
    public static class InterviewInfoBean implements Parcelable {

        /**
         * Prints every field, including the two Object fields that the parcel does not keep.
         * String values are wrapped in single quotes, while numbers and Objects are printed as
         * they are.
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
         * Used by readParcelable in ProInfoBean's Parcel constructor. Declaring this static field
         * before the instance fields makes no difference, because it is found by its name.
         */
        public static final Creator<InterviewInfoBean> CREATOR = new Creator<InterviewInfoBean>() {
            @Override
            public InterviewInfoBean createFromParcel(Parcel source) {
                return new InterviewInfoBean(source);
            }

            @Override
            public InterviewInfoBean[] newArray(int size) {
                return new InterviewInfoBean[size];
            }
        };

        @SerializedName("groupCode")
        private Object groupCode;
        @SerializedName("positionCode")
        private Object positionCode;
        /**
         * createBy and updateBy are ints and createDate and updateDate are strings, unlike
         * interviewDate below, which is a long. The Java type of each field decides which Parcel
         * call writes it and which call must read it back.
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
        /**
         * The numeric code here and interviewPositionName are separate fields filled from separate
         * keys. Nothing in this class derives one from the other, so updating one leaves the other
         * unchanged.
         */
        @SerializedName("interviewPosition")
        private int interviewPosition;
        @SerializedName("interviewPhone")
        private String interviewPhone;
        /**
         * A long written with writeLong, while the create and update dates in this class are
         * strings. It is the only eight-byte value in this class's parcel layout.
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twenty-three of the twenty-five fields in a fixed order, leaving out groupCode
         * and positionCode. The Parcel constructor below reads the same twenty-three values in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.createBy);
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
            // The only long in this sequence. The reader must call readLong at the same position,
            // or every field after it will be misread.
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
         * Restores the twenty-three written fields in writeToParcel's order. groupCode and
         * positionCode are not read and stay null.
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
     * Holds the contract terms of a project: payment cycle and payment node, overdue rules,
     * signing data, price rules, brands, unloading, remarks, sync flags, attachments, a receive
     * agreement and extension entries. Most of its fields are typed as Object and are kept only in
     * memory. Every field of any other type is parcelled, in one fixed order shared by
     * writeToParcel and the Parcel constructor.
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
        @SerializedName("isAccordance")
        private int isAccordance;
        /**
         * From here down to unloadTypePricingNote every field is an Object. Gson stores a JSON
         * number as a Double, a string as a String, an object as a map and null as null. None of
         * these fields is written to the parcel.
         */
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
         * Entries use ExtendListBeanX, not ProjectInfoBean's ExtendListBean. The two differ in how
         * they type businessId: an int here, a long there.
         */
        @SerializedName("extendList")
        private List<ExtendListBeanX> extendList;
        /**
         * A boxed Double, so a missing or null JSON value stays null in memory. writeToParcel
         * writes that null as 0.0, so after a round trip the field holds 0.0 rather than null. A
         * value such as 1.5 survives unchanged.
         */
        @SerializedName("billDiscountInterest")
        private Double billDiscountInterest;
        /**
         * A primitive double, so a missing key leaves 0.0 and there is no null case to handle,
         * unlike billDiscountInterest and overdueRate.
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
         * An int, so the JSON must send a whole number here. Gson cannot put a fractional value
         * such as 12.5 into an int field and stops parsing with an error.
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
         * A boxed Double handled by writeToParcel the same way as billDiscountInterest: null is
         * written as 0.0 and read back as 0.0.
         */
        @SerializedName("overdueRate")
        private Double overdueRate;
        @SerializedName("syncNcFlag")
        private int syncNcFlag;
        @SerializedName("syncNcAction")
        private int syncNcAction;
        /**
         * Uses ContractInfoBean.FileListBean, the nested class declared further down inside this
         * class, whose parcel keeps eight fields.
         */
        @SerializedName("fileList")
        private List<FileListBean> fileList;
        /**
         * Only its name and nameRemark survive a parcel round trip. The Object-typed
         * receiveAgreement field above is a separate value and is not parcelled.
         */
        @SerializedName("receiveAgreementVO")
        private ReceiveAgreementVOBean receiveAgreementVO;

        /**
         * Used by readParcelable in ProInfoBean's Parcel constructor for the contractInfo slot.
         * createFromParcel delegates to the protected constructor below.
         */
        public static final Creator<ContractInfoBean> CREATOR = new Creator<ContractInfoBean>() {
            @Override
            public ContractInfoBean createFromParcel(Parcel in) {
                return new ContractInfoBean(in);
            }

            @Override
            public ContractInfoBean[] newArray(int size) {
                return new ContractInfoBean[size];
            }
        };

        // Restores the parcelled fields in order; the Object-typed fields are not parcelled.
        protected ContractInfoBean(Parcel in) {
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
            // predictSignDate is the one long in this sequence and must be read with readLong at
            // exactly this position.
            predictSignDate = in.readLong();
            signQuantity = in.readInt();
            isAccordance = in.readInt();
            // readDouble returns a primitive that is boxed into the Double field, so this field is
            // never null after unparcelling. A null that the writer turned into 0.0 comes back as
            // 0.0.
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
            // Boxed the same way as billDiscountInterest: an overdueRate that was null when
            // written comes back here as 0.0.
            overdueRate = in.readDouble();
            syncNcFlag = in.readInt();
            syncNcAction = in.readInt();
            // The three trailing structures are read as file list, receive agreement, extension
            // list, the same order as the last three lines of writeToParcel. The receive agreement
            // needs a class loader because writeParcelable stored its class name.
            fileList = in.createTypedArrayList(FileListBean.CREATOR);
            receiveAgreementVO = in.readParcelable(ReceiveAgreementVOBean.class.getClassLoader());
            extendList = in.createTypedArrayList(ExtendListBeanX.CREATOR);
        }

        /**
         * Prints every field, including the Object fields that the parcel drops, and expands the
         * file list, extension list and receive agreement through their own toString methods.
         * String fields are quoted and the rest are not. For a full contract the result is very
         * long.
         */
        @Override
        public String toString() {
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

        public Object getContractTotalAmt() {
            return contractTotalAmt;
        }

        public void setContractTotalAmt(Object contractTotalAmt) {
            this.contractTotalAmt = contractTotalAmt;
        }

        public Object getContractChangeAmt() {
            return contractChangeAmt;
        }

        public void setContractChangeAmt(Object contractChangeAmt) {
            this.contractChangeAmt = contractChangeAmt;
        }

        public int getIsAccordance() {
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

        /**
         * May return null when the JSON had no value, so a caller that assigns the result to a
         * double must check it first, or unboxing throws NullPointerException. After the object is
         * rebuilt from a parcel it is never null.
         */
        public Double getBillDiscountInterest() {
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

        /**
         * Returns null when the JSON had no value, so check it before unboxing. After unparcelling
         * it holds 0.0 in place of a null.
         */
        public Double getOverdueRate() {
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
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        public Object getMaterialVOList() {
            return materialVOList;
        }

        public void setMaterialVOList(Object materialVOList) {
            this.materialVOList = materialVOList;
        }

        public ReceiveAgreementVOBean getReceiveAgreementVO() {
            return receiveAgreementVO;
        }

        public void setReceiveAgreementVO(ReceiveAgreementVOBean receiveAgreementVO) {
            this.receiveAgreementVO = receiveAgreementVO;
        }

        public Object getProjectProtocolId() {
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes forty-two values in a fixed order that the Parcel constructor mirrors line for
         * line. The parameter i carries the flags and is passed on only to the receive agreement.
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
            parcel.writeLong(predictSignDate);
            parcel.writeInt(signQuantity);
            parcel.writeInt(isAccordance);
            // Unboxes billDiscountInterest and writes 0.0 in place of null, because passing a null
            // Double straight to writeDouble would throw NullPointerException on unboxing. A value
            // such as 2.5 is written as 2.5.
            parcel.writeDouble(billDiscountInterest != null ? billDiscountInterest : 0d);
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
            // Same null-to-0.0 rule for overdueRate. On the reading side both boxed doubles come
            // back non-null.
            parcel.writeDouble(overdueRate != null ? overdueRate : 0d);
            parcel.writeInt(syncNcFlag);
            parcel.writeInt(syncNcAction);
            // Written as file list, receive agreement, then extension list. The constructor reads
            // them in this order, so adding anything between them means changing both methods.
            parcel.writeTypedList(fileList);
            // Stores the receive agreement's class name and then its two strings, or only a null
            // marker when the agreement is null.
            parcel.writeParcelable(receiveAgreementVO,i);
            parcel.writeTypedList(extendList);
        }

        /**
         * Describes one contract attachment by name, URL and attach type, plus data on the
         * uploading user. Its parcel carries only eight fields: businessType and businessFollowId
         * are ints here but are not written, so they read back as 0, and the Object fields read
         * back as null. It declares only the Parcel constructor.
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
            /**
             * An int here, while FollowListBean.FileListBean types the same key as an Object. The
             * JSON must send a whole number, because an int field takes no fraction.
             */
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

            /**
             * Referenced from ContractInfoBean's Parcel constructor as FileListBean.CREATOR.
             * Because that name is looked up from inside ContractInfoBean, it resolves to this
             * nested class.
             */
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
             * Writes two strings, four ints and two strings. businessType and businessFollowId are
             * not among them.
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
             * Reads back the same eight values in the same order. The two int business fields keep
             * their default of 0, and the Object fields stay null.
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
         * Holds one extension entry of a contract: a type, a code and a name tied to a business
         * type and id, plus user data. Its four audit fields are Objects and are not parcelled,
         * like the other Object fields. Eleven values are parcelled, and its businessId is an int,
         * where ProjectInfoBean.ExtendListBean uses a long.
         */
        public static class ExtendListBeanX implements Parcelable {

            /**
             * createBy through updateDate are Objects here, unlike the int and String audit fields
             * of ContractInfoBean. A date string from the JSON stays a String, and an id number
             * becomes a Double, such as 7.0 for 7.
             */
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
             * Writes eleven values: two strings, seven ints and two strings. The Parcel
             * constructor reads the same sequence in the same order.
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
             * Reads back the eleven values in writeToParcel's order. The six Object fields are not
             * read and stay null.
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

            /**
             * Used by ContractInfoBean's Parcel constructor, through createTypedArrayList, to
             * rebuild each entry of extendList.
             */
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
             * Prints all seventeen fields, the Object ones included. Only the String fields are
             * quoted.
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
         * Holds a receive agreement reference: ids, a number, a name, remarks and two active
         * flags. Only name and nameRemark are Strings, and only those two are parcelled; the seven
         * Object fields are kept in memory only. The class declares only the Parcel constructor.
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

            /**
             * Prints all nine fields and quotes only the two String ones. The Object values are
             * printed through their own toString, so a Double id shows as, for example, 5.0.
             */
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
             * Writes just name and nameRemark. ContractInfoBean's writeParcelable call puts this
             * class's name in front of them in the parcel.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(name);
                parcel.writeString(nameRemark);
            }

            /**
             * Reads name and then nameRemark, the order writeToParcel uses. Every Object field
             * stays null.
             */
            protected ReceiveAgreementVOBean(Parcel in) {
                name = in.readString();
                nameRemark = in.readString();
            }

            /**
             * Found by readParcelable in ContractInfoBean's Parcel constructor, through the class
             * loader passed there.
             */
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
     * Holds the core data of a project filing: its id and number, its name, location codes with
     * their names, protocol, tender, business model, partner, fees and profit forecasts, staff and
     * department ids, status, stage, and abandon and loss reasons. It also holds filing master,
     * operation platform and operation business parts, attachments, extension entries and income
     * entries. Object fields and addressList are not parcelled; every other field is, in one fixed
     * order.
     */
    public static class ProjectInfoBean implements Parcelable {
        /**
         * Used by readParcelable in ProInfoBean's Parcel constructor for the projectInfo slot.
         * Placing this field at the top of the class is fine, because it is found by its name.
         */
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
        /**
         * A long here, while FilingMasterVOBean and the contract, interview and follow-up classes
         * hold projectFilingId as an int. A value above 2147483647 fits only in this field.
         */
        @SerializedName("projectFilingId")
        private long projectFilingId;
        @SerializedName("projectFilingNo")
        private String projectFilingNo;
        @SerializedName("projectName")
        private String projectName;
        /**
         * Location is held twice, as int codes for province, city and county and as their display
         * names. Nothing in this class keeps the two in step, so changing a code does not change
         * its name.
         */
        @SerializedName("locationProvince")
        private int locationProvince;
        @SerializedName("locationProvinceName")
        private String locationProvinceName;
        @SerializedName("locationCity")
        private int locationCity;
        @SerializedName("locationCityName")
        private String locationCityName;
        @SerializedName("locationCounty")
        private int locationCounty;
        @SerializedName("locationCountyName")
        private String locationCountyName;
        @SerializedName("locationAddress")
        private String locationAddress;
        @SerializedName("projectAddress")
        private String projectAddress;
        @SerializedName("quickConfirm")
        private int quickConfirm;
        @SerializedName("quickConfirmName")
        private String quickConfirmName;
        @SerializedName("districtType")
        private int districtType;
        @SerializedName("districtTypeName")
        private String districtTypeName;
        @SerializedName("projectProtocolId")
        private int projectProtocolId;
        @SerializedName("protocolName")
        private String protocolName;
        @SerializedName("projectProtocolName")
        private String projectProtocolName;
        @SerializedName("isTenders")
        private int isTenders;
        @SerializedName("isTendersName")
        private String isTendersName;
        @SerializedName("businessModel")
        private int businessModel;
        @SerializedName("businessModelName")
        private String businessModelName;
        @SerializedName("partnerId")
        private int partnerId;
        @SerializedName("partnerName")
        private String partnerName;
        /**
         * A primitive double, so a missing key reads as 0.0. It is written with writeDouble in the
         * same slot the constructor reads.
         */
        @SerializedName("preManagerFee")
        private double preManagerFee;
        @SerializedName("isFullPrepay")
        private int isFullPrepay;
        @SerializedName("isFullPrepayName")
        private String isFullPrepayName;
        /**
         * A boxed Double, so a JSON null stays null. writeToParcel writes that null as 0.0, and
         * the Parcel constructor reads it back as 0.0.
         */
        @SerializedName("predictTotalProfit")
        private Double predictTotalProfit;
        @SerializedName("projectPropertyType")
        private int projectPropertyType;
        @SerializedName("projectPropertyTypeName")
        private String projectPropertyTypeName;
        /**
         * A boxed Long, handled like predictTotalProfit: null is written as 0 and read back as 0.
         */
        @SerializedName("predictAllocationTotal")
        private Long predictAllocationTotal;
        @SerializedName("predictAllocationType")
        private int predictAllocationType;
        @SerializedName("predictAllocationTypeName")
        private String predictAllocationTypeName;
        @SerializedName("predictSupportDate")
        private long predictSupportDate;
        /**
         * The first of this class's Object fields. Like chargeSalesAmount, the dispatch and end
         * dates and the other Object fields below, it is kept only in memory and is null after
         * unparcelling.
         */
        @SerializedName("warningSigns")
        private Object warningSigns;
        @SerializedName("operateStaffId")
        private String operateStaffId;
        @SerializedName("operateDeptId")
        private String operateDeptId;
        @SerializedName("leaderStaffId")
        private String leaderStaffId;
        @SerializedName("leaderDeptId")
        private String leaderDeptId;
        @SerializedName("chargeSalesAmount")
        private Object chargeSalesAmount;
        @SerializedName("beginDispatchDate")
        private Object beginDispatchDate;
        @SerializedName("projectEndDate")
        private Object projectEndDate;
        @SerializedName("perMonthOffer")
        private Object perMonthOffer;
        /**
         * A long, paired with the string projectStatusName. Both are parcelled, the code with
         * writeLong.
         */
        @SerializedName("projectStatus")
        private long projectStatus;
        @SerializedName("projectStatusName")
        private String projectStatusName;
        @SerializedName("commitDate")
        private long commitDate;
        @SerializedName("protectTermDays")
        private int protectTermDays;
        @SerializedName("wholeRate")
        private int wholeRate;
        @SerializedName("nextFlowFlag")
        private int nextFlowFlag;
        @SerializedName("efilingStatus")
        private int efilingStatus;
        @SerializedName("paperFilingStatus")
        private int paperFilingStatus;
        @SerializedName("projectStage")
        private int projectStage;
        @SerializedName("projectStageName")
        private String projectStageName;
        @SerializedName("abandonReason")
        private String abandonReason;
        @SerializedName("abandonDesc")
        private String abandonDesc;
        @SerializedName("lossingReason")
        private int lossingReason;
        @SerializedName("lossingDesc")
        private String lossingDesc;
        @SerializedName("isActive")
        private int isActive;
        @SerializedName("storePosition")
        private int storePosition;
        @SerializedName("beginDate")
        private Object beginDate;
        @SerializedName("endDate")
        private Object endDate;
        @SerializedName("buildingName")
        private Object buildingName;
        @SerializedName("operateName")
        private Object operateName;
        @SerializedName("buyType")
        private int buyType;
        @SerializedName("buyTypeName")
        private Object buyTypeName;
        @SerializedName("projectTypes")
        private Object projectTypes;
        @SerializedName("storeType")
        private Object storeType;
        /**
         * Each nested part is parcelled with writeParcelable, so it is preceded by its class name
         * and may be null.
         */
        @SerializedName("filingMasterVO")
        private FilingMasterVOBean filingMasterVO;
        @SerializedName("operationPlatform")
        private OperationPlatformBean operationPlatform;
        @SerializedName("operationBusiness")
        private OperationBusinessBean operationBusiness;
        /**
         * Entries use FileListBeanX, whose parcel keeps businessType and businessFollowId, unlike
         * ContractInfoBean.FileListBean.
         */
        @SerializedName("fileList")
        private List<FileListBeanX> fileList;
        /**
         * An Object, separate from ProInfoBean's typed contractInfo. Gson stores a JSON object
         * here as a map. This field, interviewInfo and followList below are not parcelled.
         */
        @SerializedName("contractInfo")
        private Object contractInfo;
        @SerializedName("interviewInfo")
        private Object interviewInfo;
        @SerializedName("followList")
        private Object followList;
        @SerializedName("finishFlag")
        private int finishFlag;
        @SerializedName("staffNcId")
        private Object staffNcId;
        @SerializedName("deptNcId")
        private Object deptNcId;
        @SerializedName("comNcId")
        private String comNcId;
        @SerializedName("staffName")
        private Object staffName;
        @SerializedName("deptName")
        private Object deptName;
        @SerializedName("comName")
        private Object comName;
        @SerializedName("createByName")
        private Object createByName;
        @SerializedName("receiveAgreement")
        private Object receiveAgreement;
        @SerializedName("contractId")
        private int contractId;
        @SerializedName("settlementName")
        private Object settlementName;
        @SerializedName("filingEmployerName")
        private Object filingEmployerName;
        @SerializedName("phoneNumber")
        private Object phoneNumber;
        @SerializedName("operatePlatformName")
        private Object operatePlatformName;
        @SerializedName("isCrmWhite")
        private int isCrmWhite;
        @SerializedName("operateDeptName")
        private String operateDeptName;
        @SerializedName("leaderDeptName")
        private String leaderDeptName;
        /**
         * Entries use ExtendListBean, declared below, whose businessId is a long.
         */
        @SerializedName("extendList")
        private List<ExtendListBean> extendList;
        /**
         * Entries use IncomeAttrListBean, declared below, which parcels all of its fields.
         */
        @SerializedName("incomeAttrList")
        private List<IncomeAttrListBean> incomeAttrList;


        /**
         * Leaves every field at 0 or null for Gson or the setters to fill.
         */
        public ProjectInfoBean() {

        }

        /**
         * Reads the parcelled fields in exactly the order writeToParcel writes them: the scalars
         * first, then the three nested parts, the file list, six more scalars and the two trailing
         * lists. The Object fields and addressList are not read and stay null.
         */
        protected ProjectInfoBean(Parcel in) {
            userAccount = in.readString();
            userName = in.readString();
            userId = in.readInt();
            pageNum = in.readInt();
            pageSize = in.readInt();
            // projectFilingId is read with readLong to match writeLong. The fields around it are
            // ints and strings.
            projectFilingId = in.readLong();
            projectFilingNo = in.readString();
            projectName = in.readString();
            locationProvince = in.readInt();
            locationProvinceName = in.readString();
            locationCity = in.readInt();
            locationCityName = in.readString();
            locationCounty = in.readInt();
            locationCountyName = in.readString();
            locationAddress = in.readString();
            projectAddress = in.readString();
            quickConfirm = in.readInt();
            quickConfirmName = in.readString();
            districtType = in.readInt();
            districtTypeName = in.readString();
            projectProtocolId = in.readInt();
            protocolName = in.readString();
            projectProtocolName = in.readString();
            isTenders = in.readInt();
            isTendersName = in.readString();
            businessModel = in.readInt();
            businessModelName = in.readString();
            partnerId = in.readInt();
            partnerName = in.readString();
            preManagerFee = in.readDouble();
            isFullPrepay = in.readInt();
            isFullPrepayName = in.readString();
            // readDouble yields a primitive that is boxed into the Double field, so
            // predictTotalProfit is never null here. A null that the writer turned into 0.0 comes
            // back as 0.0.
            predictTotalProfit = in.readDouble();
            projectPropertyType = in.readInt();
            projectPropertyTypeName = in.readString();
            // Same for predictAllocationTotal: the Long is always non-null after reading, and 0
            // where the sender had null.
            predictAllocationTotal = in.readLong();
            predictAllocationType = in.readInt();
            predictAllocationTypeName = in.readString();
            predictSupportDate = in.readLong();
            operateStaffId = in.readString();
            operateDeptId = in.readString();
            leaderStaffId = in.readString();
            leaderDeptId = in.readString();
            projectStatus = in.readLong();
            projectStatusName = in.readString();
            commitDate = in.readLong();
            protectTermDays = in.readInt();
            wholeRate = in.readInt();
            nextFlowFlag = in.readInt();
            efilingStatus = in.readInt();
            paperFilingStatus = in.readInt();
            projectStage = in.readInt();
            projectStageName = in.readString();
            abandonReason = in.readString();
            abandonDesc = in.readString();
            lossingReason = in.readInt();
            lossingDesc = in.readString();
            isActive = in.readInt();
            storePosition = in.readInt();
            buyType = in.readInt();
            // Each nested part is read with its own class loader so readParcelable can resolve the
            // class name that writeParcelable stored. A part that was null when written returns
            // null.
            filingMasterVO = in.readParcelable(FilingMasterVOBean.class.getClassLoader());
            operationPlatform = in.readParcelable(OperationPlatformBean.class.getClassLoader());
            operationBusiness = in.readParcelable(OperationBusinessBean.class.getClassLoader());
            // The lists follow the nested parts, then come six more scalars and then the extension
            // and income lists, matching the tail of writeToParcel.
            fileList = in.createTypedArrayList(FileListBeanX.CREATOR);
            finishFlag = in.readInt();
            comNcId = in.readString();
            contractId = in.readInt();
            isCrmWhite = in.readInt();
            operateDeptName = in.readString();
            leaderDeptName = in.readString();
            extendList = in.createTypedArrayList(ExtendListBean.CREATOR);
            incomeAttrList = in.createTypedArrayList(IncomeAttrListBean.CREATOR);
        }

        /**
         * Writes seventy-two entries, counting each nested part and each list as one. The Parcel
         * constructor reads the same seventy-two entries in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userAccount);
            dest.writeString(userName);
            dest.writeInt(userId);
            dest.writeInt(pageNum);
            dest.writeInt(pageSize);
            dest.writeLong(projectFilingId);
            dest.writeString(projectFilingNo);
            dest.writeString(projectName);
            dest.writeInt(locationProvince);
            dest.writeString(locationProvinceName);
            dest.writeInt(locationCity);
            dest.writeString(locationCityName);
            dest.writeInt(locationCounty);
            dest.writeString(locationCountyName);
            dest.writeString(locationAddress);
            dest.writeString(projectAddress);
            dest.writeInt(quickConfirm);
            dest.writeString(quickConfirmName);
            dest.writeInt(districtType);
            dest.writeString(districtTypeName);
            dest.writeInt(projectProtocolId);
            dest.writeString(protocolName);
            dest.writeString(projectProtocolName);
            dest.writeInt(isTenders);
            dest.writeString(isTendersName);
            dest.writeInt(businessModel);
            dest.writeString(businessModelName);
            dest.writeInt(partnerId);
            dest.writeString(partnerName);
            dest.writeDouble(preManagerFee);
            dest.writeInt(isFullPrepay);
            dest.writeString(isFullPrepayName);
            // Writes the unboxed value of the Double field, or 0 when it is null.
            dest.writeDouble(predictTotalProfit != null ? predictTotalProfit : 0d);
            dest.writeInt(projectPropertyType);
            dest.writeString(projectPropertyTypeName);
            // Writes the unboxed value of the Long field, or 0 when it is null.
            dest.writeLong(predictAllocationTotal != null ? predictAllocationTotal : 0L);
            dest.writeInt(predictAllocationType);
            dest.writeString(predictAllocationTypeName);
            dest.writeLong(predictSupportDate);
            dest.writeString(operateStaffId);
            dest.writeString(operateDeptId);
            dest.writeString(leaderStaffId);
            dest.writeString(leaderDeptId);
            dest.writeLong(projectStatus);
            dest.writeString(projectStatusName);
            dest.writeLong(commitDate);
            dest.writeInt(protectTermDays);
            dest.writeInt(wholeRate);
            dest.writeInt(nextFlowFlag);
            dest.writeInt(efilingStatus);
            dest.writeInt(paperFilingStatus);
            dest.writeInt(projectStage);
            dest.writeString(projectStageName);
            dest.writeString(abandonReason);
            dest.writeString(abandonDesc);
            dest.writeInt(lossingReason);
            dest.writeString(lossingDesc);
            dest.writeInt(isActive);
            dest.writeInt(storePosition);
            dest.writeInt(buyType);
            // The flags value is passed to each nested part. The nested writeToParcel methods
            // shown here do not use it.
            dest.writeParcelable(filingMasterVO, flags);
            dest.writeParcelable(operationPlatform, flags);
            dest.writeParcelable(operationBusiness, flags);
            // Written between the nested parts and finishFlag. The reader expects the list at
            // exactly this slot.
            dest.writeTypedList(fileList);
            dest.writeInt(finishFlag);
            dest.writeString(comNcId);
            dest.writeInt(contractId);
            dest.writeInt(isCrmWhite);
            dest.writeString(operateDeptName);
            dest.writeString(leaderDeptName);
            // The two trailing lists end the parcel. A new parcelled field added after them must
            // also be read after incomeAttrList.
            dest.writeTypedList(extendList);
            dest.writeTypedList(incomeAttrList);
        }

        /**
         * Prints most fields, the Object ones included, and expands the nested parts and lists
         * through their own toString methods. String fields are quoted.
         */
        @Override
        public String toString() {
            return "ProjectInfoBean{" +
                    ", userAccount='" + userAccount + '\'' +
                    ", positionCode=" + positionCode +
                    ", userName='" + userName + '\'' +
                    ", userId=" + userId +
                    ", groupCode=" + groupCode +
                    ", pageNum=" + pageNum +
                    ", pageSize=" + pageSize +
                    ", projectFilingId=" + projectFilingId +
                    ", projectFilingNo='" + projectFilingNo + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", locationProvince=" + locationProvince +
                    ", locationProvinceName='" + locationProvinceName + '\'' +
                    ", locationCity=" + locationCity +
                    ", locationCityName='" + locationCityName + '\'' +
                    ", locationCounty=" + locationCounty +
                    ", locationCountyName='" + locationCountyName + '\'' +
                    ", locationAddress='" + locationAddress + '\'' +
                    ", projectAddress='" + projectAddress + '\'' +
                    ", quickConfirm=" + quickConfirm +
                    ", quickConfirmName='" + quickConfirmName + '\'' +
                    ", districtType=" + districtType +
                    ", districtTypeName='" + districtTypeName + '\'' +
                    ", projectProtocolId=" + projectProtocolId +
                    ", protocolName='" + protocolName + '\'' +
                    ", isTenders=" + isTenders +
                    ", isTendersName='" + isTendersName + '\'' +
                    ", businessModel=" + businessModel +
                    ", businessModelName='" + businessModelName + '\'' +
                    ", partnerId=" + partnerId +
                    ", partnerName=" + partnerName +
                    ", preManagerFee=" + preManagerFee +
                    ", isFullPrepay=" + isFullPrepay +
                    ", isFullPrepayName='" + isFullPrepayName + '\'' +
                    ", predictTotalProfit=" + predictTotalProfit +
                    ", projectPropertyType=" + projectPropertyType +
                    ", projectPropertyTypeName='" + projectPropertyTypeName + '\'' +
                    ", predictAllocationTotal=" + predictAllocationTotal +
                    ", predictAllocationType=" + predictAllocationType +
                    ", predictAllocationTypeName='" + predictAllocationTypeName + '\'' +
                    ", predictSupportDate=" + predictSupportDate +
                    ", warningSigns=" + warningSigns +
                    ", operateStaffId='" + operateStaffId + '\'' +
                    ", operateDeptId='" + operateDeptId + '\'' +
                    ", leaderStaffId='" + leaderStaffId + '\'' +
                    ", leaderDeptId='" + leaderDeptId + '\'' +
                    ", chargeSalesAmount=" + chargeSalesAmount +
                    ", beginDispatchDate=" + beginDispatchDate +
                    ", projectEndDate=" + projectEndDate +
                    ", perMonthOffer=" + perMonthOffer +
                    ", projectStatus=" + projectStatus +
                    ", projectStatusName='" + projectStatusName + '\'' +
                    ", commitDate=" + commitDate +
                    ", protectTermDays=" + protectTermDays +
                    ", wholeRate=" + wholeRate +
                    ", nextFlowFlag=" + nextFlowFlag +
                    ", efilingStatus=" + efilingStatus +
                    ", paperFilingStatus=" + paperFilingStatus +
                    ", projectStage=" + projectStage +
                    ", projectStageName='" + projectStageName + '\'' +
                    ", abandonReason='" + abandonReason + '\'' +
                    ", abandonDesc='" + abandonDesc + '\'' +
                    ", lossingReason=" + lossingReason +
                    ", lossingDesc='" + lossingDesc + '\'' +
                    ", isActive=" + isActive +
                    ", storePosition=" + storePosition +
                    ", beginDate=" + beginDate +
                    ", endDate=" + endDate +
                    ", buildingName=" + buildingName +
                    ", operateName=" + operateName +
                    ", buyType=" + buyType +
                    ", buyTypeName=" + buyTypeName +
                    ", projectTypes=" + projectTypes +
                    ", storeType=" + storeType +
                    ", filingMasterVO=" + filingMasterVO +
                    ", operationPlatform=" + operationPlatform +
                    ", operationBusiness=" + operationBusiness +
                    ", fileList=" + fileList +
                    ", contractInfo=" + contractInfo +
                    ", interviewInfo=" + interviewInfo +
                    ", followList=" + followList +
                    ", finishFlag=" + finishFlag +
                    ", staffNcId=" + staffNcId +
                    ", deptNcId=" + deptNcId +
                    ", comNcId=" + comNcId +
                    ", staffName=" + staffName +
                    ", deptName=" + deptName +
                    ", comName=" + comName +
                    ", createByName=" + createByName +
                    ", receiveAgreement=" + receiveAgreement +
                    ", contractId=" + contractId +
                    ", settlementName=" + settlementName +
                    ", filingEmployerName=" + filingEmployerName +
                    ", phoneNumber=" + phoneNumber +
                    ", operatePlatformName=" + operatePlatformName +
                    ", isCrmWhite=" + isCrmWhite +
                    ", extendList=" + extendList +
                    ", incomeAttrList=" + incomeAttrList +
                    '}';
        }

        public String getProjectProtocolName() {
            return projectProtocolName;
        }

        public void setProjectProtocolName(String projectProtocolName) {
            this.projectProtocolName = projectProtocolName;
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

        public long getProjectFilingId() {
            return projectFilingId;
        }
        /**
         * Declared among the accessors, but Gson still fills it from the addressList key, because
         * field position does not matter to Gson. It is neither printed by toString nor parcelled,
         * so it is null after a round trip.
         */
        @SerializedName("addressList")
        private List<Integer> addressList;

        public void setProjectFilingId(long projectFilingId) {
            this.projectFilingId = projectFilingId;
        }

        public String getProjectFilingNo() {
            return projectFilingNo;
        }

        public void setProjectFilingNo(String projectFilingNo) {
            this.projectFilingNo = projectFilingNo;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public int getLocationProvince() {
            return locationProvince;
        }

        public void setLocationProvince(int locationProvince) {
            this.locationProvince = locationProvince;
        }

        public String getLocationProvinceName() {
            return locationProvinceName;
        }

        public void setLocationProvinceName(String locationProvinceName) {
            this.locationProvinceName = locationProvinceName;
        }

        public int getLocationCity() {
            return locationCity;
        }

        public void setLocationCity(int locationCity) {
            this.locationCity = locationCity;
        }

        public List<Integer> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<Integer> addressList) {
            this.addressList = addressList;
        }

        public String getLocationCityName() {
            return locationCityName;
        }

        public void setLocationCityName(String locationCityName) {
            this.locationCityName = locationCityName;
        }

        public int getLocationCounty() {
            return locationCounty;
        }

        public void setLocationCounty(int locationCounty) {
            this.locationCounty = locationCounty;
        }

        public String getLocationCountyName() {
            return locationCountyName;
        }

        public void setLocationCountyName(String locationCountyName) {
            this.locationCountyName = locationCountyName;
        }

        public String getLocationAddress() {
            return locationAddress;
        }

        public void setLocationAddress(String locationAddress) {
            this.locationAddress = locationAddress;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public int getQuickConfirm() {
            return quickConfirm;
        }

        public void setQuickConfirm(int quickConfirm) {
            this.quickConfirm = quickConfirm;
        }

        public String getQuickConfirmName() {
            return quickConfirmName;
        }

        public void setQuickConfirmName(String quickConfirmName) {
            this.quickConfirmName = quickConfirmName;
        }

        public int getDistrictType() {
            return districtType;
        }

        public void setDistrictType(int districtType) {
            this.districtType = districtType;
        }

        public String getDistrictTypeName() {
            return districtTypeName;
        }

        public void setDistrictTypeName(String districtTypeName) {
            this.districtTypeName = districtTypeName;
        }

        public int getProjectProtocolId() {
            return projectProtocolId;
        }

        public void setProjectProtocolId(int projectProtocolId) {
            this.projectProtocolId = projectProtocolId;
        }

        public String getProtocolName() {
            return protocolName;
        }

        public void setProtocolName(String protocolName) {
            this.protocolName = protocolName;
        }

        public int getIsTenders() {
            return isTenders;
        }

        public void setIsTenders(int isTenders) {
            this.isTenders = isTenders;
        }

        public String getIsTendersName() {
            return isTendersName;
        }

        public void setIsTendersName(String isTendersName) {
            this.isTendersName = isTendersName;
        }

        public int getBusinessModel() {
            return businessModel;
        }

        public void setBusinessModel(int businessModel) {
            this.businessModel = businessModel;
        }

        public String getBusinessModelName() {
            return businessModelName;
        }

        public void setBusinessModelName(String businessModelName) {
            this.businessModelName = businessModelName;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public double getPreManagerFee() {
            return preManagerFee;
        }

        public void setPreManagerFee(double preManagerFee) {
            this.preManagerFee = preManagerFee;
        }

        public int getIsFullPrepay() {
            return isFullPrepay;
        }

        public void setIsFullPrepay(int isFullPrepay) {
            this.isFullPrepay = isFullPrepay;
        }

        public String getIsFullPrepayName() {
            return isFullPrepayName;
        }

        public void setIsFullPrepayName(String isFullPrepayName) {
            this.isFullPrepayName = isFullPrepayName;
        }

        /**
         * May return null before parcelling, so unboxing the result into a double without a check
         * throws NullPointerException.
         */
        public Double getPredictTotalProfit() {
            return predictTotalProfit;
        }

        public void setPredictTotalProfit(Double predictTotalProfit) {
            this.predictTotalProfit = predictTotalProfit;
        }

        public int getProjectPropertyType() {
            return projectPropertyType;
        }

        public void setProjectPropertyType(int projectPropertyType) {
            this.projectPropertyType = projectPropertyType;
        }

        public String getProjectPropertyTypeName() {
            return projectPropertyTypeName;
        }

        public void setProjectPropertyTypeName(String projectPropertyTypeName) {
            this.projectPropertyTypeName = projectPropertyTypeName;
        }

        /**
         * May return null before parcelling. Check it before unboxing into a long; after
         * unparcelling it is 0 in place of null.
         */
        public Long getPredictAllocationTotal() {
            return predictAllocationTotal;
        }

        public void setPredictAllocationTotal(Long predictAllocationTotal) {
            this.predictAllocationTotal = predictAllocationTotal;
        }

        public int getPredictAllocationType() {
            return predictAllocationType;
        }

        public void setPredictAllocationType(int predictAllocationType) {
            this.predictAllocationType = predictAllocationType;
        }

        public String getPredictAllocationTypeName() {
            return predictAllocationTypeName;
        }

        public void setPredictAllocationTypeName(String predictAllocationTypeName) {
            this.predictAllocationTypeName = predictAllocationTypeName;
        }

        public long getPredictSupportDate() {
            return predictSupportDate;
        }

        public void setPredictSupportDate(long predictSupportDate) {
            this.predictSupportDate = predictSupportDate;
        }

        public Object getWarningSigns() {
            return warningSigns;
        }

        public void setWarningSigns(Object warningSigns) {
            this.warningSigns = warningSigns;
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

        public Object getChargeSalesAmount() {
            return chargeSalesAmount;
        }

        public void setChargeSalesAmount(Object chargeSalesAmount) {
            this.chargeSalesAmount = chargeSalesAmount;
        }

        public Object getBeginDispatchDate() {
            return beginDispatchDate;
        }

        public void setBeginDispatchDate(Object beginDispatchDate) {
            this.beginDispatchDate = beginDispatchDate;
        }

        public Object getProjectEndDate() {
            return projectEndDate;
        }

        public void setProjectEndDate(Object projectEndDate) {
            this.projectEndDate = projectEndDate;
        }

        public Object getPerMonthOffer() {
            return perMonthOffer;
        }

        public void setPerMonthOffer(Object perMonthOffer) {
            this.perMonthOffer = perMonthOffer;
        }

        public long getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(long projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getProjectStatusName() {
            return projectStatusName;
        }

        public void setProjectStatusName(String projectStatusName) {
            this.projectStatusName = projectStatusName;
        }

        public long getCommitDate() {
            return commitDate;
        }

        public void setCommitDate(long commitDate) {
            this.commitDate = commitDate;
        }

        public int getProtectTermDays() {
            return protectTermDays;
        }

        public void setProtectTermDays(int protectTermDays) {
            this.protectTermDays = protectTermDays;
        }

        public int getWholeRate() {
            return wholeRate;
        }

        public void setWholeRate(int wholeRate) {
            this.wholeRate = wholeRate;
        }

        public int getNextFlowFlag() {
            return nextFlowFlag;
        }

        public void setNextFlowFlag(int nextFlowFlag) {
            this.nextFlowFlag = nextFlowFlag;
        }

        public int getEfilingStatus() {
            return efilingStatus;
        }

        public void setEfilingStatus(int efilingStatus) {
            this.efilingStatus = efilingStatus;
        }

        public int getPaperFilingStatus() {
            return paperFilingStatus;
        }

        public void setPaperFilingStatus(int paperFilingStatus) {
            this.paperFilingStatus = paperFilingStatus;
        }

        public int getProjectStage() {
            return projectStage;
        }

        public void setProjectStage(int projectStage) {
            this.projectStage = projectStage;
        }

        public String getProjectStageName() {
            return projectStageName;
        }

        public void setProjectStageName(String projectStageName) {
            this.projectStageName = projectStageName;
        }

        public String getAbandonReason() {
            return abandonReason;
        }

        public void setAbandonReason(String abandonReason) {
            this.abandonReason = abandonReason;
        }

        public String getAbandonDesc() {
            return abandonDesc;
        }

        public void setAbandonDesc(String abandonDesc) {
            this.abandonDesc = abandonDesc;
        }

        public int getLossingReason() {
            return lossingReason;
        }

        public void setLossingReason(int lossingReason) {
            this.lossingReason = lossingReason;
        }

        public String getLossingDesc() {
            return lossingDesc;
        }

        public void setLossingDesc(String lossingDesc) {
            this.lossingDesc = lossingDesc;
        }

        public int getIsActive() {
            return isActive;
        }

        public void setIsActive(int isActive) {
            this.isActive = isActive;
        }

        public int getStorePosition() {
            return storePosition;
        }

        public void setStorePosition(int storePosition) {
            this.storePosition = storePosition;
        }

        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(Object buildingName) {
            this.buildingName = buildingName;
        }

        public Object getOperateName() {
            return operateName;
        }

        public void setOperateName(Object operateName) {
            this.operateName = operateName;
        }

        public int getBuyType() {
            return buyType;
        }

        public void setBuyType(int buyType) {
            this.buyType = buyType;
        }

        public Object getBuyTypeName() {
            return buyTypeName;
        }

        public void setBuyTypeName(Object buyTypeName) {
            this.buyTypeName = buyTypeName;
        }

        public Object getProjectTypes() {
            return projectTypes;
        }

        public void setProjectTypes(Object projectTypes) {
            this.projectTypes = projectTypes;
        }

        public Object getStoreType() {
            return storeType;
        }

        public void setStoreType(Object storeType) {
            this.storeType = storeType;
        }

        public FilingMasterVOBean getFilingMasterVO() {
            return filingMasterVO;
        }

        public void setFilingMasterVO(FilingMasterVOBean filingMasterVO) {
            this.filingMasterVO = filingMasterVO;
        }

        public OperationPlatformBean getOperationPlatform() {
            return operationPlatform;
        }

        public void setOperationPlatform(OperationPlatformBean operationPlatform) {
            this.operationPlatform = operationPlatform;
        }

        public OperationBusinessBean getOperationBusiness() {
            return operationBusiness;
        }

        public void setOperationBusiness(OperationBusinessBean operationBusiness) {
            this.operationBusiness = operationBusiness;
        }

        /**
         * Returns the attachment list itself, not a copy, so changes made through it reach the
         * next writeToParcel.
         */
        public List<FileListBeanX> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBeanX> fileList) {
            this.fileList = fileList;
        }

        /**
         * Returns the raw Object that Gson built, which is a map when the JSON value is an object.
         * It is unrelated to ProInfoBean.getContractInfo.
         */
        public Object getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(Object contractInfo) {
            this.contractInfo = contractInfo;
        }

        public Object getInterviewInfo() {
            return interviewInfo;
        }

        public void setInterviewInfo(Object interviewInfo) {
            this.interviewInfo = interviewInfo;
        }

        public Object getFollowList() {
            return followList;
        }

        public void setFollowList(Object followList) {
            this.followList = followList;
        }

        public int getFinishFlag() {
            return finishFlag;
        }

        public void setFinishFlag(int finishFlag) {
            this.finishFlag = finishFlag;
        }

        public Object getStaffNcId() {
            return staffNcId;
        }

        public void setStaffNcId(Object staffNcId) {
            this.staffNcId = staffNcId;
        }

        public Object getDeptNcId() {
            return deptNcId;
        }

        public void setDeptNcId(Object deptNcId) {
            this.deptNcId = deptNcId;
        }

        public String getComNcId() {
            return comNcId;
        }

        public void setComNcId(String comNcId) {
            this.comNcId = comNcId;
        }

        public Object getStaffName() {
            return staffName;
        }

        public void setStaffName(Object staffName) {
            this.staffName = staffName;
        }

        public Object getDeptName() {
            return deptName;
        }

        public void setDeptName(Object deptName) {
            this.deptName = deptName;
        }

        public Object getComName() {
            return comName;
        }

        public void setComName(Object comName) {
            this.comName = comName;
        }

        public Object getCreateByName() {
            return createByName;
        }

        public void setCreateByName(Object createByName) {
            this.createByName = createByName;
        }

        public Object getReceiveAgreement() {
            return receiveAgreement;
        }

        public void setReceiveAgreement(Object receiveAgreement) {
            this.receiveAgreement = receiveAgreement;
        }

        public int getContractId() {
            return contractId;
        }

        public void setContractId(int contractId) {
            this.contractId = contractId;
        }

        public Object getSettlementName() {
            return settlementName;
        }

        public void setSettlementName(Object settlementName) {
            this.settlementName = settlementName;
        }

        public Object getFilingEmployerName() {
            return filingEmployerName;
        }

        public void setFilingEmployerName(Object filingEmployerName) {
            this.filingEmployerName = filingEmployerName;
        }

        public Object getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(Object phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public Object getOperatePlatformName() {
            return operatePlatformName;
        }

        public void setOperatePlatformName(Object operatePlatformName) {
            this.operatePlatformName = operatePlatformName;
        }

        public int getIsCrmWhite() {
            return isCrmWhite;
        }

        public void setIsCrmWhite(int isCrmWhite) {
            this.isCrmWhite = isCrmWhite;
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

        public List<ExtendListBean> getExtendList() {
            return extendList;
        }

        public void setExtendList(List<ExtendListBean> extendList) {
            this.extendList = extendList;
        }

        public List<IncomeAttrListBean> getIncomeAttrList() {
            return incomeAttrList;
        }

        public void setIncomeAttrList(List<IncomeAttrListBean> incomeAttrList) {
            this.incomeAttrList = incomeAttrList;
        }

        /**
         * Returns 0 because no field of this object or its parts holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Holds one staff assignment: staff and department ids as strings, a numeric department
         * id, the company id and name, a display name and a phone number. Nine fields are
         * parcelled; staffDeptNcIdList is an Object and is not. It has the same shape as
         * OperationBusinessBean, but writeParcelable records the concrete class name, so one
         * cannot be read back as the other.
         */
        public static class OperationPlatformBean implements Parcelable {

            @SerializedName("staffNcId")
            private String staffNcId;
            @SerializedName("staffName")
            private String staffName;
            @SerializedName("deptId")
            private int deptId;
            @SerializedName("deptNcId")
            private String deptNcId;
            @SerializedName("deptName")
            private String deptName;
            @SerializedName("comNcId")
            private String comNcId;
            @SerializedName("comName")
            private String comName;
            @SerializedName("displayName")
            private String displayName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("staffDeptNcIdList")
            private Object staffDeptNcIdList;

            /**
             * Reads eight strings and one int in the order writeToParcel writes them, with deptId
             * as the third value.
             */
            protected OperationPlatformBean(Parcel in) {
                staffNcId = in.readString();
                staffName = in.readString();
                deptId = in.readInt();
                deptNcId = in.readString();
                deptName = in.readString();
                comNcId = in.readString();
                comName = in.readString();
                displayName = in.readString();
                phoneNumber = in.readString();
            }

            /**
             * Found by readParcelable in ProjectInfoBean's Parcel constructor, through
             * OperationPlatformBean's class loader.
             */
            public static final Creator<OperationPlatformBean> CREATOR = new Creator<OperationPlatformBean>() {
                @Override
                public OperationPlatformBean createFromParcel(Parcel in) {
                    return new OperationPlatformBean(in);
                }

                @Override
                public OperationPlatformBean[] newArray(int size) {
                    return new OperationPlatformBean[size];
                }
            };

            /**
             * Prints all ten fields, including staffDeptNcIdList, which the parcel does not keep.
             */
            @Override
            public String toString() {
                return "OperationPlatformBean{" +
                        "staffNcId='" + staffNcId + '\'' +
                        ", staffName='" + staffName + '\'' +
                        ", deptId=" + deptId +
                        ", deptNcId='" + deptNcId + '\'' +
                        ", deptName='" + deptName + '\'' +
                        ", comNcId='" + comNcId + '\'' +
                        ", comName='" + comName + '\'' +
                        ", displayName='" + displayName + '\'' +
                        ", phoneNumber='" + phoneNumber + '\'' +
                        ", staffDeptNcIdList=" + staffDeptNcIdList +
                        '}';
            }

            public String getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(String staffNcId) {
                this.staffNcId = staffNcId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public String getDeptNcId() {
                return deptNcId;
            }

            public void setDeptNcId(String deptNcId) {
                this.deptNcId = deptNcId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getComNcId() {
                return comNcId;
            }

            public void setComNcId(String comNcId) {
                this.comNcId = comNcId;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public Object getStaffDeptNcIdList() {
                return staffDeptNcIdList;
            }

            public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
                this.staffDeptNcIdList = staffDeptNcIdList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the nine non-Object fields. deptId is the only int, so the reader must call
             * readInt at the third position.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(staffNcId);
                dest.writeString(staffName);
                dest.writeInt(deptId);
                dest.writeString(deptNcId);
                dest.writeString(deptName);
                dest.writeString(comNcId);
                dest.writeString(comName);
                dest.writeString(displayName);
                dest.writeString(phoneNumber);
            }
        }

        /**
         * Has the same fields and parcel layout as OperationPlatformBean, but is filled from the
         * operationBusiness key. staffDeptNcIdList again stays out of the parcel.
         */
        public static class OperationBusinessBean implements Parcelable {

            @SerializedName("staffNcId")
            private String staffNcId;
            @SerializedName("staffName")
            private String staffName;
            @SerializedName("deptId")
            private int deptId;
            @SerializedName("deptNcId")
            private String deptNcId;
            @SerializedName("deptName")
            private String deptName;
            @SerializedName("comNcId")
            private String comNcId;
            @SerializedName("comName")
            private String comName;
            @SerializedName("displayName")
            private String displayName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("staffDeptNcIdList")
            private Object staffDeptNcIdList;

            /**
             * Reads eight strings and one int in writeToParcel's order. staffDeptNcIdList stays
             * null.
             */
            protected OperationBusinessBean(Parcel in) {
                staffNcId = in.readString();
                staffName = in.readString();
                deptId = in.readInt();
                deptNcId = in.readString();
                deptName = in.readString();
                comNcId = in.readString();
                comName = in.readString();
                displayName = in.readString();
                phoneNumber = in.readString();
            }

            /**
             * Found by readParcelable in ProjectInfoBean's Parcel constructor for the
             * operationBusiness slot.
             */
            public static final Creator<OperationBusinessBean> CREATOR = new Creator<OperationBusinessBean>() {
                @Override
                public OperationBusinessBean createFromParcel(Parcel in) {
                    return new OperationBusinessBean(in);
                }

                @Override
                public OperationBusinessBean[] newArray(int size) {
                    return new OperationBusinessBean[size];
                }
            };

            @Override
            public String toString() {
                return "OperationBusinessBean{" +
                        "staffNcId='" + staffNcId + '\'' +
                        ", staffName='" + staffName + '\'' +
                        ", deptId=" + deptId +
                        ", deptNcId='" + deptNcId + '\'' +
                        ", deptName='" + deptName + '\'' +
                        ", comNcId='" + comNcId + '\'' +
                        ", comName='" + comName + '\'' +
                        ", displayName='" + displayName + '\'' +
                        ", phoneNumber='" + phoneNumber + '\'' +
                        ", staffDeptNcIdList=" + staffDeptNcIdList +
                        '}';
            }

            public String getStaffNcId() {
                return staffNcId;
            }

            public void setStaffNcId(String staffNcId) {
                this.staffNcId = staffNcId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public int getDeptId() {
                return deptId;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public String getDeptNcId() {
                return deptNcId;
            }

            public void setDeptNcId(String deptNcId) {
                this.deptNcId = deptNcId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getComNcId() {
                return comNcId;
            }

            public void setComNcId(String comNcId) {
                this.comNcId = comNcId;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public Object getStaffDeptNcIdList() {
                return staffDeptNcIdList;
            }

            public void setStaffDeptNcIdList(Object staffDeptNcIdList) {
                this.staffDeptNcIdList = staffDeptNcIdList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Same nine writes, in the same order, as the Parcel constructor above reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(staffNcId);
                dest.writeString(staffName);
                dest.writeInt(deptId);
                dest.writeString(deptNcId);
                dest.writeString(deptName);
                dest.writeString(comNcId);
                dest.writeString(comName);
                dest.writeString(displayName);
                dest.writeString(phoneNumber);
            }
        }

        /**
         * Holds one extension entry of the project: a type, a code and a name tied to a business
         * type and a long business id, plus user data. Eleven values are parcelled; positionCode
         * and groupCode are Objects and are not.
         */
        public static class ExtendListBean implements Parcelable {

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
            /**
             * A long, written with writeLong, where ContractInfoBean.ExtendListBeanX keeps
             * businessId as an int.
             */
            @SerializedName("businessId")
            private long businessId;
            @SerializedName("extendType")
            private int extendType;
            @SerializedName("extendCode")
            private String extendCode;
            @SerializedName("extendName")
            private String extendName;

            /**
             * Reads the eleven parcelled values in order. businessId must use readLong here,
             * because writeToParcel wrote eight bytes for it.
             */
            protected ExtendListBean(Parcel in) {
                userAccount = in.readString();
                userName = in.readString();
                userId = in.readInt();
                pageNum = in.readInt();
                pageSize = in.readInt();
                projectExtendId = in.readInt();
                businessType = in.readInt();
                businessId = in.readLong();
                extendType = in.readInt();
                extendCode = in.readString();
                extendName = in.readString();
            }

            /**
             * Used by ProjectInfoBean's Parcel constructor, through createTypedArrayList, for each
             * entry of extendList.
             */
            public static final Creator<ExtendListBean> CREATOR = new Creator<ExtendListBean>() {
                @Override
                public ExtendListBean createFromParcel(Parcel in) {
                    return new ExtendListBean(in);
                }

                @Override
                public ExtendListBean[] newArray(int size) {
                    return new ExtendListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes two strings, four ints, a long, an int and two strings, the sequence the
             * Parcel constructor reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(userAccount);
                dest.writeString(userName);
                dest.writeInt(userId);
                dest.writeInt(pageNum);
                dest.writeInt(pageSize);
                dest.writeInt(projectExtendId);
                dest.writeInt(businessType);
                dest.writeLong(businessId);
                dest.writeInt(extendType);
                dest.writeString(extendCode);
                dest.writeString(extendName);
            }

            /**
             * Prints all thirteen fields, including the two Object fields the parcel drops.
             */
            @Override
            public String toString() {
                return "ExtendListBean{" +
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

            public String getExtendName() {
                return extendName;
            }

            public void setExtendName(String extendName) {
                this.extendName = extendName;
            }
        }

        /**
         * Holds one income entry of the project: an amount and income type, the income and buyer
         * departments and companies by id and name, and two display names. All seventeen fields
         * are primitives or Strings, and all of them are parcelled.
         */
        public static class IncomeAttrListBean implements Parcelable {

            @SerializedName("id")
            private int id;
            @SerializedName("businessType")
            private int businessType;
            @SerializedName("businessId")
            private int businessId;
            @SerializedName("incomeDeptNcId")
            private String incomeDeptNcId;
            /**
             * A primitive double, so a missing amount reads as 0.0 and there is no null case.
             */
            @SerializedName("incomeAmount")
            private double incomeAmount;
            @SerializedName("incomeType")
            private int incomeType;
            @SerializedName("incomeTypeName")
            private String incomeTypeName;
            @SerializedName("isActive")
            private int isActive;
            @SerializedName("incomeDeptName")
            private String incomeDeptName;
            @SerializedName("incomeComNcId")
            private String incomeComNcId;
            @SerializedName("incomeComName")
            private String incomeComName;
            @SerializedName("buyerDeptNcId")
            private String buyerDeptNcId;
            @SerializedName("buyerDeptName")
            private String buyerDeptName;
            @SerializedName("buyerComNcId")
            private String buyerComNcId;
            @SerializedName("buyerComName")
            private String buyerComName;
            @SerializedName("displayIncomeName")
            private String displayIncomeName;
            @SerializedName("displayBuyerName")
            private String displayBuyerName;

            /**
             * Reads the seventeen values in writeToParcel's order. incomeAmount is the only double
             * and sits at the fifth position.
             */
            protected IncomeAttrListBean(Parcel in) {
                id = in.readInt();
                businessType = in.readInt();
                businessId = in.readInt();
                incomeDeptNcId = in.readString();
                incomeAmount = in.readDouble();
                incomeType = in.readInt();
                incomeTypeName = in.readString();
                isActive = in.readInt();
                incomeDeptName = in.readString();
                incomeComNcId = in.readString();
                incomeComName = in.readString();
                buyerDeptNcId = in.readString();
                buyerDeptName = in.readString();
                buyerComNcId = in.readString();
                buyerComName = in.readString();
                displayIncomeName = in.readString();
                displayBuyerName = in.readString();
            }

            /**
             * Used by ProjectInfoBean's Parcel constructor, through createTypedArrayList, for each
             * entry of incomeAttrList.
             */
            public static final Creator<IncomeAttrListBean> CREATOR = new Creator<IncomeAttrListBean>() {
                @Override
                public IncomeAttrListBean createFromParcel(Parcel in) {
                    return new IncomeAttrListBean(in);
                }

                @Override
                public IncomeAttrListBean[] newArray(int size) {
                    return new IncomeAttrListBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getIncomeDeptNcId() {
                return incomeDeptNcId;
            }

            public void setIncomeDeptNcId(String incomeDeptNcId) {
                this.incomeDeptNcId = incomeDeptNcId;
            }

            public double getIncomeAmount() {
                return incomeAmount;
            }

            public void setIncomeAmount(double incomeAmount) {
                this.incomeAmount = incomeAmount;
            }

            public int getIncomeType() {
                return incomeType;
            }

            public void setIncomeType(int incomeType) {
                this.incomeType = incomeType;
            }

            public String getIncomeTypeName() {
                return incomeTypeName;
            }

            public void setIncomeTypeName(String incomeTypeName) {
                this.incomeTypeName = incomeTypeName;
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

            public String getIncomeComNcId() {
                return incomeComNcId;
            }

            public void setIncomeComNcId(String incomeComNcId) {
                this.incomeComNcId = incomeComNcId;
            }

            public String getIncomeComName() {
                return incomeComName;
            }

            public void setIncomeComName(String incomeComName) {
                this.incomeComName = incomeComName;
            }

            public String getBuyerDeptNcId() {
                return buyerDeptNcId;
            }

            public void setBuyerDeptNcId(String buyerDeptNcId) {
                this.buyerDeptNcId = buyerDeptNcId;
            }

            public String getBuyerDeptName() {
                return buyerDeptName;
            }

            public void setBuyerDeptName(String buyerDeptName) {
                this.buyerDeptName = buyerDeptName;
            }

            public String getBuyerComNcId() {
                return buyerComNcId;
            }

            public void setBuyerComNcId(String buyerComNcId) {
                this.buyerComNcId = buyerComNcId;
            }

            public String getBuyerComName() {
                return buyerComName;
            }

            public void setBuyerComName(String buyerComName) {
                this.buyerComName = buyerComName;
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

            /**
             * Writes all seventeen fields. The Parcel constructor must mirror this exact sequence
             * of ints, strings and the one double.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(businessType);
                dest.writeInt(businessId);
                dest.writeString(incomeDeptNcId);
                dest.writeDouble(incomeAmount);
                dest.writeInt(incomeType);
                dest.writeString(incomeTypeName);
                dest.writeInt(isActive);
                dest.writeString(incomeDeptName);
                dest.writeString(incomeComNcId);
                dest.writeString(incomeComName);
                dest.writeString(buyerDeptNcId);
                dest.writeString(buyerDeptName);
                dest.writeString(buyerComNcId);
                dest.writeString(buyerComName);
                dest.writeString(displayIncomeName);
                dest.writeString(displayBuyerName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Prints all seventeen fields. Most strings are quoted, but incomeComNcId and
             * buyerComNcId are printed without quotes.
             */
            @Override
            public String toString() {
                return "IncomeAttrListBean{" +
                        "id=" + id +
                        ", businessType=" + businessType +
                        ", businessId=" + businessId +
                        ", incomeDeptNcId='" + incomeDeptNcId + '\'' +
                        ", incomeAmount=" + incomeAmount +
                        ", incomeType=" + incomeType +
                        ", incomeTypeName='" + incomeTypeName + '\'' +
                        ", isActive=" + isActive +
                        ", incomeDeptName='" + incomeDeptName + '\'' +
                        ", incomeComNcId=" + incomeComNcId +
                        ", incomeComName='" + incomeComName + '\'' +
                        ", buyerDeptNcId='" + buyerDeptNcId + '\'' +
                        ", buyerDeptName='" + buyerDeptName + '\'' +
                        ", buyerComNcId=" + buyerComNcId +
                        ", buyerComName='" + buyerComName + '\'' +
                        ", displayIncomeName='" + displayIncomeName + '\'' +
                        ", displayBuyerName='" + displayBuyerName + '\'' +
                        '}';
            }
        }

        /**
         * Holds the filing master data of a project: building info, the filing employer and
         * contact, duty, credit, communication and payment history codes with their names, owner
         * details, settlement company details, nature and address. Thirty-one fields are
         * parcelled; the five Object fields are not.
         */
        public static class FilingMasterVOBean implements Parcelable {

            @SerializedName("id")
            private int id;
            @SerializedName("projectFilingId")
            private int projectFilingId;
            @SerializedName("buildingInfoId")
            private int buildingInfoId;
            @SerializedName("buildingInfoCode")
            private String buildingInfoCode;
            @SerializedName("buildingInfoName")
            private String buildingInfoName;
            @SerializedName("filingEmployer")
            private String filingEmployer;
            @SerializedName("filingEmployerName")
            private Object filingEmployerName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("employeeDuty")
            private int employeeDuty;
            @SerializedName("employeeDutyName")
            private String employeeDutyName;
            @SerializedName("personalCredit")
            private int personalCredit;
            @SerializedName("personalCreditName")
            private String personalCreditName;
            @SerializedName("communicateLevel")
            private int communicateLevel;
            @SerializedName("communicateLevelName")
            private String communicateLevelName;
            @SerializedName("formerlyPay")
            private int formerlyPay;
            @SerializedName("formerlyPayName")
            private String formerlyPayName;
            @SerializedName("ownerProduction")
            private String ownerProduction;
            /**
             * A long, paired with the string ownerScaleName. Both are parcelled, the code with
             * writeLong.
             */
            @SerializedName("ownerScale")
            private long ownerScale;
            @SerializedName("ownerScaleName")
            private String ownerScaleName;
            @SerializedName("ownerRegistCapital")
            private String ownerRegistCapital;
            @SerializedName("constructionSideName")
            private Object constructionSideName;
            @SerializedName("settleCompanyId")
            private int settleCompanyId;
            @SerializedName("settleCompanyCode")
            private String settleCompanyCode;
            @SerializedName("settleCompanyName")
            private String settleCompanyName;
            @SerializedName("settleCreditCode")
            private String settleCreditCode;
            @SerializedName("settleAddressDetail")
            private String settleAddressDetail;
            @SerializedName("settleFixedPhone")
            private String settleFixedPhone;
            @SerializedName("settleAccountNumber")
            private String settleAccountNumber;
            @SerializedName("protocolTenderId")
            private Object protocolTenderId;
            @SerializedName("projectTenderFilingId")
            private Object projectTenderFilingId;
            @SerializedName("projectQuotedPriceId")
            private Object projectQuotedPriceId;
            @SerializedName("nature")
            private int nature;
            @SerializedName("natureName")
            private String natureName;
            @SerializedName("addressDetail")
            private String addressDetail;
            @SerializedName("ownerName")
            private String ownerName;
            @SerializedName("formerlyProjects")
            private String formerlyProjects;


            public String getOwnerScaleName() {
                return ownerScaleName;
            }

            public void setOwnerScaleName(String ownerScaleName) {
                this.ownerScaleName = ownerScaleName;
            }


            /**
             * Prints the fields with the Object ones included, quoting the String values.
             */
            @Override
            public String toString() {
                return "FilingMasterVOBean{" +
                        "id=" + id +
                        ", projectFilingId=" + projectFilingId +
                        ", buildingInfoId=" + buildingInfoId +
                        ", buildingInfoCode='" + buildingInfoCode + '\'' +
                        ", buildingInfoName='" + buildingInfoName + '\'' +
                        ", filingEmployer='" + filingEmployer + '\'' +
                        ", filingEmployerName=" + filingEmployerName +
                        ", phoneNumber='" + phoneNumber + '\'' +
                        ", employeeDuty=" + employeeDuty +
                        ", employeeDutyName='" + employeeDutyName + '\'' +
                        ", personalCredit=" + personalCredit +
                        ", personalCreditName='" + personalCreditName + '\'' +
                        ", communicateLevel=" + communicateLevel +
                        ", communicateLevelName='" + communicateLevelName + '\'' +
                        ", formerlyPay=" + formerlyPay +
                        ", formerlyPayName='" + formerlyPayName + '\'' +
                        ", ownerProduction='" + ownerProduction + '\'' +
                        ", ownerScale='" + ownerScale + '\'' +
                        ", ownerRegistCapital='" + ownerRegistCapital + '\'' +
                        ", constructionSideName=" + constructionSideName +
                        ", settleCompanyId=" + settleCompanyId +
                        ", settleCompanyCode='" + settleCompanyCode + '\'' +
                        ", settleCompanyName='" + settleCompanyName + '\'' +
                        ", settleCreditCode='" + settleCreditCode + '\'' +
                        ", settleAddressDetail='" + settleAddressDetail + '\'' +
                        ", settleFixedPhone='" + settleFixedPhone + '\'' +
                        ", settleAccountNumber='" + settleAccountNumber + '\'' +
                        ", protocolTenderId=" + protocolTenderId +
                        ", projectTenderFilingId=" + projectTenderFilingId +
                        ", projectQuotedPriceId=" + projectQuotedPriceId +
                        ", nature=" + nature +
                        ", natureName='" + natureName + '\'' +
                        ", addressDetail='" + addressDetail + '\'' +
                        ", ownerName='" + ownerName + '\'' +
                        ", formerlyProjects='" + formerlyProjects + '\'' +
                        '}';
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProjectFilingId() {
                return projectFilingId;
            }

            public void setProjectFilingId(int projectFilingId) {
                this.projectFilingId = projectFilingId;
            }

            public int getBuildingInfoId() {
                return buildingInfoId;
            }

            public void setBuildingInfoId(int buildingInfoId) {
                this.buildingInfoId = buildingInfoId;
            }

            public String getBuildingInfoCode() {
                return buildingInfoCode;
            }

            public void setBuildingInfoCode(String buildingInfoCode) {
                this.buildingInfoCode = buildingInfoCode;
            }

            public String getBuildingInfoName() {
                return buildingInfoName;
            }

            public void setBuildingInfoName(String buildingInfoName) {
                this.buildingInfoName = buildingInfoName;
            }

            public String getFilingEmployer() {
                return filingEmployer;
            }

            public void setFilingEmployer(String filingEmployer) {
                this.filingEmployer = filingEmployer;
            }

            public Object getFilingEmployerName() {
                return filingEmployerName;
            }

            public void setFilingEmployerName(Object filingEmployerName) {
                this.filingEmployerName = filingEmployerName;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public int getEmployeeDuty() {
                return employeeDuty;
            }

            public void setEmployeeDuty(int employeeDuty) {
                this.employeeDuty = employeeDuty;
            }

            public String getEmployeeDutyName() {
                return employeeDutyName;
            }

            public void setEmployeeDutyName(String employeeDutyName) {
                this.employeeDutyName = employeeDutyName;
            }

            public int getPersonalCredit() {
                return personalCredit;
            }

            public void setPersonalCredit(int personalCredit) {
                this.personalCredit = personalCredit;
            }

            public String getPersonalCreditName() {
                return personalCreditName;
            }

            public void setPersonalCreditName(String personalCreditName) {
                this.personalCreditName = personalCreditName;
            }

            public int getCommunicateLevel() {
                return communicateLevel;
            }

            public void setCommunicateLevel(int communicateLevel) {
                this.communicateLevel = communicateLevel;
            }

            public String getCommunicateLevelName() {
                return communicateLevelName;
            }

            public void setCommunicateLevelName(String communicateLevelName) {
                this.communicateLevelName = communicateLevelName;
            }

            public int getFormerlyPay() {
                return formerlyPay;
            }

            public void setFormerlyPay(int formerlyPay) {
                this.formerlyPay = formerlyPay;
            }

            public String getFormerlyPayName() {
                return formerlyPayName;
            }

            public void setFormerlyPayName(String formerlyPayName) {
                this.formerlyPayName = formerlyPayName;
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

            public Object getConstructionSideName() {
                return constructionSideName;
            }

            public void setConstructionSideName(Object constructionSideName) {
                this.constructionSideName = constructionSideName;
            }

            public int getSettleCompanyId() {
                return settleCompanyId;
            }

            public void setSettleCompanyId(int settleCompanyId) {
                this.settleCompanyId = settleCompanyId;
            }

            public String getSettleCompanyCode() {
                return settleCompanyCode;
            }

            public void setSettleCompanyCode(String settleCompanyCode) {
                this.settleCompanyCode = settleCompanyCode;
            }

            public String getSettleCompanyName() {
                return settleCompanyName;
            }

            public void setSettleCompanyName(String settleCompanyName) {
                this.settleCompanyName = settleCompanyName;
            }

            public String getSettleCreditCode() {
                return settleCreditCode;
            }

            public void setSettleCreditCode(String settleCreditCode) {
                this.settleCreditCode = settleCreditCode;
            }

            public String getSettleAddressDetail() {
                return settleAddressDetail;
            }

            public void setSettleAddressDetail(String settleAddressDetail) {
                this.settleAddressDetail = settleAddressDetail;
            }

            public String getSettleFixedPhone() {
                return settleFixedPhone;
            }

            public void setSettleFixedPhone(String settleFixedPhone) {
                this.settleFixedPhone = settleFixedPhone;
            }

            public String getSettleAccountNumber() {
                return settleAccountNumber;
            }

            public void setSettleAccountNumber(String settleAccountNumber) {
                this.settleAccountNumber = settleAccountNumber;
            }

            public Object getProtocolTenderId() {
                return protocolTenderId;
            }

            public void setProtocolTenderId(Object protocolTenderId) {
                this.protocolTenderId = protocolTenderId;
            }

            public Object getProjectTenderFilingId() {
                return projectTenderFilingId;
            }

            public void setProjectTenderFilingId(Object projectTenderFilingId) {
                this.projectTenderFilingId = projectTenderFilingId;
            }

            public Object getProjectQuotedPriceId() {
                return projectQuotedPriceId;
            }

            public void setProjectQuotedPriceId(Object projectQuotedPriceId) {
                this.projectQuotedPriceId = projectQuotedPriceId;
            }


            public int getNature() {
                return nature;
            }

            public void setNature(int nature) {
                this.nature = nature;
            }

            public String getNatureName() {
                return natureName;
            }

            public void setNatureName(String natureName) {
                this.natureName = natureName;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getFormerlyProjects() {
                return formerlyProjects;
            }

            public void setFormerlyProjects(String formerlyProjects) {
                this.formerlyProjects = formerlyProjects;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes thirty-one values in a fixed order. The Object fields filingEmployerName,
             * constructionSideName, protocolTenderId, projectTenderFilingId and
             * projectQuotedPriceId are not written.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeInt(this.projectFilingId);
                dest.writeInt(this.buildingInfoId);
                dest.writeString(this.buildingInfoCode);
                dest.writeString(this.buildingInfoName);
                dest.writeString(this.filingEmployer);
                dest.writeString(this.phoneNumber);
                dest.writeInt(this.employeeDuty);
                dest.writeString(this.employeeDutyName);
                dest.writeInt(this.personalCredit);
                dest.writeString(this.personalCreditName);
                dest.writeInt(this.communicateLevel);
                dest.writeString(this.communicateLevelName);
                dest.writeInt(this.formerlyPay);
                dest.writeString(this.formerlyPayName);
                dest.writeString(this.ownerProduction);
                // The only long in this layout. The reader must call readLong at the same
                // position, or every later field shifts.
                dest.writeLong(this.ownerScale);
                dest.writeString(this.ownerScaleName);
                dest.writeString(this.ownerRegistCapital);
                dest.writeInt(this.settleCompanyId);
                dest.writeString(this.settleCompanyCode);
                dest.writeString(this.settleCompanyName);
                dest.writeString(this.settleCreditCode);
                dest.writeString(this.settleAddressDetail);
                dest.writeString(this.settleFixedPhone);
                dest.writeString(this.settleAccountNumber);
                dest.writeInt(this.nature);
                dest.writeString(this.natureName);
                dest.writeString(this.addressDetail);
                dest.writeString(this.ownerName);
                dest.writeString(this.formerlyProjects);
            }

            /**
             * Reads the thirty-one values in writeToParcel's order. The five Object fields stay
             * null.
             */
            protected FilingMasterVOBean(Parcel in) {
                this.id = in.readInt();
                this.projectFilingId = in.readInt();
                this.buildingInfoId = in.readInt();
                this.buildingInfoCode = in.readString();
                this.buildingInfoName = in.readString();
                this.filingEmployer = in.readString();
                this.phoneNumber = in.readString();
                this.employeeDuty = in.readInt();
                this.employeeDutyName = in.readString();
                this.personalCredit = in.readInt();
                this.personalCreditName = in.readString();
                this.communicateLevel = in.readInt();
                this.communicateLevelName = in.readString();
                this.formerlyPay = in.readInt();
                this.formerlyPayName = in.readString();
                this.ownerProduction = in.readString();
                this.ownerScale = in.readLong();
                this.ownerScaleName = in.readString();
                this.ownerRegistCapital = in.readString();
                this.settleCompanyId = in.readInt();
                this.settleCompanyCode = in.readString();
                this.settleCompanyName = in.readString();
                this.settleCreditCode = in.readString();
                this.settleAddressDetail = in.readString();
                this.settleFixedPhone = in.readString();
                this.settleAccountNumber = in.readString();
                this.nature = in.readInt();
                this.natureName = in.readString();
                this.addressDetail = in.readString();
                this.ownerName = in.readString();
                this.formerlyProjects = in.readString();
            }

            /**
             * Found by readParcelable in ProjectInfoBean's Parcel constructor for the
             * filingMasterVO slot.
             */
            public static final Creator<FilingMasterVOBean> CREATOR = new Creator<FilingMasterVOBean>() {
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

        /**
         * Describes one project attachment: file name, URL, attach type, business type and
         * business follow id, plus user data. Ten fields are parcelled, businessType and
         * businessFollowId among them; the three Object fields are not.
         */
        public static class FileListBeanX implements Parcelable {

            @SerializedName("groupCode")
            private Object groupCode;
            @SerializedName("positionCode")
            private Object positionCode;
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

            /**
             * Writes two strings, six ints and two strings. Unlike ContractInfoBean.FileListBean,
             * this includes businessType and businessFollowId.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.userAccount);
                dest.writeString(this.userName);
                dest.writeInt(this.userId);
                dest.writeInt(this.pageNum);
                dest.writeInt(this.pageSize);
                dest.writeInt(this.businessType);
                dest.writeInt(this.businessFollowId);
                dest.writeInt(this.attachType);
                dest.writeString(this.fileName);
                dest.writeString(this.fileUrl);
            }

            /**
             * Reads the ten values in writeToParcel's order. groupCode, positionCode and
             * projectAttachFollowId stay null.
             */
            protected FileListBeanX(Parcel in) {
                this.userAccount = in.readString();
                this.userName = in.readString();
                this.userId = in.readInt();
                this.pageNum = in.readInt();
                this.pageSize = in.readInt();
                this.businessType = in.readInt();
                this.businessFollowId = in.readInt();
                this.attachType = in.readInt();
                this.fileName = in.readString();
                this.fileUrl = in.readString();
            }

            /**
             * Used by ProjectInfoBean's Parcel constructor, through createTypedArrayList, to
             * rebuild each entry of fileList.
             */
            public static final Creator<FileListBeanX> CREATOR = new Creator<FileListBeanX>() {
                @Override
                public FileListBeanX createFromParcel(Parcel source) {
                    return new FileListBeanX(source);
                }

                @Override
                public FileListBeanX[] newArray(int size) {
                    return new FileListBeanX[size];
                }
            };
        }
    }
}

