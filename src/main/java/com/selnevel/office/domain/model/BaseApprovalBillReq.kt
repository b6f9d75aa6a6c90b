/*
 * Holds the applicant, company and department fields shared by approval bill requests, with each
 * Gson name mapping a property to its wire key, and inherits the approval flow slot.
 */
package com.selnevel.office.domain.model

import com.google.gson.annotations.SerializedName

open class BaseApprovalBillReq(
    val id: Long? = null,
    @SerializedName("appUserNcId")
    val ncUserId: String,
    @SerializedName("appUserNcName")
    val ncUserName: String,
    @SerializedName("accountDeptNcId")
    val ncDepartmentId: String?,
    @SerializedName("accountDeptName")
    val ncDepartmentName: String?,
    @SerializedName("appComNcId")
    val platformId: String,
    @SerializedName("appComNcName")
    val platformName: String,
    @SerializedName("appDepNcId")
    val departmentId: String,
    @SerializedName("appDepNcName")
    val departmentName: String
) : BaseApprovalFlowReq() {
    /**
     * Open and mutable so subclasses can override it; stays null until assigned.
     */
    @SerializedName("paymentApplyAttachList")
    open var attachList: List<AttachmentInfo>? = null
}
