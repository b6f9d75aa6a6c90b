package com.selnevel.office.ui.common

import com.selnevel.office.R
import com.selnevel.office.ui.common.cell.SelectorFormFieldCell

/**
 * Builds a new template selector cell on each call. Its hint is the select-template
 * prompt, and clicks go back to the fragment.
 */
internal class ApprovalTemplateCellFunction(
        private val fragment: ApprovalFlowEditFragment
) : () -> SelectorFormFieldCell {
    override fun invoke(): SelectorFormFieldCell {
        return SelectorFormFieldCell(
                name = fragment.getString(R.string.approval_template),
                hint = fragment.getString(R.string.please_select_approval_template),
                topMargin = 10f,
                bottomMargin = 10f,
                onItemClick = {
                    fragment.onSelectApprovalTemplate()
                }
        )
    }
}
