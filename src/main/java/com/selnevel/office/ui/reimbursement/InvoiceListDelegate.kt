/*
 * Drives one invoice list page. It shows or hides the commit button depending on whether the host
 * is the invoice folder, switches edit mode on every cell, removes deleted invoices and handles
 * taps. Cells react to taps only while they are checkable. setEditMode turns this on or off, and
 * onSomeInvoicesDeleted turns it off. In the folder, only invoices not yet reimbursed can be
 * selected, and each change is reported through the callback. Elsewhere, any invoice that is not
 * already attached can be toggled, and the commit button passes on the selected items.
 */
package com.selnevel.office.ui.reimbursement

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.selnevel.office.R
import com.selnevel.office.domain.model.InvoiceItem
import com.selnevel.office.domain.modeltype.InvoiceStatus
import com.selnevel.office.domain.modeltype.InvoiceType
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.reimbursement.cell.InvoiceItemCell
import com.selnevel.office.util.ToastUtil

class InvoiceListDelegate : ItemListDelegate<InvoiceListDelegate.Callback, InvoiceItemCell>() {

    /**
     * 绑定视图
     */
    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // The folder has no commit action, so the button group is hidden there and its label is
        // left unset.
        containerView.findViewById<RelativeLayout>(R.id.rlButtonGroup).visibility = if (viewCallback.isInvoiceFolderPage()) View.GONE else View.VISIBLE  //根据是否是发票夹页面来显示或隐藏提交按钮
        if (!viewCallback.isInvoiceFolderPage()) {
            containerView.findViewById<Button>(R.id.btnOperation).text = getString(R.string.commit)  //设置提交按钮上的内容
        }
        /** 绑定事件 */
        bindClickEvent(containerView.findViewById<Button>(R.id.btnOperation))
    }

    /**
     * @param isEditMode 是否进入编辑模式
     */
    fun setEditMode(isEditMode: Boolean) {
        for (cell in adapter.dataList) {
            // Leaving edit mode clears every selection, while entering it keeps existing
            // selections.
            if (!isEditMode) {
                cell.item.isSelected = false
            }
            cell.checkable = isEditMode
        }
        // A full refresh is used because every cell's checkable state may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * @param deletedIds 已被删除的发票列表
     */
    fun onSomeInvoicesDeleted(deletedIds: MutableList<Long>) {
        // Indices are inserted at the front, so the list ends up in descending order. Removing
        // from the highest index first keeps the lower indices valid: matches at positions 1 and 4
        // are removed as 4, then 1.
        val removeIndexList = ArrayList<Int>(deletedIds.size)
        adapter.dataList.forEachIndexed { index, cell ->
            cell.checkable = false
            // Each matched id is removed from the passed list itself. An id therefore matches at
            // most one cell here, and the caller's list no longer holds it afterwards. Once the
            // list is empty, the remaining cells skip the lookup.
            if (deletedIds.isNotEmpty() && deletedIds.remove(cell.item.id)) { //如果该发票在已删除的发票列表中
                removeIndexList.add(0, index)
            }
        }
        /** 删除发票 */
        for (dropIndex in removeIndexList) {
            adapter.removeItem(dropIndex)
        }
        // Redraws all cells 500 ms later, which includes the checkable flags cleared above.
        recyclerView.postDelayed({ adapter.notifyDataSetChanged() }, 500)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            // Passes a new list of the selected invoices, in list order.
            R.id.btnOperation -> viewCallback.onCommitButtonClick(ArrayList(adapter.dataList.filter { it.item.isSelected }.map { it.item }))
        }
    }

    override fun onItemClick(pos: Int, cell: InvoiceItemCell): Boolean {
        // A checkable cell always consumes the tap by returning true. Taps on other cells fall
        // through to the base behaviour.
        if (cell.checkable) {
            val invoice = cell.item
            if (viewCallback.isInvoiceFolderPage()) { //如果当前是在发票夹中
                when (invoice.status) {
                    // Only invoices not yet reimbursed can be toggled in the folder. The callback
                    // receives the id, the type and the new selection state.
                    InvoiceStatus.NOT_RETURNED -> { //当前未报销
                        invoice.isSelected = !invoice.isSelected
                        adapter.notifyItemChanged(pos)
                        viewCallback.onItemCheckStatusChanged(invoice.id, invoice.invoiceType, invoice.isSelected)
                    }
                    InvoiceStatus.HAS_RETURNED -> ToastUtil.showShortToast("当前发票已报销，不能删除")//当前已报销
                    InvoiceStatus.RETURNED_SOON -> ToastUtil.showShortToast("当前发票正在报销中，不能删除")//当前正在被报销
                    else -> Unit
                }
            } else if (invoice.status != InvoiceStatus.HAS_ATTACHED) {
                // Outside the folder, every status except HAS_ATTACHED toggles with no callback.
                // The commit button reads the selection later.
                invoice.isSelected = !invoice.isSelected
                adapter.notifyItemChanged(pos)
            } else {
                ToastUtil.showShortToast("该发票已被关联")
            }
            return true
        }
        return super.onItemClick(pos, cell)
    }

    override fun getLoadMorePageSize(): Int {
        return 2
    }

    override val rootLayoutId: Int get() {
        return R.layout.common_button_list1_no_refresh_layout
    }

    /**
     * 发票列表界面需要的一些回调，包含列表相关基本回调
     */
    interface Callback : ItemListDelegate.ItemListDelegateCallback<InvoiceItemCell> {

        /**
         * 当列表中的数据状态发生变化时回调
         * @param id 发票id
         * @param selected 选中状态
         */
        fun onItemCheckStatusChanged(id: Long, invoiceType: InvoiceType, selected: Boolean)

        /**
         * 是否是显示发票夹
         */
        fun isInvoiceFolderPage(): Boolean

        /**
         * 点击提交按钮后回调
         *
         * @param invoices 选中的发票
         */
        fun onCommitButtonClick(invoices: ArrayList<InvoiceItem>)
    }
}
