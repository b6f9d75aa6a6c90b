package com.selnevel.office.ui.main.cell

import android.app.Activity
import android.content.Context
import android.view.View

import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.data.extensions.toUnreadCount
import com.selnevel.office.domain.model.MessageTypeItem
import com.selnevel.office.tools.ImageLoadUtil
import com.selnevel.office.ui.base.listcell.SimpleCell

import kotlinx.android.synthetic.main.cell_message_type.view.*

class MessageTypeCell(
    val item: MessageTypeItem,
    private val onReadCountChanged: () -> Unit
) :SimpleCell(){
    override val cellLayoutRes: Int = R.layout.cell_message_type
    override val cellClickable: Boolean = true

    override fun onBindData(iv: View) {
        ImageLoadUtil.loadImageByUrl(iv.ivAvatar, item.iconUrl)
        iv.tvTitle.text = item.title
        // A count of zero or less hides the badge.
        if (item.unreadCount > 0){
            iv.tvCount.text = item.unreadCount.toUnreadCount()
            iv.tvCount.visibility = View.VISIBLE
        }else{
            iv.tvCount.visibility = View.GONE
        }
        iv.tvMsg.text = item.message
    }

    override fun onItemClick(iv: View, context: Context, position: Int) {
        // The context must be an Activity, or this cast throws.
        val act = context as Activity
        // Only RESULT_OK from the message list asks the owner to refresh unread counts. Other
        // result codes change nothing.
        Navigator.jumpToMessageListPage(act, item.approvalType, item.title){
            res ->
            if (res == Activity.RESULT_OK){
                //需要获取未读数状态
                onReadCountChanged.invoke()
            }
        }
    }
}
