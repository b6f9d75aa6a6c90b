/*
 * Builds a related-project selector cell with a navigation icon, whose action calls back into the
 * fragment's onSelectProject.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.R
import com.selnevel.office.ui.common.cell.SelectorFormFieldCell

internal class RelatedProjectCellFactory(
        private val fragment: CostDetailEditFragmentV2
) : () -> SelectorFormFieldCell {
    /**
     * Invoke only while the fragment is attached, since Fragment.getString throws otherwise; each
     * call builds a new cell.
     */
    override fun invoke(): SelectorFormFieldCell = SelectorFormFieldCell(
            name = fragment.getString(R.string.related_project),
            hint = fragment.getString(R.string.please_select_related_project),
            hasNavigationIcon = true
    ) {
        fragment.onSelectProject()
    }
}
