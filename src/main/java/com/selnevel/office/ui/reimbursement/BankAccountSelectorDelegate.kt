/*
 * Lists bank cards to choose from. The host can clear a row's selected mark, and the empty state
 * names the card owner when one is known.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.reimbursement.cell.BankAccountCell

/**
 *    description:选择银行卡时显示的银行卡列表
 */
class BankAccountSelectorDelegate : ItemListDelegate<BankAccountSelectorDelegate.Callback, BankAccountCell>() {

    interface Callback : ItemListDelegateCallback<BankAccountCell> {
        val ownerName: String?
    }

    /**
     * Unsets the card's selected flag, then redraws only that row.
     */
    fun resetItem(position: Int) {
        getItem(position).item.isSelected = false
        notifyItemChanged(position)
    }

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        val ownerName = viewCallback.ownerName
        // A null or empty owner name gives the generic message.
        option.title = if (ownerName.isNullOrEmpty()) "未找到任何银行卡信息" else "${viewCallback.ownerName}未绑定任何银行卡"
    }
}
