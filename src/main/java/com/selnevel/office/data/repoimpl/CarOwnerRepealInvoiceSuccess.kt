/*
 * Maps the invoice-withdrawal response to true for every response it receives, without reading
 * data or message.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult

import io.reactivex.functions.Function

/**
 * 车主撤回发票，成功即返回 true
 */
object CarOwnerRepealInvoiceSuccess : Function<HttpResult<Any>, Boolean> {
    override fun apply(it: HttpResult<Any>): Boolean = true
}
