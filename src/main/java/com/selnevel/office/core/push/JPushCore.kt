/*
 * Starts the JPush SDK and, on Android 8.0 and later, registers a high-importance notification
 * channel under PushCore.NOTIFICATION_CHANNEL_ID. It also ties the device to a user account by
 * setting or clearing the alias and tag. init must run first: it stores the Application that
 * bindAccount and unbindAccount use, and reading the lateinit field before then throws.
 */
package com.selnevel.office.core.push

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build

import androidx.core.content.ContextCompat

import cn.jpush.android.api.JPushInterface

import com.alipay.diskcache.utils.LogHelper
import com.selnevel.office.EnvConfig

class JPushCore : PushCore {

    private lateinit var appContext: Application

    override fun init(context: Application) {
        appContext = context
        // SDK debug mode is on only when the build is not a release build.
        JPushInterface.setDebugMode(!EnvConfig.IS_RELEASE)
        JPushInterface.init(context)

        // Notification channels exist only from API 26; on older devices no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            if (notificationManager != null) {
                val channel = NotificationChannel(PushCore.NOTIFICATION_CHANNEL_ID, "审批通知", NotificationManager.IMPORTANCE_HIGH)
                channel.description = "审批事件的通知"
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }


    override fun bindAccount(account: String) {
        LogHelper.i("JPushId:", JPushInterface.getRegistrationID(appContext))
        LogHelper.i("JPushAccount:", account)
        LogHelper.i("JPushUserTag:", EnvConfig.getEnv().USER_TAG)
        // The alias is the account itself, sent with sequence number 1; the tag set holds the
        // single USER_TAG of the current environment, sent with sequence number 2.
        // JPushReceiver.onConnected resends with the same sequence numbers.
        JPushInterface.setAlias(appContext, 1, account)
        JPushInterface.setTags(appContext, 2, setOf(EnvConfig.getEnv().USER_TAG))
    }

    /**
     * Removes the alias and all tags, using the same sequence numbers as bindAccount.
     */
    override fun unbindAccount() {
        JPushInterface.deleteAlias(appContext, 1)
        JPushInterface.cleanTags(appContext, 2)
    }


}
