package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.BillType

/**
 * @Description 消息列表实体类
 */
data class MessageListItem(
    /**消息id*/
    val id: Long,
    /**单据id*/
    val billId: Long,
    /**单据类型，参照{@link BillType}*/
    val billType: BillType,
    /**审批流程id*/
    val approvalId: Long,
    /**消息时间*/
    val time: String,
    /**标题*/
    val title: String,
    /**消息内容*/
    val content: String,
    /**是否已读*/
    var isRead: Boolean,
    /**该类型未读消息数量*/
    val unreadCount: Int,

    val appletInfo: AppletInfo?
)
