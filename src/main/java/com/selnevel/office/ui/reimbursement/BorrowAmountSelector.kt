/*
 * Selector that reads a borrow bill item's borrowAmount, so selected borrow bills can be summed as
 * Long totals.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.BorrowBillItem

internal object BorrowAmountSelector: (BorrowBillItem) -> Long {
    override fun invoke(item: BorrowBillItem): Long =item.borrowAmount
}
