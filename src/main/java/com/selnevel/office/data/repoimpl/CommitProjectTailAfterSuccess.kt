/*
 * Maps every project-tracking submission response to true, regardless of its data or message.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 提交项目跟踪
 */
object CommitProjectTailAfterSuccess : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean = true
}
