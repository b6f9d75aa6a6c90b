/*
 * Hosts the engineering demand screen as three tabs of demand lists filtered by status, plus a
 * search action. The toolbar search item goes to the delegate's onSearchMenuClick. When the
 * delegate reports a search through Callback.onSearch, the fragment opens the demand list page
 * with that request. The pager adapter is built lazily on first access and reused after that, and
 * the callback itself is created lazily.
 */
package com.selnevel.office.ui.project

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.viewpager.widget.PagerAdapter
import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.argument.EngineeringDemandListReq
import com.selnevel.office.domain.modeltype.EngineeringStatus
import com.selnevel.office.ui.base.flyweight.adapter.CommonFragmentStatePagerAdapter
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter

class EngineeringDemandFragment : BaseFragmentPresenter<EngineeringDemandDelegate, EngineeringDemandDelegate.Callback>() {

    override val viewCallback: EngineeringDemandDelegate.Callback by lazy { EngineeringDemandDelegateCallback() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbarLine()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_search) {
            viewDelegate?.onSearchMenuClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private inner class EngineeringDemandDelegateCallback : EngineeringDemandDelegate.Callback {
        override fun onSearch(req: EngineeringDemandListReq) {
            Navigator.jumpToEngineeringDemandListPage(requireActivity(), req)
        }

        /**
         * Uses childFragmentManager, so the tab pages are nested in this fragment, and the
         * fragment must be attached when the adapter is first read. The tab order is not
         * confirmed, confirmed, then a page created without any status.
         */
        override val getPageAdapter: PagerAdapter by lazy {
            CommonFragmentStatePagerAdapter(childFragmentManager).apply {
                addPager(EngineeringStatus.NOT_CONFIRMED.displayName, EngineeringDemandListFragment.create(EngineeringStatus.NOT_CONFIRMED))
                addPager(EngineeringStatus.CONFIRMED.displayName, EngineeringDemandListFragment.create(EngineeringStatus.CONFIRMED))
                addPager("全部", EngineeringDemandListFragment.create())
            }
        }

    }

}
