package com.selnevel.office.data.apidata

/**
 * One reception application of the bill list.
 */
data class ReceptionListBean(
    val id: Long,
    val visitorsCom: String?,
    val appUserNcName: String?,
    val appComNcName: String?,
    val recpPersitionName: String?,
    val mainPersonName: String?,
    val recpPersons: Int
)
