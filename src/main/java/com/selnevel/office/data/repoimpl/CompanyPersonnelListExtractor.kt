/*
 * Returns the PersonInfo list from an HTTP response as an RxJava mapping step, unchanged, and
 * returns null when the response has no data.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.PersonInfo

import io.reactivex.functions.Function

internal object CompanyPersonnelListExtractor : Function<HttpResult<List<PersonInfo>>, List<PersonInfo>> {
    override fun apply(response: HttpResult<List<PersonInfo>>): List<PersonInfo>? {
        return response.data
    }
}
