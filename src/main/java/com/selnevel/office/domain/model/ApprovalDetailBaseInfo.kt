/*
 * Read-only header data for an approval detail view.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.ApprovalDetailStatus

/**
 * Avatar and date may be null, and every other field must be supplied.
 */
data class ApprovalDetailBaseInfo(
    val approvalId: Long,
    val proposerAvatar: String?,
    val proposerName: String,
    val approvalStatus: ApprovalDetailStatus,
    val approvalNo: String,
    val approvalDate: String?
)
