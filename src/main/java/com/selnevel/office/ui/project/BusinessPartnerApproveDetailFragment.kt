/*
 * Loads a business partner approval detail and turns it into list cells for the base bill detail
 * screen. The request uses the bill id with the inherited approvalId and ignores page and size.
 * The cells start with a finance section title, then each group of financial key-value pairs, then
 * the entries of kvWrappers2 through the base transformKVWrapperCell. The delegate callback reuses
 * the base implementation unchanged.
 */
package com.selnevel.office.ui.project

import com.selnevel.office.core.API
import com.selnevel.office.domain.model.BusinessPartnerApproveDetailResp
import com.selnevel.office.domain.model.StringKVPair
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.common.cell.CommonListKVCell
import com.selnevel.office.ui.common.cell.CommonListTitleCell
import com.selnevel.office.ui.common.cell.CommonPartingLineCell
import com.selnevel.office.ui.reimbursement.BaseBillDetailFragment
import io.reactivex.Observable

class BusinessPartnerApproveDetailFragment : BaseBillDetailFragment<BusinessPartnerApproveDetailDelegate,
        BusinessPartnerApproveDetailDelegate.Callback,
        BusinessPartnerApproveDetailResp>() {
    override val viewCallback: BusinessPartnerApproveDetailDelegate.Callback
            by lazy { BusinessPartnerApproveDetailDelegateCallback() }

    override fun getApiObservable(id: Long, page: Int, size: Int): Observable<BusinessPartnerApproveDetailResp> {
        return API.LOGIC.getBusinessPartnerApproveDetail(id, approvalId)
    }

    override fun transformSelfUIData(itemList: MutableList<Cell>, data: BusinessPartnerApproveDetailResp) {
        itemList.add(CommonListTitleCell("财务资料"))

        data.financialInformation.forEachIndexed { index, wrapperList ->
            val cellList = wrapperList.mapIndexed { index2: Int, kvWrapper: StringKVPair ->
                val isLast = index2 == wrapperList.lastIndex
                // The third argument is true for every pair in any group after the first, not only
                // for a group's first pair.
                val isFirst = index > 0
                CommonListKVCell(kvWrapper, isLast, isFirst)
            }
            itemList.addAll(cellList)
            // Separators go only between groups: three groups give two parting lines, none after
            // the last.
            if (index < data.financialInformation.lastIndex) {
                itemList.add(CommonPartingLineCell())
            }
        }

        data.kvWrappers2.forEach {
            transformKVWrapperCell(itemList, it)
        }
    }

    private inner class BusinessPartnerApproveDetailDelegateCallback
        : BaseBillDetailFragment<BusinessPartnerApproveDetailDelegate, BusinessPartnerApproveDetailDelegate.Callback,
            BusinessPartnerApproveDetailResp>.BaseBillDetailDelegateCallbackImpl(),
        BusinessPartnerApproveDetailDelegate.Callback
}
