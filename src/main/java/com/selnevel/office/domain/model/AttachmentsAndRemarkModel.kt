/*
 * Groups an attachment-list key-value pair with a remark key-value pair.
 */
package com.selnevel.office.domain.model

data class AttachmentsAndRemarkModel(
    val attachments: StringListKVPair,
    val remark: StringKVPair
)
