/*
 * Shows invoices that arrive in the fragment arguments rather than from the network. A caller
 * stores the cost type name, the total amount and the invoice list through setInitData.
 * onActivityCreated reads them back under the same keys, sets them as initialData and pushes the
 * converted cells to the view delegate. getApiObservable throws, so this arguments path is the
 * only way data reaches the list, and paging is turned off.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import android.os.Bundle

import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.model.SimpleInvoiceItem
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.SimpleInvoiceItemCell

import io.reactivex.Observable

import java.io.Serializable

class ReimburseInvoiceListFragment :
        ItemListFragmentPresenter<ReimburseInvoiceListDelegate, ReimburseInvoiceListDelegate.Callback, Any, SimpleInvoiceItemCell, List<InvoiceItem>>() {
    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny
    override val setupMode: Int = 20
    override val viewCallback: ReimburseInvoiceListDelegate.Callback by lazy {
        ReimburseInvoiceListDelegateCallback()
    }

    /**
     * No network request exists for this list, so any call throws IllegalStateException.
     */
    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<InvoiceItem>> {
        throw IllegalStateException("错误的网络请求".toString())
    }

    override fun transformUIData(page: Int, itemList: MutableList<SimpleInvoiceItemCell>, data: List<InvoiceItem>) {
        // Every item is cast to SimpleInvoiceItem. An item of any other InvoiceItem subtype throws
        // ClassCastException here.
        itemList += data.map { SimpleInvoiceItemCell(it as SimpleInvoiceItem) }
    }

    /**
     * All invoices are shown at once as a single page.
     */
    override fun isEnablePage(): Boolean = false

    private inner class ReimburseInvoiceListDelegateCallback : ItemListDelegateCallbackImpl(),
        ReimburseInvoiceListDelegate.Callback


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val intent = requireArguments()
        val data = intent.getSerializable(KEY_REIMBURSE_INVOICE_LIST)
        // Nothing is set when the key is missing or holds something other than a List.
        if (data is List<*>) {
            initialData = data as List<InvoiceItem>
            viewDelegate?.let {
                // Skipped when the delegate is null. A missing cost type name becomes an empty
                // string, and a missing total becomes 0, which is Bundle.getLong's default.
                it.setInitialData(
                    intent.getString(KEY_COST_TYPE_NAME) ?: "",
                    intent.getLong(KEY_TOTAL_INVOICE_AMOUNT),
                    transformUIData(data)
                )
            }
        }
    }

    companion object {
        /**
         * These keys are shared by setInitData and onActivityCreated and must stay in step.
         */
        private const val KEY_REIMBURSE_INVOICE_LIST = "key_reimburse_invoice_list"
        private const val KEY_TOTAL_INVOICE_AMOUNT = "key_total_invoice_amount"
        private const val KEY_COST_TYPE_NAME = "key_cost_type_name"

        /**
         * Stores the list as a Serializable ArrayList made by toArrayList, so the invoice items
         * must be serializable too.
         */
        fun setInitData(intent: Intent, costTypeName:String, totalAmt:Long,invoices: List<InvoiceItem>) {
           intent.putExtra(KEY_COST_TYPE_NAME,costTypeName)
            intent.putExtra(KEY_TOTAL_INVOICE_AMOUNT,totalAmt)
                intent.putExtra(KEY_REIMBURSE_INVOICE_LIST, invoices.toArrayList() as Serializable)

        }
    }
}
