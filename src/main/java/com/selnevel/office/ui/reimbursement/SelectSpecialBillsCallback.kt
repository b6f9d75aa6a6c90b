/*
 * Handler for the special bill picker that shows the bill count and stores the picked ids in
 * initData on RESULT_OK.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import com.selnevel.office.domain.argument.BillsId

class SelectSpecialBillsCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, LongArray?) -> Unit {

    override fun invoke(resultCode: Int, resultData: LongArray?) {
        if (resultCode == Activity.RESULT_OK){
            callback.fragment.viewDelegate?.updateSpecialBillsNumber(resultData?.size?:0)
            // A null array shows a count of 0 and sets specialBills to null.
            callback.initData.specialBills = resultData?.let { bills-> bills.map { BillsId(it) } }
        }
    }
}
