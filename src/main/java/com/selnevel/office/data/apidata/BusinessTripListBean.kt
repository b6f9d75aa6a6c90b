package com.selnevel.office.data.apidata

/**
 * One business trip application of the bill list.
 */
data class BusinessTripListBean(
    val id: Long,
    val remark: String?,
    val appUserNcName: String?,
    val appComNcName: String?,
    val tripApplyJourneyList: List<TripApplyJourneyListBean>
)
