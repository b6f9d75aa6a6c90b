/*
 * Immutable value for one entry in an approval list: bill identity and type, approval status,
 * proposer, company and department, date text, and an applet reference that may be null.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modeltype.ApprovalDetailStatus
import com.selnevel.office.domain.modeltype.BillType

data class ApprovalListItem(
    val billId: Long,
    val billType: BillType,
    val approvalStatus: ApprovalDetailStatus,
    val proposerName: String,
    val proposerAvatar: String,
    val itemName: String,
    val itemRemark: String,
    val companyName: String,
    val departmentName: String,
    val itemDate: String,
    val approvalId: Long,
    val appletInfo: AppletInfo?
)
