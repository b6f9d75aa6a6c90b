/*
 * Reimbursement bill detail response that passes the shared bill fields to BaseBillDetailResp and
 * adds cost detail groups, four linked bill lists and amount key-value pairs.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

/**
 * Only the val parameters become properties here; the others go straight to the base constructor.
 */
class CostReimburseDetailResp(
    id: Long,
    billType: BillType,
    currentStep: Int,
    baseInfo: ApprovalDetailBaseInfo,
    kvWrappers: List<StringKVWrapper>,
    val costDetailList: List<CostDetailListModel>,
    val specialBills: List<SimpleBillModel>,
    val receptionBills: List<SimpleBillModel>,
    val pettyBills: List<SimpleBillModel>,
    val tripBills: List<SimpleBillModel>,
    val reimburseAmountInfo: List<StringKVPair>,
    operations: Int,
    isOneself: Boolean,
    urgeList: List<KVPair<String, String>>,

    ) : BaseBillDetailResp(
    id = id,
    billType = billType,
    currentStep = currentStep,
    baseInfo = baseInfo,
    kvWrappers = kvWrappers,
    operations = operations,
    isOneself = isOneself,
    urgeList = urgeList,
)
