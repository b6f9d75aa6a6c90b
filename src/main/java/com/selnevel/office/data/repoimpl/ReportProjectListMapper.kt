/*
 * Converts a project report list response into report project list items, one per bean, in the
 * same order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProReportBean
import com.selnevel.office.domain.model.ReportProjectListItem
import io.reactivex.functions.Function

internal object ReportProjectListMapper :
    Function<HttpResult<List<ProReportBean>>, ArrayList<ReportProjectListItem>?> {
    override fun apply(it: HttpResult<List<ProReportBean>>): ArrayList<ReportProjectListItem>? {
        // mapTo collects into a new ArrayList to match the declared ArrayList type; null data
        // yields null, not an empty list.
        return it.data?.mapTo(ArrayList()) { ModelMapper.mapperToReportProjectListItem(it) }
    }
}
