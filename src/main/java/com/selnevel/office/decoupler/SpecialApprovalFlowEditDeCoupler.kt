/*
 * Commits a special payment bill for approval and builds the template query from the
 * special-payment form type, the bill's platform, a separate cost-type parent id and the amount.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.SpecialCostBillEditReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.divide

import io.reactivex.Observable

class SpecialApprovalFlowEditDeCoupler(
    private val billReq: SpecialCostBillEditReq,
    private val costTypeParentId: String
) :
    ApprovalFlowEditDeCoupler(
        billReq
    ) {


    override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> {
        return API.LOGIC.commitSpecialApplyBill(id)
    }

    /**
     * condition2 comes from the constructor's costTypeParentId, not the bill. A null appAmt leaves
     * condition3 null; otherwise the amount is passed through divide(100) and sent as a string.
     */
    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq {
        return ApprovalTemplateListReq(
            wfFormId = BillType.TABLE_SPECIAL_PAYMENT_APPLY,
            condition1 = billReq.platformId, condition2 = costTypeParentId,
            condition3 = billReq.appAmt?.let { it.divide(100).toString() }
        )
    }

}
