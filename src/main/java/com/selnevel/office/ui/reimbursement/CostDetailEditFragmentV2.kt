/*
 * Edits a single cost detail as a local list page, with everything it needs taken from arguments.
 * onCreate splits the detail's classify list into invoice groups by cost type (costTypes) and the
 * travel subsidy entry (travelSubsidyCell), then stores the detail as initialData.
 * getApiObservable just emits that detail, and transformUIData builds the project, invoice,
 * subsidy-or-divider and apportion cells from it. Project, invoice and apportion selections change
 * initialData and costTypes in place. Saving checks the input, recomputes totals, merges the
 * subsidy back in and returns the detail as the activity result.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.model.ApportionInfo
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.model.CostTypeGeneralModel
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.domain.divide
import com.selnevel.office.domain.formatToString
import com.selnevel.office.domain.sumByLong
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.cell.CommonPartingLineCell
import com.selnevel.office.ui.reimbursement.cell.EditableCostTypeApportionCell
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

/**
 * 费用明细编辑 V2：关联项目、关联发票（按费用类型分组并分摊）、差旅补贴
 */
class CostDetailEditFragmentV2 : ItemListFragmentPresenter<CostDetailEditDelegateV2, CostDetailEditDelegateV2.Callback, Any, Cell, CostApportionDetailModel>() {

    /**
     * No server request is made, and getApiObservable ignores this id.
     */
    override val initialRequestId: Any = defaultAny

    override val setupMode: Int
        get() = SETUP_MODE_LOCAL

    private val billingType: BillingType by lazy { requireArguments().getSerializable(KEY_BILLING_TYPE) as BillingType }

    /**
     * A missing department argument becomes an empty string, so default apportion entries get ""
     * rather than null.
     */
    private val selfDepartmentNcId: String by lazy { requireArguments().getString(KEY_SELF_DEPARTMENT_NC_ID) ?: "" }

    private val selfDepartmentName: String by lazy { requireArguments().getString(KEY_SELF_DEPARTMENT_NAME) ?: "" }

    /**
     * Null when the caller passed no ids; it is passed to the invoice selector unchanged.
     */
    private val alreadyInvoicesId: LongArray? by lazy { requireArguments().getLongArray(KEY_ALREADY_INVOICES_ID) }

    private val projectDeCoupler by lazy(ProjectDeCouplerFactory)

    private val projectCell by lazy(RelatedProjectCellFactory(this))

    private val invoiceCell by lazy(RelatedInvoiceCellFactory(this))

    private val travelSubsidyCell by lazy(TravelSubsidyCellFactory)

    /**
     * 按费用类型分组的发票
     */
    private var costTypes: List<CostTypeGeneralModel> = emptyList()

    override val viewCallback: CostDetailEditDelegateV2.Callback by lazy { CostDetailEditDelegateV2Callback() }

    override fun isEnablePage(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument falls back to a new CostApportionDetailModel, so
        // initialData is never null after onCreate.
        val detail = requireArguments().getSerializable(KEY_INIT_DATA) as? CostApportionDetailModel ?: CostApportionDetailModel()
        val classifyList = detail.paymentApplyCostClassifyList.orEmpty()
        // The subsidy entry is kept out of costTypes so it never shows as an invoice group;
        // onSaveCostDetail adds it back only for travel bills.
        costTypes = classifyList.filter { it.costTypeNcId != TRAVEL_SUBSIDY_COST_TYPE }
        // Only the first entry with the subsidy cost type is taken. With none, the cell keeps its
        // own default item.
        classifyList.find { it.costTypeNcId == TRAVEL_SUBSIDY_COST_TYPE }?.let { travelSubsidyCell.item = it }
        // A subsidy with no apportion gets one entry that puts its whole totalAmt on the user's
        // own department.
        if (travelSubsidyCell.item.apportionInfo.isNullOrEmpty()) {
            travelSubsidyCell.item.apportionInfo = listOf(ApportionInfo(selfDepartmentName, selfDepartmentNcId, travelSubsidyCell.item.totalAmt))
        }
        // getApiObservable reads initialData with !!, so it has to be set here before any load.
        initialData = detail
    }

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<CostApportionDetailModel> = Observable.just(initialData!!)

