/*
 * Maps every engineering-demand confirmation response to true, with its data and message left
 * unread.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 确认工程需求，成功即返回 true
 */
object ConfirmEngineeringDemandSuccess : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean = true
}
