/*
 * Handles the result of the borrow-bill picker: on success it writes the chosen bills' ids and
 * summed amounts into the callback's initData, then refreshes the fragment's borrow-bill row.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity.RESULT_OK
import com.selnevel.office.domain.argument.BillsId
import com.selnevel.office.domain.model.BorrowBillItem
import com.selnevel.office.domain.sumByLong

class BorrowBillsSelectedHandler(private val callback: PayBackBillEditFragment.PayBackBillEditDelegateCallback, private val fragment: PayBackBillEditFragment):(Int,List<BorrowBillItem>?)->Unit {
    override fun invoke(resultCode: Int, t: List<BorrowBillItem>?) {
        if (resultCode == RESULT_OK) {
            callback.initData.apply {
                // A null list leaves borrowBills null and both sums 0L; any other result code
                // changes nothing.
                borrowBills = t?.map {
                    BillsId(it.id)
                }
                borrowAmount = t?.sumByLong(BorrowAmountSelector) ?: 0L
                canChargeAmount = t?.sumByLong(SurplusAmountSelector) ?: 0L
                fragment.viewDelegate?.updateBorrowBills(
                    borrowBills?.size,
                    borrowAmount,
                    canChargeAmount
                )
            }
        }
    }

}
