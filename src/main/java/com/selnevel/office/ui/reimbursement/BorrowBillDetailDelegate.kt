/*
 * Borrow bill detail delegate with its own callback type and nothing added.
 */
package com.selnevel.office.ui.reimbursement

class BorrowBillDetailDelegate : BaseBillDetailDelegate<BorrowBillDetailDelegate.Callback>() {
    interface Callback : BaseBillDetailDelegate.BaseBillDetailDelegateCallback
}
