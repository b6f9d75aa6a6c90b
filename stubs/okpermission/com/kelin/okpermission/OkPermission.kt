// Stand-in for kelin OkPermission: checks runtime permissions and asks for the missing ones through
// a headless Fragment. Default permissions must all be granted; weak ones may be refused. When a
// default permission is refused, the interceptor (if any) is asked whether to try again.
package com.kelin.okpermission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * checkAndApply collects the default and weak permissions not yet granted. On a FragmentActivity
 * it asks for them through one PermissionFragment added with commitNow. When none are missing, or
 * the activity is not a FragmentActivity, the callback runs at once. After a refusal the
 * interceptor may renew, which asks again only for the refused default permissions. finish removes
 * the fragment and reports granted when no default permission is still denied.
 */
class OkPermission private constructor(private val activity: Activity) {

    /** Handed to the missing-permission interceptor: true asks again, false gives up. */
    interface Renewable {
        fun continueWorking(renew: Boolean)
    }

    private val defaultPermissions = linkedSetOf<String>()
    private val weakPermissions = linkedSetOf<String>()
    private var interceptor: ((Renewable) -> Unit)? = null

    fun addDefaultPermissions(vararg permissions: String): OkPermission = apply { defaultPermissions.addAll(permissions) }

    fun addWeakPermissions(vararg permissions: String): OkPermission = apply { weakPermissions.addAll(permissions) }

    fun interceptMissingPermissionDialog(interceptor: (renewable: Renewable) -> Unit): OkPermission = apply { this.interceptor = interceptor }

    /** granted: every default permission is held; the array names the permissions still denied. */
    fun checkAndApply(onApplyFinished: (granted: Boolean, permissions: Array<out String>) -> Unit) {
        val missing = (defaultPermissions + weakPermissions).filter { !isGranted(it) }
        if (missing.isEmpty() || activity !is FragmentActivity) {
            finish(onApplyFinished, missing)
            return
        }
        val fragment = PermissionFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "OkPermission").commitNow()
        fragment.request(missing.toTypedArray()) { denied ->
            val deniedDefault = denied.filter { it in defaultPermissions }
            val ask = interceptor
            if (deniedDefault.isNotEmpty() && ask != null) {
                ask(object : Renewable {
                    override fun continueWorking(renew: Boolean) {
                        if (renew) fragment.request(deniedDefault.toTypedArray()) { finish(onApplyFinished, it, fragment) }
                        else finish(onApplyFinished, denied, fragment)
                    }
                })
            } else {
                finish(onApplyFinished, denied, fragment)
            }
        }
    }

    private fun finish(callback: (Boolean, Array<out String>) -> Unit, denied: List<String>, fragment: Fragment? = null) {
        fragment?.let { it.requireFragmentManager().beginTransaction().remove(it).commitAllowingStateLoss() }
        callback(denied.none { it in defaultPermissions }, denied.toTypedArray())
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    internal class PermissionFragment : Fragment() {
        private var callback: ((List<String>) -> Unit)? = null

        fun request(permissions: Array<String>, callback: (denied: List<String>) -> Unit) {
            this.callback = callback
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val cb = callback ?: return
            callback = null
            cb(permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED })
        }

        companion object {
            const val REQUEST_CODE = 0x0C2
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): OkPermission = OkPermission(activity)
    }
}
