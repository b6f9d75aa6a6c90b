/*
 * Turns an HTTP response holding province beans into a list of area models, as an RxJava mapping
 * step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProvinceDataBean
import com.selnevel.office.domain.modelinterface.Area

import io.reactivex.functions.Function

internal object AreaListMapper : Function<HttpResult<List<ProvinceDataBean>>, List<Area>> {
    override fun apply(it: HttpResult<List<ProvinceDataBean>>): List<Area>? {
        // ModelMapper converts each bean and the order is kept; null data skips the mapping and
        // returns null.
        return it.data?.map(ModelMapper::mapperToArea)
    }
}
