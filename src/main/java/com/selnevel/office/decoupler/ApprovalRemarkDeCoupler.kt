/*
 * Submits an approve or reject decision together with the remark, attachments and mentioned users.
 * approvalNo, billId, billType and currentStep must be set, and setApprovalStatus called, before
 * getApiObservable runs. Otherwise it throws IllegalStateException.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.RemarkAndCommitReq
import com.selnevel.office.domain.modeltype.BillType

import io.reactivex.Observable

/**
 *  审批备注Decoupler
 */
class ApprovalRemarkDeCoupler(override val proposerName: String) : RemarkAndCommitDeCoupler {

    var approvalNo: String = ""

    var currentStep: Int? = null

    var billId: Long? = null

    var billType: BillType? = null

    private var approvalStatus: Int? = null //1同意 2拒绝

    /**
     * Sets the status that is sent to the API and read by remarkNeedful.
     */
    fun setApprovalStatus(agree: Boolean) {
        approvalStatus = if (agree) 1 else 2
    }

    override fun getApiObservable(id: RemarkAndCommitReq): Observable<Boolean> {
        // This is checked on every call, and the non-null assertions below depend on it.
        if (approvalNo.isEmpty() || billId == null || billType == null || currentStep == null || approvalStatus == null) throw IllegalStateException("You have to configure the DeCoupler!")
        return API.LOGIC.approvalBill(approvalNo,
                billId!!,
                billType!!,
                currentStep!!,
                approvalStatus!!,
                id.comment,
                id.attachments,
                id.atUsers)
    }

    /**
     * A remark is required only when rejecting. It stays optional when approving or while the
     * status is unset.
     */
    override val remarkNeedful: Boolean
        get() = approvalStatus == 2

    override val attachmentNeedful: Boolean
        get() = false

    override val commentHint: CharSequence?
        get() = "请输入备注"
}
