/*
 * Turns a response holding PettyCashBean entries into a new ArrayList of BorrowBillItem,
 * converting each entry through ModelMapper and keeping the list order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.PettyCashBean
import com.selnevel.office.domain.model.BorrowBillItem
import io.reactivex.functions.Function

internal object QueryBorrowBillListMapper :
    Function<HttpResult<List<PettyCashBean>>, ArrayList<BorrowBillItem>?> {
    override fun apply(it: HttpResult<List<PettyCashBean>>): ArrayList<BorrowBillItem>? {
        // If data is null the result is null rather than an empty list, so callers must handle
        // null.
        return it.data?.mapTo(arrayListOf()) {
            ModelMapper.mapperToBorrowBillItem(it)
        }
    }
}
