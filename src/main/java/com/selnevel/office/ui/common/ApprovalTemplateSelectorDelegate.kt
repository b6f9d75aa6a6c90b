/*
 * Lists approval templates as rich text cells that each carry a LongKVPair, using the inherited
 * item list behaviour. When the list is empty, the empty state shows a title saying that no
 * available approval template was found.
 */
package com.selnevel.office.ui.common

import com.selnevel.office.R
import com.selnevel.office.domain.model.LongKVPair
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell

class ApprovalTemplateSelectorDelegate : ItemListDelegate<ApprovalTemplateSelectorDelegate.Callback, CommonRichTextCell<LongKVPair>>() {
    interface Callback : ItemListDelegate.ItemListDelegateCallback<CommonRichTextCell<LongKVPair>>

    override fun onConfigurationEmptyOption(option: BaseViewDelegate.StateOption) {
        option.title = getString(R.string.not_fount_any_available_approval_template)
    }
}
