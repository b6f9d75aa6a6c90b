/*
 * Unwraps a fee invoice response to its data for RxJava chains; returns null when the response has
 * no data.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.FeeInvoiceBean
import com.selnevel.office.data.apidata.HttpResult
import io.reactivex.functions.Function

internal object PayBackBillDetailExtractor : Function<HttpResult<FeeInvoiceBean>, FeeInvoiceBean?> {
    override fun apply(it: HttpResult<FeeInvoiceBean>): FeeInvoiceBean? {
        return it.data
    }
}
