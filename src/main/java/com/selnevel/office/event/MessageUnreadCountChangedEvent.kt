package com.selnevel.office.event

/**
 *<p>
 * 未读消息数量变更事件
 *</p> */

data class MessageUnreadCountChangedEvent(val refreshMessages: Boolean, val count: Int = -1)
