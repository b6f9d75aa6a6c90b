/*
 * Turns SpecialInvoiceBean entries from a response into a new ArrayList of SpecialCostBillItem
 * through ModelMapper, keeping the order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.SpecialInvoiceBean
import com.selnevel.office.domain.model.SpecialCostBillItem
import io.reactivex.functions.Function

internal object QuerySpecialCostBillListMapper :
    Function<HttpResult<List<SpecialInvoiceBean>>, ArrayList<SpecialCostBillItem>?> {
    override fun apply(it: HttpResult<List<SpecialInvoiceBean>>): ArrayList<SpecialCostBillItem>? {
        // Null data returns null instead of an empty list.
        return it.data?.mapTo(arrayListOf()) {
            ModelMapper.mapperToSpecialCostBillItem(it)
        }
    }
}
