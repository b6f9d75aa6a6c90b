/*
 * Holds a reception bill edit request: the base approval fields go to BaseApprovalBillReq, and
 * this class adds the receiving department, mainKeeperId and mainKeeperName, the applied amount,
 * the person count and the visitor list, under the JSON keys set by SerializedName.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.BaseApprovalBillReq

/**
 * @Description 招待申请

 */
class ReceptionBillEditReq(
        id: Long?,
        ncUserId: String,
        ncUserName: String,
        ncDepartmentId: String?,
        ncDepartmentName: String?,
        platformId: String,
        platformName: String,
        departmentId: String,
        departmentName: String,
        @SerializedName("recpDep")
        var receptionDepartment: String? = null,
        @SerializedName("recpPersition")
        var receptionDepartmentId: Long? = null,
        var receptionDepartmentName: String? = null,
        @SerializedName("mainPerson")
        var mainKeeperId: String? = null,
        @SerializedName("appAmount")
        var applyAmount: Long? = null,
        var mainKeeperName: String? = null,
        @SerializedName("recpPersons")
        var personNumber: Int? = null,
        @SerializedName("recpApplyVisitorsList")
        var visitorList: List<VisitorReq> = listOf()
) : BaseApprovalBillReq(id, ncUserId, ncUserName, ncDepartmentId, ncDepartmentName, platformId, platformName, departmentId, departmentName) {
    /**
     * Builds the request from an existing base request by copying its nine base fields. Every
     * reception field keeps its default, so visitorList starts as an empty list rather than null.
     */
    constructor(other: BaseApprovalBillReq) : this(
            other.id,
            other.ncUserId,
            other.ncUserName,
            other.ncDepartmentId,
            other.ncDepartmentName,
            other.platformId,
            other.platformName,
            other.departmentId,
            other.departmentName
    ) {
        // These two properties are set outside the primary constructor, so they are copied here
        // separately to carry the approval info and attachments over.
        approveReqInfo = other.approveReqInfo
        attachList = other.attachList
    }
}
