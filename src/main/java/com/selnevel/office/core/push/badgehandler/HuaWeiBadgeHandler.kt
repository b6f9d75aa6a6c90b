/*
 * Sends the count through a content-provider call that names this package and its launch activity
 * class.
 */
package com.selnevel.office.core.push.badgehandler

import android.net.Uri
import android.os.Bundle
import com.selnevel.office.core.AppModule
import com.selnevel.office.core.badge.BadgeHandler

/**
 * 华为桌面角标：通过华为桌面的 badge provider 设置启动页的消息数量
 */
class HuaWeiBadgeHandler : BadgeHandler {
    override fun setBadgeNumber(number: Int) {
        val context = AppModule.context
        // Returns without sending anything when the package has no launch intent, because the call
        // needs the launch activity's class name.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        try {
            context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null,
                Bundle().apply {
                    putString("package", context.packageName)
                    putString("class", launcher.className)
                    putInt("badgenumber", number)
                })
        } catch (e: Exception) {
            // 非华为桌面没有该 provider
        }
    }
}
