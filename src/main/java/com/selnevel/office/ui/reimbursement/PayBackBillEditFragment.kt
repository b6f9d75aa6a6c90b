/*
 * Edits a repayment bill on top of BaseBillEditFragment. It supplies the API call that loads the
 * bill for editing, the conversion of base bill data into a PayBackBillEditReq tagged with
 * BillType.TABLE_COST_APPLY_04, and an approval-flow decoupler built from the loaded data. After
 * the delegate binds, it requests the cost-type dictionary under CODE_PAY_BACK_COST_TYPE and
 * passes the types, with the bill's current cost type name, to the delegate. The delegate can ask
 * for that request again. Choosing borrow bills opens a selector preloaded with the ids already on
 * the bill.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.PayBackApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.PayBackBillEditReq
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import io.reactivex.Observable

/**
 * 还款单编辑
 */
class PayBackBillEditFragment : BaseBillEditFragment<PayBackBillEditDelegate, PayBackBillEditDelegate.Callback, PayBackBillEditReq>() {

    override val viewCallback: PayBackBillEditDelegate.Callback by lazy { PayBackBillEditDelegateCallback() }

    override fun getApiObservable(id: Long): Observable<PayBackBillEditReq> = API.LOGIC.getPayBackBillDetailForEdit(id)

    /**
     * The !! throws if initialData is still null when the decoupler is built.
     */
    override fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler = PayBackApprovalFlowEditDeCoupler(initialData!!)

    override fun transformBillDetailData(data: BaseApprovalBillReq): PayBackBillEditReq = PayBackBillEditReq(data, BillType.TABLE_COST_APPLY_04)

    override fun onViewDelegateBound(vd: PayBackBillEditDelegate) {
        super.onViewDelegateBound(vd)
        // The delegate receives the types through a null-safe call, so results that arrive while
        // no delegate is bound are dropped. If initialData is still null, a null current name is
        // passed.
        loadCostTypes()
    }

    private fun loadCostTypes() {
        ProxyFactory.createIdProxy(CostTypesLoader)
            .bind(this)
            .onSuccess { _, types -> viewDelegate?.setInitialCostTypes(types, initialData?.costTypeName) }
            .request(CODE_PAY_BACK_COST_TYPE)
    }

    inner class PayBackBillEditDelegateCallback : BaseBillEditDelegateCallbackImpl(), PayBackBillEditDelegate.Callback {

        override fun reLoadCostTypes() {
            loadCostTypes()
        }

        override fun onSelectBorrowBills() {
            // A bill with no borrow bills passes null to the selector rather than an empty array.
            val selected = initData.borrowBills?.map { it.billsId }?.toLongArray()
            Navigator.jumpToBorrowBillSelectorPage(requireActivity(), selected, BorrowBillsSelectedHandler(this, this@PayBackBillEditFragment))
        }
    }

    companion object {
        /**
         * 字典编码：还款的费用类别
         */
        const val CODE_PAY_BACK_COST_TYPE = 2506L
    }
}
