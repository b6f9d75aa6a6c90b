/*
 * Returns the business-trip apply detail bean from an HTTP response as an RxJava mapping step,
 * without converting it.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.BusinessTripApplyDetailBean
import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

internal object BusinessTripBillDetailExtractor :
    Function<HttpResult<BusinessTripApplyDetailBean>, BusinessTripApplyDetailBean> {
    override fun apply(response: HttpResult<BusinessTripApplyDetailBean>): BusinessTripApplyDetailBean? {
        // Null data is returned as null.
        return response.data
    }
}
