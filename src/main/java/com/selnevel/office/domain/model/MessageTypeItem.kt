package com.selnevel.office.domain.model

/**
 * @Description 消息分类列表的实体类
 */
class MessageTypeItem(
    /**审批流程的类型*/
    val approvalType: Long,
    /**图标链接*/
    val iconUrl: String,
    /**该类型未读消息数*/
    val unreadCount: Int,
    /**该消息的标题*/
    val title: String,
    /**消息类型的说明*/
    val message: String

)
