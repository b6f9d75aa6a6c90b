/*
 * Handles JPush broadcasts. Each arriving notification posts an unread-count change and a message
 * refresh on the default EventBus. A failed alias or tag operation has its value stored, and a
 * later connected callback sends that value again. Because of this, a failure reported for
 * bindAccount is retried once the long connection returns.
 */
package com.selnevel.office.core.push

import android.content.Context

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.selnevel.office.data.tools.LogHelper
import com.selnevel.office.event.MessageRefreshEvent
import com.selnevel.office.event.MessageUnreadCountChangedEvent

import org.greenrobot.eventbus.EventBus

class JPushReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "JPushReceiver"

        // Alias and tags of failed operations, set again once the connection is back. A receiver
        // is made anew for each broadcast, so they are kept here.
        private var alias: String? = null
        private var tags: Set<String>? = null
    }

    override fun onNotifyMessageArrived(context: Context, msg: NotificationMessage) {
        super.onNotifyMessageArrived(context, msg)
        EventBus.getDefault().post(MessageUnreadCountChangedEvent(true))
        EventBus.getDefault().post(MessageRefreshEvent())
        LogHelper.system.i(TAG, "收到推送通知:$msg")
    }

    override fun onAliasOperatorResult(context: Context, msg: JPushMessage) {
        LogHelper.system.i(TAG, "别名设置结果:$msg")
        // Error code 0 means success and stores nothing. Any other code keeps the alias for the
        // next onConnected call.
        if (msg.errorCode != 0) {
            alias = msg.alias
        }
    }

    override fun onTagOperatorResult(context: Context, message: JPushMessage) {
        LogHelper.system.i(TAG, "标签设置结果:$message")
        if (message.errorCode != 0) {
            tags = message.tags
        }
    }

    override fun onConnected(context: Context, isConnect: Boolean) {
        LogHelper.system.i(TAG, "推送长连接:${if (isConnect) "已连接" else "已断开"}")
        // Only one pending operation is resent per connection callback. If both an alias and tags
        // are stored, the alias goes first and the tags wait for a later connected callback.
        if (alias != null && isConnect) {
            JPushInterface.setAlias(context, 1, alias!!)
            // The stored alias is cleared once it is resent, so a repeated failure is stored again
            // by onAliasOperatorResult.
            alias = null
        } else if (tags != null && isConnect) {
            JPushInterface.setTags(context, 2, tags!!)
            tags = null
        }
    }
}
