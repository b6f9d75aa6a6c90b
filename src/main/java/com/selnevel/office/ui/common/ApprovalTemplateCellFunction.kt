package com.selnevel.office.ui.common

import com.selnevel.office.R
import com.selnevel.office.ui.common.cell.SelectorFormFieldCell

/**
 * Builds a new template selector cell on each call. Its value starts as the select-template
 * prompt, and clicks go back to the fragment.
 */
internal class ApprovalTemplateCellFunction(
        private val fragment: ApprovalFlowEditFragment
) : () -> SelectorFormFieldCell {
    override fun invoke(): SelectorFormFieldCell {
        return SelectorFormFieldCell(
                title = fragment.getString(R.string.approval_template),
                value = fragment.getString(R.string.please_select_approval_template),
                useBoldTitle = true,
                showUnderline = true,
                marginTop = 10f,
                marginBottom = 10f,
                onCellClickListener = {
                    fragment.onSelectApprovalTemplate()
                }
        )
    }
}
