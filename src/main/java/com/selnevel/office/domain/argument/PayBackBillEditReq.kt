/*
 * Holds a reimbursement bill edit request: the shared approval-bill fields go to
 * BaseApprovalBillReq, and this class adds the bill type, linked borrow bills, cost type and
 * amounts, with JSON keys renamed through Gson's SerializedName. The secondary constructor builds
 * one from an existing base request.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.modeltype.BillType

/**
 * 报销申请
 */
class PayBackBillEditReq(id: Long?,
                         ncUserId: String,
                         ncUserName: String,
                         ncDepartmentId: String?,
                         ncDepartmentName: String?,
                         platformId: String,
                         platformName: String,
                         departmentId: String,
                         departmentName: String,
                         val billType: BillType,
                         @SerializedName("pettyBillsList")
                         var borrowBills: List<BillsId>? = null,
                         var costType: Long? = null,
                         var costTypeName: String? = null,
                         @SerializedName("brwAmt")
                         var borrowAmount: Long = 0,
                         @SerializedName("canChargeAmt")
                         var canChargeAmount: Long = 0,
                         @SerializedName("chargeAmt")
                         var chargeAmount: Long? = null,
                         var appRemark: String? = null) :
        BaseApprovalBillReq(id, ncUserId, ncUserName, ncDepartmentId, ncDepartmentName, platformId, platformName, departmentId, departmentName) {

    /**
     * Copies the nine base fields and the given bill type; every reimbursement field keeps its
     * default, which is null, or 0 for borrowAmount and canChargeAmount.
     */
    constructor(other: BaseApprovalBillReq, billType: BillType) : this(
            other.id,
            other.ncUserId,
            other.ncUserName,
            other.ncDepartmentId,
            other.ncDepartmentName,
            other.platformId,
            other.platformName,
            other.departmentId,
            other.departmentName,
            billType
    ) {
        // approveReqInfo and attachList are not constructor parameters, so they must be copied
        // here or the new request would not carry them.
        approveReqInfo = other.approveReqInfo
        attachList = other.attachList
    }

    /**
     * Read once from billType at construction, so Gson writes it as its own field beside billType.
     */
    val appType = billType.code

}
