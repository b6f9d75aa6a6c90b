/*
 * Base class for editing an approval flow. The page framework hands in the chosen ApproveFlowInfo,
 * which is stored on the shared request before the subclass submits that request.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.decoupler.base.IdPageDeCoupler
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.model.ApproveFlowInfo
import com.selnevel.office.domain.model.BaseApprovalFlowReq

import io.reactivex.Observable

/**
 * 审批流程配置的修改
 */
abstract class ApprovalFlowEditDeCoupler(protected val req: BaseApprovalFlowReq) : IdPageDeCoupler<ApproveFlowInfo, Any> {

    protected abstract fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any>

    abstract fun generateApprovalFlowListReq(): ApprovalTemplateListReq

    /**
     * This changes the shared req in place, so each call overwrites the previous approveReqInfo.
     * Page and size are ignored.
     */
    override fun getApiObservable(id: ApproveFlowInfo, page: Int, size: Int): Observable<Any> {
        req.approveReqInfo = id
        return getApiObservable(req)
    }
}
