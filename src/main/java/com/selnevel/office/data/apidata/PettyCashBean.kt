package com.selnevel.office.data.apidata

/**
 * One borrowing (petty cash) application of the bill list. Amounts are in fen; surplusAmt is what
 * is left to pay back.
 */
data class PettyCashBean(
    val id: Long,
    val remark: String?,
    val appUserNcName: String?,
    val appComNcName: String?,
    val appAmt: Long,
    val costName: String,
    val surplusAmt: Long
)
