/*
 * Completion handler for deleting one cost detail at a fixed position. Only when the deletion
 * succeeded does it drop that row from the view and from initData, then push a new total and
 * reimbursement amount.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.divide

class DeleteCostDetailCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback,
                               private val position: Int): (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success){
            // The same position is removed from the view and from initData so the two lists stay
            // index-aligned.
            callback.fragment.viewDelegate?.removeCostDetail(position)
            callback.initData.removeCostDetail(position)
            // The total is read after the removal and passed divided by 100, so a remaining total
            // of 12345 is shown as 12345 divided by 100.
            callback.fragment.viewDelegate?.updateTotalAmount(callback.initData.totalAmount().divide(100))
            callback.updateReimburseAmount()
        }
    }

}
