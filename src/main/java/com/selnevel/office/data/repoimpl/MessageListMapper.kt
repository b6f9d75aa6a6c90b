/*
 * Converts a message list response into a list of domain message items, one item per bean.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.data.ModelMapper
import com.selnevel.office.data.apidata.HttpResult
import com.selnevel.office.data.apidata.MessageListBean
import com.selnevel.office.domain.model.MessageListItem
import io.reactivex.functions.Function

internal object MessageListMapper :
    Function<HttpResult<List<MessageListBean>>, ArrayList<MessageListItem>?> {
    override fun apply(it: HttpResult<List<MessageListBean>>): ArrayList<MessageListItem>? {
        // mapTo fills a new ArrayList, which gives the ArrayList type the signature promises; null
        // data yields null rather than an empty list.
        return it.data?.mapTo(ArrayList()) { ModelMapper.mapperToMessageItem(it) }
    }
}
