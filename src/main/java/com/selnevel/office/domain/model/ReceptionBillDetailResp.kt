/*
 * Detail response for a reception bill: the common bill fields go straight to BaseBillDetailResp,
 * and only visitorList is added as this class's own property.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

class ReceptionBillDetailResp(
    id: Long,
    billType: BillType,
    currentStep: Int,
    baseInfo: ApprovalDetailBaseInfo,
    kvWrappers: List<StringKVWrapper>,
    val visitorList: List<VisitorInfo>,
    operations: Int,
    isOneself: Boolean,
    urgeList: List<KVPair<String, String>>
) : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList)
