/*
 * Shows a key label together with images. The pair's key goes to the key text, and its list value
 * goes to an AttachmentView as attachmentsUrl.
 */
package com.selnevel.office.ui.common.cell

import android.view.View
import com.selnevel.office.R
import com.selnevel.office.domain.model.StringListKVPair
import com.selnevel.office.widget.attachment.AttachmentView
import com.selnevel.office.widget.richtextview.RichTextView

/**
 * 描述   : 展示图片的cell
 */
class CommonListKVImageCell(
    private val item: StringListKVPair,
    isLast: Boolean,
    isFirst: Boolean = false
) : MutablePaddingCell(isLast, isFirst) {

    public override val cellLayoutRes: Int
        get() = R.layout.cell_string_key_iamge_value

    override fun onBindData(iv: View) {
        // The parent binding runs first, using the isLast and isFirst flags that were passed to
        // MutablePaddingCell.
        super.onBindData(iv)
        iv.findViewById<RichTextView>(R.id.tvCellKey).let {
            it.text = item.key
        }
        iv.findViewById<AttachmentView>(R.id.avAttachments).let {
            it.attachmentsUrl = item.value
        }
    }
}
