package com.selnevel.office.domain.model

/**
 * 同行人员信息
 */
data class TravelPartnerInfo(
    val personType: String?,
    val personName: String?
)
