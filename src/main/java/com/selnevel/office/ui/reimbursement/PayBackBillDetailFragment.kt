/*
 * Shows the details of one pay-back bill. The bill is fetched by id from the API, and two parts
 * are added to the shared bill detail list. The first part lists the linked borrow bills. The
 * second is a titled repayment section, with one key-value cell for each entry.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.PayBackBillDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonListKVCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell

import io.reactivex.Observable

class PayBackBillDetailFragment : BaseBillDetailFragment<PayBackBillDetailDelegate, PayBackBillDetailDelegate.Callback, PayBackBillDetailResp>() {

    override val viewCallback: PayBackBillDetailDelegate.Callback by lazy {
        PayBackBillDetailDelegateCallback()
    }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<PayBackBillDetailResp> {
        return API.LOGIC.getPayBackBillDetail(id)
    }

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: PayBackBillDetailResp) {
        transformAttachedBillsCell(itemList, "关联借据单", data.borrowBills)

        itemList.add(CommonListTitleCell("还款信息"))
        // Only the last entry gets the true flag; with three entries, only index 2 does.
        itemList.addAll(data.paybackInfo.mapIndexed { index, kv ->
            CommonListKVCell(kv, index == data.paybackInfo.lastIndex)
        })
    }


    private inner class PayBackBillDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(), PayBackBillDetailDelegate.Callback
}
