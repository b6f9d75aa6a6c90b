/*
 * Returns the data field of the reimbursement submission response as is, possibly null, dropping
 * the message.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交费用报销申请
 */
object CommitReimburseApplyBillData : Function<HttpResult<Any>, Any?> {
    override fun apply(it: HttpResult<Any>): Any? = it.data
}
