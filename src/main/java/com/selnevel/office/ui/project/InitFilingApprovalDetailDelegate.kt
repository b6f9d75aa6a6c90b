/*
 * Declares a bill detail delegate whose callback only inherits the base bill-detail callback
 * contract.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.ui.reimbursement.BaseBillDetailDelegate

class InitFilingApprovalDetailDelegate : BaseBillDetailDelegate<InitFilingApprovalDetailDelegate.Callback>() {
    interface Callback : BaseBillDetailDelegateCallback
}
