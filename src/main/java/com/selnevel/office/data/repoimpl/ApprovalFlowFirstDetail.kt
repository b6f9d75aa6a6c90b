/*
 * Extracts the first approval detail from a list response, failing the stream when none exists.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.ApprovalDetailedBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.core.exception.ApiException

import io.reactivex.functions.Function

/**
 * 取第一条审批信息，没有时抛出异常
 */
object ApprovalFlowFirstDetail :
    Function<HttpResult<List<ApprovalDetailedBean>>, ApprovalDetailedBean> {
    /**
     * Null data and an empty list both throw ApiException with the SERVICE_ERROR code, so the
     * result is never null.
     */
    override fun apply(it: HttpResult<List<ApprovalDetailedBean>>): ApprovalDetailedBean
            = it.data?.firstOrNull() ?:
    throw ApiException(ApiException.Error.SERVICE_ERROR.code, "未获取到审批信息")
}
