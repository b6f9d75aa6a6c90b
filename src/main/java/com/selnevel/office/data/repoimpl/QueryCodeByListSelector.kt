/*
 * Picks out the Dict list for one Long code from the first map in a response's data, converting
 * each CommCodeBean through ModelMapper.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.CommCodeBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.Dict
import io.reactivex.functions.Function

internal class QueryCodeByListSelector(val code: Long) :
    Function<HttpResult<List<Map<Long, List<CommCodeBean>>>>, List<Dict>?> {
    override fun apply(it: HttpResult<List<Map<Long, List<CommCodeBean>>>>): List<Dict>? {
        // Only the first map is read; null data, or a code missing from that map, returns null.
        return it.data?.first()?.let { map ->
            map[code]?.map { ModelMapper.mapperToDict(it) }
        }
    }
}
