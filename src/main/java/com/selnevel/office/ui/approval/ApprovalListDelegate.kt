/*
 * Drives the view of the approval list screen. It inflates the list layout, wires the filter and
 * search buttons, and forwards their results to the presenter through Callback. The approval kinds
 * come from outside through approvalKinds. The filter popup is created from them on first use
 * only, and its date, status and kind choices go to onFilterSearch. The search button goes to
 * onSearch.
 */
package com.selnevel.office.ui.approval

import android.view.View

import com.selnevel.office.R
import com.selnevel.office.domain.model.ApproveKind
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.ui.approval.cell.ApprovalListCell
import com.selnevel.office.ui.approval.popup.ApprovalFilterPopup
import com.selnevel.office.ui.base.delegate.ItemListDelegate
import com.selnevel.office.ui.base.presenter.ViewPresenter
import com.selnevel.office.util.ToastUtil

class ApprovalListDelegate : ItemListDelegate<ApprovalListDelegate.Callback, ApprovalListCell>() {

    /**
     * Must be set before the filter button is first used. The lazy popup receives this list once,
     * when it is built, so a later assignment does not reach a popup that already exists.
     */
    internal var approvalKinds: List<ApproveKind>? = null

    private val filterPopup: ApprovalFilterPopup by lazy {
        ApprovalFilterPopup(context, approvalKinds.orEmpty()) { start, end, status, kind ->
            viewCallback.onFilterSearch(start, end, status, kind)
        }
    }

    override fun bindView(viewPresenter: ViewPresenter<Callback>) {
        super.bindView(viewPresenter)
        bindClickEvent(
            containerView.findViewById(R.id.tvFilterButton),
            containerView.findViewById(R.id.tvSearchButton)
        )
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvFilterButton -> {
                // Null and empty both show a toast instead of the popup, so this button never
                // builds the lazy popup from an empty kind list.
                if (approvalKinds.isNullOrEmpty()) {
                    ToastUtil.showShortToast("没有获取到审批类型，请稍后再试")
                } else {
                    filterPopup.showPopupWindow()
                }
            }
            R.id.tvSearchButton -> {
                viewCallback.onSearch()
            }
        }
    }

    interface Callback : ItemListDelegateCallback<ApprovalListCell> {
        /**
         * Every argument is nullable, so a filter may carry any subset of date range, status and
         * kind.
         */
        fun onFilterSearch(startDate: String?, endDate: String?, approvalStatus: ApprovalStatus?, approveKind: ApproveKind?)
        fun onSearch()
    }

    override val rootLayoutId: Int get() = R.layout.fragment_approval_list

    override fun getDataViewId(): Int = R.id.swipe_refresh_layout

    override fun getLoadMoreOffset(): Int = 5

    override fun getLoadMorePageSize(): Int = 5
}
