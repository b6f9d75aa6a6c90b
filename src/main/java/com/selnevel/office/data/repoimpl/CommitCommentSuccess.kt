/*
 * Maps every comment-submission response to true, ignoring the payload and message.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 发布意见评论用
 */
object CommitCommentSuccess : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean = true
}
