/*
 * Shows a paged list of invoices whose query comes from the fragment's arguments, either as an
 * invoice folder page made by create or with the keys that setInvoicesId and setSearchCriteria
 * write into an Intent. initialRequestId is built once from those arguments and reused for every
 * page by getApiObservable, and transformUIData turns each page into InvoiceItemCell rows.
 * Selected invoice ids are owned by a host implementing Parent, registered through attachToParent.
 * setEditMode decides whether rows get check boxes and hides the add menu item. Chosen invoices,
 * from the commit button or from a launched search page, are set as the hosting activity's result.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.InvoiceListReq
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.model.InvoiceListResp
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.InvoiceItemCell
import com.selnevel.office.ui.reimbursement.popup.InvoiceFilterPopup
import io.reactivex.Observable

/**
 * 发票夹页面
 * */
class InvoiceListFragment :
    ItemListFragmentPresenter<InvoiceListDelegate, InvoiceListDelegate.Callback, InvoiceListReq, InvoiceItemCell, InvoiceListResp>() {

    /**
     * Built lazily on first use; requireArguments throws if no arguments were set, and absent keys
     * simply leave the matching request fields null.
     */
    override val initialRequestId: InvoiceListReq by lazy {
        val bundle = requireArguments()
        InvoiceListReq(bundle.getSerializable(KEY_INVOICE_TYPE) as? InvoiceType,
            bundle.getSerializable(KEY_INVOICE_STATUS) as? InvoiceStatus,
            billingType?.code,
            null,
            bundle.getLongArray(KEY_ALREADY_INVOICES_ID),
            bundle.getLongArray(KEY_SELECTED_INVOICES_ID),
            bundle.getString(KEY_START_TIME),
            bundle.getString(KEY_END_TIME),
            bundle.getString(KEY_ORIGIN),
            bundle.getStringArray(KEY_COST_TYPES))
    }

    /**
     * Falls back to false when there are no arguments or the key is missing; only
     * setSearchCriteria writes true.
     */
    private val isSearchResultPage by lazy { arguments?.getBoolean(KEY_IS_SEARCH_RESULT, false) ?: false }

    internal val isInvoiceFolderPage by lazy { arguments?.getBoolean(KEY_IS_INVOICE_FOLDER) ?: false }

    /**
     * create never stores a billing type, so folder pages made that way get null here.
     */
    internal val billingType: BillingType? by lazy { requireArguments().getSerializable(KEY_BILLING_TYPE) as? BillingType }

    override val viewCallback: InvoiceListDelegate.Callback by lazy { InvoiceListDelegateCallback() }

    /**
     * Built on the first search tap, so it captures initialData's cost types at that moment, null
     * if no page has loaded yet. On confirm it opens a search result page, using this page's
     * status when the popup gives none, and passes any invoices returned from it on as this
     * activity's result.
     */
    private val invoiceSearchPopup: InvoiceFilterPopup by lazy {
        InvoiceFilterPopup(requireActivity() as Context, billingType, initialData?.availableCostTypes) { startTime, endTime, costTypes, origin, status ->
            Navigator.jumpToInvoiceSearchResultPage(requireActivity() as Context, startTime, endTime, costTypes, origin, status
                ?: initialRequestId.invoiceStatus, initialRequestId.selectedIds, initialRequestId.alreadyIds, billingType, isInvoiceFolderPage) { _, invoices ->
                invoices?.let { OkActivityResult.setResultData(requireActivity(), it) }
            }
        }
    }

    /**
     * Search result pages keep the inherited menu. Other pages rebuild it, and index 0 is the add
     * item only because menu_plus is inflated before menu_search. Visibility follows isEditMode so
     * a menu recreated during editing stays hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (!isSearchResultPage) {
            menu.clear()
            inflater.inflate(R.menu.menu_plus, menu)
            inflater.inflate(R.menu.menu_search, menu)
            addMenu = menu.getItem(0)?.apply {
                isVisible = !isEditMode
            }
        }
    }

    private var isEditMode = false

    private var addMenu: MenuItem? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_search -> {
                invoiceSearchPopup.showPopupWindow(R.id.menu_search)
                true
            }
            R.id.menu_plus -> {
                Navigator.jumpToInvoiceEditPage(requireActivity(), billingType)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stays null until attachToParent is called; until then preselection and check callbacks have
     * no effect.
     */
    private var parent: Parent? = null

    fun attachToParent(parent: Parent) {
        this.parent = parent
    }

    /**
     * Writes the page number and size into the shared initialRequestId before each call, so every
     * page reuses the same filters. The flag is true on every page except search results.
     */
    override fun getApiObservable(id: InvoiceListReq, page: Int, size: Int): Observable<InvoiceListResp> {
        return API.LOGIC.getInvoiceList(!isSearchResultPage, id.apply {
            pageNum = page
            pageSize = size
        })
    }

    /**
     * Check boxes show in edit mode or on any page that is not the folder. Example: folder page in
     * edit mode with parent ids [3, 7]; the row with id 7 is removed from the copy and marked
     * selected, and a later row with id 7 finds no match. Outside that case rows keep only their
     * own isSelected. The copy leaves the parent's list untouched.
     */
    override fun transformUIData(page: Int, itemList: MutableList<InvoiceItemCell>, data: InvoiceListResp) {
        val showEditBox = isEditMode || !isInvoiceFolderPage
        val invoicesId = if (showEditBox) parent?.selectedInvoices?.toMutableList() ?: mutableListOf() else mutableListOf()
        itemList.addAll(data.invoiceList.map {
            if (showEditBox) {
                val isInInvoicesId = invoicesId.remove(it.id)
                it.isSelected = it.isSelected || (isInvoiceFolderPage && isEditMode && isInInvoicesId)
            }
            InvoiceItemCell(it, showEditBox)
        })
    }

    override val setupMode: Int
        get() = SETUP_MODE_REFRESH

    /**
     * Appends the new page to the first response in place, so initialData keeps growing across
     * loads.
     */
    override fun addMoreData(initialData: InvoiceListResp, data: InvoiceListResp): InvoiceListResp {
        return initialData.apply {
            (invoiceList as MutableList<InvoiceItem>).addAll(data.invoiceList)
        }
    }

    /**
     * The decision rests only on the latest page's invoice list.
     */
    override fun checkIfGotAllData(data: InvoiceListResp): Boolean {
        return checkAnyIfGotAllData(data.invoiceList)
    }

    /**
     * With refresh false only the flag and menu change; rows update on the next transformUIData.
     */
    fun setEditMode(isEditMode: Boolean, refresh: Boolean) {
        addMenu?.isVisible = !isEditMode
        this.isEditMode = isEditMode
        if (refresh) viewDelegate?.setEditMode(isEditMode)
    }

    /**
     * Passes a mutable copy so the delegate can change it without affecting the caller's list.
     */
    fun onSomeInvoicesDeleted(deletedIds: List<Long>) {
        viewDelegate?.onSomeInvoicesDeleted(deletedIds.toMutableList())
    }

    private inner class InvoiceListDelegateCallback : ItemListDelegateCallbackImpl(), InvoiceListDelegate.Callback {

        /**
         * Copies the lazy value once, when this callback is created.
         */
        private val isInvoiceFolderPage = this@InvoiceListFragment.isInvoiceFolderPage

        override fun isInvoiceFolderPage(): Boolean {
            return isInvoiceFolderPage
        }

        /**
         * Only the id and the new state reach the parent; invoiceType is dropped.
         */
        override fun onItemCheckStatusChanged(id: Long, invoiceType: InvoiceType, selected: Boolean) {
            parent?.onItemCheckStatusChanged(id, selected)
        }

        override fun onCommitButtonClick(invoices: ArrayList<InvoiceItem>) {
            OkActivityResult.setResultData(requireActivity(), invoices)
        }
    }

    /**
     * Implemented by the host that owns the list of selected invoice ids shared across this page.
     */
    interface Parent {
        val selectedInvoices: List<Long>
        fun onItemCheckStatusChanged(id: Long, selected: Boolean)
    }

    companion object {

        private const val KEY_IS_INVOICE_FOLDER = "key_is_invoice_folder"
        private const val KEY_INVOICE_TYPE = "key_invoice_type"
        private const val KEY_BILLING_TYPE = "key_billing_type"
        private const val KEY_INVOICE_STATUS = "key_invoice_status"

        private const val KEY_IS_SEARCH_RESULT = "key_is_search_result"
        private const val KEY_ALREADY_INVOICES_ID = "key_already_invoices_id"
        private const val KEY_SELECTED_INVOICES_ID = "key_selected_invoices_id"
        private const val KEY_START_TIME = "key_start_time"
        private const val KEY_END_TIME = "key_end_time"
        private const val KEY_COST_TYPES = "key_cost_types"
        private const val KEY_ORIGIN = "key_origin"

        /**
         * Always sets the status to NOT_RETURNED and leaves out both the folder and search flags,
         * so such a page is a selection page with check boxes and the full menu.
         */
        fun setInvoicesId(intent: Intent, billingType: BillingType, selectedInvoicesId: LongArray?, alreadyInvoicesId: LongArray?) {
            intent.apply {
                putExtra(KEY_BILLING_TYPE, billingType)
                putExtra(KEY_SELECTED_INVOICES_ID, selectedInvoicesId)
                putExtra(KEY_ALREADY_INVOICES_ID, alreadyInvoicesId)
                putExtra(KEY_INVOICE_STATUS, InvoiceStatus.NOT_RETURNED)
            }
        }

        /**
         * Marks the page as the invoice folder; the invoice type is stored only when given.
         */
        fun create(invoiceType: InvoiceType? = null): InvoiceListFragment {
            return InvoiceListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_INVOICE_FOLDER, true)
                    invoiceType?.let { putSerializable(KEY_INVOICE_TYPE, it) }
                }
            }
        }

        /**
         * Writes every filter, including null ones, and sets the flag that makes the page a search
         * result page, which keeps the inherited menu.
         */
        fun setSearchCriteria(intent: Intent, startTime: String?, endTime: String?, costTypes: Array<String>?, origin: String?, status: InvoiceStatus?, isInvoiceFolder: Boolean, selectedInvoicesId: LongArray? = null, alreadyInvoicesId: LongArray? = null, type: BillingType? = null) {
            intent.apply {
                putExtra(KEY_IS_INVOICE_FOLDER, isInvoiceFolder)
                putExtra(KEY_BILLING_TYPE, type)
                putExtra(KEY_START_TIME, startTime)
                putExtra(KEY_END_TIME, endTime)
                putExtra(KEY_COST_TYPES, costTypes)
                putExtra(KEY_ORIGIN, origin)
                putExtra(KEY_INVOICE_STATUS, status)
                putExtra(KEY_SELECTED_INVOICES_ID, selectedInvoicesId)
                putExtra(KEY_ALREADY_INVOICES_ID, alreadyInvoicesId)
                // 用来判断是否是查询结果界面
                putExtra(KEY_IS_SEARCH_RESULT, true)
            }
        }

    }
}
