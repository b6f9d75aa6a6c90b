/*
 * Asks the server for version info, wraps the reply in an UpdateInfoImpl and passes it to
 * ApkUpdater with its own dialog and callback. checkUpdate stores the auto-check flag and a
 * run-once wrapper of the caller's action in fields, and these are read when the reply arrives. A
 * later call overwrites both fields. A manual check shows a toast on failure or when the app is
 * already up to date, while an automatic check stays silent.
 */
package com.selnevel.office.tools

import com.kelin.apkUpdater.ApkUpdater
import com.kelin.apkUpdater.SignatureType
import com.kelin.apkUpdater.UpdateInfo
import com.kelin.apkUpdater.UpdateInfoImpl
import com.kelin.apkUpdater.callback.IUpdateCallback
import com.kelin.apkUpdater.dialog.DefaultUpdateDialog
import com.selnevel.office.EnvConfig
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.VersionReq
import com.selnevel.office.util.ToastUtil

class ApkUpdateHelper {
    private var action: (() -> Unit)? = null
    /**
     * The request callbacks read this after they fire, so it holds the flag from the most recent
     * checkUpdate call.
     */
    private var autoCheck = false
    fun checkUpdate(isAutoCheck: Boolean, action: (() -> Unit)? = null) {
        autoCheck = isAutoCheck
        // Each call replaces the stored action. The dialog and callback built afterwards use the
        // new one, and it runs once, whichever of them ends the check.
        this.action = action?.let { once ->
            var done = false
            { if (!done) { done = true; once() } }
        }
        ProxyFactory.createIdProxy { it: VersionReq ->
            // Non-release builds check against the test environment's server instead of the chosen
            // one.
            API.UPDATE.checkAppUpdate(if (EnvConfig.IS_RELEASE) EnvConfig.getEnv().API_BASE_URL else EnvConfig.Type.SIT.env.API_BASE_URL, it)
        }.onSuccess { _, data ->
            onGetUpdateInfoSuccess(UpdateInfoImpl(data.updateUrl,
                    data.versionCode,
                    data.versionName,
                    data.forceUpdate,
                    data.updateTitle
                            ?: "更新以下内容",
                    data.updateDesc,
                    SignatureType.SHA1,
                    data.signature),
                    autoCheck)
        }
                .onFailed { _, e ->
                    action?.invoke()
                    if (!autoCheck) ToastUtil.showErrorToast("检查更新失败:${e.displayMessage}")
                }
                .request(VersionReq("1.9.1", 21022817))
    }

    private fun onGetUpdateInfoSuccess(apkUpdateInfo: UpdateInfo, isAutoCheck: Boolean) {
        // The dialog and the callback share one wrapped action, so a click on update and a later
        // onCompleted run it only once between them.
        ApkUpdater.Builder().setDialogGenerator {
            UpdateDialog(it, action)
        }.setCallback(ApkUpdateCallback(action))
                .create()
                .check(apkUpdateInfo, isAutoCheck)
    }

    /**
     * The update button runs the default handling, then the caller's action.
     */
    class UpdateDialog(updater: ApkUpdater, private val action: (() -> Unit)?) : DefaultUpdateDialog(updater) {
        override fun onUpdateButtonClick() {
            super.onUpdateButtonClick()
            action?.invoke()
        }

    }

    private inner class ApkUpdateCallback(private val action: (() -> Unit)?) : IUpdateCallback {
        override fun onSuccess(isAutoCheck: Boolean, haveNewVersion: Boolean, curVersionName: String, isForceUpdate: Boolean) {
            if (!isAutoCheck && haveNewVersion.not()) {
                ToastUtil.showShortToast("您使用的已是最新版本")
            }
        }

        override fun onFiled(isAutoCheck: Boolean, isCanceled: Boolean, haveNewVersion: Boolean, curVersionName: String, checkMD5failedCount: Int, isForceUpdate: Boolean) {
            // A cancelled check or an automatic check ends without a toast.
            if (!isAutoCheck && !isCanceled) {
                ToastUtil.showErrorToast("检测更新失败")
            }
        }

        override fun onCompleted() {
            action?.invoke()
        }
    }
}
