/*
 * Commits a reimbursement bill for approval and builds the template query from the bill type,
 * platform and total amount.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq

import io.reactivex.Observable

/**
 * 描述：报销单的审批流程编辑间接层
 */
class ReimburseApprovalFlowEditDeCoupler(val id: CommonReimburseBillEditReq) :
    ApprovalFlowEditDeCoupler(id
    ) {

    override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> {
        return API.LOGIC.commitReimburseApplyBill(id)
    }


    /**
     * id is the constructor's bill, not the parameter above; condition2 is totalAmount() converted
     * by toRealAmount, worked out again each time this method runs.
     */
    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq {
        return ApprovalTemplateListReq(
            id.billType,
            condition1 = id.platformId,
            condition2 = id.totalAmount().toRealAmount()
        )
    }

}
