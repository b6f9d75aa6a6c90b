/*
 * Supplies mPaaS with custom H5 views: only the title bar is provided, as a new H5TitleViewImpl
 * for each call, while the nav menu, pull header and web content methods return null.
 */
package com.selnevel.office

import android.content.Context
import android.view.ViewGroup

import com.alipay.mobile.nebula.provider.H5ViewProvider
import com.alipay.mobile.nebula.view.H5NavMenuView
import com.alipay.mobile.nebula.view.H5PullHeaderView
import com.alipay.mobile.nebula.view.H5TitleView
import com.alipay.mobile.nebula.view.H5WebContentView

class H5ViewProviderImpl : H5ViewProvider {
    override fun createTitleView(context: Context): H5TitleView {
        return H5TitleViewImpl(context)
    }

    override fun createNavMenu(): H5NavMenuView? {
        return null
    }

    override fun createPullHeaderView(context: Context, parent: ViewGroup): H5PullHeaderView? {
        return null
    }

    override fun createWebContentView(context: Context): H5WebContentView? {
        return null
    }
}
