/*
 * Detail response for a special cost bill that adds no members of its own and passes every
 * argument unchanged to BaseBillDetailResp.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

/**
 * The parameters are plain constructor arguments, not properties, so all stored state lives in the
 * base class.
 */
class SpecialCostBillDetailResp(
        /**
         * id是billId或者approvalId，根据用户在接口详情页请求时使用的参数有关系，在后续操作时传递
         */
        id: Long, billType: BillType,
        currentStep: Int, baseInfo: ApprovalDetailBaseInfo,
        kvWrappers: List<StringKVWrapper>,
        operations: Int, isOneself: Boolean,
        urgeList: List<KVPair<String, String>>
) : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList)
