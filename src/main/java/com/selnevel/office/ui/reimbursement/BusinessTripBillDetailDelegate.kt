/*
 * Binds the shared bill-detail delegate base to a Callback that adds no members.
 */
package com.selnevel.office.ui.reimbursement

class BusinessTripBillDetailDelegate : BaseBillDetailDelegate<BusinessTripBillDetailDelegate.Callback>() {

    interface Callback : BaseBillDetailDelegate.BaseBillDetailDelegateCallback
}
