/*
 * Shows the initial filing approval detail by giving the shared bill-detail fragment a callback
 * and a request. The base class drives loading and rendering, and this screen adds no extra rows.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.InitFilingApprovalDetailResp
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment

import io.reactivex.Observable

class InitFilingApprovalDetailFragment :
        BaseBillDetailFragment<InitFilingApprovalDetailDelegate, InitFilingApprovalDetailDelegate.Callback, InitFilingApprovalDetailResp>() {

    override val viewCallback: InitFilingApprovalDetailDelegate.Callback by lazy {
        InitFilingApprovalDetailDelegateCallback()
    }

    /**
     * Ignores page and size; only id and approvalId go into the request.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<InitFilingApprovalDetailResp> =
            API.LOGIC.getInitFilingApprovalDetail(id, approvalId)

    private inner class InitFilingApprovalDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(),
            InitFilingApprovalDetailDelegate.Callback
}
