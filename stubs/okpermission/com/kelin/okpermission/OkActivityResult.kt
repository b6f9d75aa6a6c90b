// Stand-in for kelin OkActivityResult: starts an activity through a headless Fragment and hands
// the result code (and the Intent, or the data object put by setResultData) to the caller's
// callback; setResultData sets this page's result.
package com.kelin.okpermission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * All three startActivity overloads go through start. On a FragmentActivity, start adds a new
 * headless ResultFragment with commitNow so it can call startActivityForResult at once, and the
 * fragment passes on one result and then removes itself. On any other Activity the intent is only
 * started and the callback never runs. Data that is neither Parcelable nor Serializable travels as
 * an int key into held and is removed when read.
 */
object OkActivityResult {
    private const val KEY_DATA = "kelin_ok_activity_result_data"
    private const val KEY_HELD = "kelin_ok_activity_result_held"
    private val held = ConcurrentHashMap<Int, Any>()
    private val nextId = AtomicInteger()

    fun startActivity(context: Activity, intent: Intent, options: Bundle? = null, onActivityResult: (resultCode: Int) -> Unit) {
        start(context, intent, options) { code, _ -> onActivityResult(code) }
    }

    fun startActivity(context: Activity, intent: Intent, options: Bundle? = null, onActivityResult: (resultCode: Int, data: Intent?) -> Unit) {
        start(context, intent, options, onActivityResult)
    }

    @JvmName("startActivityForData")
    fun <D> startActivity(context: Activity, intent: Intent, options: Bundle? = null, onActivityResult: (resultCode: Int, data: D) -> Unit) {
        start(context, intent, options) { code, data ->
            @Suppress("UNCHECKED_CAST")
            onActivityResult(code, getResultData(data) as D)
        }
    }

    /** Sets RESULT_OK with data (any object) as this activity's result, then finishes it unless told not to. */
    fun setResultData(activity: Activity, data: Any? = null, needFinish: Boolean = true) {
        val intent = Intent()
        when (data) {
            null -> Unit
            is Parcelable -> intent.putExtra(KEY_DATA, data)
            is Serializable -> intent.putExtra(KEY_DATA, data)
            else -> nextId.incrementAndGet().also { held[it] = data; intent.putExtra(KEY_HELD, it) }
        }
        activity.setResult(Activity.RESULT_OK, intent)
        if (needFinish) activity.finish()
    }

    private fun getResultData(intent: Intent?): Any? {
        if (intent == null) return null
        if (intent.hasExtra(KEY_HELD)) return held.remove(intent.getIntExtra(KEY_HELD, 0))
        @Suppress("DEPRECATION")
        return intent.extras?.get(KEY_DATA)
    }

    private fun start(context: Activity, intent: Intent, options: Bundle?, callback: (Int, Intent?) -> Unit) {
        if (context !is FragmentActivity) {
            context.startActivity(intent, options)
            return
        }
        val fragment = ResultFragment()
        context.supportFragmentManager.beginTransaction().add(fragment, "OkActivityResult" + nextId.incrementAndGet()).commitNow()
        fragment.start(intent, options, callback)
    }

    internal class ResultFragment : Fragment() {
        private var callback: ((Int, Intent?) -> Unit)? = null

        fun start(intent: Intent, options: Bundle?, callback: (Int, Intent?) -> Unit) {
            this.callback = callback
            startActivityForResult(intent, REQUEST_CODE, options)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != REQUEST_CODE) return
            val cb = callback
            callback = null
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
            cb?.invoke(resultCode, data)
        }

        companion object {
            const val REQUEST_CODE = 0x0C1
        }
    }
}
