/*
 * Returns the NcUnity list carried by an HTTP response as an RxJava mapping step, with no copy;
 * null data gives null.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.NcUnity

import io.reactivex.functions.Function

internal object CompanyAccountDepartmentExtractor : Function<HttpResult<List<NcUnity>>, List<NcUnity>> {
    override fun apply(response: HttpResult<List<NcUnity>>): List<NcUnity>? {
        return response.data
    }
}
