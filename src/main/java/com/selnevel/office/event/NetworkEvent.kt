package com.selnevel.office.event

/**
 *<p>
 * 网络连接状态变化事件
 *</p> */

data class NetworkEvent(val networkType: Int, val isConnect: Boolean)
