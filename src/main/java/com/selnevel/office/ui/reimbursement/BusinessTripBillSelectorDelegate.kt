/*
 * Ties the generic bill-selector delegate to business-trip selector cells. Its Callback adds
 * nothing beyond the base selector callback.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorDelegate
import com.selnevel.office.ui.reimbursement.cell.BusinessTripBillSelectorCell

class BusinessTripBillSelectorDelegate : BaseBillSelectorDelegate<BusinessTripBillSelectorDelegate.Callback, BusinessTripBillSelectorCell>(){
    interface Callback : BaseBillSelectorDelegateCallback<BusinessTripBillSelectorCell>

}
