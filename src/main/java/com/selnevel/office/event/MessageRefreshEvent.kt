package com.selnevel.office.event

/**
 *<p>
 * 消息刷新事件
 *</p> */

class MessageRefreshEvent
