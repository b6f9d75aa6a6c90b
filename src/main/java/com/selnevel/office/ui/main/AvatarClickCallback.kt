package com.selnevel.office.ui.main

import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.toUri
import com.selnevel.office.Navigator
import com.selnevel.office.util.PhotoUtil

/**
 * 选择照片的回调
 */
internal class AvatarClickCallback(
    private val callback: MeFragment.MeDelegateCallback
) : (Int) -> Unit {
    override fun invoke(typePosition: Int) {
        when (typePosition) {
            0 -> {
                // 拍照
                PhotoSelector.takePhoto(callback.fragment.requireActivity(), -1) {
                    it?.apply {
                        callback.cropAvatar(this.toUri(callback.fragment.requireContext()))
                    }
                }
            }
            1 -> {
                // 相册
                PhotoUtil.pickImage(callback.fragment.requireActivity()) {
                    it?.apply {
                        callback.cropAvatar(this)
                    }
                }
            }
            else -> {
                // 预览
                callback.fragment.initialData?.avatar?.also {
                    Navigator.jumpToPhotoOrFileViewPage(callback.fragment.requireActivity(), arrayOf(it))
                }
            }
        }
    }
}
