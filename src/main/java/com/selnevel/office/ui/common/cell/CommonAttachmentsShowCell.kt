/*
 * Renders a fixed list of attachment strings by handing them to the AttachmentView that this
 * cell's layout inflates as its root view.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.widget.attachment.AttachmentView

class CommonAttachmentsShowCell(
    private val attachments: List<String>
) : SimpleCell() {
    public override val cellLayoutRes: Int
        get() = R.layout.cell_common_attachments_show

    override fun onBindData(iv: View) {
        (iv as AttachmentView).attachmentsUrl = attachments
    }

}
