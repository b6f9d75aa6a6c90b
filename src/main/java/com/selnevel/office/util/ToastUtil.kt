/*
 * Shows one toast at a time through the app context, cancelling the previous one first and
 * re-posting calls from other threads to the main looper. All public variants share show, and only
 * showLongSuccessToast uses the long duration.
 */
package com.selnevel.office.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.selnevel.office.core.AppModule

/**
 * Short messages to the user; a new one replaces the one showing.
 */
object ToastUtil {

    private var toast: Toast? = null

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun showShortToast(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT)

    fun showErrorToast(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT)

    fun showAlertToast(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT)

    fun showSuccessToast(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT)

    fun showLongSuccessToast(msg: CharSequence?) = show(msg, Toast.LENGTH_LONG)

    fun cancel() {
        toast?.cancel()
        toast = null
    }

    private fun show(msg: CharSequence?, duration: Int) {
        // A null or empty message shows nothing and leaves any current toast up.
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show(msg, duration) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(AppModule.context, msg, duration).apply { show() }
    }
}
