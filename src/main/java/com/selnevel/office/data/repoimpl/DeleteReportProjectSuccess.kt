/*
 * Maps every response from voiding a project report to true, ignoring data and message.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 作废项目数据上报
 */
object DeleteReportProjectSuccess : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean = true
}
