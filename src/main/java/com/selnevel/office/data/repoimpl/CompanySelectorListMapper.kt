/*
 * Turns an HTTP response holding company beans into company selector item models, as an RxJava
 * mapping step.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.CompanyBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.CompanySelectorItemModel

import io.reactivex.functions.Function

internal object CompanySelectorListMapper :
    Function<HttpResult<List<CompanyBean>>, List<CompanySelectorItemModel>> {
    override fun apply(response: HttpResult<List<CompanyBean>>): List<CompanySelectorItemModel>? {
        // Output keeps the response order; null data returns null, and an empty list gives an
        // empty list.
        return response.data?.map {
            ModelMapper.mapperToCompanySelectorItemModel(it)
        }
    }
}
