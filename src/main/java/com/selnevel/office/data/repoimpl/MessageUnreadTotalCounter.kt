/*
 * Sums unreadCount over every message type item into one total. An empty list gives 0, and counts
 * of 2, 0 and 5 give 7.
 */
package com.selnevel.office.data.repoimpl

import com.selnevel.office.domain.model.MessageTypeItem
import io.reactivex.functions.Function

internal object MessageUnreadTotalCounter : Function<List<MessageTypeItem>, Int> {
    override fun apply(it: List<MessageTypeItem>): Int {
        var msgCount = 0
        it.forEach { item ->
            msgCount += item.unreadCount
        }
        return msgCount
    }

}
