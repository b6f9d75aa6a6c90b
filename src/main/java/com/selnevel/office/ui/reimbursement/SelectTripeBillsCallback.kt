/*
 * Handler for the trip bill picker. On RESULT_OK it shows the count with the trip reasons joined
 * by slashes, and stores the bill ids in initData.
 */
package com.selnevel.office.ui.reimbursement

import android.app.Activity
import com.selnevel.office.domain.argument.BillsId
import com.selnevel.office.domain.model.BusinessTripBillItem

class SelectTripeBillsCallback(private val callback: CommonReimburseEditFragment.CommonReimburseEditDelegateCallback): (Int, List<BusinessTripBillItem>?) -> Unit {

    override fun invoke(resultCode: Int, resultData: List<BusinessTripBillItem>?) {
        if (resultCode == Activity.RESULT_OK){
            // A null reason becomes an empty string, so reasons "A" and null join to "A/"; a null
            // list passes a count of 0 and null text.
            callback.fragment.viewDelegate?.updateTripeBillsNumber(resultData?.size?:0, resultData?.joinToString("/") { it.reason ?: "" })
            callback.initData.tripeBills = resultData?.let { bills-> bills.map { BillsId(it.id) } }
        }
    }

}
