/*
 * Lists reception applications for the user to pick as bills. The base fragment starts from
 * initialRequestId, fetches items through getApiObservableForBills and wraps each returned item in
 * a cell through transFormCell. The view callback is an inner class that reuses the base callback
 * implementation, so it needs no extra methods.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.model.ReceptionApplicationItem
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorFragment
import com.selnevel.office.ui.reimbursement.cell.ReceptionApplicationFromCell

import io.reactivex.Observable

class ReceptionBillSelectorFragment : BaseBillSelectorFragment<ReceptionBillSelectorDelegate, ReceptionBillSelectorDelegate.Callback,
        CommonApprovalBillListReq, ReceptionApplicationFromCell, ReceptionApplicationItem>() {

    /**
     * Built lazily on first access; the request carries 0 and the APPROVED status.
     */
    override val initialRequestId: CommonApprovalBillListReq by lazy {
        CommonApprovalBillListReq(0, ApprovalStatus.APPROVED)
    }

    override val viewCallback: ReceptionBillSelectorDelegate.Callback by lazy {
        ReceptionApplicationFromListDelegateCallback()
    }

    /**
     * The request passed in goes to the API query unchanged.
     */
    override fun getApiObservableForBills(id: CommonApprovalBillListReq): Observable<List<ReceptionApplicationItem>> {
        return API.LOGIC.queryReceptionApplicationList(id)
    }

    /**
     * Each item becomes exactly one cell, with no filtering or grouping.
     */
    override fun transFormCell(item: ReceptionApplicationItem): ReceptionApplicationFromCell {
        return ReceptionApplicationFromCell(item)
    }

    private inner class ReceptionApplicationFromListDelegateCallback : BaseBillSelectorDelegateCallbackImpl(),
        ReceptionBillSelectorDelegate.Callback

}
