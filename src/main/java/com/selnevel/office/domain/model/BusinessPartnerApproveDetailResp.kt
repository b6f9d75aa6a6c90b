/*
 * Detail response for a business partner approval that adds financial information as a list of
 * key-value pair lists and a second wrapper list, passing the remaining fields to
 * BaseBillDetailResp.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

class BusinessPartnerApproveDetailResp(id: Long, billType: BillType, currentStep: Int, baseInfo: ApprovalDetailBaseInfo, kvWrappers: List<StringKVWrapper>, operations: Int, val financialInformation: List<List<StringKVPair>>, val kvWrappers2: List<StringKVWrapper>, isOneself: Boolean, urgeList: List<KVPair<String, String>>)
    : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList) {

}
