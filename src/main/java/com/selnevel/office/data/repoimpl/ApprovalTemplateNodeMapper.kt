/*
 * Converts an approval-template response into editable node models, one per entry of
 * tmWfNodeSortRes, keeping their order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.TemApprBean
import com.selnevel.office.domain.model.ApprovalNodeEditModel

import io.reactivex.functions.Function

/**
 * 审批模板的节点列表
 */
object ApprovalTemplateNodeMapper :
    Function<HttpResult<TemApprBean>, List<ApprovalNodeEditModel>?> {
    /**
     * Returns null when data or tmWfNodeSortRes is null; an empty node list gives an empty result.
     */
    override fun apply(t: HttpResult<TemApprBean>): List<ApprovalNodeEditModel>? =
        t.data?.tmWfNodeSortRes?.map { node -> ModelMapper.mapperToApprovalNodeEditModel(node) }
}
