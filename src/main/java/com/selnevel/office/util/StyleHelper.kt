package com.selnevel.office.util

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.selnevel.office.widget.bigkoo.pickerview.TimePickerView
import java.util.Date
import java.util.WeakHashMap

/**
 * The app's dialogs: progress, confirmations, choices, missing permissions and pickers.
 */
object StyleHelper {

    private val progressDialogs = WeakHashMap<Context, Dialog>()

    /**
     * Shows a progress dialog over [context] (an activity) until [hideProgress].
     */
    @Suppress("DEPRECATION")
    fun showProgress(context: Context?, cancelable: Boolean = true, message: String? = null) {
        if (context !is Activity || context.isFinishing) return
        hideProgress(context)
        progressDialogs[context] = ProgressDialog(context).apply {
            setMessage(message ?: "加载中……")
            setCancelable(cancelable)
            show()
        }
    }

    fun hideProgress(context: Context?) {
        context ?: return
        progressDialogs.remove(context)?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Asks [message]; [onResult] gets true for [positive] and false for [negative] (no negative
     * button when null).
     */
    fun showCommonDialog(
        activity: Activity,
        title: String?,
        message: String?,
        negative: String? = "取消",
        positive: String = "确定",
        onResult: (Boolean) -> Unit
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive) { _, _ -> onResult(true) }
            .apply { if (negative != null) setNegativeButton(negative) { _, _ -> onResult(false) } }
            .show()
    }

    /**
     * Offers two choices; [onResult] gets the index of the chosen one (0 or 1).
     */
    fun show2OperationDialog(activity: Activity, operation1: String, operation2: String, title: String?, onResult: (Int) -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(arrayOf(operation1, operation2)) { _, which -> onResult(which) }
            .show()
    }

    fun showMissCameraDialog(activity: Activity, onResult: (Boolean) -> Unit) {
        showMissPermissionDialog(activity, "拍照需要相机权限，请在设置中打开", onResult)
    }

    fun showMissStorageDialog(activity: Activity, message: String, onResult: (Boolean) -> Unit) {
        showMissPermissionDialog(activity, message, onResult)
    }

    /**
     * A permission is missing: "去设置" opens the app's settings and gives true, "取消" gives false.
     */
    private fun showMissPermissionDialog(activity: Activity, message: String, onResult: (Boolean) -> Unit) {
        showCommonDialog(activity, "缺少权限", message, "取消", "去设置") { ok ->
            if (ok) {
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${activity.packageName}")))
            }
            onResult(ok)
        }
    }

    /**
     * Shows [picker]; [onResult] gets the chosen time.
     */
    fun showPickerDialog(activity: Activity, picker: TimePickerView, onResult: (Date?) -> Unit) {
        if (activity.isFinishing) return
        picker.setOnTimeSelectListener { onResult(it) }
        picker.show()
    }
}
