/*
 * Returns the server's message text from an invoice-deletion response, discarding its data field
 * entirely.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 删除发票，返回服务端消息
 */
object DeleteInvoicesMessage : Function<HttpResult<Any>, String> {
    override fun apply(it: HttpResult<Any>): String = it.message
}
