/*
 * Shows the quoted price approval detail: the base fragment loads the response through
 * getApiObservable, then lets transformSelfUIData append screen-specific rows to the shared cell
 * list. The view callback is created lazily on first access and reuses the base callback
 * implementation.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.InitQuotedPriceApprovalDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonAttachmentsShowCell
import com.selnevel.office.ui.common.cell.CommonListEmptyCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment
import com.selnevel.office.ui.reimbursement.cell.CommonTitleContentCell

import io.reactivex.Observable

class InitQuotedPriceApprovalDetailFragment : BaseBillDetailFragment<InitQuotedPriceApprovalDetailDelegate, InitQuotedPriceApprovalDetailDelegate.Callback, InitQuotedPriceApprovalDetailResp>() {

    override val viewCallback: InitQuotedPriceApprovalDetailDelegate.Callback by lazy {
        InitQuotedPriceApprovalDetailDelegateCallback()
    }

    /**
     * Page and size are not forwarded; only id and approvalId reach the request.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<InitQuotedPriceApprovalDetailResp> =
            API.LOGIC.getInitQuotedPriceApprovalDetail(id, approvalId)

    /**
     * Appends an attachments section only when attachments exist, then always ends with a remark
     * row, so a response with no attachments yields just the remark.
     */
    override fun transformSelfUIData(itemList: MutableList<Cell>, data: InitQuotedPriceApprovalDetailResp) {
        if (data.attachments.isNotEmpty()) {
            itemList.add(CommonListTitleCell("附件"))
            if (data.attachments.isEmpty()) {
                itemList.add(CommonListEmptyCell())
            } else {
                itemList.add(CommonAttachmentsShowCell(data.attachments))
            }
        }
        itemList.add(CommonTitleContentCell("备注", data.remark))
    }

    private inner class InitQuotedPriceApprovalDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(),
            InitQuotedPriceApprovalDetailDelegate.Callback
}
