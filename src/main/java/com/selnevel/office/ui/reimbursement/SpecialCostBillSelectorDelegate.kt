/*
 * Ties the generic bill selector view to special-cost bill cells; its Callback only fixes the cell
 * type and adds no methods of its own.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorDelegate
import com.selnevel.office.ui.reimbursement.cell.SpecialCostBillCell

class SpecialCostBillSelectorDelegate : BaseBillSelectorDelegate<SpecialCostBillSelectorDelegate.Callback, SpecialCostBillCell>() {

    interface Callback : BaseBillSelectorDelegate.BaseBillSelectorDelegateCallback<SpecialCostBillCell>
}
