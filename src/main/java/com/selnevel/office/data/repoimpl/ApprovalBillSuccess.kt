/*
 * Maps every approval-bill response to true, whatever its data or message hold.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 审批单据，成功即返回 true
 */
object ApprovalBillSuccess : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean = true
}
