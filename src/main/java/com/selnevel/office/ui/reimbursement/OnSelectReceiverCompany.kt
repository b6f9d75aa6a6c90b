/*
 * Handles a receiver-company selection for the borrow-bill edit form. It stores the company id,
 * name and bank details in initData, then shows the receiver and bank rows together.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.ReceiverCompanyModel

internal class OnSelectReceiverCompany(private val delegateCallback: BorrowBillEditFragment.BorrowBillEditDelegateCallback) : Function2<Int, ReceiverCompanyModel?, Unit> {
    override fun invoke(index: Int, receiverCompany: ReceiverCompanyModel?) {
        receiverCompany?.let {
            val parameter = delegateCallback.initData
            parameter.receiverCompanyId = it.companyId
            parameter.receiverCompanyName = it.companyName
            // The company's bank fields overwrite any bank card chosen earlier; depositBankId
            // becomes bankCode.
            parameter.bankCardNumber = it.bankCardNumber
            parameter.bankCode = it.depositBankId
            parameter.bankName = it.depositBankName
            delegateCallback.fragment.viewDelegate?.let { viewDelegate ->
                viewDelegate.updateReceiver(parameter.receiverCompanyName)
                viewDelegate.updateBankInfo(parameter.bankCardNumber, parameter.bankName)
            }
        }
    }
}
