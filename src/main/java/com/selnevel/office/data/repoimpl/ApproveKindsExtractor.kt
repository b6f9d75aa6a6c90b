/*
 * Unwraps an HTTP response inside an RxJava mapping step and returns its list of approve kinds as
 * is, or null when there is no data.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.ApproveKind

import io.reactivex.functions.Function

internal object ApproveKindsExtractor : Function<HttpResult<List<ApproveKind>>, List<ApproveKind>> {
    override fun apply(response: HttpResult<List<ApproveKind>>): List<ApproveKind>? {
        return response.data
    }
}
