/*
 * Forms the first level of a two-step department picker that lists companies. Tapping a company
 * opens the second-level page with that company's departments, and the menu opens the search page
 * instead. Whichever department those pages return is forwarded as this page's own activity
 * result. The already-selected department ids are handed down to both pages, so either page can
 * reject a repeat.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.domain.isNotNullOrEmpty
import com.selnevel.office.domain.model.CompanySelectorItemModel
import com.selnevel.office.domain.model.DepartmentSelectorModel
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.common.search.SearchActivity
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell
import io.reactivex.Observable

class DepartmentSelector1stFragment : ItemListFragmentPresenter<DepartmentSelector1stDelegate, DepartmentSelector1stDelegate.Callback, Any, CommonRichTextCell<CompanySelectorItemModel>, List<CompanySelectorItemModel>>() {

    companion object {
        private const val KEY_SELECTED_DEPARTMENT = "key_selected_department"

        /**
         * Adds the extra only for a non-empty array; a null or empty array leaves the intent
         * untouched.
         */
        fun setSelectedDepartment(intent: Intent, selectedDepartment: Array<String>?) {
            if (selectedDepartment.orEmpty().isNotEmpty()) {
                intent.putExtra(KEY_SELECTED_DEPARTMENT, selectedDepartment)
            }
        }

    }

    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny

    override fun isEnablePage(): Boolean = false

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<CompanySelectorItemModel>> {
        return API.LOGIC.getCompanyAndDepartmentSelectorList()
    }

    /**
     * A missing key gives an empty array, which is still passed on to the second-level page and
     * the search page.
     */
    private val selectedDepartments: Array<String> by lazy {
        arguments?.getStringArray(KEY_SELECTED_DEPARTMENT) ?: arrayOf()
    }

    override fun onInterceptListItemClick(itemView: View, position: Int, item: CommonRichTextCell<CompanySelectorItemModel>): Boolean {
        // A company whose department list is null opens nothing, yet the click is still consumed
        // below.
        item.item.departments?.let { departments ->
            Navigator.jumpToDepartmentSelector2ndPage(requireActivity(), item.item.name, departments, selectedDepartments) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK is forwarded, so cancelling the second-level page leaves this
                    // page open with no result set.
                    OkActivityResult.setResultData(requireActivity(), data)
                }
            }
        }
        // Always returns true, so the base click handling never runs for company rows.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_search) {
            // The search page gets no arguments when nothing is selected, because
            // setSelectedDepartment returns null for an empty array.
            val intent = SearchActivity.getSearchPageIntent(requireActivity(), DepartmentSearchFragment::class.java, DepartmentSearchFragment.setSelectedDepartment(selectedDepartments), true, true)
            OkActivityResult.startActivity(requireActivity(), intent) { resultCode, data: DepartmentSelectorModel? ->
                if (resultCode == Activity.RESULT_OK) {
                    // The returned model is typed nullable and is forwarded as received.
                    OkActivityResult.setResultData(requireActivity(), data)
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override val viewCallback: DepartmentSelector1stDelegate.Callback by lazy {
        DepartmentSelectorDelegateCallback()
    }

    override fun transformUIData(page: Int, itemList: MutableList<CommonRichTextCell<CompanySelectorItemModel>>, data: List<CompanySelectorItemModel>) {
        itemList.addAll(data.map { companies ->
            val nextPage = companies.departments.isNotNullOrEmpty()
            // An empty key is passed because this page never filters by search text.
            CommonRichTextCell(companies, "", nextPage)
        })
    }

    private inner class DepartmentSelectorDelegateCallback : ItemListDelegateCallbackImpl(), DepartmentSelector1stDelegate.Callback

}
