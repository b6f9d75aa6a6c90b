/*
 * Unwraps an approval-node person list response to its data for RxJava chains; returns null when
 * no data is present.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.AppNodePersonBean
import com.selnevel.office.data.apidata.HttpResult
import io.reactivex.functions.Function

internal object UsersByRoleExtractor :
    Function<HttpResult<List<AppNodePersonBean>>, List<AppNodePersonBean>?> {
    override fun apply(it: HttpResult<List<AppNodePersonBean>>): List<AppNodePersonBean>? {
        return it.data
    }
}
