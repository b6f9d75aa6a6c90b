/*
 * Passes the response's ReceivingAccountBean list through unchanged, so null data stays null and
 * no conversion to a domain model happens.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ReceivingAccountBean
import io.reactivex.functions.Function

internal object QueryCompanyBankAccountMapper :
    Function<HttpResult<List<ReceivingAccountBean>>, List<ReceivingAccountBean>?> {
    override fun apply(it: HttpResult<List<ReceivingAccountBean>>): List<ReceivingAccountBean>? {
        return it.data
    }
}
