/*
 * Commits a reception bill for approval and builds the template query from the fixed reception
 * form type, the reception department and the apply amount.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.ReceptionBillEditReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.divide

import io.reactivex.Observable

class ReceptionApprovalFlowEditDeCoupler(val id: ReceptionBillEditReq) :
    ApprovalFlowEditDeCoupler(id) {

    override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> {
        return API.LOGIC.commitReceptionApplyBill(id)
    }

    /**
     * id is the constructor's bill. A null department or amount leaves that condition null;
     * otherwise the amount goes through divide(100) before toString, so condition3 carries the
     * scaled value, not the raw field.
     */
    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq {
        return ApprovalTemplateListReq(
            BillType.TABLE_RECEPTION_APPLY,
            condition2 = id.receptionDepartmentId?.toString(),
            condition3 = id.applyAmount?.let { it.divide(100).toString() })
    }


}
