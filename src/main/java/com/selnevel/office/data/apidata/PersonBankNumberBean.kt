/*
 * Adapts a bank account to BankInfo, reading the JSON keys accountNumber and bankId.
 */
package com.selnevel.office.data.apidata

import com.google.gson.annotations.SerializedName
import com.selnevel.office.domain.modelinterface.BankInfo

class PersonBankNumberBean(
    @SerializedName("accountNumber") override var bankAccount: String,
    override var bankName: String,
    @SerializedName("bankId") override var bankCode: String,
    isSelected: Boolean = false
) : BankInfo {
    /**
     * Kept mutable so the selected state can change after construction.
     */
    override var isSelected: Boolean = isSelected
}
