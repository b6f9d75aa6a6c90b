// Stand-in for kelin ApkUpdater's update dialog: shows the new version, the server's title and
// text; "立即更新" calls onUpdateButtonClick, "稍后再说" (absent for a forced update) cancels.
package com.kelin.apkUpdater.dialog

import android.app.Activity
import android.app.AlertDialog
import com.kelin.apkUpdater.ApkUpdater
import com.kelin.apkUpdater.UpdateInfo

open class DefaultUpdateDialog(protected val updater: ApkUpdater) {
    var dialog: AlertDialog? = null
        private set

    open fun show(activity: Activity, info: UpdateInfo) {
        val message = listOfNotNull(info.updateMessageTitle, info.updateMessage).joinToString("\n")
        dialog = AlertDialog.Builder(activity)
            .setTitle("发现新版本 v${info.versionName ?: info.versionCode}")
            .setMessage(message)
            .setCancelable(!info.isForceUpdate)
            .setPositiveButton("立即更新") { d, _ ->
                d.dismiss()
                onUpdateButtonClick()
            }
            .apply {
                if (!info.isForceUpdate) setNegativeButton("稍后再说") { d, _ -> d.cancel() }
            }
            .setOnCancelListener { updater.cancel() }
            .show()
    }

    open fun onUpdateButtonClick() {
        updater.startDownload()
    }
}
