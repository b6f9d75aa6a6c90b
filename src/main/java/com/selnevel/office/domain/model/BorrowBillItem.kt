/*
 * Selectable borrow bill entry with amounts and a selection flag; as a data class, its equality
 * and copy also cover isSelected.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.IdSelectable
import java.io.Serializable

data class BorrowBillItem(
    override val id: Long,
    val reason: String?,
    val applyName: String?,
    val comeFrom: String?,
    val borrowAmount: Long,
    val costTypeName: String,
    val surplusAmount: Long,
    override var isSelected: Boolean = false
) : Serializable,
    IdSelectable
