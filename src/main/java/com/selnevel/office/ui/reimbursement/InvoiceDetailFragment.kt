/*
 * Loads one invoice's detail and hands it to InvoiceDetailDelegate. The caller stores the id with
 * setInvoiceId, the fragment reads it from its arguments as the initial request id, and
 * getApiObservable fetches the detail for that id through API.LOGIC.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.InvoiceDetailResp
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter

import io.reactivex.Observable

class InvoiceDetailFragment: CommonFragmentPresenter<InvoiceDetailDelegate, InvoiceDetailDelegate.Callback, Long, InvoiceDetailResp, InvoiceDetailResp>() {

    companion object {
        private const val KEY_INVOICE_ID = "key_invoice_id"

        fun setInvoiceId(intent: Intent, invoiceId: Long) {
            intent.putExtra(KEY_INVOICE_ID, invoiceId)
        }
    }

    override val initialRequestId: Long by lazy {
        // requireArguments throws if the fragment has no arguments, and a missing key reads as 0.
        requireArguments().getLong(KEY_INVOICE_ID)
    }

    override fun getApiObservable(id: Long): Observable<InvoiceDetailResp> = API.LOGIC.getInvoiceDetail(id)

    private inner class InvoiceDetailDelegateCallback: CommonFragmentPresenter<InvoiceDetailDelegate, InvoiceDetailDelegate.Callback, Long, InvoiceDetailResp, InvoiceDetailResp>.CommonDelegateCallbackImpl(), InvoiceDetailDelegate.Callback

    override val viewCallback: InvoiceDetailDelegate.Callback by lazy { InvoiceDetailDelegateCallback() }
}
