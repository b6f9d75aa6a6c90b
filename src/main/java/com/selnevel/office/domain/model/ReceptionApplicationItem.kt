package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.IdSelectable

/**
 * 接待申请单 UI model
 */
data class ReceptionApplicationItem(
    override val id: Long,
    val company: String?,
    val applyName: String?,
    val comeFrom: String?,
    val receptionDepartment: String?,
    val accompanied: String?,
    val numberOfPeople: String?,
    override var isSelected: Boolean = false
) : IdSelectable
