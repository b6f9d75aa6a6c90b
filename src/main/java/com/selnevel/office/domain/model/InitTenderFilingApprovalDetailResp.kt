/*
 * Adds a single read-only remark to BaseBillDetailResp; the other eight arguments pass straight
 * through in their declared order.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

/**
 * Same constructor shape as InitQuotedPriceApprovalDetailResp.
 */
class InitTenderFilingApprovalDetailResp(
    id: Long,
    billType: BillType,
    currentStep: Int,
    baseInfo: ApprovalDetailBaseInfo,
    kvWrappers: List<StringKVWrapper>,
    operations: Int,
    isOneself: Boolean,
    val remark: String,
    urgeList: List<KVPair<String, String>>
) : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList)
