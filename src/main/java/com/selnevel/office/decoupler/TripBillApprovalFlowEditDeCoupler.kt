/*
 * Adapts the approval-flow edit base to business-trip bills: it builds the template request as
 * trip-apply type keyed by the edit request's platform id, and commits through the trip-bill
 * endpoint.
 */
package com.selnevel.office.decoupler

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.model.BaseApprovalFlowReq
import com.selnevel.office.domain.modeltype.BillType

import io.reactivex.Observable

/**
 * 出差申请单审批流程代码分离器
 */
class TripBillApprovalFlowEditDeCoupler(val id: BusinessTripBillEditReq) :
    ApprovalFlowEditDeCoupler(id) {
    override fun generateApprovalFlowListReq(): ApprovalTemplateListReq =
        ApprovalTemplateListReq(BillType.TABLE_TRIP_APPLY, condition1 = id.platformId)

    /**
     * Here the parameter id shadows the property id, so the commit sends the flow request.
     */
    override fun getApiObservable(id: BaseApprovalFlowReq): Observable<Any> =
        API.LOGIC.commitBusinessTripBill(id)
}
