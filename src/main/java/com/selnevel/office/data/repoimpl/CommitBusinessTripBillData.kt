/*
 * Returns the business-trip submission response's data as is, null included, discarding the rest.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交出差申请
 */
object CommitBusinessTripBillData : Function<HttpResult<Any>, Any?> {
    override fun apply(it: HttpResult<Any>): Any? = it.data
}
