/*
 * Handles a receiver-person selection for the borrow-bill edit form in two steps. First it records
 * the person's account and name and shows the name. It then asks the fragment to load that
 * person's bank details, and in the result callback writes them into the fragment's initialData,
 * which is skipped if null, and redraws the bank row.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.modelinterface.ContactsModel

internal class OnSelectReceiver(private val delegateCallback: BorrowBillEditFragment.BorrowBillEditDelegateCallback) : Function2<Int, ContactsModel?, Unit> {
    override fun invoke(index: Int, personnelCell: ContactsModel?) {
        personnelCell?.let {
            val parameter = delegateCallback.initData
            parameter.receiverPersonnelId = it.account
            parameter.receiverPersonnelName = it.name
            delegateCallback.fragment.viewDelegate?.let { viewDelegate ->
                viewDelegate.updateReceiver(it.name)
            }
            // Fill in the bank account of the selected person once it is loaded
            delegateCallback.fragment.loadPersonnelBankInfo(it.account, it.name) { bankInfo ->
                delegateCallback.fragment.initialData?.let { initialData ->
                    initialData.bankCardNumber = bankInfo?.bankAccount
                    // A null bankInfo clears card number, code and name, because each is set from
                    // a null-safe read.
                    initialData.bankCode = bankInfo?.bankCode
                    initialData.bankName = bankInfo?.bankName
                    delegateCallback.fragment.viewDelegate?.let { viewDelegate ->
                        viewDelegate.updateBankInfo(initialData.bankCardNumber, initialData.bankName)
                    }
                }
            }
        }
    }
}
