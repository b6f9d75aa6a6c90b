/*
 * Presents a single-page list of approval templates for the user to pick from. The request object
 * comes from the fragment arguments and goes straight to the API, which returns the whole template
 * list; each returned pair is wrapped in a rich-text cell, and tapping a cell hands that pair back
 * as the hosting activity's result.
 */
package com.selnevel.office.ui.common

import android.content.Intent
import android.view.View

import com.kelin.okpermission.OkActivityResult
import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.ApprovalTemplateListReq
import com.selnevel.office.domain.model.LongKVPair
import com.selnevel.office.ui.base.presenter.ItemListFragmentPresenter
import com.selnevel.office.ui.reimbursement.cell.CommonRichTextCell

import io.reactivex.Observable

class ApprovalTemplateSelectorFragment : ItemListFragmentPresenter<ApprovalTemplateSelectorDelegate,
        ApprovalTemplateSelectorDelegate.Callback, ApprovalTemplateListReq, CommonRichTextCell<LongKVPair>, List<LongKVPair>>() {

    companion object {
        private const val KEY_APPROVAL_TEMPLATE_LIST_REQ = "key_approval_template_list_req"

        /**
         * Stores the request under the key that initialRequestId reads back with getSerializable,
         * so the request must survive Serializable storage.
         */
        fun setRequestId(intent: Intent, req: ApprovalTemplateListReq) {
            intent.putExtra(KEY_APPROVAL_TEMPLATE_LIST_REQ, req)
        }
    }

    /**
     * Resolved lazily on first use; requireArguments throws if the fragment has no arguments.
     */
    override val initialRequestId: ApprovalTemplateListReq by lazy {
        requireArguments().getSerializable(KEY_APPROVAL_TEMPLATE_LIST_REQ) as ApprovalTemplateListReq
    }

    override val viewCallback: ApprovalTemplateSelectorDelegate.Callback by lazy {
        ApprovalTemplateSelectorDelegateCallback()
    }

    /**
     * Paging is off, so the page and size below are ignored and a single call loads every
     * template.
     */
    override fun isEnablePage(): Boolean = false

    override fun getApiObservable(id: ApprovalTemplateListReq, page: Int, size: Int): Observable<List<LongKVPair>> = API.LOGIC.getApprovalTemplateList(id)

    /**
     * Returns true to report the tap as handled once the result is set.
     */
    override fun onInterceptListItemClick(itemView: View, position: Int, item: CommonRichTextCell<LongKVPair>): Boolean {
        OkActivityResult.setResultData(requireActivity(), item.item)
        return true
    }

    /**
     * The page is ignored, and an empty response appends nothing.
     */
    override fun transformUIData(page: Int, itemList: MutableList<CommonRichTextCell<LongKVPair>>, data: List<LongKVPair>) {
        itemList.addAll(data.map { CommonRichTextCell(it) })
    }

    private inner class ApprovalTemplateSelectorDelegateCallback: ItemListDelegateCallbackImpl(), ApprovalTemplateSelectorDelegate.Callback
}
