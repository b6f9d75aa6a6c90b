/*
 * Edits a special cost request bill via BaseBillEditFragment. It supplies the load call, the wrap
 * into SpecialCostBillEditReq, and an approval-flow decoupler built from the loaded data and its
 * parent cost type id. Choosing a cost type opens the cost-type selector with IntBoolean.TRUE and
 * the bill's current parent id and cost type. SpecialCostBillEditOnSelectCostType handles the
 * answer.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.SpecialApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.SpecialCostBillEditReq
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import io.reactivex.Observable

/**
 * 专项费用申请单编辑
 */
class SpecialCostBillEditFragment : BaseBillEditFragment<SpecialCostBillEditDelegate, SpecialCostBillEditDelegate.Callback, SpecialCostBillEditReq>() {

    override val viewCallback: SpecialCostBillEditDelegate.Callback by lazy { SpecialCostBillEditDelegateCallback() }

    override fun getApiObservable(id: Long): Observable<SpecialCostBillEditReq> = API.LOGIC.getSpecialCostBillDetailForEdit(id)

    /**
     * A missing parent cost type id is passed as an empty string, and initialData must already be
     * loaded or the !! throws.
     */
    override fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler =
        SpecialApprovalFlowEditDeCoupler(initialData!!, initialData!!.costTypeParentId ?: "")

    override fun transformBillDetailData(data: BaseApprovalBillReq): SpecialCostBillEditReq = SpecialCostBillEditReq(data)

    inner class SpecialCostBillEditDelegateCallback : BaseBillEditDelegateCallbackImpl(), SpecialCostBillEditDelegate.Callback {

        // Lets code that holds only this callback reach the fragment.
        val fragment: SpecialCostBillEditFragment
            get() = this@SpecialCostBillEditFragment

        override fun onSelectCostType() {
            Navigator.jumpToCostTypeSelectorPage(requireActivity(), IntBoolean.TRUE, initData.costTypeParentId, initData.costType,
                onResult = SpecialCostBillEditOnSelectCostType(this))
        }
    }
}
