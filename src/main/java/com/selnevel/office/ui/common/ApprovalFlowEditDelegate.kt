/*
 * Shows an editable approval flow as a list whose first cell stays in place while every cell after
 * it is replaced, either by approval node cells or by a single retry error cell. Pressing the
 * operation button checks each node for approvers and passes the node models to the host callback,
 * which also handles template reloads.
 */
package com.selnevel.office.ui.common

import android.view.View
import android.widget.Button

import com.selnevel.office.R
import com.selnevel.office.domain.model.ApprovalNodeEditModel
import com.selnevel.office.domain.removeRange
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.common.cell.ApprovalNodeEditCell
import com.selnevel.office.ui.common.cell.CommonErrorCell
import com.selnevel.office.util.ToastUtil

class ApprovalFlowEditDelegate : ItemListDelegate<ApprovalFlowEditDelegate.Callback, Cell>() {
    interface Callback : ItemListDelegate.ItemListDelegateCallback<Cell> {
        fun onCommitApply(nodeList: List<ApprovalNodeEditModel>)
        fun reLoadTemplate()
    }

    override val rootLayoutId: Int get() {
        return R.layout.common_button_list1_no_refresh_layout
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // Routes taps on the operation button to onViewClick.
        bindClickEvent(containerView.findViewById<Button>(R.id.btnOperation))
    }

    /**
     * Replaces every cell after position 0 with the given node cells. The insert notice at
     * position 1 assumes exactly one cell remains in front of them.
     */
    fun refreshApprovalNodeCells(cells: List<ApprovalNodeEditCell>) {
        adapter.dataList.removeRange(1)?.let {
            if (it.isNotEmpty()) {
                adapter.notifyItemRangeRemoved(1, it.size)
            }
        }
        adapter.dataList.addAll(cells)
        adapter.notifyItemRangeInserted(1, cells.size)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.btnOperation -> {
                val radioCellList: List<ApprovalNodeEditModel> =
                    adapter.dataList.filterIsInstance<ApprovalNodeEditCell>().map {
                        it.item
                    }

                // every node except type 9 needs at least one approver
                var passValidate = true
                // return@forEach ends only this lambda call, so the loop continues, but the flag
                // never turns back to true. For example, a type 9 node with no users passes, while
                // any other node type with no users fails.
                radioCellList.forEach {
                    if (it.nodeType != 9 && it.users.isNullOrEmpty()) {
                        passValidate = false
                        return@forEach
                    }
                }

                if (!passValidate) {
                    ToastUtil.showShortToast("请选择审批人")
                    return
                }

                // An empty node list passes the check and is committed as it is.
                viewCallback.onCommitApply(radioCellList)
            }
        }
    }

    /**
     * With two or more cells, everything after the first is replaced by an error cell, unless
     * position 1 already holds one, so repeated failures add no duplicate. With fewer cells, the
     * error cell is simply appended.
     */
    fun handTemplateLoadError() {
        cellList!!.let {
            if (it.size >= 2) {
                if (it[1] !is CommonErrorCell) {
                    it.removeRange(1)?.let {
                        if (it.isNotEmpty()) {
                            adapter.notifyItemRangeRemoved(1, it.size)
                        }
                    }
                    addErrorCell()
                }
            } else {
                addErrorCell()
            }
        }
    }

    private fun addErrorCell() {
        // Tapping the error cell asks the host to reload the template.
        adapter.addItem(CommonErrorCell(
                msg = "模板加载失败，点击重试",
                onClick = {
                    viewCallback.reLoadTemplate()
                }
        ))
    }

    override val pageStateFlags: Int = 0
}
