/*
 * Request for editing a special cost bill. The primary constructor passes the shared approval
 * fields on to BaseApprovalBillReq and adds cost-specific fields; Gson writes costTypeParentId as
 * "parentId". The secondary constructor builds a bill from an existing BaseApprovalBillReq,
 * leaving every cost field null.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.BaseApprovalBillReq

/**
 * 特殊费用报销单据编辑请求对象
 *
 * @param appAmt 核销人次
 * @param planDate 活动日期
 * @param remark 备注
 * @param costType 费用类型
 * @param costTypeName 费用类型名称
 */
class SpecialCostBillEditReq(
    id: Long?,
    ncUserId: String,
    ncUserName: String,
    ncDepartmentId: String?,
    ncDepartmentName: String?,
    platformId: String,
    platformName: String,
    departmentId: String,
    departmentName: String,
    var appAmt: Long? = null,
    var planDate: String? = null,
    var remark: String? = null,
    var costType: String? = null,
    @SerializedName(value = "parentId")
    var costTypeParentId: String? = null,
    var costTypeName: String? = null
) : BaseApprovalBillReq(
    id,
    ncUserId,
    ncUserName,
    ncDepartmentId,
    ncDepartmentName,
    platformId,
    platformName,
    departmentId,
    departmentName
) {
    /**
     * Copies the nine fields of other that the primary constructor accepts, then copies
     * approveReqInfo and attachList, which that constructor does not take.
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
        approveReqInfo = other.approveReqInfo
        attachList = other.attachList
    }
}
