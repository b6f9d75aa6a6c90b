/*
 * Handler for the result of the cost detail editor. A returned detail either replaces the row at
 * the stored position or, for a negative position, is appended as a new row. The total and
 * reimbursement amount are then refreshed from initData.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.divide
import com.selnevel.office.domain.model.CostApportionDetailModel

class EditCostDetailCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback,
                             private val position: Int): (Int, CostApportionDetailModel?) -> Unit {

    override fun invoke(resultCode: Int, resultData: CostApportionDetailModel?) {
        // The resultCode is not checked; only a null detail skips every update.
        resultData?.let { detail ->
            callback.fragment.viewDelegate?.onCostDetailEditFinished(position, detail)
            // Position 0 or above edits an existing row, while a negative position such as -1 adds
            // one to the end.
            if (position >= 0){
                callback.initData.replaceCostDetail(position, detail)
            }else{
                callback.initData.addCostDetail(detail)
            }
            // This runs after initData changed, so the total already includes the new or replaced
            // detail.
            callback.fragment.viewDelegate?.updateTotalAmount(callback.initData.totalAmount().divide(100))
            callback.updateReimburseAmount()
        }
    }
}
