/*
 * Form for adding an invoice. When the view is bound, it requests tax rates once, and seat types
 * are requested each time the delegate asks with a cost type. Saving sends the request the form
 * built, not initialRequestId, through a new id proxy bound to this fragment. Progress stays
 * visible until the call returns. On success the user sees a toast and the activity closes; on
 * failure progress is hidden and the form stays open.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.InvoiceEditReq
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

/**
 * 新增发票
 */
class InvoiceEditFragment : CommonFragmentPresenter<InvoiceEditDelegate, InvoiceEditDelegate.Callback, InvoiceEditReq, Boolean, Boolean>() {

    override val initialRequestId: InvoiceEditReq by lazy(InvoiceEditInitialRequestIdLambda)

    override val setupMode: Int
        get() = SETUP_MODE_ON_ACTION

    private val taxRateProxy by lazy(TaxRateProxyLambda(this))

    private val seatTypeProxy by lazy(LoadSeatTypeProxyLambda(this))

    override val viewCallback: InvoiceEditDelegate.Callback by lazy { InvoiceEditDelegateCallback() }

    /**
     * 保存的是界面填写的请求，不是 initialRequestId
     */
    override fun getApiObservable(id: InvoiceEditReq): Observable<Boolean> = API.LOGIC.saveInvoice(id)

    override fun onViewDelegateBound(vd: InvoiceEditDelegate) {
        super.onViewDelegateBound(vd)
        // Tax rates are requested once, right after the base binding.
        taxRateProxy.request()
    }

    inner class InvoiceEditDelegateCallback : CommonDelegateCallbackImpl(), InvoiceEditDelegate.Callback {

        val fragment: InvoiceEditFragment
            get() = this@InvoiceEditFragment

        /**
         * Computed once per callback instance, on first access.
         */
        override val billingType: BillingType? by lazy(InvoiceEditDelegateCallbackBillingTypeLambda(this))

        override fun loadSeatType(costType: String) {
            // Each call starts a new seat type request for the given cost type.
            seatTypeProxy.request(costType)
        }

        override fun onSaveInvoice(req: InvoiceEditReq) {
            StyleHelper.showProgress(context)
            // Each save builds its own proxy. Progress is hidden on both success and failure, but
            // finishActivity runs only on success.
            ProxyFactory.createIdProxy { r: InvoiceEditReq -> getApiObservable(r) }
                .bind(this@InvoiceEditFragment)
                .onSuccess { _, _ ->
                    StyleHelper.hideProgress(context)
                    ToastUtil.showShortToast("保存成功")
                    finishActivity()
                }
                .onFailed { _, _ -> StyleHelper.hideProgress(context) }
                .request(req)
        }
    }

    companion object {
        private const val KEY_BILLING_TYPE = "key_billing_type"

        /**
         * Stores the billing type, which may be null, under the key this fragment reads.
         */
        fun setBillingType(intent: Intent, billingType: BillingType?) {
            intent.putExtra(KEY_BILLING_TYPE, billingType)
        }
    }
}
