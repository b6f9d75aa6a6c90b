/*
 * Builds a related-invoice selector cell with a navigation icon, whose action calls back into the
 * fragment's onSelectInvoice.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.R
import com.selnevel.office.ui.common.cell.SelectorFormFieldCell

internal class RelatedInvoiceCellFactory(
        private val fragment: CostDetailEditFragmentV2
) : () -> SelectorFormFieldCell {
    /**
     * Invoke only while the fragment is attached, since Fragment.getString throws otherwise; each
     * call builds a new cell.
     */
    override fun invoke(): SelectorFormFieldCell = SelectorFormFieldCell(
            name = fragment.getString(R.string.related_invoice),
            hint = fragment.getString(R.string.please_select_related_invoice),
            hasNavigationIcon = true
    ) {
        fragment.onSelectInvoice()
    }
}
