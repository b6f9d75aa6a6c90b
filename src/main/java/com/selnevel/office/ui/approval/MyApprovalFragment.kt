/*
 * Shows the user's approvals as five tabs, one ApprovalListFragment per ApprovalType, inside
 * MyApprovalDelegate. It hides the toolbar line and adds a search menu item that opens the bill
 * search page for the type of the tab now shown. Once the delegate is bound, it jumps to the tab
 * index stored in its arguments under KEY_DEF_INDEX. Callers put that index into an Intent with
 * the companion's setDefIndex.
 */
package com.selnevel.office.ui.approval

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.viewpager.widget.PagerAdapter

import com.selnevel.office.Navigator
import com.selnevel.office.R
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.base.create
import com.selnevel.office.ui.base.presenter.BaseFragmentPresenter
import com.selnevel.office.ui.base.flyweight.adapter.CommonFragmentStatePagerAdapter

class MyApprovalFragment : BaseFragmentPresenter<MyApprovalDelegate, MyApprovalDelegate.Callback>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbarLine()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
    }

    /**
     * Returns true for the search item even when viewDelegate is null, and in that case nothing is
     * opened. Any other item falls back to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_search) {
            viewDelegate?.apply {
                Navigator.jumpToApprovalBillSearchPage(requireActivity(), approvalType)
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * If there are no arguments, or the key is missing, the default is tab 0.
     */
    override fun onViewDelegateBound(vd: MyApprovalDelegate) {
        super.onViewDelegateBound(vd)
        //设定默认位置
        vd.setDefIndex(arguments?.getInt(KEY_DEF_INDEX, 0) ?: 0)
    }

    override val viewCallback: MyApprovalDelegate.Callback by lazy {
        MyApprovalDelegateCallback()
    }

    private inner class MyApprovalDelegateCallback : MyApprovalDelegate.Callback {
        /**
         * Built once per callback, on first read. Each page is an ApprovalListFragment created
         * from an Intent that carries its ApprovalType, with displayName passed as the page title.
         */
        override val getPageAdapter: PagerAdapter
            by lazy {
                CommonFragmentStatePagerAdapter(childFragmentManager).apply {
                    // Same order as MyApprovalDelegate.approvalType.
                    listOf(ApprovalType.UNAPPROVED, ApprovalType.APPRVAL_SOON, ApprovalType.APPROVED, ApprovalType.I_SPONSOR, ApprovalType.CC_TO_ME).forEach {
                        addPager(it.displayName, ApprovalListFragment::class.create(Intent().apply { ApprovalListFragment.setApprovalType(this, it) }))
                    }
                }
            }

        override fun onSearch(req: ApprovalListReq) {
        }
    }

    companion object {
        private const val KEY_DEF_INDEX = "key_def_index"

        /**
         * 设定默认的位置 （0-4）
         */
        fun setDefIndex(intent: Intent, index: Int) {
            // Index 0 to 4 selects UNAPPROVED through CC_TO_ME, in the same order as the adapter's
            // pages.
            intent.putExtra(KEY_DEF_INDEX, index)
        }
    }
}
