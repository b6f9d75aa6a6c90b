package com.selnevel.office.data.apidata

import com.selnevel.office.data.apidata.SpecialFeeBean.PaymentApplyAttachListBean

/**
 * The detail of a borrowing (petty cash) application. appAmt is in fen; receiptType is a
 * ReceiverType code.
 */
data class BorrowingApplyDetailBean(
    val id: Long,
    val approveId: Long,
    val appUserNcId: String,
    val appUserNcName: String,
    val appComNcId: String,
    val appComNcName: String,
    val appDepNcId: String,
    val appDepNcName: String,
    val projectId: Long?,
    val projectName: String?,
    val costType: String?,
    val costName: String,
    val appAmt: Long,
    val remark: String?,
    val receiptType: Long,
    val receiptTypeName: String?,
    val receiptPerson: String?,
    val receiptPersonName: String?,
    val receiptCompany: Long?,
    val receiptCompanyName: String?,
    val receiptNumber: String?,
    val receiptBankCode: String?,
    val bankName: String?,
    val paymentApplyAttachList: List<PaymentApplyAttachListBean>
)
