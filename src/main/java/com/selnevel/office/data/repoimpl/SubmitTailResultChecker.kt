/*
 * Turns any response into true without examining what it contains.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import io.reactivex.functions.Function

internal object SubmitTailResultChecker : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean {
        return true
    }
}
