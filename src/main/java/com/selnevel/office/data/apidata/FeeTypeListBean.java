/*
 * Holds one fee type read from JSON with Gson. It can also act as a tree, because each node may
 * hold a list of child nodes of the same type in children. Besides the fields the server sends, it
 * has an isChecked flag, and the class uses this flag only through its two accessors. Setters
 * write the fields directly and do not check the values, so the caller decides what is valid.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeeTypeListBean {
    /**
     * ncId : 1100
     * costName : 差旅费
     * costFlag : 1
     * parentId : 1000
     * specialFlag : 0
     * pageNum : 1
     * pageSize : 10
     */

    @SerializedName("typeName")
    private String typeName;

    /**
     * This field has no annotation, so Gson maps it under the key "isChecked" by default. Its
     * accessors are named isChecked and setChecked, not isIsChecked.
     */
    private boolean isChecked;

    @SerializedName("parentId")
    private String parentId;
    @SerializedName("specialFlag")
    private int specialFlag;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * This field has no annotation, so it uses the key "children". If that key is absent it stays
     * null, so code that walks the tree must check for null before it iterates.
     */
    private List<FeeTypeListBean> children;
    @SerializedName("ncId")
    private String ncId;
    @SerializedName("costName")
    private String costName;
    @SerializedName("costFlag")
    private int costFlag;

    /**
     * The JSON key "defTaxRate" is not the same as the field name. Renaming the field or its
     * accessors is harmless, but the key in the annotation must stay as the server sends it.
     */
    @SerializedName("defTaxRate")
    private String defTaxRateCode;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * This returns the stored list itself, so any change the caller makes to it changes this
     * node's subtree.
     */
    public List<FeeTypeListBean> getChildren() {
        return children;
    }

    public void setChildren(List<FeeTypeListBean> children) {
        this.children = children;
    }

    public String getNcId() {
        return ncId;
    }

    public void setNcId(String ncId) {
        this.ncId = ncId;
    }

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public int getCostFlag() {
        return costFlag;
    }

    public void setCostFlag(int costFlag) {
        this.costFlag = costFlag;
    }


    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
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

    public String getDefTaxRateCode() {
        return defTaxRateCode;
    }

    public void setDefTaxRateCode(String defTaxRateCode) {
        this.defTaxRateCode = defTaxRateCode;
    }
}
