/*
 * Holds one shared approval record; nullable fields such as formId, deptName, companyName,
 * createName, avatar and appOpenFlag may be absent.
 */
package com.selnevel.office.data.apidata

/**
 * receiver, isRead and status are plain Int codes, so the type does not restrict their allowed
 * values.
 */
data class SharedApproveItemBean(
        val id: Long,
        val formDataId: Long,
        val approveId: Long,
        val number: String,
        val formId: String?,
        val originator: Long,
        val originatorName: String,
        val receiver: Int,
        val isRead: Int,
        val remark: String,
        val status: Int,
        val statusName: String,
        val name: String,
        val title: String,
        val deptName: String?,
        val companyName: String?,
        val createName: String?,
        val avatar: String?,
        val appOpenFlag: AppOpenFlag?,
        val createTime: Long,
        val endTime: Long
)
