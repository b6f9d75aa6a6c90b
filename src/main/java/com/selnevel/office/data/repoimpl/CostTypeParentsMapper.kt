/*
 * Turns an HTTP response holding fee-type beans into the list of parent cost types, as an RxJava
 * mapping step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.CostType

import io.reactivex.functions.Function

internal object CostTypeParentsMapper : Function<HttpResult<List<FeeTypeListBean>>, List<CostType>> {
    override fun apply(response: HttpResult<List<FeeTypeListBean>>): List<CostType> {
        // Null data falls back to an empty list, so the result is never null, as the non-null
        // return type requires.
        return response.data?.map { ModelMapper.mapperToCostType(it) } ?: emptyList()
    }
}
