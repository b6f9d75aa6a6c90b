/*
 * Unwraps the project-report submission response, returning its data field unchanged, null
 * included.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交项目数据上报
 */
object CommitReportProjectToApprovalData : Function<HttpResult<Any>, Any?> {
    override fun apply(it: HttpResult<Any>): Any? = it.data
}
