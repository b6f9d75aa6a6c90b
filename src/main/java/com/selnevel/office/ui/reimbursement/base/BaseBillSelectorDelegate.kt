/*
 * Extends the item list delegate for picking bills, adding a single commit button that reports the
 * selection to the callback. bindView labels that button and registers it for clicks, and
 * onViewClick passes its taps on to onBillsSelected.
 */
package com.selnevel.office.ui.reimbursement.base

import android.view.View
import android.widget.Button

import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter

abstract class BaseBillSelectorDelegate<VC : BaseBillSelectorDelegate.BaseBillSelectorDelegateCallback<I>, I : Cell> :
    ItemListDelegate<VC, I>() {
    interface BaseBillSelectorDelegateCallback<I : Cell> :
        ItemListDelegate.ItemListDelegateCallback<I> {

        fun onBillsSelected()
    }

    override fun bindView(viewPresenter: ViewPresenter<VC>) {
        super.bindView(viewPresenter)
        // The button must exist in rootLayoutId's layout, since findViewById here is not
        // null-checked.
        containerView.findViewById<Button>(R.id.btnOperation).let {
            it.text = getString(R.string.commit)
            bindClickEvent(it)
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // The super call runs first, so clicks the base class handles still reach it.
        if (v.id == R.id.btnOperation) {
            viewCallback.onBillsSelected()
        }
    }

    override fun getLoadMorePageSize() = 3

    override val rootLayoutId get() = R.layout.common_button_list1_no_refresh_layout
}
