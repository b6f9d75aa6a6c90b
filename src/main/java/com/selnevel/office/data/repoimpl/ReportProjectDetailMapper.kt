/*
 * Turns a project info response into the report project detail model for RxJava chains.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ProInfoBean
import com.selnevel.office.domain.model.ReportProjectDetailModel
import io.reactivex.functions.Function

internal object ReportProjectDetailMapper :
    Function<HttpResult<ProInfoBean>, ReportProjectDetailModel?> {
    override fun apply(it: HttpResult<ProInfoBean>): ReportProjectDetailModel? {
        // ModelMapper runs only when data is non-null; a response without data yields null instead
        // of a model.
        return it.data?.let {
            ModelMapper.mapperToReportProjectDetailModel(it)
        }
    }
}
