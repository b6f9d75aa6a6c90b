/*
 * Serializable base request whose optional approval flow info is set after construction.
 */
package com.selnevel.office.domain.model

import java.io.Serializable

open class BaseApprovalFlowReq : Serializable{
    var approveReqInfo: ApproveFlowInfo? = null
}
