/*
 * One fragment edits three kinds of bill, chosen by the BillType argument that setInitData stores.
 * The bill type decides three things: whether the receiver is a company (pay bill) or a person,
 * which BillingType cost details use, and how CommonReimburseBillEditReq is built. The callback
 * opens selectors for receiver, bank card, cost details and linked special, reception, borrow and
 * trip bills, passing along what is already chosen. onBankInfoReady and updateReimburseAmount
 * write results back into the loaded bill and refresh the view.
 */
package com.selnevel.office.ui.reimbursement

import android.content.Intent
import com.selnevel.office.Navigator
import com.selnevel.office.core.API
import com.selnevel.office.decoupler.ApprovalFlowEditDeCoupler
import com.selnevel.office.decoupler.ReimburseApprovalFlowEditDeCoupler
import com.selnevel.office.domain.argument.CommonReimburseBillEditReq
import com.selnevel.office.domain.model.BaseApprovalBillReq
import com.selnevel.office.domain.model.CostApportionDetailModel
import com.selnevel.office.domain.modelinterface.BankInfo
import com.selnevel.office.domain.modelinterface.ContactsModel
import com.selnevel.office.domain.modeltype.BillType
import com.selnevel.office.domain.modeltype.BillingType
import com.selnevel.office.ui.reimbursement.base.BaseBillEditFragment
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable

/**
 * 付款申请、费用报销、差旅费报销 编辑
 */
class CommonReimburseEditFragment : BaseBillEditFragment<CommonReimburseEditDelegate, CommonReimburseEditDelegate.Callback, CommonReimburseBillEditReq>() {

    /**
     * The cast throws if KEY_BILL_TYPE is missing, so the launching intent must have gone through
     * setInitData.
     */
    private val billType: BillType by lazy { requireArguments().getSerializable(KEY_BILL_TYPE) as BillType }

    private val receiverDeCoupler by lazy(PersonCouplerFactory)

    private val companyBankDeCoupler by lazy(BankDeCouplerInitializer)

    private val personnelBankDeCoupler by lazy(PersonnelBankDeCouplerInitializer)

    override val viewCallback: CommonReimburseEditDelegate.Callback by lazy { CommonReimburseEditDelegateCallback() }

    override fun getApiObservable(id: Long): Observable<CommonReimburseBillEditReq> = API.LOGIC.getReimburseBillDetailForEdit(id)

    override fun generateApprovalFlowEditDeCoupler(): ApprovalFlowEditDeCoupler = ReimburseApprovalFlowEditDeCoupler(initialData!!)

    /**
     * billType is passed in so the request object knows which of the three bill forms it holds.
     */
    override fun transformBillDetailData(data: BaseApprovalBillReq): CommonReimburseBillEditReq = CommonReimburseBillEditReq(data, billType)

    /**
     * 收款人的银行卡查询结果
     */
    fun onBankInfoReady(bankInfo: BankInfo?) {
        // Does nothing until the bill is loaded. A null bankInfo clears the card number, code and
        // name, and the view is cleared with them.
        initialData?.let {
            it.bankCardNumber = bankInfo?.bankAccount
            it.bankCode = bankInfo?.bankCode
            it.bankName = bankInfo?.bankName
            viewDelegate?.updateBankInfo(it.bankCardNumber, it.bankName)
        }
    }

