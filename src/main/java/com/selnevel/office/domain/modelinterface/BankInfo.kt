/*
 * Describes a selectable, serializable bank account by its bank code, bank name and account
 * number.
 */
package com.selnevel.office.domain.modelinterface

import java.io.Serializable

interface BankInfo: Serializable, Selectable {
    val bankCode: String
    val bankName: String
    val bankAccount: String
}
