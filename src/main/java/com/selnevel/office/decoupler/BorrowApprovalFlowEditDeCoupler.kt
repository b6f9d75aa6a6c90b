/*
 * Edits the approval flow of a petty-cash borrow bill. The base class puts the chosen flow on the
 * bill request, and this class commits the bill and builds the template query.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.data.extensions.toRealAmount
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq
import com.selnevel.office.domain.modeltype.BillType

import io.reactivex.Observable

/**
 * 借款审批流程配置的修改
 */
class BorrowApprovalFlowEditDeCoupler(val id: BorrowBillEditReq) : ApprovalFlowEditDeCoupler(id) {


    /**
     * Receives the same request object given to the superclass, after approveReqInfo has been set
     * on it.
     */
    protected override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> {
        return API.LOGIC.commitBorrowApplyBill(id)
    }

    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq {
        // Queries templates for the petty-cash apply bill type. It passes the apply amount
        // converted by toRealAmount, or null when no amount is set.
        return ApprovalTemplateListReq(BillType.TABLE_PETTY_CASH_APPLY, null, null, id.applyAmount?.toRealAmount(), null)
    }
}
