/*
 * Holds one business trip bill as a serializable record; only the selection flag can change after
 * construction.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.IdSelectable
import java.io.Serializable

/**
 * isSelected defaults to false, so new items start unselected.
 */
data class BusinessTripBillItem(
    override val id: Long,
    val reason: String?,
    val applyName: String?,// 申请人
    val comeFrom: String?,// 来源哪边平台过来的
    val startDate: String?,
    val endDate: String?,
    val origin: String?,
    val destination: String?,
    override var isSelected: Boolean = false
) : IdSelectable, Serializable
