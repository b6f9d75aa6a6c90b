package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.BorrowBillItem

/**
 * Totals surplusAmount, which becomes canChargeAmount, the ceiling for the charge amount.
 */
object SurplusAmountSelector : Function1<BorrowBillItem, Long> {
    override fun invoke(it: BorrowBillItem): Long {
        return it.surplusAmount
    }
}
