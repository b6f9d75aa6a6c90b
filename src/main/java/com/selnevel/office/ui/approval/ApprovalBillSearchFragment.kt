/*
 * Runs a paged search over approvals of one ApprovalType and shows the results through
 * ApprovalBillSearchDelegate. A single ApprovalListReq is built lazily from the fragment arguments
 * and then changed in place: the callback writes the keywords and getApiObservable writes the page
 * number and size before each API call. Each keyword change calls refreshData to reload the list,
 * and the returned items are mapped one-to-one into ApprovalListCell rows.
 */
package com.selnevel.office.ui.approval

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalListReq
import com.selnevel.office.domain.model.ApprovalListItem
import com.selnevel.office.domain.modeltype.ApprovalType
import com.selnevel.office.ui.approval.cell.ApprovalListCell
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter

import io.reactivex.Observable

class ApprovalBillSearchFragment : ItemListFragmentPresenter<ApprovalBillSearchDelegate, ApprovalBillSearchDelegate.Callback, ApprovalListReq, ApprovalListCell, List<ApprovalListItem>>() {

    companion object {

        private const val KEY_APPROVAL_TYPE = "key_approval_type"

        /**
         * Stores the type under the key that initialRequestId later reads back from the fragment
         * arguments.
         */
        fun setApprovalType(intent: Intent, type: ApprovalType) {
            intent.putExtra(KEY_APPROVAL_TYPE, type)
        }
    }

    override val viewCallback: ApprovalBillSearchDelegate.Callback by lazy { ApprovalBillSearchDelegateCallback() }

    /**
     * Built on first access; throws if the argument is missing or is not an ApprovalType.
     */
    override val initialRequestId: ApprovalListReq by lazy {
        val type = requireArguments().getSerializable(KEY_APPROVAL_TYPE) as? ApprovalType
                ?: throw NullPointerException("The approvalType must not be null !")
        ApprovalListReq(type)
    }

    /**
     * Opens the keyboard together with the screen so typing can start at once.
     */
    override fun getWindowSoftInputModeFlags() = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideToolbarLine()
    }

    /**
     * Changes the shared request object, so keywords set earlier stay in place for every later
     * page.
     */
    override fun getApiObservable(id: ApprovalListReq, page: Int, size: Int): Observable<List<ApprovalListItem>> = API.LOGIC.getApprovalList(
            id.apply {
                pageNum = page
                pageSize = size
            }
    )

    /**
     * Appends one cell per returned item, in the order the items arrived.
     */
    override fun transformUIData(page: Int, itemList: MutableList<ApprovalListCell>, data: List<ApprovalListItem>) {
        itemList.addAll(data.map { ApprovalListCell(it) })
    }

    /**
     * Appends into initialData and returns that same list object rather than a new one.
     */
    override fun addMoreData(initialData: List<ApprovalListItem>, data: List<ApprovalListItem>): List<ApprovalListItem> {
        (initialData as MutableList).addAll(data)
        return initialData
    }

    private inner class ApprovalBillSearchDelegateCallback : ItemListDelegateCallbackImpl(), ApprovalBillSearchDelegate.Callback {

        /**
         * Typing "ab" sets the keywords to "a" and reloads, then to "ab" and reloads again.
         */
        override fun onSearchKeyChanged(keywords: String) {
            initialRequestId.keywords = keywords
            refreshData()
        }

        /**
         * Cancelling closes the whole hosting activity.
         */
        override fun onSearchCancel() {
            finishActivity()
        }
    }

}
