/*
 * Handler for the receiver contact picker. On RESULT_OK with a contact it stores the account and
 * name, shows the name, then asks the fragment to load that person's bank info.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import com.selnevel.office.domain.modelinterface.ContactsModel

class SelectReceiverContactCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, ContactsModel?) -> Unit {

    override fun invoke(resultCode: Int, resultData: ContactsModel?) {
        if (resultCode == Activity.RESULT_OK){
            resultData?.let {contact->
                callback.initData.receiverNcId = contact.account
                callback.initData.receiverName = contact.name
                callback.fragment.viewDelegate?.updateReceiverName(contact.name)
                // The loaded bank info is passed to onBankInfoReady through the lambda.
                callback.fragment.loadPersonnelBankInfo(contact.account, contact.name) { callback.fragment.onBankInfoReady(it) }
            }
        }
    }
}
