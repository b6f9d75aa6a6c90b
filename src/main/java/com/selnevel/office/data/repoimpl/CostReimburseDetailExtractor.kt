/*
 * Returns the fee invoice bean carried by an HTTP response as an RxJava mapping step, without
 * converting it; null data gives null.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

internal object CostReimburseDetailExtractor : Function<HttpResult<FeeInvoiceBean>, FeeInvoiceBean> {
    override fun apply(response: HttpResult<FeeInvoiceBean>): FeeInvoiceBean? {
        return response.data
    }
}
