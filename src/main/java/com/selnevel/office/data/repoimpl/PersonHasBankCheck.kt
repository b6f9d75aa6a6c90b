/*
 * Reports whether the bank-card list response holds at least one entry.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.PersonBankNumberBean

import io.reactivex.functions.Function

/**
 * 判断个人用户是否绑定了银行卡
 */
object PersonHasBankCheck : Function<HttpResult<List<PersonBankNumberBean>>, Boolean> {
    /**
     * Null data and an empty list both give false; one or more cards gives true.
     */
    override fun apply(it: HttpResult<List<PersonBankNumberBean>>): Boolean =
        !it.data.isNullOrEmpty()
}
