/*
 * Reception bill detail view, which adds nothing beyond the base detail delegate.
 */
package com.selnevel.office.ui.reimbursement

class ReceptionBillDetailDelegate : BaseBillDetailDelegate<ReceptionBillDetailDelegate.Callback>() {
    interface Callback : BaseBillDetailDelegateCallback
}
