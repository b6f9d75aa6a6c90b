/*
 * Handles an attachment view's add, delete, click and upload actions through dialogs and a photo
 * selector, using the view's hash code as the selector id so picks stay tied to that view. Adding
 * either takes one photo and appends it, or opens a multi-picker whose result rebuilds the list
 * around serviceAttachment. Upload shows progress, sends the list through a proxy request and
 * passes the returned attachments to the callback only on success.
 */
package com.selnevel.office.widget.attachment

import android.app.Activity
import android.content.Context
import com.kelin.photoselector.PhotoSelector
import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.modelinterface.Attachment
import com.selnevel.office.domain.modelinterface.AttachmentImpl
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil

class DefaultAttachmentViewHelper : AttachmentViewHelper {

    override fun onAddItem(context: Context, view: AttachmentView, maxLength: Int) {
        // The context must be an Activity; any other Context makes this cast throw.
        val activity = context as Activity
        StyleHelper.show2OperationDialog(
            activity,
            "拍照", "相册选择", "选择图片"
        ) { position ->
            when (position) {
                // Option 0 takes a single photo; a null file adds nothing.
                0 -> {
                    PhotoSelector.takePhoto(activity, view.hashCode()) { file ->
                        file?.let {
                            view.addAttachment(
                                AttachmentImpl("", file.absolutePath)
                            )
                        }
                    }
                }

                1 -> {
                    PhotoSelector.openPhotoSelector(activity, maxLength, view.hashCode()) { list ->
                        if (list.isNotEmpty()) {
                            // The list is replaced by serviceAttachment plus the picked photos, so
                            // older non-service entries are dropped; an empty pick leaves it
                            // unchanged.
                            view.attachments = (view.serviceAttachment + list.map { photo ->
                                AttachmentImpl("", photo.uri)
                            })
                        }
                    }
                }
            }
        }
    }

    override fun onItemDelete(
        context: Context,
        view: AttachmentView,
        uri: String,
        deletable: (Boolean) -> Unit
    ) {
        val activity = context as Activity
        StyleHelper.showCommonDialog(activity, "提示", "您确认要删除吗？") { ok ->
            if (ok) {
                // The uri leaves the selector's selection only on confirm, while deletable always
                // gets the answer so the caller decides removal.
                PhotoSelector.removeSelected(view.hashCode(), uri)
            }
            deletable.invoke(ok)
        }
    }

    override fun onItemClick(context: Context, view: AttachmentView, position: Int) {
        view.attachments?.let {
            if (it.isNotEmpty()) {
                // A null or empty list opens no viewer.
                val files = it.map { it.availableUri }
                Navigator.jumpToPhotoOrFileViewPage(context, files, position)
            }
        }
    }

    override fun upload(context: Context, attachments: List<Attachment>, l: (List<Attachment>) -> Unit) {
        if (attachments.isEmpty()) {
            // Empty input completes at once with no network call.
            l.invoke(emptyList())
        } else {
            StyleHelper.showProgress(context, false, "正在上传附件，请稍后……")
            ProxyFactory.createIdProxy { it: List<Attachment> ->
                API.COMMON.uploadFiles(it)
            }.onSuccess { _, data -> //上传成功回调
                StyleHelper.hideProgress(context)
                l.invoke(data)
            }.onFailed { _, _ ->
                StyleHelper.hideProgress(context)
                // On failure l is never invoked.
                ToastUtil.showErrorToast("附件上传失败，请稍后再试~")
            }.request(attachments)
        }
    }
}
