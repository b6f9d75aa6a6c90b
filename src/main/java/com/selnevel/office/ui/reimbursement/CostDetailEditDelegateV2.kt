/*
 * Drives the cost detail edit list, which has a single save button below it. onInvoiceSelected
 * swaps the apportion cells in the adapter for a new set. A tap on the button is routed through
 * onViewClick to the callback's onSaveCostDetail.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import com.selnevel.office.R
import com.selnevel.office.ui.base.delegate.NormalItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.cell.EditableCostTypeApportionCell
import kotlinx.android.synthetic.main.common_button_list1_no_refresh_layout.*

/**
 *  Description:详细费用编辑 Delegate
 */
class CostDetailEditDelegateV2 : NormalItemListDelegate<CostDetailEditDelegateV2.Callback, Cell>() {

    override val rootLayoutId: Int get() = R.layout.common_button_list1_no_refresh_layout

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // The shared button is labelled save and registered, so its clicks reach onViewClick.
        btnOperation.text = getString(R.string.save)
        bindClickEvent(btnOperation)
    }


    fun onInvoiceSelected(invoicesCell: List<EditableCostTypeApportionCell>?) {
        // removeAll returns true only if some cell was removed, so the adapter is refreshed only
        // when the list changed.
        if (adapter.dataList.removeAll { it is EditableCostTypeApportionCell })
            adapter.notifyDataSetChanged()
        // Null or empty input just leaves the old apportion cells cleared. Otherwise the new cells
        // go in at position 3, after the first three cells.
        if (invoicesCell != null && invoicesCell.isNotEmpty())
            adapter.addItem(3, invoicesCell)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            // The base class handles the click first, then the save button hands the save to the
            // callback.
            R.id.btnOperation -> viewCallback.onSaveCostDetail()
        }
    }

    interface Callback : NormalItemListDelegate.NormalItemListDelegateCallback<Cell> {
        fun onSaveCostDetail()
    }
}
