/*
 * Handler for the receiver company picker that copies the company and its deposit bank details
 * into initData and shows the name and bank info.
 */
package com.selnevel.office.ui.reimbursement

import com.selnevel.office.domain.model.ReceiverCompanyModel

class SelectReceiverCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, ReceiverCompanyModel?) -> Unit {

    override fun invoke(resultCode: Int, resultData: ReceiverCompanyModel?) {
        // The resultCode is not checked; any non-null model is applied.
        resultData?.let {model->
            callback.initData.receiverCompanyId = model.companyId
            callback.initData.receiverCompanyName = model.companyName
            // These assignments overwrite bank details set earlier by the bank card or contact
            // pickers.
            callback.initData.bankCode = model.depositBankId
            callback.initData.bankName = model.depositBankName
            callback.initData.bankCardNumber = model.bankCardNumber
            callback.fragment.viewDelegate?.updateReceiverName(model.companyName)
            callback.fragment.viewDelegate?.updateBankInfo(model.bankCardNumber, model.depositBankName)
        }
    }
}
