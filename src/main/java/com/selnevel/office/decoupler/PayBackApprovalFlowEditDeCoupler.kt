/*
 * Commits a pay-back bill for approval and builds the approval template query from the bill's type
 * and cost type.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq

import io.reactivex.Observable

/**
 * 还款单的审批流程编辑间接层
 */
class PayBackApprovalFlowEditDeCoupler(val id: PayBackBillEditReq) :
    ApprovalFlowEditDeCoupler(id) {

    override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> {
        return API.LOGIC.commitReimburseApplyBill(id)
    }

    /**
     * Here id means the constructor's bill, not getApiObservable's parameter; a null costType
     * leaves condition2 null rather than the text "null".
     */
    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq {
        return ApprovalTemplateListReq(
            id.billType,
            condition2 = id.costType?.toString()
        )
    }


}
