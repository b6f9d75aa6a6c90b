/*
 * Unwraps a special fee response to its data for RxJava chains; returns null when the response has
 * no data.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.SpecialFeeBean
import io.reactivex.functions.Function

internal object SpecialCostBillDetailExtractor : Function<HttpResult<SpecialFeeBean>, SpecialFeeBean?> {
    override fun apply(it: HttpResult<SpecialFeeBean>): SpecialFeeBean? {
        return it.data
    }
}
