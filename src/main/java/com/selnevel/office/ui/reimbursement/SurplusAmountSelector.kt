/*
 * Selector that reads a borrow bill item's surplusAmount, which is summed into canChargeAmount.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.BorrowBillItem

internal object SurplusAmountSelector: (BorrowBillItem) -> Long {
    override fun invoke(item: BorrowBillItem): Long =item.surplusAmount
}
