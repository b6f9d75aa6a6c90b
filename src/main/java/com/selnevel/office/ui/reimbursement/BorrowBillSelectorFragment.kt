/*
 * Plugs borrow bills into the shared bill-selector fragment base. It supplies the first request,
 * the API call that loads BorrowBillItem lists, the mapping of each item to a BorrowBillCell, and
 * the callback instance handed to the delegate.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorFragment
import com.selnevel.office.ui.reimbursement.cell.BorrowBillCell

import io.reactivex.Observable

class BorrowBillSelectorFragment : BaseBillSelectorFragment<BorrowBillSelectorDelegate, BorrowBillSelectorDelegate.Callback, CommonApprovalBillListReq, BorrowBillCell, BorrowBillItem>() {

    /**
     * Built once on first access and then reused; it asks for bills with APPROVED status.
     */
    override val initialRequestId: CommonApprovalBillListReq by lazy {
        CommonApprovalBillListReq(0, ApprovalStatus.APPROVED)
    }

    override val viewCallback: BorrowBillSelectorDelegate.Callback by lazy {
        BorrowBillSelectorDelegateCallback()
    }

    /**
     * Fixed to true for this selector; what it changes is decided by the base class.
     */
    override val needReturnRealModel: Boolean
        get() = true

    override fun getApiObservableForBills(id: CommonApprovalBillListReq): Observable<List<BorrowBillItem>> {
        return API.LOGIC.queryBorrowBillList(id)
    }

    override fun transFormCell(item: BorrowBillItem): BorrowBillCell {
        return BorrowBillCell(item)
    }

    private inner class BorrowBillSelectorDelegateCallback : BaseBillSelectorDelegateCallbackImpl(), BorrowBillSelectorDelegate.Callback
}
