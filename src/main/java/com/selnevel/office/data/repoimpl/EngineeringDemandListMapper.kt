/*
 * Turns an HTTP response holding project demand list beans into engineering-demand list items, as
 * an RxJava mapping step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProjectDemandListBean
import com.selnevel.office.domain.model.EngineeringDemandListItem

import io.reactivex.functions.Function

internal object EngineeringDemandListMapper : Function<HttpResult<List<ProjectDemandListBean>>, ArrayList<EngineeringDemandListItem>> {
    override fun apply(response: HttpResult<List<ProjectDemandListBean>>): ArrayList<EngineeringDemandListItem>? {
        // mapTo fills a new ArrayList, which gives the concrete ArrayList type the signature
        // declares; the order is kept, and null data returns null.
        return response.data?.mapTo(ArrayList()) { ModelMapper.mapperToEngineeringDemandListItem(it) }
    }
}
