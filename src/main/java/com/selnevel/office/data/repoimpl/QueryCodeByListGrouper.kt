/*
 * Flattens a response whose data is a list of maps, each from a Long code to CommCodeBean entries,
 * into one HashMap from code to Dict lists.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.CommCodeBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.Dict
import io.reactivex.functions.Function

internal object QueryCodeByListGrouper :
    Function<HttpResult<List<Map<Long, List<CommCodeBean>>>>, HashMap<Long, List<Dict>>?> {
    override fun apply(it: HttpResult<List<Map<Long, List<CommCodeBean>>>>): HashMap<Long, List<Dict>>? {
        return it.data?.let {
            hashMapOf<Long, List<Dict>>().apply {
                // Every map is merged into the same HashMap, and a key seen again overwrites the
                // earlier entry: if two maps both hold key 5, only the later map's list is kept.
                // Null data returns null.
                it.forEach {
                    it.forEach {
                        put(it.key, it.value.map {
                            ModelMapper.mapperToDict(it)
                        })
                    }
                }
            }
        }
    }
}
