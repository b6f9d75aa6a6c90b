// Stand-in for kelin ApkUpdater's ActivityStackManager: the started activities, newest on top
// (fed by ApkUpdater.init).
package com.kelin.apkUpdater

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityStackManager : Application.ActivityLifecycleCallbacks {
    private val stack = arrayListOf<Activity>()

    val stackTopActivity: Activity?
        get() = synchronized(stack) { stack.lastOrNull() }

    internal fun clear() = synchronized(stack) { stack.clear() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = synchronized(stack) { stack.remove(activity); stack.add(activity); Unit }
    override fun onActivityResumed(activity: Activity) = synchronized(stack) { stack.remove(activity); stack.add(activity); Unit }
    override fun onActivityDestroyed(activity: Activity) = synchronized(stack) { stack.remove(activity); Unit }
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
