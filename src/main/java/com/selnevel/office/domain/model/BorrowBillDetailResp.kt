/*
 * Detail response for a borrow bill that adds no members of its own and forwards every constructor
 * argument unchanged to BaseBillDetailResp, which derives the action flags.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

class BorrowBillDetailResp(id: Long, billType: BillType, currentStep: Int, baseInfo: ApprovalDetailBaseInfo, kvWrappers: List<StringKVWrapper>, operations: Int,isOneself: Boolean, urgeList:List<KVPair<String, String>>)
    : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations,isOneself,urgeList) {
}
