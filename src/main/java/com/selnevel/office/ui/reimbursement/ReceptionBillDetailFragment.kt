/*
 * Loads one reception bill by id and adds its visitor section below the common bill detail rows. A
 * title and one cell per visitor are added only when visitors exist. A total-headcount row is
 * always added.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.ReceptionBillDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.domain.toRichText
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonListKVCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.reimbursement.cell.VisitorInfoCell
import io.reactivex.Observable

class ReceptionBillDetailFragment : BaseBillDetailFragment<ReceptionBillDetailDelegate, ReceptionBillDetailDelegate.Callback, ReceptionBillDetailResp>() {
    /**
     * Page and size are ignored because the whole detail comes from one call by id.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<ReceptionBillDetailResp> =
            API.LOGIC.getReceptionBillDetail(id)

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: ReceptionBillDetailResp) {
        val visitorList = data.visitorList
        if (visitorList.isNotEmpty()) {
            itemList += CommonListTitleCell("来客信息")
            itemList += visitorList.map { VisitorInfoCell(it, false) }
        }
        // The total sums personNumber over all visitors, so visitors of 2 and 3 give "5人". The
        // label gets a rich-text "*" prefix.
        val visitorNumberPair = StringKVPair("*".toRichText() + "来客总人数", "${visitorList.sumBy { it.personNumber }}人")
        // Because this row is outside the if, it still shows "0人" when the list is empty.
        itemList += CommonListKVCell(visitorNumberPair, true)
    }

    override val viewCallback: ReceptionBillDetailDelegate.Callback by lazy { ReceptionBillDetailDelegateCallback() }

    private inner class ReceptionBillDetailDelegateCallback : BaseBillDetailFragment<ReceptionBillDetailDelegate, ReceptionBillDetailDelegate.Callback, ReceptionBillDetailResp>.BaseBillDetailDelegateCallbackImpl(), ReceptionBillDetailDelegate.Callback
}
