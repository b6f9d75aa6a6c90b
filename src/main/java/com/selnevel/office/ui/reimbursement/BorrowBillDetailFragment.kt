/*
 * Borrow bill detail page that supplies its callback implementation and loads the bill by id,
 * ignoring page and size.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.BorrowBillDetailResp
import io.reactivex.Observable

class BorrowBillDetailFragment : BaseBillDetailFragment<BorrowBillDetailDelegate, BorrowBillDetailDelegate.Callback, BorrowBillDetailResp>() {
    /**
     * Created lazily on first access, so each fragment has one instance.
     */
    override val viewCallback: BorrowBillDetailDelegate.Callback by lazy { BorrowBillDetailDelegateCallback() }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<BorrowBillDetailResp> = API.LOGIC.getBorrowBillDetail(id.toLong())
    private inner class BorrowBillDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(), BorrowBillDetailDelegate.Callback
}
