package com.selnevel.office.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.selnevel.office.core.push.PushHelper
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.ui.auth.AuthActivity
import io.reactivex.schedulers.Schedulers

/**
 * What the app's parts share: the application context and the activities alive.
 */
object AppModule {

    lateinit var context: Context
        private set

    private val activities = mutableListOf<Activity>()

    val activityCount: Int
        get() = activities.size

    /**
     * Closes every page alive.
     */
    fun finishAllActivities() {
        activities.toList().forEach { it.finish() }
    }

    fun init(app: Application) {
        context = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Signs the user out: tells the server, unbinds push, forgets the cached profile, closes
     * every page and shows the login page.
     */
    fun logOut() {
        API.AUTH.logout().subscribeOn(Schedulers.io()).subscribe({}, {})
        PushHelper.unbindAccount()
        UserProfileManager.instance.reset()
        activities.toList().forEach { it.finish() }
        AuthActivity.startLoginPage(context)
    }
}
