/*
 * Shows one special-cost bill's details by plugging a fetch by id and a callback into the generic
 * bill detail screen.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.SpecialCostBillDetailResp

import io.reactivex.Observable

class SpecialCostBillDetailFragment : BaseBillDetailFragment<SpecialCostBillDetailDelegate, SpecialCostBillDetailDelegate.Callback, SpecialCostBillDetailResp>() {

    /**
     * The page and size arguments are ignored, so the whole bill is fetched by its id in one
     * request.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<SpecialCostBillDetailResp> = API.LOGIC.getSpecialCostBillDetail(id)

    /**
     * Lazy, so one callback instance is built on first read and returned on every later read.
     */
    private val viewCallbackLazy = lazy { SpecialCostBillDetailDelegateCallback() }

    override val viewCallback: SpecialCostBillDetailDelegate.Callback
        get() = viewCallbackLazy.value

    private inner class SpecialCostBillDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(), SpecialCostBillDetailDelegate.Callback
}
