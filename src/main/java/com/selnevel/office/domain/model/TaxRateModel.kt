/*
 * Tax rate entry that, as a Text, displays its name unless overridden.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Text

data class TaxRateModel(
    val code: String,
    val taxRate: Double,
    val name: String,
    override val showText: String = name
): Text
