/*
 * Maps a response's flat CommCodeBean list to Dict values through ModelMapper, without grouping
 * them by code.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.CommCodeBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.Dict
import io.reactivex.functions.Function

internal object QuerySeatTypeMapper : Function<HttpResult<List<CommCodeBean>>, List<Dict>?> {
    override fun apply(it: HttpResult<List<CommCodeBean>>): List<Dict>? {
        // Null data yields null, and an empty list yields an empty list.
        return it.data?.map {
            ModelMapper.mapperToDict(it)
        }
    }
}
