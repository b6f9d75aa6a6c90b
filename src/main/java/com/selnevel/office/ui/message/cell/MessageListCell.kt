/*
 * Renders one message row and routes its click. Binding shows time, title with the keywords
 * highlighted, content, and an unread mark only while the item is unread. A click reports the id
 * through onRead, then opens the applet page when appletInfo is present, otherwise the approval
 * bill detail page, or a toast for one range of bill type codes.
 */
package com.selnevel.office.ui.message.cell

import android.content.Context
import android.view.View
import android.widget.TextView
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.setVisibleOrGone
import com.selnevel.office.domain.model.MessageListItem
import com.selnevel.office.domain.model.isNullOrEmpty
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.SimpleCell
import com.selnevel.office.util.ToastUtil
import com.selnevel.office.widget.richtextview.RichTextView

class MessageListCell(
    val item: MessageListItem,
    private val keywords: String,
    private val onRead: (id: Long) -> Unit
) : SimpleCell() {

    override val cellClickable: Boolean = true

    override fun onBindData(iv: View) {
        iv.findViewById<TextView>(R.id.tvTime).text = item.time
        // Every occurrence of keywords in the title is swapped for a colored rich-text version of
        // itself.
        iv.findViewById<RichTextView>(R.id.tvTitle).text = item.title.replace(keywords, keywords.toRichText("#3472FF"))
        iv.findViewById<TextView>(R.id.tvContent).text = item.content
        iv.findViewById<TextView>(R.id.tvUnreadMark).setVisibleOrGone(!item.isRead)

    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        onRead(item.id)

        val billType = item.billType
        if (item.appletInfo.isNullOrEmpty()) {
            // Integer division: 90000005 / 10000000 is 9, so it toasts, while 12000000 gives 1 and
            // navigates; any code from 90000000 to 99999999 toasts.
            if (billType.code / 10000000 == 9) {
                ToastUtil.showAlertToast("当前审批不支持查看详情")
            } else {
                Navigator.jumpToApprovalBillDetailPage(context, item.billId, item.approvalId, billType)
            }
        } else {
            val appletInfo = item.appletInfo ?: throw NullPointerException()
            Navigator.jumpToApplet(
                appletInfo.appId, appletInfo.page,
                "id" to item.billId,
                "approveId" to item.approvalId
            )
        }

    }

    override val cellClickableViewId: Int
        get() = R.id.vBg
    override val haveCellClickBg: Boolean
        get() = false
    override val cellLayoutRes: Int
        get() = R.layout.cell_message_list
}
