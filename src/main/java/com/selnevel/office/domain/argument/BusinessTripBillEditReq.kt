/*
 * Request body for editing a business-trip bill. Shared approval fields go to BaseApprovalBillReq,
 * and Gson writes the journey and partner lists as "tripApplyJourneyList" and
 * "tripApplyPersonList".
 */
package com.selnevel.office.domain.argument

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.model.BaseApprovalBillReq

class BusinessTripBillEditReq(
        id: Long?, ncUserId: String, ncUserName: String, ncDepartmentId: String?, ncDepartmentName: String?,
        platformId: String, platformName: String, departmentId: String, departmentName: String,
        @SerializedName("tripApplyJourneyList")
        var journeyList: List<JourneyReq> = arrayListOf(),//行程
        @SerializedName("tripApplyPersonList")
        var travelPartner: List<TravelPartnerReq> = arrayListOf(),//同行人
        var remark: String? = null) : BaseApprovalBillReq(id, ncUserId, ncUserName, ncDepartmentId, ncDepartmentName,
        platformId, platformName, departmentId, departmentName) {

        /**
         * Builds the request from a base request with both lists empty and remark null, for the
         * caller to fill in afterwards.
         */
        constructor (other: BaseApprovalBillReq) : this(other.id, other.ncUserId, other.ncUserName, other.ncDepartmentId, other.ncDepartmentName,
                other.platformId, other.platformName, other.departmentId, other.departmentName) {
                // The delegating call does not pass these two fields, so they are copied here to
                // keep the approval info and attachments.
                approveReqInfo = other.approveReqInfo
                attachList = other.attachList
        }

}
