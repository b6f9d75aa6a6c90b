/*
 * Detail response for a payback bill: it passes the shared bill fields unchanged to
 * BaseBillDetailResp and adds only the borrowBills and paybackInfo lists as its own properties.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

class PayBackBillDetailResp(
    id: Long,
    billType: BillType,
    currentStep: Int,
    baseInfo: ApprovalDetailBaseInfo,
    kvWrappers: List<StringKVWrapper>,
    val borrowBills: List<SimpleBillModel>,
    val paybackInfo: List<StringKVPair>,
    operations: Int,
    isOneself: Boolean,
    urgeList: List<KVPair<String, String>>
) : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList)
