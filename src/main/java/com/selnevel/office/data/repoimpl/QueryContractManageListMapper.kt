/*
 * Turns a response holding ContractManageItemBean entries into a new ArrayList of
 * ContractManageItem through ModelMapper, keeping the order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.ContractManageItemBean
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.domain.model.ContractManageItem
import io.reactivex.functions.Function

internal object QueryContractManageListMapper :
    Function<HttpResult<List<ContractManageItemBean>>, ArrayList<ContractManageItem>?> {
    override fun apply(it: HttpResult<List<ContractManageItemBean>>): ArrayList<ContractManageItem>? {
        // Null data gives null rather than an empty list; otherwise mapTo fills a fresh ArrayList
        // on each call.
        return it.data?.mapTo(arrayListOf()) {
            ModelMapper.mapperToContractManageItem(it)
        }
    }
}
