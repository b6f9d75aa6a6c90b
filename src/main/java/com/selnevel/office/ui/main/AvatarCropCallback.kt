package com.selnevel.office.ui.main

import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.util.ToastUtil

/**
 * [MeFragment.MeDelegateCallback.cropAvatar]
 */
internal class AvatarCropCallback(
    private val callback: MeFragment.MeDelegateCallback
) : (String) -> Unit {
    override fun invoke(file: String) {
        callback.fragment.viewDelegate?.apply {
            this.updateAvatar(file)
        }
        // 上传头像后再更新用户资料
        ProxyFactory.createIdProxy { arg: String ->
            API.COMMON.uploadFile(arg).flatMap { url ->
                API.AUTH.updateAvatar(url)
            }
        }.onSuccess { _, d ->
            callback.fragment.initialData = d
            callback.fragment.viewDelegate?.apply {
                this.updateAvatar(d.avatar)
            }
        }.onFailed { _, e ->
            callback.fragment.initialData?.also {
                callback.fragment.viewDelegate?.apply {
                    this.updateAvatar(it.avatar)
                }
            }
            ToastUtil.showErrorToast(e.displayMessage)
        }.request(file)
    }
}
