/*
 * Handles a bank selection for the borrow-bill edit form by copying account, code and name into
 * the callback's initData and redrawing the bank row.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.modelinterface.BankInfo

internal class OnSelectBankCardNumber(private val delegateCallback: BorrowBillEditFragment.BorrowBillEditDelegateCallback) : Function2<Int, BankInfo?, Unit> {

    override fun invoke(index: Int, bankInfo: BankInfo?) {
        // Only index -1 is acted on; any other index, or a null bankInfo, leaves the form
        // unchanged.
        if (index == -1) {
            bankInfo?.let {
                val parameter = delegateCallback.initData
                parameter.bankCardNumber = it.bankAccount
                parameter.bankCode = it.bankCode
                parameter.bankName = it.bankName
                delegateCallback.fragment.viewDelegate?.let { viewDelegate ->
                    viewDelegate.updateBankInfo(parameter.bankCardNumber, parameter.bankName)
                }
            }
        }
    }
}
