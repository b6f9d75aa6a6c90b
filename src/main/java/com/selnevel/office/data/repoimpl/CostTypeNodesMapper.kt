/*
 * Turns an HTTP response holding fee-type beans into cost type models, as an RxJava mapping step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.CostType

import io.reactivex.functions.Function

internal object CostTypeNodesMapper : Function<HttpResult<List<FeeTypeListBean>>, List<CostType>> {

    override fun apply(response: HttpResult<List<FeeTypeListBean>>): List<CostType>? {
        // Unlike CostTypeParentsMapper, this does not replace null data, so it returns null.
        return response.data?.map { ModelMapper.mapperToCostType(it) }
    }
}
