/*
 * Returns the special-application response's data field unchanged, which may be null, without
 * checking the message.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交专项申请
 */
object CommitSpecialApplyBillData : Function<HttpResult<Any>, Any?> {
    override fun apply(it: HttpResult<Any>): Any? = it.data
}
