/*
 * Wraps the totalSize of an approval-list response in a JobsCountModel and discards the list. It
 * reads the same count as ApprovalTotalSizeExtractor but returns a model.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.JobsCountModel
import io.reactivex.functions.Function

internal object WorkbenchUnreadCountMapper :
    Function<HttpResult<List<ApprovalDetailedBean>>, JobsCountModel> {
    override fun apply(it: HttpResult<List<ApprovalDetailedBean>>): JobsCountModel {
        return JobsCountModel(
            it.totalSize
        )
    }
}
