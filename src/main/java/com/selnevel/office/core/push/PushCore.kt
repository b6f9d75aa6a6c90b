/*
 * Push provider contract: init with the Application, then bind or unbind an account.
 */
package com.selnevel.office.core.push

import android.app.Application

interface PushCore {


    fun init(context: Application)


    fun bindAccount(account: String)

    fun unbindAccount()

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "yxWorkNotification"
    }
}
