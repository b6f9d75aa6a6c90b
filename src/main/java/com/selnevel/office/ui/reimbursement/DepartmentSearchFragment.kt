/*
 * Loads every company together with its departments in one unpaged request, then filters the
 * departments locally by name while the user searches. transformUIData flattens the data into one
 * cell list: a title cell for each company, followed by its matching department cells. onSearch
 * stores the key and rebuilds the cells from the already loaded data without a new request.
 * Clicking a department that is already in the passed-in selection shows a toast; clicking any
 * other department returns it as the activity result.
 */
package com.selnevel.office.ui.reimbursement

import android.os.Bundle
import android.view.View
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.core.API
import com.selnevel.office.domain.isNotNullOrEmpty
import com.selnevel.office.domain.model.CompanySelectorItemModel
import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.cell.CommonModelTitleCell
import com.selnevel.office.ui.common.search.SearchablePage
import com.selnevel.office.ui.common.search.Searcher
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable
import java.io.Serializable

class DepartmentSearchFragment : ItemListFragmentPresenter<DepartmentSearchDelegate, DepartmentSearchDelegate.Callback, Any, Cell, List<CompanySelectorItemModel>>(), SearchablePage {

    companion object {
        private const val KEY_SELECTED_DEPARTMENT = "key_selected_department"

        /**
         * A null or empty array gives null instead of an empty Bundle, and selectedDepartments
         * then falls back to an empty array.
         */
        fun setSelectedDepartment(selectedDepartment: Array<String>?): Bundle? {
            return if (selectedDepartment.orEmpty().isEmpty()) {
                null
            } else {
                Bundle().apply {
                    putStringArray(KEY_SELECTED_DEPARTMENT, selectedDepartment)
                }
            }
        }

    }

    /**
     * The request takes no parameters, so the shared default value serves as the id.
     */
    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny

    override fun isEnablePage(): Boolean = false

    /**
     * id, page and size are ignored, so each call fetches the full company and department list.
     */
    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<CompanySelectorItemModel>> {
        return API.LOGIC.getCompanyAndDepartmentSelectorList()
    }

    /**
     * Read lazily from the arguments on first use; a missing key gives an empty array, so every
     * department is selectable.
     */
    private val selectedDepartments: Array<String> by lazy {
        arguments?.getStringArray(KEY_SELECTED_DEPARTMENT) ?: arrayOf()
    }

    override fun onInterceptListItemClick(itemView: View, position: Int, item: Cell): Boolean {
        // Only department cells are handled here; company title cells fall through to the base
        // click handling.
        if (item is CommonRichTextCell<*> && item.item is DepartmentSelectorModel) {
            // Matching uses ncId, not name: with ["A1"] passed in, a department whose ncId is "A1"
            // only triggers the toast.
            if (this.selectedDepartments.contains(item.item.ncId)) {
                ToastUtil.showShortToast("${item.item.name}已经分摊过了")
            } else {
                OkActivityResult.setResultData(requireActivity(), item.item as Serializable)
            }
            // Both branches consume the click, so the base class never handles a department cell.
            return true
        }
        return super.onInterceptListItemClick(itemView, position, item)
    }

    override val viewCallback: DepartmentSearchDelegate.Callback by lazy {
        DepartmentSearchDelegateCallback()
    }

    override fun transformUIData(page: Int, itemList: MutableList<Cell>, data: List<CompanySelectorItemModel>) {
        data.forEach { model ->
            val departments = if (this.currentSearchKey.isEmpty()) {
                model.departments
            } else {
                // Case-insensitive substring match, so the key "fin" matches a department named
                // "Finance".
                model.departments?.filter { it.name.contains(this.currentSearchKey, true) }
            }
            // Companies with no remaining departments add no title cell, so the list never shows
            // an empty header.
            if (departments.isNotNullOrEmpty()) {
                itemList.add(CommonModelTitleCell(model.name))
                itemList.addAll(departments.orEmpty().map { CommonRichTextCell(it, this.currentSearchKey) })
            }
        }
    }

    override val searchHint: String
        get() = "请输入部门名称"

    override fun onInitSearchPage(searcher: Searcher) {

    }

    /**
     * Starts empty so the first load shows every department unfiltered.
     */
    private var currentSearchKey: String = ""
    override fun onSearchCancel() {
    }

    override fun onSearch(searchKey: String) {
        this.currentSearchKey = searchKey
        // If the search runs before any data has loaded, only the key is stored; transformUIData
        // reads it again when data arrives.
        initialData?.let {
            viewDelegate?.setInitialData(transformUIData(it))
        }
    }

    private inner class DepartmentSearchDelegateCallback : ItemListDelegateCallbackImpl(), DepartmentSearchDelegate.Callback

}
