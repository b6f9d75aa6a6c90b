/*
 * Unwraps a reception apply detail response to its data for RxJava chains; the result is null when
 * the response carries no data.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ReceptionApplyDetailBean
import io.reactivex.functions.Function

internal object ReceptionBillDetailExtractor : Function<HttpResult<ReceptionApplyDetailBean>, ReceptionApplyDetailBean?> {
    override fun apply(it: HttpResult<ReceptionApplyDetailBean>): ReceptionApplyDetailBean? {
        return it.data
    }
}
