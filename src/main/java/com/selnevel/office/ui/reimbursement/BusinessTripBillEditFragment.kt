/*
 * Edits a business trip bill using the same base pattern: load by id, wrap generic details into
 * BusinessTripBillEditReq, and build the approval flow from the loaded bill. Once the view
 * delegate is bound, two separate requests start. One loads the area list and the other loads two
 * dictionaries, vehicles and person types. Each request pushes its result into the delegate, and
 * nothing happens if the view is already gone. The callback adds nothing to the base
 * implementation.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.TripBillApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.BusinessTripBillEditReq
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import io.reactivex.Observable

/**
 * 出差申请单编辑
 */
class BusinessTripBillEditFragment : BaseBillEditFragment<BusinessTripBillEditDelegate, BusinessTripBillEditDelegate.Callback, BusinessTripBillEditReq>() {

    override val viewCallback: BusinessTripBillEditDelegate.Callback by lazy { BusinessTripBillEditDelegateCallback() }

    override fun getApiObservable(id: Long): Observable<BusinessTripBillEditReq> = API.LOGIC.getBusinessTripBillForEdit(id)

    /**
     * As with the other bill editors, initialData!! requires the bill to be loaded before this is
     * called.
     */
    override fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler = TripBillApprovalFlowEditDeCoupler(initialData!!)

    override fun transformBillDetailData(data: BaseApprovalBillReq): BusinessTripBillEditReq = BusinessTripBillEditReq(data)

    override fun onViewDelegateBound(vd: BusinessTripBillEditDelegate) {
        // Base binding finishes first. The two requests below do not wait for each other, so the
        // order in which the area and dictionary lists arrive is not fixed.
        super.onViewDelegateBound(vd)
        // 省市与字典（交通工具、人员类型）加载完之前，相关选择不响应
        ProxyFactory.createProxy(BusinessTripBillEditAreaListQuery)
            .bind(this)
            .onSuccess { viewDelegate?.setAreaList(it) }
            .request()
        // Both dictionary codes go in one request, and the result is read back using the same two
        // codes as keys.
        ProxyFactory.createIdProxy(BusinessTripBillEditDictQuery)
            .bind(this)
            .onSuccess { _, dicts -> viewDelegate?.setVehicleList(dicts[CODE_VEHICLE], dicts[CODE_PERSON_TYPE]) }
            .request(longArrayOf(CODE_VEHICLE, CODE_PERSON_TYPE))
    }

    /**
     * Has no members of its own, so the delegate gets only the base callback behaviour.
     */
    private inner class BusinessTripBillEditDelegateCallback : BaseBillEditDelegateCallbackImpl(), BusinessTripBillEditDelegate.Callback

    /**
     * These codes are used both as the request array and as the keys for looking up the returned
     * dictionaries.
     */
    companion object {
        /**
         * 字典编码：交通工具
         */
        const val CODE_VEHICLE = 2502L

        /**
         * 字典编码：同行人员类型
         */
        const val CODE_PERSON_TYPE = 2503L
    }
}
