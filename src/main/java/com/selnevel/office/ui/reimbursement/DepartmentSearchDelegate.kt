/*
 * Provides the list view behavior for the department search page: it sets the empty-state title
 * and hides the soft keyboard once the user starts dragging the result list.
 */
package com.selnevel.office.ui.reimbursement

import androidx.recyclerview.widget.RecyclerView
import com.selnevel.office.tools.KeyBordUtil
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell

class DepartmentSearchDelegate : ItemListDelegate<DepartmentSearchDelegate.Callback, Cell>() {

    /**
     * Adds no members of its own and serves only as the callback type parameter that ties this
     * delegate to its fragment.
     */
    interface Callback : ItemListDelegateCallback<Cell>

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        /**
         * Only the title of the empty-state option is set here; every other field keeps the value
         * the base class gives it.
         */
        option.title = "没有找到您要找的部门"
    }

    /**
     * 开始拖动列表时收起软键盘
     */
    override fun onRecyclerViewScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Reacting only to DRAGGING means a list that scrolls through code, which reports
        // SETTLING, leaves the keyboard open.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            KeyBordUtil.hideSoftKeyboard(recyclerView)
        }
    }

}
