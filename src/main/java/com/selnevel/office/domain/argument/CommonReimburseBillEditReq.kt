/*
 * Models an editable reimbursement bill request for Gson, where each SerializedName maps a Kotlin
 * property to a different wire key. It extends BaseApprovalBillReq with receiver, bank, linked
 * bill lists and amount fields. The add and remove methods assign a new cost detail list to
 * costDetails instead of mutating the old one, and totalAmount sums whatever list is current.
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.nullToZeroAdd
import com.selnevel.office.domain.replace
import com.selnevel.office.domain.sumByLong

class CommonReimburseBillEditReq(
     id: Long?,
     ncUserId: String,
     ncUserName: String,
     ncDepartmentId: String?,
     ncDepartmentName: String?,
     platformId: String,
     platformName: String,
     departmentId: String,
     departmentName: String,
     val billType: BillType,
    @SerializedName("recMasterId")
     var receiverCompanyId: Long? = null,
    @SerializedName("recMasterName")
     var receiverCompanyName: String? = null,
    @SerializedName("recUserNcId")
     var receiverNcId: String? = null,
    @SerializedName("recUserNcName")
     var receiverName: String? = null,
    @SerializedName("receiptNumber")
     var bankCardNumber: String? = null,
    @SerializedName("recDepBankCode")
     var bankCode: String? = null,
    var bankName: String? = null,
    @SerializedName("paymentApplyCostList")
     var costDetails: List<CostApportionDetailModel>? = null,
    @SerializedName("recpBillsList")
     var receptionBills: List<BillsId>? = null,
    @SerializedName("sepcialBillsList")
     var specialBills: List<BillsId>? = null,
    @SerializedName("tripBillsList")
     var tripeBills: List<BillsId>? = null,
    @SerializedName("pettyBillsList")
     var borrowBills: List<BillsId>? = null,
    @SerializedName("brwAmt")
     var borrowAmount: Long = 0,
    @SerializedName("canChargeAmt")
     var canChargeAmount: Long = 0,
    @SerializedName("chargeAmt")
     var chargeAmount: Long = 0,
    @SerializedName("residueAmt")
     var residueAmount: Long = 0,
     var appRemark: String? = null
 ) : BaseApprovalBillReq(id, ncUserId, ncUserName, ncDepartmentId, ncDepartmentName, platformId, platformName, departmentId, departmentName) {
    // Set once from billType.code when the object is built; since billType is a val, the two
    // cannot drift apart.
    val appType: Int = billType.code

    // Copies the base identity fields, plus approveReqInfo and attachList, which the primary
    // constructor does not take; every other field keeps its default.
    constructor(other: BaseApprovalBillReq, billType: BillType) : this(other.id, other.ncUserId, other.ncUserName, other.ncDepartmentId, other.ncDepartmentName, other.platformId, other.platformName, other.departmentId, other.departmentName, billType) {
        approveReqInfo = other.approveReqInfo
        attachList = other.attachList
    }

    // orEmpty lets the first add work on a null list, so null plus one detail gives a one-item
    // list.
    fun addCostDetail(detail: CostApportionDetailModel) {
        costDetails = costDetails.orEmpty() + detail
    }


    // Needs a non-null costDetails and an in-range position, else !! or removeAt throws. The list
    // is copied first, so the earlier list instance stays unchanged.
    fun removeCostDetail(position: Int) {
        val mList = costDetails!!.toMutableList()
        mList.removeAt(position)
        costDetails = mList
    }

    // Throws through !! when costDetails is still null.
    fun replaceCostDetail(position: Int, detail: CostApportionDetailModel) {
        costDetails = costDetails!!.replace(position, detail)
    }

    // Each detail adds totalAmt.nullToZeroAdd(subAmount) to a Long sum, and a null list gives 0.
    fun totalAmount(): Long {
        return costDetails?.sumByLong { it.totalAmt.nullToZeroAdd(it.subAmount) } ?: 0
    }
}
