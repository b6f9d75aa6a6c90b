package com.selnevel.office.data.apidata

/**
 * One invoice of the invoice list. Amounts are in fen; status is an InvoiceStatus code.
 */
data class InvoiceListBean(
    val id: Long,
    val remark: String,
    val ivcType: Int,
    val totalAmt: Long,
    val capitalInsurance: Long,
    val ivcBillingDate: Long,
    val costType: String,
    val costName: String,
    val depArea: String?,
    val desArea: String?,
    val depDate: Long,
    val seatTypeName: String?,
    val flightNumber: String?,
    val sellerName: String?,
    val status: Long,
    val costFlag: Int
)
