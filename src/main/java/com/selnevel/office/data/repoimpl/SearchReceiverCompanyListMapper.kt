/*
 * Keeps only receiving companies that carry both a bank code and a bank account, then converts
 * them to ReceiverCompanyModel through ModelMapper.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.CollectCompany2Bean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.ReceiverCompanyModel
import io.reactivex.functions.Function

internal object SearchReceiverCompanyListMapper :
    Function<HttpResult<List<CollectCompany2Bean>>, ArrayList<ReceiverCompanyModel>?> {
    override fun apply(r: HttpResult<List<CollectCompany2Bean>>): ArrayList<ReceiverCompanyModel>? {
        // An entry whose bankCode or bankAccount is null or empty is dropped before mapping; if
        // every entry is dropped the result is an empty list, while null data gives null.
        return r.data?.filter {
            !it.bankCode.isNullOrEmpty() && !it.bankAccount.isNullOrEmpty()
        }?.mapTo(arrayListOf()) {
            ModelMapper.mapperToReceiverCompanyModel(it)
        }
    }
}
