/*
 * View side of the personal page. It inflates fragment_me, fills the name, department and avatar
 * from a UserProfile, and forwards clicks to Callback, which MeFragment implements.
 */
package com.selnevel.office.ui.main

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.domain.model.UserProfile
import com.selnevel.office.tools.ImageLoadUtil
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter

import kotlinx.android.synthetic.main.fragment_me.*

/**
 * 我的: avatar, name and the entries of the personal page.
 */
class MeDelegate : CommonViewDelegate<MeDelegate.Callback, UserProfile>() {

    override val rootLayoutId: Int = R.layout.fragment_me

    override val pageStateFlags: Int = 0

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        tvTitleBar.text = Tabs.PERSONAL.tabName
        // Only these four views reach onViewClick; the when below maps each of them to one
        // Callback method.
        bindClickEvent(ivAvatar, tvModifyPsw, tvCheckUpdate, tvLogout)
    }

    override fun setInitialData(data: UserProfile) {
        tvName.text = data.username
        // An empty department name falls back to the organisation name, and a null organisation
        // name gives empty text.
        tvDepartment.text = data.departmentName.ifEmpty { data.orgName.orEmpty() }
        updateAvatar(data.avatar)
    }

    // Public, so the avatar can be reloaded without rebinding the whole profile. ic_default_avatar
    // is the placeholder drawable passed to the loader.
    fun updateAvatar(avatar: String) {
        ImageLoadUtil.loadAvatar(ivAvatar, avatar, R.drawable.ic_default_avatar)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // Click ids not listed here are ignored after the base handling in super.
        when (v.id) {
            R.id.ivAvatar -> viewCallback.onAvatarClick()
            R.id.tvModifyPsw -> viewCallback.onModifyPsw()
            R.id.tvCheckUpdate -> viewCallback.onCheckUpdate()
            R.id.tvLogout -> viewCallback.onLogout()
        }
    }

    interface Callback : CommonViewDelegate.CommonViewDelegateCallback {
        fun onAvatarClick()
        fun onModifyPsw()
        fun onCheckUpdate()
        fun onLogout()
    }
}
