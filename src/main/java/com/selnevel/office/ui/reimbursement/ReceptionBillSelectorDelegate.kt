/*
 * Binds the base bill selector view to reception application cells; its Callback adds nothing
 * beyond the base callback contract.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorDelegate
import com.selnevel.office.ui.reimbursement.cell.ReceptionApplicationFromCell

class ReceptionBillSelectorDelegate : BaseBillSelectorDelegate<ReceptionBillSelectorDelegate.Callback, ReceptionApplicationFromCell>() {

    interface Callback : BaseBillSelectorDelegateCallback<ReceptionApplicationFromCell>
}
