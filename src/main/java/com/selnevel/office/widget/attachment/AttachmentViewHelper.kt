package com.selnevel.office.widget.attachment

import android.content.Context
import com.selnevel.office.domain.modelinterface.Attachment

/**
 * 附件helper
 */
interface AttachmentViewHelper {
    /**
     * 上传
     */
    fun upload(context: Context, attachments:List<Attachment>, l:(List<Attachment>) -> Unit)
    /**
     * 添加Item
     */
    fun onAddItem(context: Context, view: AttachmentView, maxLength: Int)
    /**
     * 点击Item
     */
    fun onItemClick(context: Context, view: AttachmentView, position: Int)
    /**
     * 删除Item
     */
    fun onItemDelete(context: Context, view: AttachmentView, uri: String, deletable:(Boolean) -> Unit)
}
