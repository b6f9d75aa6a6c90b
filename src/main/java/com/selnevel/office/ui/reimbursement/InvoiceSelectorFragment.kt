/*
 * Shows a list of chosen invoices, all marked selected, taken from the arguments stored under the
 * keys that setSelectedInvoice writes into an intent. The plus menu item opens the invoice list
 * page with the ids still ticked here and the alreadyInvoicesId array. A successful answer from
 * that page replaces the shown list entirely. When the delegate reports the finished selection, it
 * goes back to the calling activity as an ArrayList through OkActivityResult. The billing type and
 * id array are read lazily, on the first tap of the plus item.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.InvoiceItemCell

/**
 * 已选发票：可取消选择，也可再去发票列表里添加
 */
class InvoiceSelectorFragment : BaseFragmentPresenter<InvoiceSelectorDelegate, InvoiceSelectorDelegate.Callback>() {

    /**
     * The non-null cast throws on first use if the argument is missing or is not a BillingType.
     */
    private val billingType: BillingType by lazy { requireArguments().getSerializable(KEY_BILLING_TYPE) as BillingType }

    /**
     * May be null; it is passed to the invoice list page unchanged.
     */
    private val alreadyInvoicesId: LongArray? by lazy { requireArguments().getLongArray(KEY_ALREADY_INVOICES_ID) }

    /**
     * The last list shown; the plus item reads its isSelected flags to decide which ids still
     * count as chosen.
     */
    private var invoices: List<InvoiceItem> = emptyList()

    override val viewCallback: InvoiceSelectorDelegate.Callback by lazy { InvoiceSelectorDelegateCallback() }

    override fun onViewDelegateBound(vd: InvoiceSelectorDelegate) {
        super.onViewDelegateBound(vd)
        // A missing argument, or one that is not a List, falls back to an empty list instead of
        // failing.
        @Suppress("UNCHECKED_CAST")
        showInvoices(requireArguments().getSerializable(KEY_SELECTED_INVOICES) as? List<InvoiceItem> ?: emptyList())
    }

    private fun showInvoices(list: List<InvoiceItem>) {
        invoices = list
        // The invoice objects themselves are flagged, including those returned from the list page.
        list.forEach { it.isSelected = true }
        // Without a bound delegate the list is still stored but nothing is drawn.
        viewDelegate?.let {
            it.showDataView()
            it.setInitData(list.map { invoice -> InvoiceItemCell(invoice, true) })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plus, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_plus) {
            // Only invoices whose isSelected is still true are sent, e.g. of three shown with one
            // unticked, two ids go to the list page.
            val selectedIds = invoices.filter { it.isSelected }.map { it.id }.toLongArray()
            // A cancelled or null result leaves the current list as it is.
            Navigator.jumpToInvoiceListPage(requireActivity(), billingType, selectedIds, alreadyInvoicesId) { resultCode, result ->
                if (resultCode == Activity.RESULT_OK && result != null) showInvoices(result)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class InvoiceSelectorDelegateCallback : InvoiceSelectorDelegate.Callback {
        override fun onSelectedFinished(selected: List<InvoiceItem>) {
            OkActivityResult.setResultData(requireActivity(), selected.toArrayList())
        }
    }

    companion object {
        private const val KEY_BILLING_TYPE = "key_billing_type"
        private const val KEY_SELECTED_INVOICES = "key_selected_invoices"
        private const val KEY_ALREADY_INVOICES_ID = "key_already_invoices_id"

        /**
         * Stores the three values under the keys the fragment later reads from its arguments; both
         * the list and the id array may be null.
         */
        fun setSelectedInvoice(intent: Intent, billingType: BillingType, selectedInvoices: ArrayList<InvoiceItem>?, alreadyInvoicesId: LongArray?) {
            intent.putExtra(KEY_BILLING_TYPE, billingType)
            intent.putExtra(KEY_SELECTED_INVOICES, selectedInvoices)
            intent.putExtra(KEY_ALREADY_INVOICES_ID, alreadyInvoicesId)
        }
    }
}
