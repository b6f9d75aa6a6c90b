/*
 * Handler for the reception bill picker that shows the bill count and stores the picked ids in
 * initData on RESULT_OK.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import com.selnevel.office.domain.argument.BillsId

class SelectReceptionBillsCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, LongArray?) -> Unit {

    override fun invoke(resultCode: Int, resultData: LongArray?) {
        if (resultCode == Activity.RESULT_OK){
            callback.fragment.viewDelegate?.updateReceptionBillsNumber(resultData?.size?:0)
            // A null array shows a count of 0 and sets receptionBills to null.
            callback.initData.receptionBills = resultData?.let { bills-> bills.map { BillsId(it) } }
        }
    }
}
