/*
 * Builds the detail screen for a business-trip bill. It loads the bill by id through the base
 * fragment's observable hook, then appends trip-specific cells to the shared item list. Journeys
 * and travel partners each get a title cell followed by one cell per entry, and an empty list adds
 * no section. The reason cell is always added last.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.BusinessTripBillDetailResp
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.reimbursement.cell.CommonTitleContentCell
import com.selnevel.office.ui.reimbursement.cell.JourneyInfoCell
import com.selnevel.office.ui.reimbursement.cell.TravelPartnerInfoCell

import io.reactivex.Observable

class BusinessTripBillDetailFragment : BaseBillDetailFragment<BusinessTripBillDetailDelegate, BusinessTripBillDetailDelegate.Callback, BusinessTripBillDetailResp>() {

    /**
     * Created on first access, so every later read gets the same callback instance.
     */
    override val viewCallback: BusinessTripBillDetailDelegate.Callback by lazy {
        BusinessTripBillDetailDelegateCallback()
    }

    /**
     * The detail request takes only the bill id, so page and size go unused.
     */
    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<BusinessTripBillDetailResp> =
            API.LOGIC.getBusinessTripBillDetail(id)

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: BusinessTripBillDetailResp) {
        //行程信息
        val businessTripList = data.journeyList
        if (businessTripList.isNotEmpty()) {
            itemList.add(CommonListTitleCell("行程信息"))
            // The flag is true only for the final entry; with three journeys, only index 2 gets
            // true.
            itemList.addAll(businessTripList.mapIndexed { index, e -> JourneyInfoCell(e, index == businessTripList.lastIndex) })
        }
        //同行人员
        val travelPartners = data.travelPartner
        if (travelPartners.isNotEmpty()) {
            itemList.add(CommonListTitleCell("同行人员"))
            // The same last-entry rule as the journeys, applied to the partner list.
            itemList.addAll(travelPartners.mapIndexed { index, e -> TravelPartnerInfoCell(e, index == travelPartners.lastIndex) })
        }
        //出差事由
        val outJourneyReason = CommonTitleContentCell("出差事由", data.remark ?: "--")
        itemList.add(outJourneyReason)
    }

    /**
     * Being an inner class gives it access to the enclosing fragment's members.
     */
    private inner class BusinessTripBillDetailDelegateCallback : BaseBillDetailDelegateCallbackImpl(), BusinessTripBillDetailDelegate.Callback
}
