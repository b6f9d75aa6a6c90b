@file:JvmName("AppModuleLogOut")

package com.selnevel.office.core

import com.selnevel.office.core.push.PushHelper
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.ui.auth.AuthActivity
import io.reactivex.schedulers.Schedulers

/**
 * 退出登录: tells the server (the repo drops the token and user id at once), unbinds the push alias,
 * clears the cached profile, closes every page and shows the login page.
 */
fun AppModule.logOut() {
    API.AUTH.logout().subscribeOn(Schedulers.io()).subscribe({}, {})
    PushHelper.unbindAccount()
    UserProfileManager.instance.reset()
    finishAllActivities()
    AuthActivity.startLoginPage(context)
}
