// Stand-in for kelin ApkUpdater: compares the server's version with the installed one and, when
// newer, shows the update dialog (version, title and text from the server) on the top activity.
// "Update" opens the package's download URL; the callback hears the outcome.
package com.kelin.apkUpdater

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.kelin.apkUpdater.callback.IUpdateCallback
import com.kelin.apkUpdater.dialog.DefaultUpdateDialog

class ApkUpdater private constructor(
    private val dialogGenerator: (ApkUpdater) -> DefaultUpdateDialog,
    private val callback: IUpdateCallback?
) {
    var updateInfo: UpdateInfo? = null
        private set
    private var isAutoCheck = false

    fun check(info: UpdateInfo, isAutoCheck: Boolean) {
        updateInfo = info
        this.isAutoCheck = isAutoCheck
        val current = currentVersionCode()
        if (info.versionCode <= current) {
            callback?.onSuccess(isAutoCheck, false, currentVersionName(), false)
            callback?.onCompleted()
            return
        }
        val activity = ActivityStackManager.stackTopActivity
        if (activity == null || activity.isFinishing) {
            callback?.onFiled(isAutoCheck, false, true, currentVersionName(), 0, info.isForceUpdate)
            callback?.onCompleted()
            return
        }
        dialogGenerator(this).show(activity, info)
    }

    /** The user chose to update: the download URL is opened. */
    fun startDownload() {
        // This only hands the URL to another app. The library itself downloads and installs the
        // package, and the signature fields of UpdateInfo go unchecked here.
        val info = updateInfo ?: return
        val url = info.downLoadsUrl
        if (!url.isNullOrEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        callback?.onSuccess(isAutoCheck, true, currentVersionName(), info.isForceUpdate)
        callback?.onCompleted()
    }

    /** The user closed the dialog without updating. */
    fun cancel() {
        callback?.onFiled(isAutoCheck, true, true, currentVersionName(), 0, updateInfo?.isForceUpdate ?: false)
        callback?.onCompleted()
    }

    class Builder {
        private var generator: (ApkUpdater) -> DefaultUpdateDialog = { DefaultUpdateDialog(it) }
        private var callback: IUpdateCallback? = null

        fun setDialogGenerator(generator: (updater: ApkUpdater) -> DefaultUpdateDialog): Builder = apply { this.generator = generator }

        fun setCallback(callback: IUpdateCallback): Builder = apply { this.callback = callback }

        fun create(): ApkUpdater = ApkUpdater(generator, callback)
    }

    companion object {
        private lateinit var context: Context

        fun init(context: Context) {
            this.context = context.applicationContext
            ActivityStackManager.clear()
            (this.context as? Application)?.registerActivityLifecycleCallbacks(ActivityStackManager)
        }

        @Suppress("DEPRECATION")
        private fun packageInfo() = context.packageManager.getPackageInfo(context.packageName, 0)

        internal fun currentVersionCode(): Int = try {
            packageInfo().let { if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toInt() else it.versionCode }
        } catch (e: Exception) {
            0
        }

        internal fun currentVersionName(): String = try {
            packageInfo().versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
