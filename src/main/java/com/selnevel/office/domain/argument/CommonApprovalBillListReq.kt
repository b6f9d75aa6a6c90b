/*
 * Paged list query that filters approval bills by use status and approval status.
 */
package com.selnevel.office.domain.argument

import com.selnevel.office.domain.modeltype.ApprovalStatus

data class CommonApprovalBillListReq(val useStatus: Int, val appStatus: ApprovalStatus) : PageReq()
