/*
 * Unwraps the reception-application response and returns its data field untouched, which may be
 * null.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交接待申请
 */
object CommitReceptionApplyBillData : Function<HttpResult<Any>, Any?> {
    override fun apply(it: HttpResult<Any>): Any? = it.data
}
