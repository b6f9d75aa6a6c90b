/*
 * Shows the detail of a cost reimbursement. The base fragment loads it by id and calls
 * transformSelfUIData to append display cells. Cells are added in a fixed order: the cost detail
 * sections, then four kinds of linked bills, then the amount summary. The page and size arguments
 * are ignored because the whole detail comes in one response.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.add
import com.selnevel.office.domain.model.CostReimburseDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonListKVCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.reimbursement.cell.CostTypeApportionCell

import io.reactivex.Observable

class ReimburseApprovalDetailFragment : BaseBillDetailFragment<ReimburseApprovalDetailDelegate,
        ReimburseApprovalDetailDelegate.Callback, CostReimburseDetailResp>() {

    override val viewCallback: ReimburseApprovalDetailDelegate.Callback by lazy {
        ReimburseApprovalDetailDelegateCallback()
    }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<CostReimburseDetailResp> {
        return API.LOGIC.getCostReimburseDetail(id)
    }

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: CostReimburseDetailResp) {
        val costInfo = data.costDetailList
        costInfo.forEachIndexed { index, costDetailModel ->
            itemList += CommonListTitleCell("费用明细${if (costInfo.size == 1) "" else "${index.add(1)}"}")
            // Base info rows always pass false as the second argument.
            itemList += costDetailModel.baseInfo.map { CommonListKVCell(it, false) }
            itemList += costDetailModel.apportionList.map { CostTypeApportionCell(it) }
        }
        // Linked bills are appended in this order: special cost, reception, loan and trip
        // applications.
        transformAttachedBillsCell(itemList, "关联专项费用申请单", data.specialBills)
        transformAttachedBillsCell(itemList, "关联接待申请单", data.receptionBills)
        transformAttachedBillsCell(itemList, "关联借据单", data.pettyBills)
        transformAttachedBillsCell(itemList, "关联出差申请单", data.tripBills)

        itemList += CommonListTitleCell("报销金额")
        val amountInfo = data.reimburseAmountInfo
        // Only the last amount row passes true. For example, with three rows only index 2 gets
        // true.
        itemList += amountInfo.mapIndexed { index, pair ->
            CommonListKVCell(pair, index == amountInfo.lastIndex)
        }
    }

    private inner class ReimburseApprovalDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(),
        ReimburseApprovalDetailDelegate.Callback
}
