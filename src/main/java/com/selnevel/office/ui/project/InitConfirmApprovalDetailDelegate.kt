/*
 * Declares a bill detail delegate whose callback adds nothing to the base bill-detail callback.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.ui.reimbursement.BaseBillDetailDelegate

class InitConfirmApprovalDetailDelegate : BaseBillDetailDelegate<InitConfirmApprovalDetailDelegate.Callback>() {
    interface Callback : BaseBillDetailDelegateCallback
}
