/*
 * Request body for editing a borrow bill. It passes the nine shared approval fields to
 * BaseApprovalBillReq and adds project, cost, amount, receiver and bank fields. Gson
 * @SerializedName renames several properties in JSON, so applyAmount is sent as "appAmt" and the
 * receiver fields use "receipt…" keys. The secondary constructor lets a caller start from a base
 * request and fill in the borrow fields afterwards.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.modeltype.ReceiverType

class BorrowBillEditReq(
        id: Long?, ncUserId: String, ncUserName: String, ncDepartmentId: String?, ncDepartmentName: String?,
        platformId: String, platformName: String, departmentId: String, departmentName: String,
        var projectId: Long? = null,//项目id
        var projectName: String? = null,//项目名称
        var costType: String? = null,//费用类型
        var costTypeName: String? = null,
        @SerializedName("appAmt")
        var applyAmount: Long? = null,//借款金额
        @SerializedName("receiptType")
        var receiverType: ReceiverType = ReceiverType.PERSONNEL,//收款方类型
        @SerializedName("receiptPerson")
        var receiverPersonnelId: String? = null,//收款人员ncid
        var receiverPersonnelName: String? = null,
        @SerializedName("receiptCompany")
        var receiverCompanyId: Long? = null,//收款单位ncid
        var receiverCompanyName: String? = null,
        @SerializedName("receiptNumber")
        var bankCardNumber: String? = null,//银行卡号
        @SerializedName("receiptBankCode")
        var bankCode: String? = null,
        var bankName: String? = null,//银行名称
        var remark: String? = null) : BaseApprovalBillReq(id, ncUserId, ncUserName, ncDepartmentId, ncDepartmentName,
        platformId, platformName, departmentId, departmentName) {

        /**
         * Copies only the base data; each borrow field keeps its default, null or
         * ReceiverType.PERSONNEL, until the caller sets it.
         */
        constructor (other: BaseApprovalBillReq) : this(other.id, other.ncUserId, other.ncUserName, other.ncDepartmentId, other.ncDepartmentName,
                other.platformId, other.platformName, other.departmentId, other.departmentName) {
                // The delegating call does not pass approveReqInfo or attachList, so they are
                // copied here; without these lines the new request would lose them.
                approveReqInfo = other.approveReqInfo
                attachList = other.attachList
        }
}
