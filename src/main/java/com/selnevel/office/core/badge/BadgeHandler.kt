package com.selnevel.office.core.badge

/**
 * 桌面Badge 处理接口
 */
interface BadgeHandler {

  /**
   * 设置桌面消息数量
   *
   * @param number   待设置的消息数量
   */
  fun setBadgeNumber(number: Int)

}
