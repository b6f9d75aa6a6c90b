/*
 * Turns an HTTP response holding project demand list beans into engineering-demand change record
 * models, as an RxJava mapping step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProjectDemandListBean
import com.selnevel.office.domain.model.EngineeringDemandChangeRecordModel

import io.reactivex.functions.Function

internal object EngineeringDemandChangeRecordMapper : Function<HttpResult<List<ProjectDemandListBean>>, List<EngineeringDemandChangeRecordModel>> {
    override fun apply(response: HttpResult<List<ProjectDemandListBean>>): List<EngineeringDemandChangeRecordModel>? {
        // ModelMapper converts each bean and the response order is kept; null data returns null,
        // and an empty list gives an empty list.
        return response.data?.map { ModelMapper.mapperToEngineeringDemandChangeRecordModel(it) }
    }
}
