/*
 * Data class implementing BankInfo; mutable bankAccount and isSelected take part in equals and
 * hashCode, so changing them changes equality.
 */
package com.selnevel.office.data.apidata

import com.selnevel.office.domain.modelinterface.BankInfo

data class ReceivingAccountBean (
    override val bankCode: String,
    override val bankName: String,
    override var bankAccount: String,
    override var isSelected: Boolean = false
) : BankInfo
