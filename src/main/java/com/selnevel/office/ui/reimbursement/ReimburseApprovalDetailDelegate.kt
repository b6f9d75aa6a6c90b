/*
 * Detail view for reimburse approvals that adds nothing to the base delegate.
 */
package com.selnevel.office.ui.reimbursement

class ReimburseApprovalDetailDelegate : BaseBillDetailDelegate<ReimburseApprovalDetailDelegate.Callback>() {

    interface Callback : BaseBillDetailDelegateCallback
}
