/*
 * Sets up the generic bill selector for business-trip bills. The first request asks for approved
 * bills, the list comes from the API, and each returned item is wrapped in its own selector cell.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.domain.argument.CommonApprovalBillListReq
import com.selnevel.office.domain.model.BusinessTripBillItem
import com.selnevel.office.domain.modeltype.ApprovalStatus
import com.selnevel.office.ui.reimbursement.base.BaseBillSelectorFragment
import com.selnevel.office.ui.reimbursement.cell.BusinessTripBillSelectorCell

import io.reactivex.Observable

class BusinessTripBillSelectorFragment : BaseBillSelectorFragment<BusinessTripBillSelectorDelegate, BusinessTripBillSelectorDelegate.Callback, CommonApprovalBillListReq, BusinessTripBillSelectorCell, BusinessTripBillItem>() {

    /**
     * Always true for this selector; the base class reads this value.
     */
    override val needReturnRealModel: Boolean
        get() = true

    /**
     * Built once, on first access, with the status filter set to APPROVED.
     */
    override val initialRequestId: CommonApprovalBillListReq by lazy { CommonApprovalBillListReq(0, ApprovalStatus.APPROVED) }

    override val viewCallback: BusinessTripBillSelectorDelegate.Callback by lazy { BusinessTripBillSelectorDelegateCallback() }

    override fun getApiObservableForBills(id: CommonApprovalBillListReq): Observable<List<BusinessTripBillItem>> = API.LOGIC.queryBusinessTripBillList(id)

    /**
     * Makes one cell per fetched item, and that cell holds the item.
     */
    override fun transFormCell(item: BusinessTripBillItem): BusinessTripBillSelectorCell = BusinessTripBillSelectorCell(item)

    /**
     * All behavior comes from the base callback implementation.
     */
    private inner class BusinessTripBillSelectorDelegateCallback : BaseBillSelectorDelegateCallbackImpl(), BusinessTripBillSelectorDelegate.Callback
}
