package com.selnevel.office.domain.argument

/**
 * 消息列表请求数据
 * @param approvalType 审批类型
 * @param isRead 是否阅读 true-已读，false-未读 */
data class MessageListReq(val approvalType: Long, val isRead: Boolean?, var keywords: String = "")
