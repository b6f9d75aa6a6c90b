/*
 * Presenter of the personal page. Its only load reads the cached profile from UserProfileManager
 * instead of calling an API, and the delegate displays it. MeDelegateCallback answers the
 * delegate's clicks. The avatar click opens a three-item chooser handled by AvatarClickCallback,
 * and cropAvatar starts cropping with AvatarCropCallback. Logout asks for confirmation and passes
 * the answer to LogoutCallback.
 */
package com.selnevel.office.ui.main

import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.selnevel.office.Navigator
import com.selnevel.office.data.cache.UserProfileManager
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.ui.base.presenter.CommonFragmentPresenter
import com.selnevel.office.util.PhotoUtil
import com.selnevel.office.util.StyleHelper

import io.reactivex.Observable

/**
 * 我的: the signed-in user's profile; avatar from camera or album, cropped and uploaded; modify
 * password, update check and logout.
 */
class MeFragment : CommonFragmentPresenter<MeDelegate, MeDelegate.Callback, Any, UserProfile, UserProfile>() {

    /**
     * The load takes no parameter; getApiObservable receives this value and ignores it.
     */
    override val initialRequestId: Any = defaultAny

    override val viewCallback: MeDelegateCallback by lazy { MeDelegateCallback() }

    /**
     * Created through UpdateCheckerProvider on the first update check, then reused.
     */
    private val updateChecker by lazy(UpdateCheckerProvider)

    override fun getApiObservable(id: Any): Observable<UserProfile> =
            Observable.fromCallable { UserProfileManager.instance.userProfile }

    inner class MeDelegateCallback : CommonDelegateCallbackImpl(), MeDelegate.Callback {

        /**
         * Lets helper callbacks that are handed this object reach the outer fragment.
         */
        val fragment: MeFragment
            get() = this@MeFragment

        fun cropAvatar(uri: Uri) {
            PhotoUtil.startCrop(requireActivity(), uri, AvatarCropCallback(this))
        }

        override fun onAvatarClick() {
            val onChoose = AvatarClickCallback(this)
            // The chosen index (0, 1 or 2, in the order of the array below) goes to
            // AvatarClickCallback.
            AlertDialog.Builder(requireContext())
                    .setItems(arrayOf("拍照", "相册选择", "查看头像")) { _, which -> onChoose(which) }
                    .show()
        }

        override fun onModifyPsw() {
            Navigator.jumpToModifyPswPage(requireContext())
        }

        override fun onCheckUpdate() {
            updateChecker.checkUpdate(false)
        }

        override fun onLogout() {
            StyleHelper.showCommonDialog(requireActivity(), "提示", "确定要退出登录吗？", onResult = LogoutCallback)
        }
    }
}
