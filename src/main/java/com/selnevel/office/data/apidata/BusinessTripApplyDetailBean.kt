/*
 * Reuses SpecialFeeBean's attachment type and TripApplyJourneyListBean, so this detail shares
 * those shapes with the other bills. The journey and person lists may be null, while the
 * attachment list is non-null.
 */
package com.selnevel.office.data.apidata

import com.selnevel.office.data.apidata.SpecialFeeBean.PaymentApplyAttachListBean

/**
 * The detail of a business trip application: applicant, journeys, travel partners, attachments.
 */
data class BusinessTripApplyDetailBean(
    val id: Long,
    val approveId: Long,
    val appUserNcId: String,
    val appUserNcName: String,
    val appComNcId: String,
    val appComNcName: String,
    val appDepNcId: String,
    val appDepNcName: String,
    val remark: String?,
    val tripApplyJourneyList: List<TripApplyJourneyListBean>?,
    val tripApplyPersonList: List<TripApplyPersonListBean>?,
    val paymentApplyAttachList: List<PaymentApplyAttachListBean>
) {
    /**
     * personType is a Long code, and personTypeName is its optional text.
     */
    data class TripApplyPersonListBean(
        val personType: Long,
        val personTypeName: String?,
        val personName: String?
    )
}
