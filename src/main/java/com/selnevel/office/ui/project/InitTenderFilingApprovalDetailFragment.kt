/*
 * Renders the tender filing approval detail on top of the shared bill-detail fragment, which
 * fetches data through getApiObservable and hands it to transformSelfUIData to add rows. A lazily
 * built inner callback links the delegate to this fragment.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.InitTenderFilingApprovalDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonAttachmentsShowCell
import com.selnevel.office.ui.common.cell.CommonListEmptyCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment
import com.selnevel.office.ui.reimbursement.cell.CommonTitleContentCell

import io.reactivex.Observable

class InitTenderFilingApprovalDetailFragment : BaseBillDetailFragment<InitTenderFilingApprovalDetailDelegate, InitTenderFilingApprovalDetailDelegate.Callback, InitTenderFilingApprovalDetailResp>() {

    override val viewCallback: InitTenderFilingApprovalDetailDelegate.Callback by lazy {
        InitTenderFilingApprovalDetailDelegateCallback()
    }

    /**
     * The request is keyed by id and approvalId; the page and size arguments go unused.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<InitTenderFilingApprovalDetailResp> =
            API.LOGIC.getInitTenderFilingApprovalDetail(id, approvalId)

    /**
     * With two attachments the list gains a title cell and one attachments cell, then the remark
     * row; with none, only the remark row is appended.
     */
    override fun transformSelfUIData(itemList: MutableList<Cell>, data: InitTenderFilingApprovalDetailResp) {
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

    private inner class InitTenderFilingApprovalDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(),
            InitTenderFilingApprovalDetailDelegate.Callback
}
