/*
 * Handler for the borrow bill picker. On RESULT_OK it shows the bill count, sums borrowed and
 * surplus amounts into initData, stores the bill ids and recomputes the reimbursement amount.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import com.selnevel.office.domain.argument.BillsId
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.sumByLong

class SelectBorrowBillsCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, List<BorrowBillItem>?) -> Unit {

    override fun invoke(resultCode: Int, resultData: List<BorrowBillItem>?) {
        if (resultCode == Activity.RESULT_OK) {
            // A null result shows a count of 0 and resets both amounts to 0L.
            callback.fragment.viewDelegate?.updateBorrowBillsNumber(resultData?.size?:0)
            // Two bills with borrowAmount 100 and 250 give a borrowAmount of 350.
            callback.initData.borrowAmount = resultData?.sumByLong(BorrowAmountSelector)?:0L
            callback.initData.canChargeAmount = resultData?.sumByLong(SurplusAmountSelector)?:0L
            // A null result sets borrowBills to null rather than to an empty list.
            callback.initData.borrowBills = resultData?.let { bills-> bills.map { BillsId(it.id) } }
            // This runs last, so the new borrow and chargeable amounts are in place.
            callback.updateReimburseAmount()
        }
    }
}
