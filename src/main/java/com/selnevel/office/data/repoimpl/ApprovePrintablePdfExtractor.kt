/*
 * Returns the string payload of an HTTP response as an RxJava mapping step; if the data is null,
 * the result is null.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

internal object ApprovePrintablePdfExtractor : Function<HttpResult<String>, kotlin.String> {
    override fun apply(response: HttpResult<String>): String? {
        return response.data
    }
}
