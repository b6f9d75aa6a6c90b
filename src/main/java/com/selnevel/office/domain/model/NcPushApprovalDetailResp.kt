/*
 * Builds a bill detail response that hands every shared field to BaseBillDetailResp and adds only
 * a nullable cargo list.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

/**
 * Only cargoInfoList becomes a property here; the rest pass positionally, and since currentStep
 * and operations are both Int, swapping them would still compile.
 */
class NcPushApprovalDetailResp(
    id: Long,
    billType: BillType,
    currentStep: Int,
    baseInfo: ApprovalDetailBaseInfo,
    kvWrappers: List<StringKVWrapper>,
    operations: Int,
    val cargoInfoList: List<CargoInfo>?,
    isOneself: Boolean,
    urgeList: List<KVPair<String, String>>
) : BaseBillDetailResp(
    id,
    billType,
    currentStep,
    baseInfo,
    kvWrappers,
    operations,
    isOneself,
    urgeList
)
