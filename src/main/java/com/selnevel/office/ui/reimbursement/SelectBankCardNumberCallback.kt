/*
 * Handler for the bank card picker that copies the chosen account, code and name into initData and
 * shows the card number and bank name.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import com.selnevel.office.domain.modelinterface.BankInfo

class SelectBankCardNumberCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, BankInfo?) -> Unit{

    override fun invoke(resultCode: Int, resultData: BankInfo?) {
        // Nothing changes unless the result is RESULT_OK and the BankInfo is non-null.
        if (resultCode == Activity.RESULT_OK){
            resultData?.let { bankInfo ->
                callback.initData.bankCardNumber = bankInfo.bankAccount
                callback.initData.bankCode = bankInfo.bankCode
                callback.initData.bankName = bankInfo.bankName
                // The view is fed from initData right after the assignments, so it shows the
                // values just stored.
                callback.fragment.viewDelegate?.updateBankInfo(callback.initData.bankCardNumber,
                        callback.initData.bankName)
            }
        }
    }

}
