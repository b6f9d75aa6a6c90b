/*
 * Extracts the Long carried in a submission response's data, returning null when the response
 * carries none.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import io.reactivex.functions.Function

internal object SubmitCreateReportProjectMapper : Function<HttpResult<Long>, Long?> {
    override fun apply(it: HttpResult<Long>): Long? {
        return it.data
    }
}
