package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.BorrowBillItem

/**
 * Used with sumByLong to total borrowAmount over the selected bills.
 */
object BorrowAmountSelector : Function1<BorrowBillItem, Long> {
    override fun invoke(it: BorrowBillItem): Long {
        return it.borrowAmount
    }
}
