/*
 * Holds the view delegate and callback type for the pay-back bill detail screen.
 */
package com.selnevel.office.ui.reimbursement

class PayBackBillDetailDelegate : BaseBillDetailDelegate<PayBackBillDetailDelegate.Callback>() {

    interface Callback : BaseBillDetailDelegateCallback {

    }

}
