package com.selnevel.office.data.apidata

/**
 * A receiver company with its bank account.
 */
data class CollectCompany2Bean(
    val companyId: Long,
    val companyName: String,
    val creditCode: String?,
    val bankCode: String,
    val bankName: String?,
    val bankAccount: String
)
