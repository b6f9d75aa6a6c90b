/*
 * Shows person cells in a five-column grid and keeps a tip label in step with how many cells hold
 * a user. The tip is recounted after the initial data is set and after each removal, and the
 * callback's isForApprove picks approver or copy-to wording. getCurrentUsers and getCurrentUsersId
 * read the same adapter list and skip cells without a user.
 */
package com.selnevel.office.ui.common

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevel.office.R
import com.selnevel.office.domain.model.SimpleUser
import com.selnevel.office.domain.toArrayList
import com.selnevel.office.ui.base.delegate.NormalItemListDelegate
import com.selnevel.office.ui.common.cell.PersonQuantityCell

/**
 * 一对应决策用户的数量，要么是审批人，
 * 要么是抄送人
 */
class PersonQuantityEditDelegate : NormalItemListDelegate<PersonQuantityEditDelegate.Callback, PersonQuantityCell>() {

    override fun onCreateLayoutManager(): LinearLayoutManager {
        // Every item spans one of five columns, so each row holds five cells.
        return GridLayoutManager(context, 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    //默认的不占用一整行的空间
                    return 1
                }
            }
        }
    }

    override val rootLayoutId: Int get() = R.layout.fragment_person_quantity_edit

    override fun setInitData(cells: List<PersonQuantityCell>) {
        super.setInitData(cells)
        // Runs after super so the count reflects the new list.
        updateQuantityTips()
    }

    fun getCurrentCells(): List<PersonQuantityCell> {
        return adapter.dataList
    }

    override fun removeItem(position: Int, refresh: Boolean) {
        super.removeItem(position, refresh)
        // Recounts after super so the removed cell is no longer counted.
        updateQuantityTips()
    }

    private fun updateQuantityTips() {
        //数量刷新
        val users = adapter.dataList.filter {
            it.user != null
        }
        val quantity = users.size

        containerView.findViewById<TextView>(R.id.tvPersonQuantityTips).text =
            if (viewCallback.isForApprove()) {
                if (quantity == 0) "请选择审批人"
                else "$quantity" + "人审批"
            } else {
                if (quantity == 0) "请选择抄送人"
                else "抄送" + "$quantity" + "人"
            }
    }

    fun getCurrentUsersId(): LongArray? {
        // Ids follow adapter order, with user-less cells skipped.
        return getCurrentUsers().map { it.id }.toLongArray()
    }

    fun getCurrentUsers(): ArrayList<SimpleUser> {
        return adapter.dataList.mapNotNull { it.user }.toArrayList()
    }

    interface Callback : NormalItemListDelegateCallback<PersonQuantityCell> {
        //是否是为审批用户准备的
        fun isForApprove(): Boolean
    }
}
