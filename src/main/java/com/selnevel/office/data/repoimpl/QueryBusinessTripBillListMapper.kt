/*
 * Turns a response holding BusinessTripListBean entries into BusinessTripBillItem values through
 * ModelMapper, keeping the list order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.BusinessTripListBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.BusinessTripBillItem
import io.reactivex.functions.Function

internal object QueryBusinessTripBillListMapper :
    Function<HttpResult<List<BusinessTripListBean>>, List<BusinessTripBillItem>> {
    override fun apply(it: HttpResult<List<BusinessTripListBean>>): List<BusinessTripBillItem> {
        // The elvis fallback turns null data into an empty list, so unlike the nullable mappers
        // this one never returns null.
        return it.data?.mapTo(arrayListOf()) {
            ModelMapper.mapperToBusinessTripBillItem(it)
        } ?: arrayListOf()
    }
}
