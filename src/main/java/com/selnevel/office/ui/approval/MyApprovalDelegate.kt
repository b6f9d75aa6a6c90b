/*
 * Hosts a tab indicator over a ViewPager whose pages come from the presenter through
 * Callback.getPageAdapter. bindView installs that adapter and attaches the MagicIndicator to the
 * same pager. approvalType reads the pager's current page, and setDefIndex moves it, so both need
 * containerView to already hold vpViewPage.
 */
package com.selnevel.office.ui.approval

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.selnevel.office.R
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.widget.tablayout.helper.ViewPagerTabLayoutHelper

import net.lucode.hackware.magicindicator.MagicIndicator

class MyApprovalDelegate : BaseViewDelegate<MyApprovalDelegate.Callback>() {
    interface Callback : BaseViewDelegateCallback {
        val getPageAdapter: PagerAdapter

        fun onSearch(req: ApprovalListReq)
    }

    /**
     * Maps the current page index to a type. Index 0 gives UNAPPROVED and index 3 gives I_SPONSOR.
     * Index 4, and any other value, falls through to CC_TO_ME. This order must match the page list
     * in MyApprovalFragment's adapter.
     */
    internal val approvalType: ApprovalType
        get() {
            val def = containerView.findViewById<ViewPager>(R.id.vpViewPage).currentItem
            return when (def) {
                0 -> ApprovalType.UNAPPROVED
                1 -> ApprovalType.APPRVAL_SOON
                2 -> ApprovalType.APPROVED
                3 -> ApprovalType.I_SPONSOR
                else -> ApprovalType.CC_TO_ME
            }
        }

    override val rootLayoutId: Int get() = R.layout.common_tab_view_pager

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        // The adapter is taken from the callback here, so the callback's getPageAdapter must be
        // ready before binding.
        containerView.findViewById<ViewPager>(R.id.vpViewPage).adapter = viewCallback.getPageAdapter
        ViewPagerTabLayoutHelper.formatAndAttachToViewPager(
            containerView.findViewById<MagicIndicator>(R.id.miIndicator),
            containerView.findViewById<ViewPager>(R.id.vpViewPage)
        )
    }

    /**
     * Switches page with no scroll animation, because the second argument is false. For example,
     * index 2 opens on the APPROVED page.
     */
    fun setDefIndex(index: Int) {
        containerView.findViewById<ViewPager>(R.id.vpViewPage).setCurrentItem(index, false)
    }
}
