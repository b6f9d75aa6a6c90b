/*
 * Binds the shared bill-selector delegate base to BorrowBillCell rows, with a Callback that adds
 * nothing to the base callback contract.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorDelegate
import com.selnevel.office.ui.reimbursement.cell.BorrowBillCell

class BorrowBillSelectorDelegate : BaseBillSelectorDelegate<BorrowBillSelectorDelegate.Callback, BorrowBillCell>() {

    interface Callback : BaseBillSelectorDelegate.BaseBillSelectorDelegateCallback<BorrowBillCell>
}
