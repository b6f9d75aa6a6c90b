/*
 * Turns FeeTypeListBean entries into CostTypeItem values through ModelMapper's cost-type search
 * mapping, collected into a new ArrayList.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.FeeTypeListBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.CostTypeItem
import io.reactivex.functions.Function

internal object SearchCostTypeMapper :
    Function<HttpResult<List<FeeTypeListBean>>, ArrayList<CostTypeItem>?> {
    override fun apply(it: HttpResult<List<FeeTypeListBean>>): ArrayList<CostTypeItem>? {
        // Null data yields null; otherwise the order of entries is kept.
        return it.data?.mapTo(arrayListOf()) {
            ModelMapper.mapperToCostTypeSearchItem(it)
        }
    }
}
