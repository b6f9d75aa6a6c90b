/*
 * Reuses the base bill detail delegate unchanged, with a Callback interface that adds no members.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.ui.reimbursement.BaseBillDetailDelegate

class BusinessPartnerApproveDetailDelegate :
        BaseBillDetailDelegate<BusinessPartnerApproveDetailDelegate.Callback>() {
    interface Callback : BaseBillDetailDelegateCallback
}
