/*
 * Posts a comment on an approval with attachments and mentions. Unlike the approval and transfer
 * remarks, comment text is always required.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.RemarkAndCommitReq

import io.reactivex.Observable

class CommentRemarkDeCoupler(override val proposerName: String) : RemarkAndCommitDeCoupler {

    /**
     * This must be set before submitting, because the empty default is sent as it is.
     */
    var approvalNo: String = ""

    override fun getApiObservable(id: RemarkAndCommitReq): Observable<Boolean> {
        return API.LOGIC.commitComment(approvalNo, id.comment, id.attachments, id.atUsers)
    }

    override val attachmentNeedful: Boolean
        get() = false

    override val remarkNeedful: Boolean
        get() = true

    override val commentHint: CharSequence?
        get() = "请输入评论"
}
