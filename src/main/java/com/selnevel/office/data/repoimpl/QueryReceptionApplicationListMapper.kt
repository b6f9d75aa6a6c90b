/*
 * Turns a response holding ReceptionListBean entries into ReceptionApplicationItem values through
 * ModelMapper, keeping the list order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.ReceptionListBean
import com.selnevel.office.domain.model.ReceptionApplicationItem
import io.reactivex.functions.Function

internal object QueryReceptionApplicationListMapper :
    Function<HttpResult<List<ReceptionListBean>>, List<ReceptionApplicationItem>> {
    override fun apply(it: HttpResult<List<ReceptionListBean>>): List<ReceptionApplicationItem> {
        // The elvis fallback turns null data into an empty list, so subscribers never receive null
        // from this mapper.
        return it.data?.mapTo(arrayListOf()) {
            ModelMapper.mapperToReceptionApplicationItem(it)
        } ?: arrayListOf()
    }
}
