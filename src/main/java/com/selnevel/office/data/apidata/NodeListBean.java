/*
 * Holds one node of a workflow as Gson reads it, including the list of users attached to it. The
 * class has two constructors. The seven-argument one sets only the core fields and leaves display,
 * isEdit, remark and recordId as null or 0, with users left null. The twelve-argument one sets
 * every field. There is no no-arg constructor, so Gson creates instances without running either
 * constructor, and all fields then come from the JSON alone. Setters write the values directly and
 * do not check them.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NodeListBean {
    /**
     * name : 文档创建|内勤专员
     * nodeType : 1
     * backNode : 0
     * roleId : 1
     * userId : 1
     * sort : 1
     * isAdd : 0
     * display : 1
     * isEdit : 0
     * remark : 【备注】 不为空
     * recordId : 1
     */

    public NodeListBean(String name, long nodeType, long backNode, String roleId, String userId, long sort, long isAdd) {
        this.name = name;
        this.nodeType = nodeType;
        this.backNode = backNode;
        this.roleId = roleId;
        this.userId = userId;
        this.sort = sort;
        this.isAdd = isAdd;
    }

    /**
     * This sets every field, and the argument order matches the field order below. Because roleId,
     * userId, display and remark are all Strings, swapping two of them would still compile.
     */
    public NodeListBean(String name, long nodeType, long backNode, String roleId, String userId, long sort, long isAdd, String display, int isEdit, String remark, int recordId, List<UsersBean> users) {
        this.name = name;
        this.nodeType = nodeType;
        this.backNode = backNode;
        this.roleId = roleId;
        this.userId = userId;
        this.sort = sort;
        this.isAdd = isAdd;
        this.display = display;
        this.isEdit = isEdit;
        this.remark = remark;
        this.recordId = recordId;
        this.users = users;
    }

    @SerializedName("name")
    private String name;
    @SerializedName("nodeType")
    private long nodeType;
    @SerializedName("backNode")
    private long backNode;
    /**
     * roleId and userId are Strings, even though the sample shows numbers. Gson accepts a JSON
     * number here and stores its text.
     */
    @SerializedName("roleId")
    private String roleId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("sort")
    private long sort;
    /**
     * isAdd is a long and isEdit is an int, and both act as numeric flags. They default to 0 when
     * they are missing or not set.
     */
    @SerializedName("isAdd")
    private long isAdd;


    /**
     * display is a String, unlike the numeric flags around it. A sample value of 1 therefore
     * arrives as the text "1".
     */
    @SerializedName("display")
    private String display;
    @SerializedName("isEdit")
    private int isEdit;
    @SerializedName("remark")
    private String remark;
    @SerializedName("recordId")
    private int recordId;
    @SerializedName("users")
    private List<UsersBean> users;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getNodeType() {
        return nodeType;
    }

    public void setNodeType(long nodeType) {
        this.nodeType = nodeType;
    }

    public long getBackNode() {
        return backNode;
    }

    public void setBackNode(long backNode) {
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

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public long getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(long isAdd) {
        this.isAdd = isAdd;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * This returns the stored list itself, not a copy, so any change the caller makes to it
     * changes this node.
     */
    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

  
}
