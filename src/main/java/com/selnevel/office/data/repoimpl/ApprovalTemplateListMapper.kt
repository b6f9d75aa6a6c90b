/*
 * Reduces an approval-template response to one id/name pair for each record in tmWfRecords.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.TemplateBean
import com.selnevel.office.domain.model.LongKVPair

import io.reactivex.functions.Function

/**
 * 审批模板的列表
 */
object ApprovalTemplateListMapper : Function<HttpResult<TemplateBean>, List<LongKVPair>?> {
    /**
     * Null data or null tmWfRecords gives null rather than an empty list.
     */
    override fun apply(t: HttpResult<TemplateBean>): List<LongKVPair>? =
        t.data?.tmWfRecords?.map { r -> LongKVPair(r.id, r.name) }
}
