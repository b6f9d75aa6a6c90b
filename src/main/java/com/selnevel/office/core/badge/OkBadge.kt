/*
 * Sets the launcher badge count through a handler chosen once from the lowercased device
 * manufacturer. A generator registered through interceptBadgeHandlerGenerate is tried first, and
 * unmatched brands turn updates into no-ops.
 */
package com.selnevel.office.core.badge

import android.os.Build
import com.selnevel.office.core.push.badgehandler.HuaWeiBadgeHandler
import java.util.Locale

/**
 * 消息统计角标
 */
object OkBadge {

  fun updateBadge(count: Int) {
    badgeHandler?.setBadgeNumber(count)
  }

  private var bhGenerator: ((brand: String) -> Class<out BadgeHandler>?)? = null

  fun interceptBadgeHandlerGenerate(generator: (brand: String) -> Class<out BadgeHandler>?) {
    bhGenerator = generator
  }

  internal fun getBadgeHandlerType(brand: String): Class<out BadgeHandler>? {
    return when (brand) {
      "huawei" -> HuaWeiBadgeHandler::class.java
      else -> null
    }
  }

  /**
   * This is lazy, so a generator must be registered before the first updateBadge call, and later
   * registrations are ignored.
   */
  private val badgeHandler: BadgeHandler? by lazy {
    val brand = Build.MANUFACTURER.lowercase(Locale.CHINA)

    val handlerClass = bhGenerator?.invoke(brand) ?: getBadgeHandlerType(brand)
    handlerClass?.newInstance()
  }

}
