/*
 * Turns the project demand detail bean inside an HTTP response into an engineering-demand detail
 * response, as an RxJava mapping step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProjectDemandDetailBean
import com.selnevel.office.domain.model.EngineeringDemandDetailResp

import io.reactivex.functions.Function

internal object EngineeringDemandDetailMapper : Function<HttpResult<ProjectDemandDetailBean>, EngineeringDemandDetailResp> {
    override fun apply(response: HttpResult<ProjectDemandDetailBean>): EngineeringDemandDetailResp? {
        // let calls the mapper only when data is present, so ModelMapper never gets null; when
        // data is absent the result is null.
        return response.data?.let { ModelMapper.mapperToEngineeringDemandDetailResp(it) }
    }
}
