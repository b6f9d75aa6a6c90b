/*
 * Unwraps a bank-number list response to its data field for RxJava chains; the result is null
 * whenever the response carries no data.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.PersonBankNumberBean
import io.reactivex.functions.Function

internal object BankInfoByStaffIdExtractor : Function<HttpResult<List<PersonBankNumberBean>>, List<PersonBankNumberBean>?>{
    override fun apply(it: HttpResult<List<PersonBankNumberBean>>): List<PersonBankNumberBean>? {
        return it.data
    }

}