    inner class CommonReimburseEditDelegateCallback : BaseBillEditDelegateCallbackImpl(), CommonReimburseEditDelegate.Callback {

        val fragment: CommonReimburseEditFragment
            get() = this@CommonReimburseEditFragment

        override val billType: BillType
            get() = this@CommonReimburseEditFragment.billType

        /**
         * Only TABLE_COST_APPLY_01 pays a company; every other bill type pays a person.
         */
        private val isPayBill: Boolean
            get() = billType == BillType.TABLE_COST_APPLY_01

        override fun onSelectReceiver() {
            if (isPayBill) {
                Navigator.jumpToReceiverCompanySelectorPage(requireActivity(), SelectReceiverCallback(this))
            } else {
                Navigator.jumpToSinglePersonnelSelectorPage<ContactsModel>(requireActivity(), receiverDeCoupler, "选择收款人", SelectReceiverContactCallback(this))
            }
        }

        override fun onSelectBankCardNumber() {
            // owner is computed first because, for pay bills, it is also the key for the company
            // bank lookup.
            val owner = if (isPayBill) initData.receiverCompanyName else initData.receiverName
            val deCoupler = if (isPayBill) {
                companyBankDeCoupler.reSetReq(owner ?: "")
            } else {
                // Personal bank accounts are looked up by receiverNcId, not by name; if it is null
                // or empty the user gets a toast and no page opens.
                val receiver = initData.receiverNcId
                if (receiver.isNullOrEmpty()) {
                    ToastUtil.showShortToast("您还没有选择收款人")
                    return
                }
                personnelBankDeCoupler.reSetReq(receiver)
            }
            Navigator.jumpToBankAccountSelectorPage<BankInfo>(requireActivity(), deCoupler, initData.bankCardNumber, owner, SelectBankCardNumberCallback(this))
        }

        override fun onEditCostDetail(alreadyInvoicesId: List<Long>?, position: Int, initDetail: CostApportionDetailModel?) {
            // The bill's department, the derived billingType and the invoice ids already used go
            // to the detail page, and position goes to the result handler along with this
            // callback.
            Navigator.jumpToCostDetailEditPage(requireActivity(), initData.ncDepartmentId, initData.ncDepartmentName,
                billingType, initDetail, alreadyInvoicesId, EditCostDetailCallback(this, position))
        }

        override fun onDeleteCostDetail(position: Int) {
            // Nothing is deleted here; the dialog result handler receives the position and acts on
            // the user's answer.
            StyleHelper.showCommonDialog(requireActivity(), "提示", "确定要删除该费用明细吗？", onResult = DeleteCostDetailCallback(this, position))
        }

        override fun onSelectSpecialBills() {
            // The ids of bills already linked go as a LongArray, or as null when no list exists;
            // the three selectors below follow the same pattern.
            Navigator.jumpToSpecialCostBillSelectorPage(requireActivity(), initData.specialBills?.map { it.billsId }?.toLongArray(), SelectSpecialBillsCallback(this))
        }

        override fun onSelectReceptionBills() {
            Navigator.jumpToReceptionBillSelectorPage(requireActivity(), initData.receptionBills?.map { it.billsId }?.toLongArray(), SelectReceptionBillsCallback(this))
        }

        override fun onSelectBorrowBills() {
            Navigator.jumpToBorrowBillSelectorPage(requireActivity(), initData.borrowBills?.map { it.billsId }?.toLongArray(), SelectBorrowBillsCallback(this))
        }

        override fun onSelectTripeBills() {
            Navigator.jumpToBusinessTripBillSelectorPage(requireActivity(), initData.tripeBills?.map { it.billsId }?.toLongArray(), SelectTripeBillsCallback(this))
        }

        /**
         * 本次冲销：可冲销金额与报销合计中较小的一个；剩余报销金额为合计减去冲销
         */
        fun updateReimburseAmount() {
            // Worked example: with canChargeAmount 500 and total 800, the charge is 500 and the
            // residue is 300. With canChargeAmount 1000 and total 800, the charge is 800 and the
            // residue is 0.
            initData.run {
                val total = totalAmount()
                chargeAmount = minOf(canChargeAmount, total)
                residueAmount = total - chargeAmount
                viewDelegate?.updateReimburseAmount(borrowAmount, canChargeAmount, chargeAmount, residueAmount)
            }
        }

        /**
         * 费用明细按单据类型选择发票与费用类型
         */
        private val billingType: BillingType
            get() = when (billType) {
                // Pay bills map to PAY_APPLY and TABLE_COST_APPLY_03 maps to TRAVEL; every other
                // bill type falls through to BORROW_MONEY.
                BillType.TABLE_COST_APPLY_01 -> BillingType.PAY_APPLY
                BillType.TABLE_COST_APPLY_03 -> BillingType.TRAVEL
                else -> BillingType.BORROW_MONEY
            }
    }

    companion object {
        private const val KEY_BILL_TYPE = "key_bill_type"

        /**
         * This must be used to build the launching intent because billType is read from
         * KEY_BILL_TYPE; billId is passed to the base class and may be null.
         */
        fun setInitData(intent: Intent, billType: BillType, billId: Long?) {
            intent.putExtra(KEY_BILL_TYPE, billType)
            BaseBillEditFragment.setBillId(intent, billId)
        }
    }
}
