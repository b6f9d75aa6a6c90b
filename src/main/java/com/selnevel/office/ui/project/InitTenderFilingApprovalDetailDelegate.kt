/*
 * Delegate for the tender filing approval detail screen; its Callback only inherits the base
 * contract.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.ui.reimbursement.BaseBillDetailDelegate

class InitTenderFilingApprovalDetailDelegate : BaseBillDetailDelegate<InitTenderFilingApprovalDetailDelegate.Callback>() {

    interface Callback : BaseBillDetailDelegateCallback {
    }
}
