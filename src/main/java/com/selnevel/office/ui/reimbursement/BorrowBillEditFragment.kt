/*
 * Loads a borrow bill for editing with API.LOGIC.getBorrowBillDetailForEdit and turns generic bill
 * details into BorrowBillEditReq, while loading itself is left to BaseBillEditFragment. The
 * callback opens selector pages for project, cost type, receiver and bank card, and hands each
 * page a result object built from the callback. The selectors read the bill being edited from
 * initData. The bank card selector depends on the receiver type, and for a person it can only open
 * once a receiver has been chosen.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.BorrowApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.BorrowBillEditReq
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.domain.modeltype.IntBoolean
import com.selnevel.office.domain.modeltype.ReceiverType
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

/**
 * 借款申请单编辑
 */
class BorrowBillEditFragment : BaseBillEditFragment<BorrowBillEditDelegate, BorrowBillEditDelegate.Callback, BorrowBillEditReq>() {

    /**
     * 当前选中的费用类型的父级，审批模板按它选择
     */
    var currentSelectedCostTypeParentId: String? = null

    /**
     * Each decoupler is built by its initializer on first use and then reused for later openings
     * of the same selector.
     */
    private val projectDeCoupler by lazy(ProjectDeCouplerInitializer)

    private val receiverDeCoupler by lazy(ReceiverDeCouplerInitializer)

    private val companyBankDeCoupler by lazy(BankDeCouplerInitializer)

    private val personnelBankDeCoupler by lazy(PersonnelBankDeCouplerInitializer)

    override val viewCallback: BorrowBillEditDelegate.Callback by lazy { BorrowBillEditDelegateCallback() }

    override fun getApiObservable(id: Long): Observable<BorrowBillEditReq> = API.LOGIC.getBorrowBillDetailForEdit(id)

    /**
     * initialData!! throws if the bill has not been loaded yet, so this may only run after the
     * detail data is set.
     */
    override fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler = BorrowApprovalFlowEditDeCoupler(initialData!!)

    override fun transformBillDetailData(data: BaseApprovalBillReq): BorrowBillEditReq = BorrowBillEditReq(data)

    inner class BorrowBillEditDelegateCallback : BaseBillEditDelegateCallbackImpl(), BorrowBillEditDelegate.Callback {

        // Lets objects that receive this callback, such as the selector result handlers, get at
        // the outer fragment.
        val fragment: BorrowBillEditFragment
            get() = this@BorrowBillEditFragment

        override fun onSelectProject() {
            Navigator.jumpToCommonTextSingleSelectorPage(requireActivity(), "选择项目", projectDeCoupler, OnSelectProject(this))
        }

        override fun onSelectCostType() {
            // The current parent id goes along with the current cost type;
            // currentSelectedCostTypeParentId stays null until something assigns it.
            Navigator.jumpToCostTypeSelectorPage(requireActivity(), IntBoolean.FALSE, currentSelectedCostTypeParentId, initData.costType,
                onResult = OnSelectCostType(this))
        }

        override fun onSelectReceiver() {
            // Only ReceiverType.COMPANY opens the company list; every other receiver type, null
            // included, opens the personnel selector.
            if (initData.receiverType == ReceiverType.COMPANY) {
                Navigator.jumpToReceiverCompanySelectorPage(requireActivity(), OnSelectReceiverCompany(this))
            } else {
                Navigator.jumpToSinglePersonnelSelectorPage(requireActivity(), receiverDeCoupler, "选择收款对象", OnSelectReceiver(this))
            }
        }

        override fun onSelectBankCardNumber() {
            // For a company the bank lookup is keyed by company name, with "" when it is null. For
            // a person it is keyed by receiverPersonnelId, and a missing id shows a toast and
            // returns before any page opens.
            val deCoupler = if (initData.receiverType == ReceiverType.COMPANY) {
                companyBankDeCoupler.reSetReq(initData.receiverCompanyName ?: "")
            } else {
                val receiver = initData.receiverPersonnelId
                if (receiver.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择收款对象")
                    return
                }
                personnelBankDeCoupler.reSetReq(receiver)
            }
            // The owner label follows the same branch as the lookup key: company name or personnel
            // name, and either may be null.
            val owner = if (initData.receiverType == ReceiverType.COMPANY) initData.receiverCompanyName else initData.receiverPersonnelName
            Navigator.jumpToBankAccountSelectorPage<BankInfo>(requireActivity(), deCoupler, initData.bankCardNumber, owner, OnSelectBankCardNumber(this))
        }
    }
}
