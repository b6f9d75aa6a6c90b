/*
 * Lists what an approval comment-and-commit screen needs: proposer name, whether @ mentions, a
 * remark or an attachment apply, the input hint, and the submit call.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.decoupler.base.IdDeCoupler
import com.selnevel.office.domain.argument.RemarkAndCommitReq

import io.reactivex.Observable

/**
 * 用于解除界面与Presenter之间的依赖的中间层
 */
interface RemarkAndCommitDeCoupler : IdDeCoupler<RemarkAndCommitReq, Boolean> {

    /**
     * 审批信息中的申请人名称
     */
    val proposerName: String

    /**
     * Has no default, so every implementer supplies it; it emits the submit result as a Boolean.
     */
    override fun getApiObservable(id: RemarkAndCommitReq): Observable<Boolean>

    /**
     * 审批评论是否支持@功能
     */
    val supportAt: Boolean
        get() = true

    /**
     * 审批评论是否需要必填
     */
    val remarkNeedful: Boolean

    /**
     * 是否需要携带附件
     */
    val attachmentNeedful: Boolean

    /**
     * 输入框的hint信息
     */
    val commentHint: CharSequence?

}
