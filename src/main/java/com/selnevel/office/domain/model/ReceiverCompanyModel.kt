package com.selnevel.office.domain.model

import java.io.Serializable

/**
 * 收款公司
 */
data class ReceiverCompanyModel(
    val companyId: Long,
    val companyName:String,
    val socialCreditCode:String?,
    val depositBankId: String,
    val depositBankName: String?,
    val bankCardNumber:String
):Serializable