    override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: CostApportionDetailModel) {
        // The project cell's value and the invoice summary are refreshed from the data each time
        // the list is rebuilt.
        projectCell.value = data.projectName
        updateInvoiceCellValue()
        itemList += projectCell
        itemList += invoiceCell
        // 只有差旅费报销有差旅补贴，其他单据用分隔占住这一行
        itemList += if (billingType == BillingType.TRAVEL) travelSubsidyCell else CommonPartingLineCell()
        // Adds one editable apportion cell per cost-type group, in costTypes order, after the
        // fixed cells.
        itemList += costTypes.map { EditableCostTypeApportionCell(it) }
    }

    /**
     * All invoices of all groups, flattened group by group; this is recomputed on every read.
     */
    private val selectedInvoices: List<InvoiceItem>
        get() = costTypes.flatMap { it.invoices }

    private fun updateInvoiceCellValue() {
        val invoices = selectedInvoices
        // An empty selection gives null. Otherwise the count and total tax price are shown; for
        // example, a sum of 12345 divided by 100 is 123.45 before formatting.
        invoiceCell.value = if (invoices.isEmpty()) null else "已选${invoices.size}张 共${invoices.sumByLong(TotalTaxPriceSelector).divide(100).formatToString()}元"
    }

    fun onSelectProject() {
        // The result code is not checked. The chosen project's id and name are written into
        // initialData and shown on the cell.
        Navigator.jumpToCommonTextSingleSelectorPage(requireActivity(), getString(R.string.related_project), projectDeCoupler) { _, project ->
            initialData?.run {
                projectId = project.id
                projectName = project.name
            }
            projectCell.value = project.name
        }
    }

    fun onSelectInvoice() {
        // Passes the invoices of all current groups and the ids from the arguments. The result is
        // used only when it is RESULT_OK and the list is non-null.
        Navigator.jumpToInvoiceSelectorPage(requireActivity(), billingType, selectedInvoices.toArrayList(), alreadyInvoicesId) { resultCode, invoices ->
            if (resultCode == Activity.RESULT_OK && invoices != null) {
                onInvoicesSelected(invoices)
            }
        }
    }

    /**
     * 发票按费用类型分组；已有分组的分摊在合计不变时保留，否则默认全部分摊到本人部门
     */
    private fun onInvoicesSelected(invoices: List<InvoiceItem>) {
        // Old groups are indexed by cost type so their apportions can be reused.
        val old = costTypes.associateBy { it.costTypeNcId }
        // Groups come out in the order each cost type first appears, and each group's name is
        // taken from its first invoice. Example: an old group with total 300 split over two
        // departments keeps that split if its new total is still 300. If the new total is 500, it
        // is reset to a single 500 entry on the user's own department.
        costTypes = invoices.groupBy { it.costType }.map { (costType, list) ->
            val total = list.sumByLong(TotalTaxPriceSelector)
            val apportion = old[costType]?.takeIf { it.totalAmt == total }?.apportionInfo
                ?: listOf(ApportionInfo(selfDepartmentName, selfDepartmentNcId, total))
            CostTypeGeneralModel(costType, list.first().costTypeName, total, list, apportion)
        }
        updateInvoiceCellValue()
        // Fresh cells are built for the view; the cells made in transformUIData are not reused.
        viewDelegate?.onInvoiceSelected(costTypes.map { EditableCostTypeApportionCell(it) })
    }

    private fun onEditApportion(position: Int, cell: EditableCostTypeApportionCell) {
        // The group is changed in place, so the same object in costTypes holds the new apportion
        // and is saved with it.
        val item = cell.item
        // A null totalAmt is passed as 0.
        Navigator.jumpToCostApportionEditPage(requireActivity(), item.costTypeName, item.invoices.size, item.totalAmt ?: 0,
            item.apportionInfo?.toArrayList()) { resultCode, apportionList ->
            if (resultCode == Activity.RESULT_OK && apportionList != null) {
                item.apportionInfo = apportionList
                viewDelegate?.notifyItemChanged(position)
            }
        }
    }

    private fun onSaveCostDetail() {
        val detail = initialData ?: return
        // The subsidy counts only for TRAVEL billing; for any other type it is treated as absent.
        val subsidy = travelSubsidyCell.itemOrNull?.takeIf { billingType == BillingType.TRAVEL }
        when {
            // Checks run in order: a project is required first, then at least one invoice group or
            // a subsidy.
            detail.projectId == null -> ToastUtil.showShortToast(getString(R.string.please_select_related_project))
            costTypes.isEmpty() && subsidy == null -> ToastUtil.showShortToast(getString(R.string.please_select_related_invoice))
            else -> {
                val invoices = selectedInvoices
                // totalAmt sums with TotalAmountSelector, a different selector from the one the
                // invoice cell label uses. It covers invoices only, while the subsidy amount goes
                // into subAmount.
                detail.totalAmt = invoices.sumByLong(TotalAmountSelector)
                detail.invoicesNumber = invoices.size
                detail.subAmount = subsidy?.totalAmt
                // The subsidy is appended after the invoice groups, so onCreate can split it out
                // again when the page is reopened with this detail.
                detail.paymentApplyCostClassifyList = costTypes + listOfNotNull(subsidy)
                // The edited detail goes back to the calling page as the result.
                OkActivityResult.setResultData(requireActivity(), detail)
            }
        }
    }

    private inner class CostDetailEditDelegateV2Callback : ItemListDelegateCallbackImpl(), CostDetailEditDelegateV2.Callback {

        override fun onSaveCostDetail() {
            this@CostDetailEditFragmentV2.onSaveCostDetail()
        }

        override fun onListItemClick(itemView: View, position: Int, item: Cell) {
            // Apportion cells open the apportion editor for their position; every other cell gets
            // the base handling.
            if (item is EditableCostTypeApportionCell) {
                onEditApportion(position, item)
            } else {
                super.onListItemClick(itemView, position, item)
            }
        }
    }

    companion object {
        /**
         * 差旅补贴的费用类型
         */
        private const val TRAVEL_SUBSIDY_COST_TYPE = "0308"

        private const val KEY_SELF_DEPARTMENT_NC_ID = "key_self_department_nc_id"
        private const val KEY_SELF_DEPARTMENT_NAME = "key_self_department_name"
        private const val KEY_BILLING_TYPE = "key_billing_type"
        private const val KEY_INIT_DATA = "key_init_data"
        private const val KEY_ALREADY_INVOICES_ID = "key_already_invoices_id"

        /**
         * Fills every key read by the lazy properties above. billingType is required because the
         * cast on KEY_BILLING_TYPE throws without it.
         */
        fun setInitData(intent: Intent, selfDepartmentNcId: String?, selfDepartmentName: String?, billingType: BillingType,
                        initData: CostApportionDetailModel?, alreadyInvoicesId: LongArray?) {
            intent.putExtra(KEY_SELF_DEPARTMENT_NC_ID, selfDepartmentNcId)
            intent.putExtra(KEY_SELF_DEPARTMENT_NAME, selfDepartmentName)
            intent.putExtra(KEY_BILLING_TYPE, billingType)
            intent.putExtra(KEY_INIT_DATA, initData)
            intent.putExtra(KEY_ALREADY_INVOICES_ID, alreadyInvoicesId)
        }
    }
}
