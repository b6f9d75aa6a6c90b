/*
 * Shows one kind of approval list, whose type is read from the fragment arguments, and pages
 * through the approval list API. A single request object is created once and then reused: each
 * page request writes the page number and size into it, and the filter callback writes dates,
 * status and form id into it before refreshing. After the view delegate is bound, the approval
 * kinds for the filter are loaded and an all-kinds entry is put in front of them.
 */
package com.selnevel.office.ui.approval

import android.content.Intent
import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.model.ApproveKind
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.approval.cell.ApprovalListCell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import io.reactivex.Observable

/**
 * 审批列表：待我审批、我已审批、我发起的、抄送我的、分享我的，可筛选、可搜索。
 */
class ApprovalListFragment : ItemListFragmentPresenter<ApprovalListDelegate, ApprovalListDelegate.Callback, ApprovalListReq, ApprovalListCell, List<ApprovalListItem>>() {

    companion object {
        /**
         * setApprovalType puts the type into the intent, but approvalType reads it from the
         * fragment arguments, so the intent extras must become the arguments.
         */
        private const val KEY_APPROVAL_TYPE = "key_approval_type"

        fun setApprovalType(intent: Intent, type: ApprovalType) {
            intent.putExtra(KEY_APPROVAL_TYPE, type)
        }
    }

    /**
     * Cast without a check, so an argument bundle lacking the type throws when approvalType is
     * first read.
     */
    private val approvalType: ApprovalType by lazy { requireArguments().getSerializable(KEY_APPROVAL_TYPE) as ApprovalType }

    override val initialRequestId: ApprovalListReq by lazy { ApprovalListReq(approvalType) }

    override val viewCallback: ApprovalListDelegate.Callback by lazy { ApprovalListDelegateCallback() }

    override fun onViewDelegateBound(vd: ApprovalListDelegate) {
        super.onViewDelegateBound(vd)
        // With setNotToast a failure shows no toast and leaves approvalKinds as it was.
        ProxyFactory.createProxy(LoadApprovalKinds)
            .bind(this)
            .setNotToast()
            .onSuccess {
                // "-1" 表示全部类型
                viewDelegate?.approvalKinds = listOf(ApproveKind("-1", "全部")) + it
            }
            .request()
    }

    override fun getApiObservable(id: ApprovalListReq, page: Int, size: Int): Observable<List<ApprovalListItem>> = API.LOGIC.getApprovalList(
        id.apply {
            pageNum = page
            pageSize = size
        }
    )

    override fun transformUIData(page: Int, itemList: MutableList<ApprovalListCell>, data: List<ApprovalListItem>) {
        itemList.addAll(data.map { ApprovalListCell(it) })
    }

    private inner class ApprovalListDelegateCallback : ItemListDelegateCallbackImpl(), ApprovalListDelegate.Callback {

        override fun onFilterSearch(startDate: String?, endDate: String?, approvalStatus: ApprovalStatus?, approveKind: ApproveKind?) {
            // Each field is overwritten even when the choice is null, so picking no value clears
            // that filter.
            initialRequestId.apply {
                this.startDate = startDate
                this.endDate = endDate
                // 与列表返回的审批状态同一套代码
                status = approvalStatus?.code2
                formId = approveKind?.wfFromId
            }
            refreshData(true)
        }

        override fun onSearch() {
            Navigator.jumpToApprovalBillSearchPage(requireActivity(), approvalType)
        }
    }
}
