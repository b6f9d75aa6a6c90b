/*
 * Edits a reception request bill through BaseBillEditFragment. It names the API call that loads
 * the bill for editing, wraps base bill data in ReceptionBillEditReq, and builds the approval-flow
 * decoupler from the loaded data. Once the delegate binds, it requests the department dictionary
 * under CODE_RECEPTION_DEPARTMENT and hands the list to the delegate, which may trigger that
 * request again. Picking the main keeper opens a single-person selector configured by a lazily
 * created decoupler, and MainKeeperSelectedHandler handles the result.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.ReceptionApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.ReceptionBillEditReq
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import io.reactivex.Observable

/**
 * 接待申请单编辑
 */
class ReceptionBillEditFragment : BaseBillEditFragment<ReceptionBillEditDelegate, ReceptionBillEditDelegate.Callback, ReceptionBillEditReq>() {

    /**
     * Created on the first selection and reused for later ones in this fragment.
     */
    private val mainKeeperDeCoupler by lazy(PersonDeCouplerInitializer)

    override val viewCallback: ReceptionBillEditDelegate.Callback by lazy { ReceptionBillEditDelegateCallback() }

    override fun getApiObservable(id: Long): Observable<ReceptionBillEditReq> = API.LOGIC.getReceptionBillDetailForEdit(id)

    /**
     * The !! throws if initialData is still null at this point.
     */
    override fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler = ReceptionApprovalFlowEditDeCoupler(initialData!!)

    override fun transformBillDetailData(data: BaseApprovalBillReq): ReceptionBillEditReq = ReceptionBillEditReq(data)

    override fun onViewDelegateBound(vd: ReceptionBillEditDelegate) {
        super.onViewDelegateBound(vd)
        loadMyDepartment()
    }

    private fun loadMyDepartment() {
        // Departments that arrive while no delegate is bound are dropped by the null-safe call.
        ProxyFactory.createIdProxy(DepartmentListQuery)
            .bind(this)
            .onSuccess { _, departments -> viewDelegate?.setDepartmentList(departments) }
            .request(CODE_RECEPTION_DEPARTMENT)
    }

    private inner class ReceptionBillEditDelegateCallback : BaseBillEditDelegateCallbackImpl(), ReceptionBillEditDelegate.Callback {

        override fun onSelectMainKeeper() {
            // The handler reaches the delegate through a lambda, so it reads whichever delegate is
            // bound when the result comes back, which may be null.
            Navigator.jumpToSinglePersonnelSelectorPage(requireActivity(), mainKeeperDeCoupler, "选择主陪人",
                MainKeeperSelectedHandler(this) { viewDelegate })
        }

        override fun reloadMyDepartment() {
            loadMyDepartment()
        }
    }

    companion object {
        /**
         * 字典编码：接待申请的我方部门
         */
        const val CODE_RECEPTION_DEPARTMENT = 2505L
    }
}
