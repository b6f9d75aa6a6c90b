// Stand-in for kelin ApkUpdater's IUpdateCallback.
package com.kelin.apkUpdater.callback

interface IUpdateCallback {
    fun onSuccess(isAutoCheck: Boolean, haveNewVersion: Boolean, curVersionName: String, isForceUpdate: Boolean)

    fun onFiled(isAutoCheck: Boolean, isCanceled: Boolean, haveNewVersion: Boolean, curVersionName: String, checkMD5failedCount: Int, isForceUpdate: Boolean)

    fun onCompleted()
}
