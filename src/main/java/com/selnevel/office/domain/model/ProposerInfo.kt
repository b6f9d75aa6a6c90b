/*
 * Proposer details reuse BaseApprovalBillReq, passing null as its first argument and forwarding
 * the user, department and platform fields unchanged.
 */
package com.selnevel.office.domain.model

class ProposerInfo(
    ncUserId: String,
    ncUserName: String,
    ncDepartmentId: String?,
    ncDepartmentName: String?,
    platformId: String,
    platformName: String,
    departmentId: String,
    departmentName: String
) : BaseApprovalBillReq(null, ncUserId, ncUserName, ncDepartmentId, ncDepartmentName, platformId, platformName, departmentId, departmentName)
