/*
 * Unwraps a function-list response to its data for RxJava chains.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.FunctionWrapperBean
import com.selnevel.office.data.apidata.HttpResult
import io.reactivex.functions.Function

internal object FunctionListExtractor :
    Function<HttpResult<List<FunctionWrapperBean>>, List<FunctionWrapperBean>> {
    override fun apply(it: HttpResult<List<FunctionWrapperBean>>): List<FunctionWrapperBean> {
        // A null data field becomes an empty list, so the non-null return type holds even when the
        // response has no data.
        return it.data ?: emptyList()
    }
}
