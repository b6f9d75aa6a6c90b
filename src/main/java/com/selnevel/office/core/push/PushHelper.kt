/*
 * Single entry point for push. init builds and initialises a JPushCore, then keeps it. bindAccount
 * and unbindAccount pass the call to that JPushCore, and they throw NullPointerException if init
 * has not run.
 */
package com.selnevel.office.core.push

import android.app.Application

object PushHelper {

    private var core: PushCore? = null

    private fun getRequireCore() = core
            ?: throw NullPointerException("You must call the PushHelper.init(application) method!")


    fun init(context: Application) {
        val core = JPushCore()
        core.init(context)
        this.core = core
    }


    fun bindAccount(account: String) {
        getRequireCore().bindAccount(account)
    }

    fun unbindAccount() {
        getRequireCore().unbindAccount()
    }
}
