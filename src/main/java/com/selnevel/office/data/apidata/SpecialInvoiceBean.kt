package com.selnevel.office.data.apidata

/**
 * One special cost application of the bill list. appAmt is in fen.
 */
data class SpecialInvoiceBean(
    val id: Long,
    val remark: String?,
    val appUserNcName: String?,
    val appComNcName: String?,
    val appAmt: Long,
    val costName: String
)
