/*
 * Describes a company shown in a selector.
 */
package com.selnevel.office.domain.model

import com.selnevel.office.domain.modelinterface.Text

data class CompanySelectorItemModel(
    val id: String,
    val name: String,
    val departments: List<DepartmentSelectorModel>?
) : Text {
    /**
     * Null departments count as zero: name A with three departments shows A(3), and with null
     * departments shows A(0).
     */
    override val showText: String get() = "$name(${departments?.size ?: 0})"
}
