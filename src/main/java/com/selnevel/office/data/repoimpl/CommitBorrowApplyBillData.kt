/*
 * Passes the borrow-application response's data through unchanged, which may be null.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交借用申请
 */
object CommitBorrowApplyBillData : Function<HttpResult<Any>, Any?> {
    override fun apply(it: HttpResult<Any>): Any? = it.data
}
