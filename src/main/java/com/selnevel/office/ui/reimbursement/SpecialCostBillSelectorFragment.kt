/*
 * Lists special-cost bills for the user to pick from, using the generic bill selector screen. The
 * base fragment sends a CommonApprovalBillListReq through getApiObservableForBills, wraps each
 * returned SpecialCostBillItem with transFormCell, and shows the result through the selector
 * delegate. Only the request, the cell mapping and the callback are set here.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.model.SpecialCostBillItem
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorFragment
import com.selnevel.office.ui.reimbursement.cell.SpecialCostBillCell

class SpecialCostBillSelectorFragment : BaseBillSelectorFragment<SpecialCostBillSelectorDelegate, SpecialCostBillSelectorDelegate.Callback, CommonApprovalBillListReq, SpecialCostBillCell, SpecialCostBillItem>() {

    override fun getApiObservableForBills(id: CommonApprovalBillListReq) = API.LOGIC.querySpecialCostBillList(id)

    /**
     * Each item is wrapped one to one, so the cells keep the order in which the service returned
     * the items.
     */
    override fun transFormCell(item: SpecialCostBillItem) = SpecialCostBillCell(item)

    /**
     * The first request is built once with 0 and ApprovalStatus.APPROVED and reused on each later
     * read.
     */
    override val initialRequestId by lazy { CommonApprovalBillListReq(0, ApprovalStatus.APPROVED) }

    override val viewCallback: SpecialCostBillSelectorDelegate.Callback by lazy { SpecialCostBillSelectorDelegateCallback() }

    /**
     * Takes all callback behaviour from the base implementation; the full generic type is spelled
     * out because it is an inner class of the generic base fragment.
     */
    private inner class SpecialCostBillSelectorDelegateCallback : BaseBillSelectorFragment<SpecialCostBillSelectorDelegate, SpecialCostBillSelectorDelegate.Callback, CommonApprovalBillListReq, SpecialCostBillCell, SpecialCostBillItem>.BaseBillSelectorDelegateCallbackImpl(), SpecialCostBillSelectorDelegate.Callback
}
