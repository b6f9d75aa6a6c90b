/*
 * Converts a message type list response into domain message type items, one per bean, in the same
 * order.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.MessageTypeBean
import com.selnevel.office.domain.model.MessageTypeItem
import io.reactivex.functions.Function

internal object MessageTypeListMapper :
    Function<HttpResult<List<MessageTypeBean>>, List<MessageTypeItem>?> {
    override fun apply(it: HttpResult<List<MessageTypeBean>>): List<MessageTypeItem>? {
        // Null data yields null rather than an empty list, so callers must handle both cases.
        return it.data?.map { ModelMapper.mapperToMessageTypeItem(it) }
    }
}
