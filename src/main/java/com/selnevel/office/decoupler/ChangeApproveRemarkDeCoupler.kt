/*
 * Hands an approval step to another user and sends the transfer remark, attachments and mentioned
 * users. Neither a remark nor an attachment is required.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.RemarkAndCommitReq

import io.reactivex.Observable

/**
 *  转交备注Decoupler
 */
class ChangeApproveRemarkDeCoupler(
        private val approveNumber: String,
        private val currentStep: Int,
        private val targetUserId: Long,
        override val proposerName: String)
    : RemarkAndCommitDeCoupler {

    /**
     * The approval number, step and target user all come from the constructor. Only the remark
     * content comes from the request.
     */
    override fun getApiObservable(id: RemarkAndCommitReq): Observable<Boolean> {
        return API.LOGIC.changeApprove(approveNumber, currentStep, targetUserId, id.comment, id.attachments, id.atUsers)
    }

    override val remarkNeedful = false

    override val commentHint: CharSequence? = "请输入转交备注"

    override val attachmentNeedful = false
}
