/*
 * Carries five per-category counts, each an int filled by Gson from its @SerializedName key and
 * exposed through plain getters and setters.
 */
package com.selnevel.office.data.apidata;

import com.google.gson.annotations.SerializedName;

/**
 * The implicit constructor leaves each count at 0, so a key missing from the JSON reads as 0, the
 * same as a real count of zero.
 */
public class ProjectTotalNumberBean {
    @SerializedName("projectFiling")
    private int projectFiling;

    @SerializedName("demandOrder")
    private int demandOrder;

    @SerializedName("projectReview")
    private int projectReview;

    @SerializedName("projectConfirm")
    private int projectConfirm;

    /**
     * The accessors follow a different order from the fields. Gson matches by key, so neither
     * order affects decoding.
     */
    @SerializedName("projectTender")
    private int projectTender;

    public int getProjectFiling() {
        return projectFiling;
    }

    public void setProjectFiling(int projectFiling) {
        this.projectFiling = projectFiling;
    }

    public int getProjectTender() {
        return projectTender;
    }

    public void setProjectTender(int projectTender) {
        this.projectTender = projectTender;
    }

    public int getProjectReview() {
        return projectReview;
    }

    public void setProjectReview(int projectReview) {
        this.projectReview = projectReview;
    }

    public int getProjectConfirm() {
        return projectConfirm;
    }

    public void setProjectConfirm(int projectConfirm) {
        this.projectConfirm = projectConfirm;
    }

    public int getDemandOrder() {
        return demandOrder;
    }

    public void setDemandOrder(int demandOrder) {
        this.demandOrder = demandOrder;
    }
}
