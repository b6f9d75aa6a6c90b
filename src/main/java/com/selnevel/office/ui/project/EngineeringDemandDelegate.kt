/*
 * Lays out a tab strip over a view pager and offers a search popup. bindView installs the pager
 * adapter supplied by the callback and ties the indicator to the pager. The popup's results are
 * packed into an EngineeringDemandListReq and passed to onSearch.
 */
package com.selnevel.office.ui.project

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selnevel.office.R
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.ui.project.popup.EngineeringDemandSearchPop
import com.selnevel.office.widget.tablayout.helper.ViewPagerTabLayoutHelper
import net.lucode.hackware.magicindicator.MagicIndicator

class EngineeringDemandDelegate : BaseViewDelegate<EngineeringDemandDelegate.Callback>() {
    override val rootLayoutId: Int
        get() = R.layout.common_tab_view_pager

    private val searchPopup by lazy {
        // The popup lambda gives status last, but the request constructor takes it first; keep
        // this mapping when either signature changes.
        EngineeringDemandSearchPop(context, { startDate, endDate, submitter, projectName, status ->
            viewCallback.onSearch(
                EngineeringDemandListReq(status, startDate, endDate, submitter, projectName)
            )
        })
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        containerView.findViewById<ViewPager>(R.id.vpViewPage).adapter = viewCallback.getPageAdapter

        ViewPagerTabLayoutHelper.formatAndAttachToViewPager(
            containerView.findViewById<MagicIndicator>(R.id.miIndicator),
            containerView.findViewById<ViewPager>(R.id.vpViewPage)
        )
    }

    fun onSearchMenuClick() {
        // The popup is built on first use and anchored at the tab indicator.
        searchPopup.showPopupWindow(containerView.findViewById<MagicIndicator>(R.id.miIndicator))
    }

    interface Callback : BaseViewDelegateCallback {
        fun onSearch(req: EngineeringDemandListReq)
        val getPageAdapter: PagerAdapter
    }
}
