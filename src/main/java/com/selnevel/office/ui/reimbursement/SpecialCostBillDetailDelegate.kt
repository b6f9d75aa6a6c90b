/*
 * Detail view for special cost bills, adding nothing to the base delegate.
 */
package com.selnevel.office.ui.reimbursement

class SpecialCostBillDetailDelegate : BaseBillDetailDelegate<SpecialCostBillDetailDelegate.Callback>() {

    interface Callback : BaseBillDetailDelegateCallback
}
