/*
 * Holds one message category with approval type and name, display title and content, an optional
 * icon URL and a count.
 */
package com.selnevel.office.data.apidata

data class MessageTypeBean(val approveType: Long,
                           val approveTypeName: String,
                           val approveName: String,
                           val iconUrl: String?,
                           val title: String,
                           val content: String,
                           val count: Int
)
