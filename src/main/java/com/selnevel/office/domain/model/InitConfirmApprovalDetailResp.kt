/*
 * Detail response for an initial confirmation approval bill: constructor parameters without val
 * are only passed on to BaseBillDetailResp, while the cargo list, two further key-value wrapper
 * lists, attachments and project approval images become its own read-only properties.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

class InitConfirmApprovalDetailResp(
    id: Long, billType: BillType, currentStep: Int,
    baseInfo: ApprovalDetailBaseInfo,
    kvWrappers: List<StringKVWrapper>,
    operations: Int,
    val cargoList: List<CargoInfo>,
    val kvWrappers2: List<StringKVWrapper>,
    val attachmentsList: List<StringListKVPair>,
    val kvWrappers3: List<StringKVWrapper>,
    val projectApprovalImages: List<StringListKVPair>,
    isOneself: Boolean,
    urgeList: List<KVPair<String, String>>)
    : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList)
