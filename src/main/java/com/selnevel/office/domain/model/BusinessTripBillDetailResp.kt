/*
 * Detail response for a business trip bill that adds the journey list, travel partners and a
 * nullable remark, forwarding the shared fields to BaseBillDetailResp for the operation flags.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.KVPair
import com.selnevel.office.domain.modeltype.BillType

class BusinessTripBillDetailResp(id: Long, billType: BillType, currentStep: Int, baseInfo: ApprovalDetailBaseInfo, kvWrappers: List<StringKVWrapper>, operations: Int, val journeyList: List<JourneyInfo>, val travelPartner: List<TravelPartnerInfo>, val remark: String?, isOneself:Boolean, urgeList:List<KVPair<String,String>>) : BaseBillDetailResp(id, billType, currentStep, baseInfo, kvWrappers, operations, isOneself, urgeList)
