/*
 * Lets the user pick one department unit from a tree loaded from the API, open child levels,
 * search by keyword and return the chosen unit to the calling activity. Tapping a row that has
 * children saves the current title and list on uiDataStack and shows the children, and back
 * restores the level above. Selection is kept on each NcUnity's isSelected flag, with
 * selectedUnity and selectedPosition tracking the current choice. selectedPosition indexes
 * initialViewData, the unfiltered list of the level on screen. Search filters that list for
 * display without changing it, and units whose ncId is in the passed-in array are refused.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.R
import com.selnevel.office.core.API
import com.selnevel.office.domain.model.NcUnity
import com.selnevel.office.ui.base.presenter.BaseSearchFragment
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.NcUnityCell
import com.selnevel.office.util.ToastUtil

import io.reactivex.Observable

import java.util.Stack

class NcUnitySelectorFragment : BaseSearchFragment<NcUnitySelectorDelegate, NcUnitySelectorDelegate.Callback, Any, NcUnityCell, List<NcUnity>>() {

    companion object {

        private const val KEY_SELECTED_DEPARTMENT = "key_selected_department"

        /**
         * Stores the array only when it is non-null and non-empty; otherwise the intent is left
         * unchanged.
         */
        fun setSelectedDepartment(intent: Intent, ss: Array<String>?) {
            ss
                ?.takeIf { it.isNotEmpty() }
                ?.also {
                    intent.putExtra(KEY_SELECTED_DEPARTMENT, ss)
                }
        }
    }

    /**
     * Returned by isEnablePage, so the department list loads as one page.
     */
    private var isEnablePage = false

    private var selectedUnity : NcUnity? = null
    /**
     * Index into the unfiltered initialViewData of the level on screen, or -1 when nothing is
     * selected there.
     */
    private var selectedPosition = -1

    /**
     * The ncIds that may not be picked, read from the arguments under the same key, or an empty
     * array when the key is absent.
     */
    private val selectedDepartment : Array<String> by lazy {
        arguments?.getStringArray(KEY_SELECTED_DEPARTMENT)?: Array(0) { "" }
    }

    /* title, initialViewData 堆栈*/
    private val uiDataStack : Stack<Pair<CharSequence, MutableList<NcUnityCell>>> by lazy {
        Stack<Pair<CharSequence, MutableList<NcUnityCell>>>()
    }

    /**
     * The current search text; cells read it through keywordsProvider, and it is cleared whenever
     * the level changes.
     */
    private var keywords = ""


    override fun onInterceptListItemChildClick(position: Int, v: View, item: NcUnityCell): Boolean {
        val intercept : Boolean
        when (v.id) {
            // The check area selects the unit, even one that has children, rather than opening it.
            R.id.rlCheck -> {
                onUnitySelected(position, item.item)
                intercept = true
            }
            else -> {
                intercept = super.onInterceptListItemChildClick(position, v, item)
            }
        }
        return intercept
    }

    override fun onInterceptListItemClick(itemView: View, position: Int, item: NcUnityCell): Boolean {
        val ncUnity = item.item
        val children = ncUnity.children
        // A unit with children opens its level instead of being selected.
        if (children.isNotEmpty()) {
            // Finds the child already marked selected; if there is none, this gives -1 and
            // selectedUnity keeps the earlier choice.
            selectedPosition =
                children.indexOfFirst {
                    if (it.isSelected) { selectedUnity = it }
                    return@indexOfFirst it.isSelected
                }
            keywords = ""
            viewDelegate?.also {
                it.resetKeywords()
                val uiData = transformUIData(children)
                // Only an existing level is pushed, so the first drill-down saves the root list.
                if (initialViewData != null) {
                    uiDataStack.push((title ?: "") to initialViewData!!)
                }
                initialViewData = uiData
                setTitle(ncUnity.name)
                it.setInitialData(uiData)
            }
            return true
        }
        onUnitySelected(position, item.item)
        return true
    }

    override fun transformUIData(page: Int, itemList: MutableList<NcUnityCell>, data: List<NcUnity>) {
        itemList.addAll(data.map { ncUnity ->
            NcUnityCell(ncUnity, showNavigationIcon = !ncUnity.haveNoChildren, keywordsProvider = { keywords })
        })
    }

    override fun isEnablePage(): Boolean {
        return isEnablePage
    }

    override val initialRequestId: Any = CommonFragmentPresenter.defaultAny

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_sure, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val consumed : Boolean
        if (item.itemId == R.id.menu_sure) {
            consumed = true
            // Confirming with nothing picked only shows a toast and returns no result.
            if (selectedUnity == null) {
                ToastUtil.showAlertToast("您还没有选择任何部门")
            } else {
                OkActivityResult.setResultData(requireActivity(), selectedUnity)
            }
        } else {
            consumed = super.onOptionsItemSelected(item)
        }
        return consumed
    }

    override fun getApiObservable(id: Any, page: Int, size: Int): Observable<List<NcUnity>> {
        return API.LOGIC.getCompanyAccountDepartment()
    }

    private fun onUnitySelected(position: Int, item: NcUnity) {
        // Maps the row's position in the possibly filtered list back to its index in the
        // unfiltered list by identity. For example, if the filter shows rows 2 and 5 and the user
        // taps position 1, index becomes 5. When there is no list, the raw position is used.
        val index = initialViewData?.indexOfFirst { it.item === item } ?: position
        // Tapping the unit that is already selected does nothing.
        if (selectedPosition == index) return
        if (selectedDepartment.contains(item.ncId)) {
            ToastUtil.showShortToast("${item.name}已经分摊过了")
            return
        }
        // Unmark the previous unit and refresh its row if shown, so at most one unit shows as selected.
        selectedUnity?.isSelected = false
        if (selectedPosition >= 0) {
            initialViewData?.also {
                val previous = it[selectedPosition]
                // Re-applies the current filter to find where the previous unit appears now. For
                // example, with stored index 5 shown second, shown is 1. The result is -1 when the
                // filter hides it, and then no row is refreshed.
                val shown = it.filter { cell -> cell.item.name.contains(keywords) }.indexOfFirst { cell -> cell === previous }
                if (shown >= 0) viewDelegate?.notifyItemChanged(shown)
            }
        }
        item.isSelected = true
        // position is the row in the visible list, while index below is stored for later mapping.
        viewDelegate?.notifyItemChanged(position)
        selectedPosition = index
        selectedUnity = item
    }

    override fun onSearchKeyChanged(searchKey: String) {
        keywords = searchKey
        // An empty key matches every name, so clearing the search shows the whole level again.
        val transformedList = initialViewData?.filter {
            it.item.name.contains(searchKey)
        }?.toMutableList()
        // The data view is shown only when there are matches, but an empty result is still passed
        // on, which clears the list.
        transformedList?.takeIf { it.isNotEmpty() }?.also {
            viewDelegate?.showDataView()
        }
        transformedList?.also {
            viewDelegate?.setInitialData(it)
        }
    }


    override fun onInterceptBackPressed(): Boolean {
        val intercept : Boolean
        // Each back press pops one level until the root is reached.
        if (!uiDataStack.empty()) {
            keywords = ""
            val pair = uiDataStack.pop()
            initialViewData = pair.second
            // Rebuilds the selection from the flags on the restored level, since selectedPosition
            // referred to the level being left.
            selectedPosition =
                initialViewData!!.indexOfFirst {
                    if (it.item.isSelected) { selectedUnity = it.item }
                    return@indexOfFirst it.item.isSelected
                }
            setTitle(pair.first)
            viewDelegate?.also {
                it.resetKeywords()
                it.setInitialData(pair.second)
            }
            intercept = true
        } else {
            // At the root level, back is handled by the base class.
            intercept = super.onInterceptBackPressed()
        }
        return intercept
    }


    override val viewCallback: NcUnitySelectorDelegate.Callback by lazy {
        NcUnitySelectorDelegateCallback()
    }

    private inner class NcUnitySelectorDelegateCallback : BaseSearchDelegateCallbackImpl(), NcUnitySelectorDelegate.Callback
}
