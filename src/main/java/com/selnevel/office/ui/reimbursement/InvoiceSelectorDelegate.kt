/*
 * Shows a list of invoice cells: tapping a row flips the selection flag on that row's InvoiceItem,
 * and the commit button passes every currently selected item to the callback. Selection state is
 * kept on the items themselves, not in the adapter. setInitData swaps in a new list at any time,
 * while bindView attaches the list and the commit click handler.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevel.office.R
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.flyweight.adapter.FriendlyAdapter
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.cell.InvoiceItemCell
import kotlinx.android.synthetic.main.fragment_invoice_selector.*

class InvoiceSelectorDelegate : BaseViewDelegate<InvoiceSelectorDelegate.Callback>() {
    override val pageStateFlags: Int
        get() = STATE_EMPTY
    override val rootLayoutId: Int
        get() = R.layout.fragment_invoice_selector

    // Lazy, so the adapter is created on first use by bindView or setInitData, whichever runs
    // first.
    private val listAdapter by lazy {
        FriendlyAdapter<InvoiceItemCell>(R.layout.cell_invoice_selector, { _, item, vh ->
            item.bindData(vh)
        }).apply {
            // Tapping a row toggles its selection state
            setOnItemClickListener { _, position, _, item ->
                item.item.isSelected = !item.item.isSelected
                // Only the tapped row is rebound, so its cell redraws with the flipped flag.
                notifyItemChanged(position)
            }
        }
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)

        rlListView.layoutManager = LinearLayoutManager(context)
        rlListView.adapter = listAdapter

        bindClickEvent(btnCommit)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v) {
            btnCommit -> {
                // Keeps list order; with nothing selected the callback still fires, receiving an
                // empty list.
                val selectedOne =
                    listAdapter.dataList.filter { it.item.isSelected }
                viewCallback.onSelectedFinished(selectedOne.map { it.item })
            }
        }
    }

    fun setInitData(list: List<InvoiceItemCell>) {
        // Replaces the whole list rather than merging, and any selection flags come with the items
        // passed in.
        this.listAdapter.dataList = list
        this.listAdapter.notifyDataSetChanged()
    }

    interface Callback : BaseViewDelegate.BaseViewDelegateCallback {
        fun onSelectedFinished(selected: List<InvoiceItem>)
    }
}
